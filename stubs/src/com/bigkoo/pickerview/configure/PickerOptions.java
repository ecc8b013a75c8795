// Stand-in for Android-PickerView's com.bigkoo.pickerview.configure.PickerOptions: what the
// builders collect for the picker views.
package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class PickerOptions {
    public Context context;
    public OnTimeSelectListener timeSelectListener;
    public OnOptionsSelectListener optionsSelectListener;
    public OnOptionsSelectChangeListener optionsSelectChangeListener;
    public Calendar date, startDate, endDate;
    public int layoutRes;
    public CustomListener customListener;
    public int textSizeContent;
    /**
     * Null until setType is called, where the library defaults to showing year, month and day.
     */
    public boolean[] type;
    public String[] labels;
    public boolean isCenterLabel;
    public String titleText, cancelText, submitText;
    public int titleSize, submitColor, cancelColor;
}
