// Stand-in for Android-PickerView's com.bigkoo.pickerview.view.OptionsPickerView (not served): a
// bar (cancel, title, submit) over up to three WheelViews filled by setNPicker; submit hands the
// picked positions to the OnOptionsSelectListener and closes, cancel closes; each wheel change
// goes to the OnOptionsSelectChangeListener.
package com.bigkoo.pickerview.view;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final PickerOptions options;
    private final WheelView[] wheels = new WheelView[3];

    public OptionsPickerView(PickerOptions options) {
        super(options.context);
        this.options = options;
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        // Unset cancel and submit texts stay empty and unset colours are 0, which is transparent;
        // the library falls back to its own texts and colours.
        TextView cancel = text(options.cancelText, options.cancelColor, pad);
        TextView title = text(options.titleText, Color.BLACK, pad);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, options.titleSize);
        TextView submit = text(options.submitText, options.submitColor, pad);
        bar.addView(cancel);
        bar.addView(title, new LinearLayout.LayoutParams(0, -2, 1f));
        bar.addView(submit);
        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < 3; i++) {
            wheels[i] = new WheelView(context);
            wheels[i].setVisibility(View.GONE);
            wheels[i].setOnValueChangedListener((p, o, n) -> {
                if (options.optionsSelectChangeListener != null) {
                    options.optionsSelectChangeListener.onOptionsSelectChanged(
                            wheels[0].getValue(), wheels[1].getValue(), wheels[2].getValue());
                }
            });
            row.addView(wheels[i], new LinearLayout.LayoutParams(0, -2, 1f));
        }
        box.addView(bar);
        box.addView(row);
        cancel.setOnClickListener(v -> dismiss());
        submit.setOnClickListener(v -> {
            options.optionsSelectListener.onOptionsSelect(
                    wheels[0].getValue(), wheels[1].getValue(), wheels[2].getValue(), v);
            dismiss();
        });
        setContent(box);
    }

    private TextView text(String s, int color, int pad) {
        TextView view = new TextView(context);
        view.setText(s);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER);
        view.setPadding(pad, pad, pad, pad);
        return view;
    }

    public void setNPicker(List<T> options1, List<T> options2, List<T> options3) {
        fill(wheels[0], options1);
        fill(wheels[1], options2);
        fill(wheels[2], options3);
    }

    private void fill(WheelView wheel, List<T> items) {
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(items == null || items.isEmpty() ? 0 : items.size() - 1);
        wheel.setValue(0);
        if (items == null || items.isEmpty()) {
            wheel.setVisibility(View.GONE);
            return;
        }
        String[] names = new String[items.size()];
        // Labels come only from String.valueOf; the library uses getPickerViewText for items
        // implementing its IPickerViewData.
        for (int i = 0; i < names.length; i++) names[i] = String.valueOf(items.get(i));
        wheel.setDisplayedValues(names);
        wheel.setVisibility(View.VISIBLE);
    }
}
