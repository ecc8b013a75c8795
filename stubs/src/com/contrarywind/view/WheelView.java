// Stand-in for Android-PickerView's com.contrarywind.view.WheelView (not served): a NumberPicker
// that the pickers fill with their numbers or choices.
package com.contrarywind.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

public class WheelView extends NumberPicker {
    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
