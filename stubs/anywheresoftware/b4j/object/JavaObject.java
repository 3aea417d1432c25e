// Stands in for the JavaObject library class (anywheresoftware.b4j.object.JavaObject): calls
// methods of any Java object (or static methods of a class) through java.lang.reflect.
package anywheresoftware.b4j.object;

import anywheresoftware.b4a.BA;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public class JavaObject {
    private Object object;
    private Class<?> staticClass;

    public void setObject(Object o) {
        object = o;
        staticClass = null;
    }

    public Object getObject() {
        return object;
    }

    /** Wraps the context of the component that owns the BA. */
    public JavaObject InitializeContext(BA ba) {
        setObject(ba.getContext());
        return this;
    }

    /** Wraps a class, for calls of its static methods. */
    public JavaObject InitializeStatic(String className) throws ClassNotFoundException {
        object = null;
        staticClass = Class.forName(className);
        return this;
    }

    /**
     * Calls the public method with this name and number of arguments (inherited ones included) whose
     * parameter types accept the arguments; null args means no arguments.
     */
    public Object RunMethod(String name, Object[] args) throws Exception {
        if (args == null) args = new Object[0];
        Class<?> cls = staticClass != null ? staticClass : object.getClass();
        for (Method m : cls.getMethods()) {
            if (m.getName().equals(name) && m.getParameterCount() == args.length && accepts(m.getParameterTypes(), args)
                    && (staticClass == null || Modifier.isStatic(m.getModifiers()))) {
                m.setAccessible(true);
                try {
                    return m.invoke(object, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
                }
            }
        }
        throw new NoSuchMethodException(cls.getName() + "." + name + " with " + args.length + " arguments");
    }

    private static boolean accepts(Class<?>[] types, Object[] args) {
        for (int i = 0; i < types.length; i++) {
            Object a = args[i];
            Class<?> t = types[i];
            if (a == null) {
                if (t.isPrimitive()) return false;
            } else if (t.isPrimitive()) {
                if (!isPrimitiveMatch(t, a)) return false;
            } else if (!t.isInstance(a)) {
                return false;
            }
        }
        return true;
    }

    private static boolean isPrimitiveMatch(Class<?> t, Object a) {
        if (t == boolean.class) return a instanceof Boolean;
        if (t == char.class) return a instanceof Character;
        if (t == int.class) return a instanceof Integer || a instanceof Short || a instanceof Byte;
        if (t == long.class) return a instanceof Long || a instanceof Integer;
        if (t == float.class || t == double.class) return a instanceof Number;
        return t == short.class ? a instanceof Short : a instanceof Byte;
    }
}
