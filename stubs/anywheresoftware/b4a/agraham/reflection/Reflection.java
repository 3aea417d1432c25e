// Stands in for the Reflection library class (anywheresoftware.b4a.agraham.reflection.Reflection):
// calls a method of the Target object through java.lang.reflect.
package anywheresoftware.b4a.agraham.reflection;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Reflection {
    public Object Target;

    /** Calls Target.method(arg), the one parameter being of the named class. */
    public Object RunMethod2(String method, String arg, String argType) throws Exception {
        // Only String parameters work here, whereas the library converts arg for types such as
        // java.lang.int.
        Method m = Target.getClass().getMethod(method, Class.forName(argType));
        m.setAccessible(true);
        try {
            return m.invoke(Target, arg);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
        }
    }
}
