// Stands in for the B4A StringBuilder object (anywheresoftware.b4a.keywords.StringBuilderWrapper):
// a wrapper around java.lang.StringBuilder.
package anywheresoftware.b4a.keywords;

public class StringBuilderWrapper {
    private StringBuilder sb;

    public void Initialize() {
        sb = new StringBuilder();
    }

    public StringBuilderWrapper Append(String text) {
        sb.append(text);
        return this;
    }

    public String ToString() {
        return sb.toString();
    }
}
