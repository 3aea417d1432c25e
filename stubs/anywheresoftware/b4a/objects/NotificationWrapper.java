// Stands in for the B4A Notification object (anywheresoftware.b4a.objects.NotificationWrapper):
// builds an android.app.Notification (with a channel from Android 8 on) and posts or cancels it
// through the NotificationManager.
package anywheresoftware.b4a.objects;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import anywheresoftware.b4a.BA;

public class NotificationWrapper {
    private boolean initialized;
    private int importance;
    private boolean light, vibrate, sound, ongoing;
    private int number;
    private String icon;
    private CharSequence title, body;
    private PendingIntent contentIntent;

    /** importance as NotificationManager.IMPORTANCE_* (2 = low). */
    public void Initialize2(int importance) {
        this.importance = importance;
        light = vibrate = sound = true;
        ongoing = false;
        number = 0;
        initialized = true;
    }

    public boolean IsInitialized() {
        return initialized;
    }

    public void setLight(boolean v) {
        light = v;
    }

    public void setVibrate(boolean v) {
        vibrate = v;
    }

    public void setSound(boolean v) {
        sound = v;
    }

    public void setOnGoingEvent(boolean v) {
        ongoing = v;
    }

    public void setNumber(int v) {
        number = v;
    }

    /** The name of a drawable resource of the app. */
    public void setIcon(String name) {
        icon = name;
    }

    /** Title, text and the activity (a Class or module name) that a tap opens. */
    public void SetInfoNew(BA ba, CharSequence title, CharSequence body, Object activity) {
        Context ctx = BA.applicationContext;
        this.title = title;
        this.body = body;
        Intent in;
        try {
            in = new Intent(ctx, activity instanceof Class ? (Class<?>) activity
                    : Class.forName(ctx.getPackageName() + "." + String.valueOf(activity).toLowerCase()));
        } catch (ClassNotFoundException e) {
            throw new RuntimeException(e);
        }
        in.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        contentIntent = PendingIntent.getActivity(ctx, 0, in,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    public Notification getObject() {
        Context ctx = BA.applicationContext;
        Notification.Builder b;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String id = "channel_" + importance;
            NotificationChannel ch = new NotificationChannel(id, ctx.getApplicationInfo().loadLabel(ctx.getPackageManager()), importance);
            ch.enableLights(light);
            ch.enableVibration(vibrate);
            if (!sound) ch.setSound(null, null);
            manager().createNotificationChannel(ch);
            b = new Notification.Builder(ctx, id);
        } else {
            b = new Notification.Builder(ctx);
            int defaults = (light ? Notification.DEFAULT_LIGHTS : 0) | (vibrate ? Notification.DEFAULT_VIBRATE : 0)
                    | (sound ? Notification.DEFAULT_SOUND : 0);
            b.setDefaults(defaults);
        }
        int res = icon == null ? 0 : ctx.getResources().getIdentifier(icon, "drawable", ctx.getPackageName());
        if (res == 0) res = ctx.getApplicationInfo().icon;
        if (res == 0) res = android.R.drawable.stat_notify_more;
        b.setSmallIcon(res).setOngoing(ongoing).setNumber(number).setContentTitle(title).setContentText(body);
        if (contentIntent != null) b.setContentIntent(contentIntent);
        return b.build();
    }

    private NotificationManager manager() {
        return (NotificationManager) BA.applicationContext.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void Notify(int id) {
        manager().notify(id, getObject());
    }

    public void Cancel(int id) {
        manager().cancel(id);
    }
}
