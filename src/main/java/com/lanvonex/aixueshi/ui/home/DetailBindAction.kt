/*
 * Copies one course detail bean into HomeDetailActivity as a no-argument function. It writes the
 * activity's fm object, view texts, episode lists, tag list, cached fields and web content, then
 * calls setZt. It reads and changes activity state directly, so it must run where the views may be
 * touched. Its result also depends on list3 and isOne2 already held by the activity. Because list3
 * is filled only when empty and the web view loads only while isOne2 is 0, repeated calls refresh
 * texts and tags but keep the episodes and HTML from the first call.
 */
package com.lanvonex.aixueshi.ui.home

import android.graphics.Color
import android.util.Log
import com.dorromex.libs.core.gone
import com.dorromex.libs.core.load
import com.dorromex.libs.core.visible
import com.lanvonex.aixueshi.R
import com.lanvonex.aixueshi.bean.BxBean
import com.lanvonex.aixueshi.bean.DetailBean2
import com.lanvonex.aixueshi.utils.AccountUtils
import com.lanvonex.aixueshi.utils.FormatUtil
import java.math.BigDecimal

/**
 * 将课程详情数据更新到 UI 上。
 *
 * @property activity 持有 UI 控件的 HomeDetailActivity 实例。
 * @property bean 课程详情数据 Bean。
 */
class DetailBindAction(private val activity: HomeDetailActivity, private val bean: DetailBean2) : () -> Unit {

    override fun invoke() {
        // 更新 fm 对象的名称和图标
        activity.fm.name = bean.name
        activity.fm.image = bean.localPath

        // 格式化播放量，如果是大于等于一万，则显示为“x.xx万次”
        if (bean.play >= 10000) {
            // Example: play 123456 gives 12.3456, rounded half-up to 12.35; divide needs no scale
            // here because dividing by 10000 always terminates.
            val b = BigDecimal(bean.play).divide(BigDecimal(10000)).setScale(2, BigDecimal.ROUND_HALF_UP)
            try {
                // subZeroAndDot gets the two-decimal string, such as 12.50; if it throws, the
                // unprocessed value is shown instead.
                val play2 = FormatUtil.subZeroAndDot(b.toString())
                activity.binding.tvPlay.text = "${play2}万次"
            } catch (e: Exception) {
                activity.binding.tvPlay.text = "${b}万次"
            }
        } else {
            // Below 10000 the raw count is shown, so 9999 gives 9999次.
            activity.binding.tvPlay.text = "${bean.play}次"
        }

        // 更新课程总集数
        activity.binding.tvNum.text = "共${bean.episodeNumber}集"

        // 解析课程集数范围，并生成正序和倒序的列表
        try {
            // Episode lists are built only when list3 is empty, so later calls keep the existing
            // selection.
            if (activity.list3.size == 0) {
                val stringList = AccountUtils.splitList(bean.episodeNumber)
                activity.list3.clear()
                activity.list3zhu.clear()
                activity.list3.addAll(stringList)
                // list3zhu holds the same elements as list3 in reverse order.
                activity.list3zhu.addAll(stringList.reversed())
                // If splitList returns an empty list, this index throws and the outer catch leaves
                // both lists empty.
                activity.list3[0].isCheck = 1 // 默认选中第一项
            }
        } catch (e: Exception) {}

        // 根据课程状态设置“限免”、“限时优惠”或“VIP”标签
        if (bean.isFree == 1) { // 限免
            activity.binding.tvState.visible()
            activity.binding.tvState.setBackgroundResource(R.drawable.bg10t)
            activity.binding.tvState.text = "限免"
        } else if (bean.flashSaleStatus == 1) { // 限时优惠
            activity.binding.tvState.visible()
            activity.binding.tvState.setBackgroundResource(R.drawable.bg_10ty)
            activity.binding.tvState.text = "限时优惠"
        } else { // VIP
            // Any other combination is labelled VIP, including flag values other than 0 or 1.
            activity.binding.tvState.visible()
            activity.binding.tvState.setBackgroundResource(R.drawable.bg10t2)
            activity.binding.tvState.text = "VIP"
        }

        // 更新课程标题和描述
        activity.binding.tvName3.text = bean.name
        activity.binding.tvTitle.text = bean.name
        activity.binding.ivHead.load(bean.localPath)
        activity.binding.tvDesc.text = bean.remark

        // 保存课程头图、名称和描述到 Activity 的成员变量中
        activity.head = bean.localPath
        activity.name4 = bean.name
        activity.desc = bean.remark

        // 保存课程的“内容”和“标签列表”
        if (bean.tagList.isNullOrEmpty()) {
            // A null or empty tagList is replaced by a fresh empty list, so saveBx always gets a
            // list object.
            val bxBean = BxBean(bean.content, arrayListOf())
            AccountUtils.saveBx(bxBean, activity.ids.toString()) // 如果标签列表为空，保存空列表
        } else {
            val bxBean = BxBean(bean.content, bean.tagList)
            AccountUtils.saveBx(bxBean, activity.ids.toString()) // 如果标签列表不为空，保存
        }

        // 设置购买价格，并格式化显示
        activity.price = "0"
        try {
            activity.fm.name = bean.name
            activity.fm.image = bean.localPath
            activity.price = bean.price
        } catch (_: Exception) {}
        try {
            // Example: 99.00 splits into 99 and 00 and shows 99元购买; 99.50 keeps the full text; 99
            // has no dot and is shown as is.
            val priceStringList = bean.price.split(".")
            if (priceStringList.size > 1) {
                if (priceStringList[1] == "00") {
                    activity.binding.tvGm.text = "${priceStringList[0]}元购买"
                } else {
                    activity.binding.tvGm.text = "${bean.price}元购买"
                }
            } else {
                activity.binding.tvGm.text = "${bean.price}元购买"
            }
        } catch (_: Exception) {}

        // 更新标签列表（“标签”区域）
        try {
            // The tag area is shown before the list is updated; if any step here throws, the area
            // is hidden instead.
            activity.binding.llG.visible()
            activity.listbx.clear()
            activity.listbx.addAll(bean.tagList)
            activity.adapter3.notifyDataSetChanged()
        } catch (e: Exception) {
            activity.binding.llG.gone()
        }

        // 加载并显示课程内容（HTML）到 WebView
        if (activity.isOne2 == 0) { // 确保只加载一次
            // isOne2 is set before loading, so later calls skip the web view even when the content
            // has changed.
            activity.isOne2 = 1
            // Null base and history URLs load the HTML string directly as UTF-8 text/html.
            activity.binding.web.loadDataWithBaseURL(null, bean.content, "text/html", "utf-8", null)
            activity.binding.web.setBackgroundColor(Color.TRANSPARENT) // 设置WebView背景透明
            Log.e("hhhhhhh", bean.content)
        }
        // Runs on every call, after price and the cached activity fields have been updated.
        activity.setZt()
    }
}
