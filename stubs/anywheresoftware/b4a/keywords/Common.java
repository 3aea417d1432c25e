// Stands in for the B4A keyword class anywheresoftware.b4a.keywords.Common: CallSub*, service and
// activity control, Sleep / Wait For, toasts and dialogs, number formatting and the keyword constants.
// Works on the Android framework (Handler on the main looper, Context, AlarmManager, AlertDialog).
package anywheresoftware.b4a.keywords;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.objects.ServiceHelper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.math.RoundingMode;
import java.nio.charset.Charset;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import java.util.regex.Pattern;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static final Object Null = null;
    public static final String CRLF = "\n";
    public static float Density = 1f;
    public static DateTime DateTime;
    public static anywheresoftware.b4a.objects.streams.File File;
    public static Regex Regex;
    public static B4AApplication Application;

    private static ProgressDialog progressDialog;
    private static final Pattern NUMBER = Pattern.compile("[+-]?(\\d+\\.?\\d*|\\.\\d+)([eE][+-]?\\d+)?");

    // ---- components ----

    private static Class<?> componentClass(BA ba, Object component) {
        if (component instanceof Class) return (Class<?>) component;
        String name = String.valueOf(component).toLowerCase();
        if (name.isEmpty()) return ba.subsClass != null || ba.service == null ? ba.subsClass : ba.service.getClass();
        try {
            return Class.forName(BA.applicationContext.getPackageName() + "." + name);
        } catch (ClassNotFoundException e) {
            if (ba.subsClass == null) throw new RuntimeException("Component not found: " + name);
            try {
                return Class.forName(ba.subsClass.getPackage().getName() + "." + name);
            } catch (ClassNotFoundException e2) {
                throw new RuntimeException("Component not found: " + name, e2);
            }
        }
    }

    private static Object staticField(Class<?> cls, String name) {
        try {
            Field f = cls.getDeclaredField(name);
            f.setAccessible(true);
            return f.get(null);
        } catch (Exception e) {
            return null;
        }
    }

    private static BA componentBA(Class<?> cls) {
        Object o = cls == null ? null : staticField(cls, "processBA");
        return o instanceof BA ? (BA) o : null;
    }

    private static boolean running(Class<?> cls) {
        BA b = componentBA(cls);
        return b != null && staticField(cls, "mostCurrent") != null && !b.isActivityPaused();
    }

    private static void post(Runnable r, long delay) {
        new Handler(Looper.getMainLooper()).postDelayed(r, delay);
    }

    private static void onMain(Runnable r) {
        if (Looper.myLooper() == Looper.getMainLooper()) r.run();
        else post(r, 0);
    }

    public static boolean IsPaused(BA ba, Object component) {
        Class<?> cls = componentClass(ba, component);
        return cls == null ? ba.isActivityPaused() : !running(cls);
    }

    public static boolean SubExists(BA ba, Object component, String sub) {
        Class<?> cls = componentClass(ba, component);
        if (cls == null) return false;
        for (Method m : cls.getDeclaredMethods())
            if (m.getName().equalsIgnoreCase("_" + sub)) return true;
        return false;
    }

    private static void callDelayed(BA ba, Object component, String sub, Object... args) {
        Class<?> cls = componentClass(ba, component);
        post(() -> {
            if (cls == null) { // a BA without a component class: only its own subs
                ba.raiseEvent(null, sub, args);
                return;
            }
            if (running(cls)) {
                componentBA(cls).raiseEvent(null, sub, args);
                return;
            }
            boolean isService = android.app.Service.class.isAssignableFrom(cls);
            if (!isService && !Activity.class.isAssignableFrom(cls)) {
                Log.w("B4A", "CallSubDelayed: " + cls.getName() + " is not running");
                return;
            }
            BA.whenStarted(cls, () -> {
                BA target = componentBA(cls);
                if (target != null) target.raiseEvent(null, sub, args);
            });
            Intent in = new Intent(BA.applicationContext, cls);
            if (isService) {
                ServiceHelper.StarterHelper.startServiceFromReceiver(BA.applicationContext, in, false, BA.class);
            } else {
                in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                BA.applicationContext.startActivity(in);
            }
        }, 0);
    }

    public static void CallSubDelayed(BA ba, Object component, String sub) {
        callDelayed(ba, component, sub);
    }

    public static void CallSubDelayed2(BA ba, Object component, String sub, Object arg) {
        callDelayed(ba, component, sub, arg);
    }

    public static void CallSubDelayed3(BA ba, Object component, String sub, Object arg1, Object arg2) {
        callDelayed(ba, component, sub, arg1, arg2);
    }

    private static Object callNow(BA ba, Object component, String sub, Object... args) {
        Class<?> cls = componentClass(ba, component);
        if (cls == null) return ba.raiseEvent(null, sub, args);
        if (!running(cls)) return null;
        return componentBA(cls).raiseEvent(null, sub, args);
    }

    public static Object CallSubNew(BA ba, Object component, String sub) {
        return callNow(ba, component, sub);
    }

    public static Object CallSubNew2(BA ba, Object component, String sub, Object arg) {
        return callNow(ba, component, sub, arg);
    }

    public static Object CallSubNew3(BA ba, Object component, String sub, Object arg1, Object arg2) {
        return callNow(ba, component, sub, arg1, arg2);
    }

    public static void StartService(BA ba, Object component) {
        Intent in = new Intent(BA.applicationContext, componentClass(ba, component));
        ServiceHelper.StarterHelper.startServiceFromReceiver(BA.applicationContext, in, false, BA.class);
    }

    public static void StopService(BA ba, Object component) {
        BA.applicationContext.stopService(new Intent(BA.applicationContext, componentClass(ba, component)));
    }

    private static void alarm(BA ba, Object component, long time, boolean wakeUp, boolean exact) {
        Context ctx = BA.applicationContext;
        Intent in = new Intent(ctx, componentClass(ba, component));
        in.addFlags(Intent.FLAG_FROM_BACKGROUND); // marks the start as an alarm start (getFlags() == 4)
        PendingIntent pi = PendingIntent.getService(ctx, 1, in,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager am = (AlarmManager) ctx.getSystemService(Context.ALARM_SERVICE);
        int type = wakeUp ? AlarmManager.RTC_WAKEUP : AlarmManager.RTC;
        if (exact && (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.S || am.canScheduleExactAlarms())) am.setExact(type, time, pi);
        else am.set(type, time, pi);
    }

    public static void StartServiceAt(BA ba, Object component, long time, boolean wakeUp) {
        alarm(ba, component, time, wakeUp, false);
    }

    public static void StartServiceAtExact(BA ba, Object component, long time, boolean wakeUp) {
        alarm(ba, component, time, wakeUp, true);
    }

    public static void StartActivity(BA ba, Object intent) {
        Intent in = intent instanceof Intent ? (Intent) intent
                : new Intent(BA.applicationContext, componentClass(ba, intent));
        in.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        onMain(() -> BA.applicationContext.startActivity(in));
    }

    // ---- Sleep / Wait For ----

    public static void Sleep(BA ba, BA.ResumableSub rs, int ms) {
        post(() -> {
            try {
                rs.resume(ba, null);
            } catch (Throwable e) {
                Log.e("B4A", "error in resumed sub after Sleep", e);
            }
        }, Math.max(0, ms));
    }

    public static void WaitFor(String event, BA ba, BA.ResumableSub rs, Object sender) {
        ba.addWaitFor(event, rs, sender);
    }

    public static Exception LastException(BA ba) {
        return (ba.processBA == null ? ba : ba.processBA).getLastException();
    }

    // ---- UI ----

    public static void ToastMessageShow(CharSequence text, boolean longDuration) {
        onMain(() -> Toast.makeText(BA.applicationContext, text,
                longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show());
    }

    private static Activity activity(BA ba) {
        Context c = ba == null ? null : ba.getContext();
        if (c instanceof Activity && !((Activity) c).isFinishing()) return (Activity) c;
        try {
            Class<?> main = Class.forName(BA.applicationContext.getPackageName() + ".main");
            Object a = staticField(main, "mostCurrent");
            if (a instanceof Activity && running(main) && !((Activity) a).isFinishing()) return (Activity) a;
        } catch (ClassNotFoundException e) {
            // no main activity
        }
        return null;
    }

    private static void dialog(BA ba, CharSequence msg, CharSequence title, String pos, String cancel,
                               String neg, Bitmap icon) {
        onMain(() -> {
            Activity a = activity(ba);
            if (a == null) {
                Log.i("B4A", "Msgbox without activity: " + title + ": " + msg);
                Toast.makeText(BA.applicationContext, msg, Toast.LENGTH_LONG).show();
                return;
            }
            AlertDialog.Builder b = new AlertDialog.Builder(a).setMessage(msg).setTitle(title);
            if (pos != null && !pos.isEmpty()) b.setPositiveButton(pos, null);
            if (cancel != null && !cancel.isEmpty()) b.setNeutralButton(cancel, null);
            if (neg != null && !neg.isEmpty()) b.setNegativeButton(neg, null);
            if (icon != null) b.setIcon(new BitmapDrawable(a.getResources(), icon));
            b.show();
        });
    }

    public static void Msgbox(CharSequence msg, CharSequence title, BA ba) {
        // This returns at once while the dialog is still shown, whereas B4A's Msgbox blocks until
        // the dialog is closed.
        dialog(ba, msg, title, "OK", "", "", null);
    }

    /**
     * Modal, as in B4A: on the main thread it shows the dialog and runs the thread's due messages
     * (a nested message loop) until a button is pressed, and returns that button. When nothing
     * due is left to answer it (or off the main thread / without an activity), the result is CANCEL.
     */
    public static int Msgbox2(CharSequence msg, CharSequence title, String positive, String cancel,
                              String negative, Bitmap icon, BA ba) {
        Activity a = Looper.myLooper() == Looper.getMainLooper() ? activity(ba) : null;
        if (a == null) {
            dialog(ba, msg, title, positive, cancel, negative, icon);
            return DialogResponse.CANCEL;
        }
        final int[] answer = {0};
        android.content.DialogInterface.OnClickListener l = (d, which) -> answer[0] = which;
        AlertDialog.Builder b = new AlertDialog.Builder(a).setMessage(msg).setTitle(title).setCancelable(false);
        if (positive != null && !positive.isEmpty()) b.setPositiveButton(positive, l);
        if (cancel != null && !cancel.isEmpty()) b.setNeutralButton(cancel, l);
        if (negative != null && !negative.isEmpty()) b.setNegativeButton(negative, l);
        if (icon != null) b.setIcon(new BitmapDrawable(a.getResources(), icon));
        AlertDialog d = b.show();
        try {
            android.os.MessageQueue q = Looper.myQueue();
            Field head = android.os.MessageQueue.class.getDeclaredField("mMessages");
            Field link = android.os.Message.class.getDeclaredField("next");
            Method next = android.os.MessageQueue.class.getDeclaredMethod("next");
            head.setAccessible(true);
            link.setAccessible(true);
            next.setAccessible(true);
            while (answer[0] == 0) {
                // the message next() returns: behind a sync barrier only an asynchronous one
                android.os.Message m = (android.os.Message) head.get(q);
                if (m != null && m.getTarget() == null) {
                    do m = (android.os.Message) link.get(m); while (m != null && !m.isAsynchronous());
                }
                if (m == null || m.getWhen() > android.os.SystemClock.uptimeMillis()) break;
                m = (android.os.Message) next.invoke(q);
                m.getTarget().dispatchMessage(m);
            }
        } catch (ReflectiveOperationException e) {
            Log.w("B4A", "Msgbox2 cannot wait", e);
        }
        if (answer[0] == 0) d.dismiss();
        return answer[0] == 0 ? DialogResponse.CANCEL : answer[0];
    }

    public static void ProgressDialogShow(BA ba, CharSequence text) {
        onMain(() -> {
            ProgressDialogHide();
            Activity a = activity(ba);
            if (a == null) return;
            progressDialog = new ProgressDialog(a);
            progressDialog.setMessage(text);
            progressDialog.setCancelable(false);
            progressDialog.show();
        });
    }

    public static void ProgressDialogHide() {
        onMain(() -> {
            if (progressDialog != null) {
                try {
                    progressDialog.dismiss();
                } catch (RuntimeException e) {
                    Log.w("B4A", "progress dialog", e);
                }
                progressDialog = null;
            }
        });
    }

    public static void LogImpl(String id, String text, int color) {
        Log.i("B4A", text);
    }

    public static int DipToCurrent(int dip) {
        return Math.round(dip * BA.applicationContext.getResources().getDisplayMetrics().density);
    }

    // ---- numbers and text ----

    public static long Round(double d) {
        return Math.round(d);
    }

    public static double Round2(double d, int digits) {
        double f = Math.pow(10, digits);
        return Math.round(d * f) / f;
    }

    public static double Floor(double d) {
        return Math.floor(d);
    }

    public static double Abs(double d) {
        return Math.abs(d);
    }

    public static char Chr(int code) {
        return (char) code;
    }

    public static boolean Not(boolean b) {
        return !b;
    }

    public static boolean IsNumber(String s) {
        // This regex rejects text that B4A accepts through Double.parseDouble, such as "NaN",
        // "Infinity" or a number with spaces around it.
        return s != null && NUMBER.matcher(s).matches();
    }

    public static String NumberFormat(double n, int minInt, int maxFrac) {
        return NumberFormat2(n, minInt, maxFrac, 0, true);
    }

    public static String NumberFormat2(double n, int minInt, int maxFrac, int minFrac, boolean grouping) {
        DecimalFormat f = new DecimalFormat("", DecimalFormatSymbols.getInstance(Locale.US));
        f.setGroupingUsed(grouping);
        f.setGroupingSize(3);
        f.setMinimumIntegerDigits(minInt);
        f.setMaximumFractionDigits(maxFrac);
        f.setMinimumFractionDigits(minFrac);
        f.setRoundingMode(RoundingMode.HALF_UP);
        return f.format(n);
    }

    public static String BytesToString(byte[] data, int start, int length, String charset) {
        return new String(data, start, length, Charset.forName(charset));
    }
}
