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
    public boolean[] type = {true, true, true, false, false, false};
    public String[] labels;
    public boolean isCenterLabel = true;
    public String titleText = "", cancelText = "Cancel", submitText = "OK";
    public int titleSize = 18, submitColor = 0xFF057DFF, cancelColor = 0xFF057DFF;
}
