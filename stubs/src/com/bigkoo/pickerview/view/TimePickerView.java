// Stand-in for Android-PickerView's com.bigkoo.pickerview.view.TimePickerView (not served). The
// custom layout's WheelViews (ids year, month, day, hour, min, second) show the fields setType()
// asks for, start at setDate() and stay within setRangDate(); returnData() hands the picked date,
// clamped to that range, to the OnTimeSelectListener.
package com.bigkoo.pickerview.view;

import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.contrarywind.view.WheelView;

import java.util.Calendar;

public class TimePickerView extends BasePickerView {
    private static final String[] IDS = {"year", "month", "day", "hour", "min", "second"};
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private final PickerOptions options;
    private final WheelView[] wheels = new WheelView[6];
    private final View content;
    private final Calendar date;

    public TimePickerView(PickerOptions options) {
        super(options.context);
        this.options = options;
        date = (Calendar) (options.date != null ? options.date : Calendar.getInstance()).clone();
        content = LayoutInflater.from(context).inflate(options.layoutRes, rootView, false);
        for (int i = 0; i < 6; i++) {
            int id = context.getResources().getIdentifier(IDS[i], "id", context.getPackageName());
            View wheel = id != 0 ? content.findViewById(id) : null;
            if (wheel instanceof WheelView) wheels[i] = (WheelView) wheel;
        }
        // Only the year wheel follows setRangDate here; the library also narrows the month and day
        // wheels at the range's ends, and returnData clamps instead.
        setWheel(0, options.startDate != null ? options.startDate.get(Calendar.YEAR) : 1900,
                options.endDate != null ? options.endDate.get(Calendar.YEAR) : 2100, date.get(Calendar.YEAR));
        setWheel(1, 1, 12, date.get(Calendar.MONTH) + 1);
        setWheel(2, 1, date.getActualMaximum(Calendar.DAY_OF_MONTH), date.get(Calendar.DAY_OF_MONTH));
        setWheel(3, 0, 23, date.get(Calendar.HOUR_OF_DAY));
        setWheel(4, 0, 59, date.get(Calendar.MINUTE));
        setWheel(5, 0, 59, date.get(Calendar.SECOND));
        for (int i = 0; i < 2; i++) {
            if (wheels[i] != null) wheels[i].setOnValueChangedListener((p, o, n) -> updateDays());
        }
        if (options.customListener != null) options.customListener.customLayout(content);
        setContent(content);
    }

    private void setWheel(int i, int min, int max, int value) {
        WheelView wheel = wheels[i];
        if (wheel == null) return;
        wheel.setMinValue(min);
        wheel.setMaxValue(Math.max(min, max));
        wheel.setValue(Math.max(min, Math.min(max, value)));
        wheel.setVisibility(options.type[i] ? View.VISIBLE : View.GONE);
        if (options.textSizeContent > 0) {
            wheel.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP,
                    options.textSizeContent, context.getResources().getDisplayMetrics()));
        }
        if (options.labels != null && !options.isCenterLabel) {
            String label = options.labels[i];
            wheel.setFormatter(v -> (i == 0 ? String.valueOf(v) : String.format("%02d", v)) + label);
        }
    }

    private int value(int i) {
        if (wheels[i] != null) return wheels[i].getValue() - (i == 1 ? 1 : 0);
        return date.get(FIELDS[i]);
    }

    private void updateDays() {
        if (wheels[2] == null) return;
        Calendar month = Calendar.getInstance();
        month.clear();
        month.set(value(0), value(1), 1);
        wheels[2].setMaxValue(month.getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    /** Hands the picked date to the listener. */
    public void returnData() {
        Calendar picked = Calendar.getInstance();
        picked.clear();
        picked.set(value(0), value(1), 1, value(3), value(4), value(5));
        picked.set(Calendar.DAY_OF_MONTH, Math.min(value(2), picked.getActualMaximum(Calendar.DAY_OF_MONTH)));
        if (options.startDate != null && picked.before(options.startDate)) picked = (Calendar) options.startDate.clone();
        if (options.endDate != null && picked.after(options.endDate)) picked = (Calendar) options.endDate.clone();
        options.timeSelectListener.onTimeSelect(picked.getTime(), content);
    }
}
