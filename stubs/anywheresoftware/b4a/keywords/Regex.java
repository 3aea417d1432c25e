// Stands in for the B4A Regex keyword object (anywheresoftware.b4a.keywords.Regex) and its Matcher
// wrapper, on java.util.regex.
package anywheresoftware.b4a.keywords;

import java.util.regex.Pattern;

public class Regex {
    public static String[] Split(String pattern, String text) {
        return Split2(pattern, 0, text);
    }

    public static String[] Split2(String pattern, int options, String text) {
        return Pattern.compile(pattern, options).split(text);
    }

    public static MatcherWrapper Matcher(String pattern, String text) {
        MatcherWrapper m = new MatcherWrapper();
        m.matcher = Pattern.compile(pattern).matcher(text);
        return m;
    }

    /**
     * This wrapper offers only Find, GetStart, GetEnd and getObject; the B4A Matcher also has
     * Group, GroupCount and Match.
     */
    public static class MatcherWrapper {
        private java.util.regex.Matcher matcher;

        public boolean Find() {
            return matcher.find();
        }

        public int GetStart(int group) {
            return matcher.start(group);
        }

        public int GetEnd(int group) {
            return matcher.end(group);
        }

        public java.util.regex.Matcher getObject() {
            return matcher;
        }
    }
}
