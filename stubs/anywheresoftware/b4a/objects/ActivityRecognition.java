// Stands in for the B4A ActivityRecognition library (Google Play services' activity recognition on
// a device). Plain stand-in: Connect raises "<event>_connected"(true) on the main looper. Results do
// not come as events: the service delivers them by starting the app's recognitionservice with an
// intent of action "activity_recognition" and the extras "types" (names, most probable first) and
// "confidence_values" (0-100, same order). deliverResult below is that device side, for the host
// (tests, start scripts) to call.
package anywheresoftware.b4a.objects;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import anywheresoftware.b4a.BA;

public class ActivityRecognition {
    private static final String ACTION = "activity_recognition";

    private BA ba;
    private String eventName;

    public void Initialize(String eventName, BA ba) {
        this.eventName = eventName.toLowerCase();
        this.ba = ba;
    }

    /** Asks for recognition results every intervalMs; the stand-in connects at once. */
    public void Connect(int intervalMs) {
        // intervalMs is ignored here and no request reaches Google Play services, while the real
        // library asks for results at that interval.
        final BA target = ba;
        final String event = eventName + "_connected";
        new Handler(Looper.getMainLooper()).post(() -> target.raiseEvent(null, event, true));
    }

    /**
     * Device side of the stand-in: delivers one recognition result to the app as the real service
     * does, by starting {@code <package>.recognitionservice} with action "activity_recognition",
     * extra "types" (ArrayList&lt;String&gt;, e.g. "in_vehicle", "on_foot", "still") and extra
     * "confidence_values" (ArrayList&lt;Integer&gt;, 0-100, parallel to types).
     */
    public static void deliverResult(Context ctx, List<String> types, List<Integer> confidences) {
        Intent in = new Intent(ACTION);
        in.setClassName(ctx, ctx.getPackageName() + ".recognitionservice");
        in.putStringArrayListExtra("types", new ArrayList<>(types));
        in.putIntegerArrayListExtra("confidence_values", new ArrayList<>(confidences));
        ctx.startService(in);
    }
}
