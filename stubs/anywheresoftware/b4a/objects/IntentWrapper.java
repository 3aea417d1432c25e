// Stands in for the B4A Intent object (anywheresoftware.b4a.objects.IntentWrapper): a wrapper
// around android.content.Intent (which may be null for a sticky service restart).
package anywheresoftware.b4a.objects;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public class IntentWrapper {
    private Intent intent;

    public void Initialize(String action, String uri) {
        intent = new Intent(action, uri == null || uri.isEmpty() ? null : Uri.parse(uri));
    }

    public Intent getObject() {
        return intent;
    }

    public void setObject(Intent i) {
        intent = i;
    }

    public String getAction() {
        return intent == null ? null : intent.getAction();
    }

    public int getFlags() {
        return intent == null ? 0 : intent.getFlags();
    }

    public void setFlags(int flags) {
        intent.setFlags(flags);
    }

    public Object GetExtra(String name) {
        return intent == null ? null : intent.getExtras() == null ? null : intent.getExtras().get(name);
    }

    public String ExtrasToString() {
        Bundle b = intent == null ? null : intent.getExtras();
        if (b == null) return "";
        b.keySet(); // unparcels, so the contents show
        return b.toString();
    }

    public void PutExtra(String name, Object value) {
        if (value instanceof String) intent.putExtra(name, (String) value);
        else if (value instanceof Parcelable) intent.putExtra(name, (Parcelable) value);
        else if (value instanceof Integer) intent.putExtra(name, (int) (Integer) value);
        else if (value instanceof Boolean) intent.putExtra(name, (boolean) (Boolean) value);
        else if (value instanceof Serializable) intent.putExtra(name, (Serializable) value);
        else intent.putExtra(name, String.valueOf(value));
    }

    public void SetType(String type) {
        intent.setType(type);
    }

    /** "package/.Class" or "package/package.Class". */
    public void SetComponent(String component) {
        intent.setComponent(ComponentName.unflattenFromString(component));
    }

    public void WrapAsIntentChooser(String title) {
        intent = Intent.createChooser(intent, title);
    }
}
