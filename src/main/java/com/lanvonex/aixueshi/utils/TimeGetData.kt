/*
 * Wraps the Android-PickerView library to show three kinds of bottom picker and hand the user's
 * choice to a caller-supplied callback. getTimeDate picks a year-month-day date up to today and
 * returns it as a "yyyy-MM-dd" string. getTimeDate2 picks a date and hour up to ten years ahead
 * and returns the raw Date. Choose offers a single column of strings and returns the chosen index.
 * Both time pickers use one custom layout whose buttons act on the shared pvCustomTime field, so
 * each picker must be stored there before any button is tapped.
 */
package com.lanvonex.aixueshi.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.lanvonex.aixueshi.R
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date

/**
 * context is used only to build pickers. Each time-picker call overwrites pvCustomTime, so the
 * layout buttons always act on the most recently built picker.
 */
class TimeGetData(internal var context: Context) {

    /**
     * 时间选择器
     */
    private var pvCustomTime: TimePickerView? = null

    //获取时间选择
    fun getTimeDate(callBack: TimeCallBack, str: String) {
        // Today's date, formatted by getTime2 and split back into zero-padded year, month and day
        // parts.
        val time = getTime2(Date(System.currentTimeMillis()))
        val split = time.split("-")
        val year1 = split[0]
        val month1 = split[1]
        val day1 = split[2]

        // str must hold at least three dash-separated numeric parts such as "2000-05-09".
        // Otherwise the index access or toInt() throws before any picker is built.
        val split2 = str.split("-")
        val year2 = split2[0]
        val month2 = split2[1]
        val day2 = split2[2]

        val startDate = Calendar.getInstance()
        // Sets the wheels' initial position to the caller's date. Month minus 1 because Calendar
        // months are zero-based.
        startDate[year2.toInt(), month2.toInt() - 1] = day2.toInt() //要月份减1！因为日历的月份从 0 开始，0 是一月
        val endDate = Calendar.getInstance()
        // Month index 1 is February, so the earliest selectable date is day 1 of February 1900.
        // endDate is passed as the range start and selectedDate (today) as the range end.
        endDate.set(1900, 1, 1)
        val selectedDate = Calendar.getInstance()
        selectedDate.set(year1.toInt(), month1.toInt() - 1, day1.toInt())


        // When the user confirms, the picked Date is formatted with getTime2 and passed to the
        // callback as a "yyyy-MM-dd" string.
        pvCustomTime = TimePickerBuilder(context) { date: Date, v: View ->
            callBack.onSuccess(
                getTime2(date)
            )
        } // //选中事件回调
            .setDate(startDate)
            .setRangDate(endDate, selectedDate)
            .setLayoutRes(
                R.layout.pickerview_custom_time
            ) { v: View ->
                val tv_finish = v.findViewById<TextView>(R.id.tv_finish)
                val iv_cancel = v.findViewById<TextView>(R.id.iv_cancel)
                tv_finish.setOnClickListener {
                    // returnData() fires the selection callback above, and only then is the picker
                    // closed.
                    pvCustomTime?.returnData()
                    pvCustomTime?.dismiss()
                }
                iv_cancel.setOnClickListener {
                    // Cancel closes the picker without invoking the callback.
                    pvCustomTime?.dismiss()
                }
            }

            .setContentTextSize(18)
            .setType(booleanArrayOf(true, true, true, false, false, false))  //只选中年月日
            .setLabel("年", "月", "日", "时", "分", "秒")
            .setLineSpacingMultiplier(2.5f)
            .setTextXOffset(0, 0, 0, 40, 0, -40)
            .isCenterLabel(false)
            .build()
        pvCustomTime?.show()
    }

    //获取时间选择
    fun getTimeDate2(callBack: TimeCallBack2) {
        val time = getTime2(Date(System.currentTimeMillis()))
        val split = time.split("-")
        val year2 = split[0]
        val month2 = split[1]
        val day2 = split[2]

        val startDate = Calendar.getInstance()
        // Initial position is day 1 of the current month.
        startDate[year2.toInt(), month2.toInt() - 1] = 1 //要月份减1！因为日历的月份从 0 开始，0 是一月
        val endDate = Calendar.getInstance()
        // The range runs from day 1 of month index 1 (February) in 2023 to today's month and day
        // ten years ahead. For example, from year 2024 the upper bound is the same month and day
        // in 2034.
        endDate.set(2023, 1, 1)
        val selectedDate = Calendar.getInstance()
        selectedDate.set(year2.toInt()+10, month2.toInt() - 1, day2.toInt())


        pvCustomTime = TimePickerBuilder(context) { date:Date, v: View ->
            getTime2(date)
            // The caller receives the full Date, including the hour chosen on the extra column
            // that setType enables below.
            callBack.onSuccess(date)
        } // //选中事件回调
            .setDate(startDate)
            .setRangDate(endDate, selectedDate)
            .setLayoutRes(
                R.layout.pickerview_custom_time
            ) { v: View ->
                val tv_finish = v.findViewById<TextView>(R.id.tv_finish)
                val iv_cancel = v.findViewById<TextView>(R.id.iv_cancel)
                tv_finish.setOnClickListener {
                    pvCustomTime?.returnData()
                    pvCustomTime?.dismiss()
                }
                iv_cancel.setOnClickListener {
                    pvCustomTime?.dismiss()
                }
            }

            .setContentTextSize(18)
            .setType(booleanArrayOf(true, true, true, true, false, false))  //选中年月日时
            .setLabel("年", "月", "日", "时", "分", "秒")
            .setLineSpacingMultiplier(2.5f)
            .setTextXOffset(0, 0, 0, 40, 0, -40)
            .isCenterLabel(false)
            .build()
        pvCustomTime?.show()
    }

    /**
     * Shows a titled one-column picker of options1Items. On confirm, it writes the chosen text
     * into tv_fx (if given) and sends the chosen position to callBack as a decimal string, e.g.
     * "2" for the third item.
     */
    fun Choose(
        options1Items: ArrayList<String>,
        tv_fx: TextView? = null,
        callBack: TimeCallBack,
        str: String
    ) {
        //条件选择器
        val pvOptions = OptionsPickerBuilder(
            context
        ) { options1, option2, options3, v -> //返回的分别是三个级别的选中位置
            try {
                tv_fx?.setText(options1Items[options1])
                callBack.onSuccess(options1.toString())

            } catch (e: java.lang.Exception) {
                // Any exception from the lookup or the callback is printed and swallowed, so the
                // picker still closes normally.
                e.printStackTrace()
            }
        }
            .setOptionsSelectChangeListener { options1, options2, options3 -> }
            .setTitleText(str)
            .setTitleSize(18)
            .setSubmitColor(Color.parseColor("#07C160"))
            .setCancelColor(Color.parseColor("#AF7951"))
            .setCancelText("取消")
            .setSubmitText("确定")
            .build<String>()
        // Only the first column gets data; the null lists leave the other two columns empty.
        pvOptions?.setNPicker(options1Items, null, null)
        pvOptions.show()
    }

    private fun getTime(date: Date): String { //可根据需要自行截取数据显示
        @SuppressLint("SimpleDateFormat") val format = SimpleDateFormat("yyyy.MM.dd")
        return format.format(date)
    }

    /**
     * The "yyyy-MM-dd" pattern zero-pads month and day and uses the default time zone. getTimeDate
     * and getTimeDate2 rely on this shape when they split on "-".
     */
    private fun getTime2(date: Date): String { //可根据需要自行截取数据显示
        @SuppressLint("SimpleDateFormat") val format = SimpleDateFormat("yyyy-MM-dd")
        return format.format(date)
    }
}
