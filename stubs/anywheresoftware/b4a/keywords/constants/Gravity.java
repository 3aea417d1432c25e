// Stands in for the B4A Gravity constants (anywheresoftware.b4a.keywords.constants.Gravity): Android gravity values.
package anywheresoftware.b4a.keywords.constants;

public class Gravity {
    public static final int LEFT = android.view.Gravity.LEFT;
    public static final int CENTER = android.view.Gravity.CENTER;
}
