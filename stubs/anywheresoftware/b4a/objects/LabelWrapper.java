// Stands in for the B4A Label view (anywheresoftware.b4a.objects.LabelWrapper): a TextView.
package anywheresoftware.b4a.objects;

import android.widget.TextView;

import anywheresoftware.b4a.BA;

public class LabelWrapper {
    private TextView label;

    public void Initialize(BA ba, String eventName) {
        // eventName is ignored; B4A's Label raises click events under it.
        label = new TextView(ba.getContext());
    }

    public TextView getObject() {
        return label;
    }

    public void setText(CharSequence text) {
        label.setText(text);
    }

    public void setTextSize(float size) {
        label.setTextSize(size);
    }

    public void setTextColor(int color) {
        label.setTextColor(color);
    }

    public void setGravity(int gravity) {
        label.setGravity(gravity);
    }
}
