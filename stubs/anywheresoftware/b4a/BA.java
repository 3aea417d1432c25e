// Stands in for the B4A runtime class anywheresoftware.b4a.BA: the per-component event dispatcher
// (sub table, raiseEvent, Wait For), the last-exception slot and the value converters that the
// generated code uses. Built on java.lang.reflect and the Android main looper.
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

public class BA {
    public static Context applicationContext;
    public BA processBA;
    public android.app.Service service;
    public HashMap<String, Method> htSubs = new HashMap<>();
    public Class<?> subsClass;

    private final Context context;
    private boolean paused = true;
    private Exception lastException;
    private final ArrayList<Object[]> waiters = new ArrayList<>(); // {event, ResumableSub, sender}

    // calls waiting for a component to be started: {Class, Runnable}
    private static final ArrayList<Object[]> startQueue = new ArrayList<>();
    private static Context startQueueContext;

    public BA(Context ctx, Object layout, Object parentBA, String pkg, String className) {
        this.context = ctx;
        Context app = ctx.getApplicationContext();
        applicationContext = app != null ? app : ctx;
        anywheresoftware.b4a.keywords.Common.Density = ctx.getResources().getDisplayMetrics().density;
    }

    public abstract static class ResumableSub {
        public int state;
        public int catchState;

        public abstract void resume(BA ba, Object[] result) throws Exception;
    }

    public void loadHtSubs(Class<?> cls) {
        subsClass = cls;
        for (Method m : cls.getDeclaredMethods()) {
            if (Modifier.isStatic(m.getModifiers()) && m.getName().startsWith("_")) {
                m.setAccessible(true);
                htSubs.putIfAbsent(m.getName().substring(1).toLowerCase(), m);
            }
        }
    }

    public Object raiseEvent(Object sender, String event, Object... params) {
        return raiseEvent2(sender, false, event, false, params);
    }

    /** An event for a paused component (an activity in the background, a destroyed service) is dropped unless allowDuringPause. */
    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwIfMissing, Object... params) {
        if (paused && !allowDuringPause) {
            Log.i("B4A", "ignoring event: " + event);
            return null;
        }
        String name = event.toLowerCase();
        if (params == null) params = new Object[0];
        for (Iterator<Object[]> it = waiters.iterator(); it.hasNext(); ) {
            Object[] w = it.next();
            if (w[0].equals(name) && (w[2] == null || w[2] == sender)) {
                it.remove();
                try {
                    ((ResumableSub) w[1]).resume(this, params);
                } catch (Throwable e) {
                    Log.e("B4A", "error in resumed sub after " + event, e);
                }
                return null;
            }
        }
        Method m = htSubs.get(name);
        // A missing sub gives null here even when throwIfMissing is true, whereas B4A throws in
        // that case.
        if (m == null) return null;
        try {
            return m.invoke(null, adaptArgs(m.getParameterTypes(), params));
        } catch (InvocationTargetException e) {
            Log.e("B4A", "error in sub " + m.getName(), e.getCause());
        } catch (Exception e) {
            Log.e("B4A", "cannot call sub " + m.getName(), e);
        }
        return null;
    }

    public static boolean isShellModeRuntimeCheck(BA ba) {
        // This is always false in this stub, whereas B4A reports whether the app runs in the rapid
        // debugger's shell mode.
        return false;
    }

    public void runHook(String name, Object target, Object[] args) {
    }

    /** Parks a resumable sub until the event is raised on this BA (Common.WaitFor). */
    public void addWaitFor(String event, ResumableSub rs, Object sender) {
        waiters.add(new Object[]{event.toLowerCase(), rs, sender});
    }

    /** The context of the running component: its mostCurrent instance, its service, or the application. */
    public Context getContext() {
        if (subsClass != null) {
            try {
                java.lang.reflect.Field f = subsClass.getDeclaredField("mostCurrent");
                f.setAccessible(true);
                Object o = f.get(null);
                if (o instanceof Context) return (Context) o;
            } catch (Exception e) {
                // not a component class
            }
        }
        if (service != null) return service;
        if (context instanceof Activity && !((Activity) context).isFinishing()) return context;
        return applicationContext;
    }

    public void setActivityPaused(boolean value) {
        paused = value;
        // An activity coming to the front receives the calls queued for it (CallSubDelayed).
        if (!value && service == null && subsClass != null)
            new Handler(Looper.getMainLooper()).post(this::runQueuedCalls);
    }

    public boolean isActivityPaused() {
        return paused;
    }

    /** Queues a call until the component cls has started (see runQueuedCalls). */
    public static void whenStarted(Class<?> cls, Runnable call) {
        if (startQueueContext != applicationContext) {
            startQueue.clear();
            startQueueContext = applicationContext;
        }
        startQueue.add(new Object[]{cls, call});
    }

    /** Runs, in order, the calls queued for this BA's component. */
    public void runQueuedCalls() {
        ArrayList<Runnable> run = new ArrayList<>();
        for (Iterator<Object[]> it = startQueue.iterator(); it.hasNext(); ) {
            Object[] q = it.next();
            if (q[0] == subsClass) {
                run.add((Runnable) q[1]);
                it.remove();
            }
        }
        for (Runnable r : run) r.run();
    }

    public void setLastException(Exception e) {
        lastException = e;
    }

    public Exception getLastException() {
        return lastException;
    }

    public static void LogInfo(String text) {
        Log.i("B4A", text);
    }

    private static Object[] adaptArgs(Class<?>[] types, Object[] params) {
        Object[] a = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            Object v = i < params.length ? params[i] : null;
            Class<?> t = types[i];
            if (t == boolean.class) a[i] = v != null && ObjectToBoolean(v);
            else if (t == char.class) a[i] = v == null ? '\0' : ObjectToChar(v);
            else if (t == int.class) a[i] = v == null ? 0 : (int) ObjectToLongNumber(v);
            else if (t == long.class) a[i] = v == null ? 0L : ObjectToLongNumber(v);
            else if (t == short.class) a[i] = (short) (v == null ? 0 : ObjectToLongNumber(v));
            else if (t == byte.class) a[i] = (byte) (v == null ? 0 : ObjectToLongNumber(v));
            else if (t == float.class) a[i] = (float) (v == null ? 0 : ObjectToNumber(v));
            else if (t == double.class) a[i] = v == null ? 0d : ObjectToNumber(v);
            else if (t == String.class && v != null && !(v instanceof String)) a[i] = ObjectToString(v);
            else a[i] = v;
        }
        return a;
    }

    // ---- converters ----

    public static String NumberToString(int n) {
        return Integer.toString(n);
    }

    public static String NumberToString(long n) {
        return Long.toString(n);
    }

    public static String NumberToString(float f) {
        if (Float.isNaN(f) || Float.isInfinite(f)) return Float.toString(f);
        return plain(new BigDecimal(Float.toString(f)));
    }

    public static String NumberToString(double d) {
        if (Double.isNaN(d) || Double.isInfinite(d)) return Double.toString(d);
        return plain(new BigDecimal(Double.toString(d)));
    }

    private static String plain(BigDecimal b) {
        if (b.signum() == 0) return "0";
        return b.stripTrailingZeros().toPlainString();
    }

    public static String ObjectToString(Object o) {
        if (o instanceof Double) return NumberToString((double) (Double) o);
        if (o instanceof Float) return NumberToString((float) (Float) o);
        return String.valueOf(o);
    }

    public static CharSequence ObjectToCharSequence(Object o) {
        if (o instanceof CharSequence) return (CharSequence) o;
        return ObjectToString(o);
    }

    public static double ObjectToNumber(Object o) {
        if (o instanceof Number) return ((Number) o).doubleValue();
        if (o instanceof Character) return (Character) o;
        return Double.parseDouble(String.valueOf(o).trim());
    }

    public static long ObjectToLongNumber(Object o) {
        if (o instanceof Number) return ((Number) o).longValue();
        if (o instanceof Character) return (Character) o;
        String s = String.valueOf(o).trim();
        try {
            return Long.parseLong(s);
        } catch (NumberFormatException e) {
            return (long) Double.parseDouble(s);
        }
    }

    public static boolean ObjectToBoolean(Object o) {
        if (o instanceof Boolean) return (Boolean) o;
        String s = String.valueOf(o).trim();
        if (s.equalsIgnoreCase("true")) return true;
        if (s.equalsIgnoreCase("false")) return false;
        throw new RuntimeException("Cannot parse: " + s + " as boolean");
    }

    public static char ObjectToChar(Object o) {
        if (o instanceof Character) return (Character) o;
        if (o instanceof Number) return (char) ((Number) o).intValue();
        String s = String.valueOf(o);
        return s.isEmpty() ? '\0' : s.charAt(0);
    }

    public static int switchObjectToInt(Object test, Object... cases) {
        for (int i = 0; i < cases.length; i++) {
            Object c = cases[i];
            if (test instanceof Number && c instanceof Number) {
                if (((Number) test).doubleValue() == ((Number) c).doubleValue()) return i;
            } else if (test == null ? c == null : test.equals(c)) {
                return i;
            }
        }
        return -1;
    }
}
