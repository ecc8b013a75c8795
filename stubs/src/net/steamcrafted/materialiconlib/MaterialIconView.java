// Stand-in for materialiconlib's net.steamcrafted.materialiconlib.MaterialIconView (not served):
// the app only places it in a layout and calls nothing on it; it shows what the layout gives it
// (android:src) like the ImageView it extends.
package net.steamcrafted.materialiconlib;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class MaterialIconView extends ImageView {
    public MaterialIconView(Context context) {
        super(context);
    }

    public MaterialIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
