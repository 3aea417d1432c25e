// Stands in for the B4A Panel view (anywheresoftware.b4a.objects.PanelWrapper): a FrameLayout in
// which child views are placed at absolute positions.
package anywheresoftware.b4a.objects;

import android.view.View;
import android.widget.FrameLayout;

import anywheresoftware.b4a.BA;

public class PanelWrapper {
    private FrameLayout panel;

    public void Initialize(BA ba, String eventName) {
        // eventName is ignored; B4A's Panel raises touch and click events under it.
        panel = new FrameLayout(ba.getContext());
    }

    public FrameLayout getObject() {
        return panel;
    }

    public void setColor(int color) {
        panel.setBackgroundColor(color);
    }

    public void AddView(View view, int left, int top, int width, int height) {
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(width, height);
        lp.leftMargin = left;
        lp.topMargin = top;
        panel.addView(view, lp);
    }
}
