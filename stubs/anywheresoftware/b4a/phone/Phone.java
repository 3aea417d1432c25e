// Stands in for the B4A Phone library's Phone object (+ PhoneIntents, Email): SDK level, stream
// volume and mobile data state from the platform, and intents for the browser and for e-mail.
package anywheresoftware.b4a.phone;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Build;
import android.telephony.TelephonyManager;

import java.util.ArrayList;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;

public class Phone {
    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    /** Current volume of an audio stream (e.g. 5 = notification). */
    public static int GetVolume(int stream) {
        AudioManager am = (AudioManager) BA.applicationContext.getSystemService(Context.AUDIO_SERVICE);
        return am.getStreamVolume(stream);
    }

    /** Mobile data connection state: CONNECTED, CONNECTING, DISCONNECTED, SUSPENDED or UNKNOWN. */
    public static String GetDataState() {
        TelephonyManager tm = (TelephonyManager) BA.applicationContext.getSystemService(Context.TELEPHONY_SERVICE);
        switch (tm.getDataState()) {
            case TelephonyManager.DATA_CONNECTED: return "CONNECTED";
            case TelephonyManager.DATA_CONNECTING: return "CONNECTING";
            case TelephonyManager.DATA_DISCONNECTED: return "DISCONNECTED";
            case TelephonyManager.DATA_SUSPENDED: return "SUSPENDED";
            default: return "UNKNOWN";
        }
    }

    public static class PhoneIntents {
        public Intent OpenBrowser(String url) {
            return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        }
    }

    /** An e-mail to hand to a mail app: addresses in To, Subject, attachments as content/file uris. */
    public static class Email {
        public List To = newList();
        public String Subject = "";
        public List Attachments = newList();

        /**
         * Only To, Subject and Attachments reach the intent in this stub; B4A's Email also has
         * Body, CC and BCC fields and passes them on.
         */
        public Intent GetIntent() {
            String[] to = new String[To.getSize()];
            for (int i = 0; i < to.length; i++) {
                String a = String.valueOf(To.Get(i));
                to[i] = a.startsWith("mailto:") ? a.substring(7) : a;
            }
            ArrayList<Uri> uris = new ArrayList<>();
            for (int i = 0; i < Attachments.getSize(); i++) uris.add(toUri(Attachments.Get(i)));
            Intent in = new Intent(uris.size() > 1 ? Intent.ACTION_SEND_MULTIPLE : Intent.ACTION_SEND);
            in.setType("message/rfc822");
            in.putExtra(Intent.EXTRA_EMAIL, to);
            in.putExtra(Intent.EXTRA_SUBJECT, Subject);
            if (uris.size() == 1) in.putExtra(Intent.EXTRA_STREAM, uris.get(0));
            else if (uris.size() > 1) in.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris);
            return in;
        }

        private static Uri toUri(Object o) {
            if (o instanceof Uri) return (Uri) o;
            String s = String.valueOf(o);
            return s.contains(":") ? Uri.parse(s) : Uri.fromFile(new java.io.File(s));
        }

        private static List newList() {
            List l = new List();
            l.Initialize();
            return l;
        }
    }
}
