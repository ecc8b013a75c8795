/*
 * Keeps the signed-in user's session data, cached home-screen content and a few preference flags
 * in the default MMKV store under fixed string keys, and reads them back. Objects and lists are
 * stored as JSON text through toJson and rebuilt with GsonUtils, while strings, ints and booleans
 * are stored directly. Each save and get pair shares one key, so a getter only sees what its
 * matching saver wrote. The logout method removes a fixed set of those keys, and isLogin looks
 * only at the stored token. Helpers also build range labels for numbered items and limit listening
 * to certain hours.
 */
package com.lanvonex.aixueshi.utils

import com.dorromex.libs.core.toJson
import com.dorromex.libs.utils.toast
import com.dorromex.libs.utils.ext.util.GsonUtils
import com.dorromex.libs.utils.ext.util.ParameterizedTypeImpl
import com.dorromex.libs.utils.ext.util.toJson as toJsonString
import com.tencent.mmkv.MMKV
import com.lanvonex.aixueshi.bean.BxBean
import com.lanvonex.aixueshi.bean.InfoBean
import com.lanvonex.aixueshi.bean.JsBean22
import com.lanvonex.aixueshi.bean.LoginBean
import com.lanvonex.aixueshi.bean.MoreClassify
import com.lanvonex.aixueshi.bean.RecommendedForYou
import com.lanvonex.aixueshi.bean.RecommendedIcon
import com.lanvonex.aixueshi.bean.UpdataBean2
import com.lanvonex.aixueshi.bean.UserBannerBean
import com.lanvonex.aixueshi.bean.ZsBean
import com.youzan.androidsdk.YouzanToken

import java.util.Calendar

/**
 * Holds no state of its own; every call goes straight to MMKV.defaultMMKV(), so saved values
 * persist across restarts and are shared by all callers.
 */
object AccountUtils {

    //保存用户信息
    fun saveUser(userBean: LoginBean.Userinfo) {
        // Serialized to JSON under kUser, which getUser parses back; isLogin does not read this
        // key.
        MMKV.defaultMMKV().putString("kUser", userBean.toJson())
    }


    fun saveYp(userBean: UpdataBean2) {
        // The yp key is read back by getYp and removed by logout.
        MMKV.defaultMMKV().putString("yp", userBean.toJson())
    }
    //将 1..messagesList 每 20 个分为一段，生成如 "1-20" 的标签
    fun splitList(messagesList: Int): List<JsBean22> {
       // Example: 45 gives chunks 1..20, 21..40 and 41..45, labelled "1-20", "21-40" and "41-45".
       // With 41, the last chunk holds one element and is labelled "41". Zero or a negative count
       // gives an empty range and an empty list.
       val dataList = (1..messagesList).toList()
        val dataList2 = dataList.chunked(20)
        val list = mutableListOf<JsBean22>()

      for (list2 in dataList2) {
           // A one-element chunk would otherwise print as "41-41", so it gets a single number
           // instead.
           if (list2.size > 1){
               list.add(JsBean22("${list2[0]}-${list2[list2.size - 1]}"))
           }else{
               list.add(JsBean22("${list2[0]}"))
           }
       }

        return list
    }
    //与 splitList 相同，但按倒序分段
    fun splitList2(messagesList: Int): List<JsBean22> {
        // Reversing before chunking puts the partial chunk at the low end: 45 gives "45-26",
        // "25-6" and "5-1", while 41 ends with the lone label "1".
        val dataList = (1..messagesList).toList().reversed()
        val dataList2 = dataList.chunked(20)
        val list = mutableListOf<JsBean22>()

      for (list2 in dataList2) {
           if (list2.size > 1){
               list.add(JsBean22("${list2[0]}-${list2[list2.size - 1]}"))
           }else{
               list.add(JsBean22("${list2[0]}"))
           }
       }

        return list
    }
    /**
     * The key comes from the caller, so getBx must be given the same string to read this value
     * back.
     */
    fun saveBx(userBean: BxBean, str: String) {
        MMKV.defaultMMKV().putString(str, userBean.toJson())
    }
    fun saveHome(userBean: ZsBean) {
        MMKV.defaultMMKV().putString("homezs", userBean.toJson())
    }
    fun getHome(): ZsBean? {
        // A missing key yields the supplied default rather than null, so the let block and
        // fromJson run on every call; the null check only covers MMKV's nullable return type.
        val tip = MMKV.defaultMMKV().getString("homezs", "")
        return tip?.let { GsonUtils.INSTANCE.fromJson(it, ZsBean::class.java) }
    }

    fun saveSq(userBean: Int) {
        // Stored as a plain Int, which getSq reads back.
        MMKV.defaultMMKV().putInt("sq999", userBean)
    }
    fun getSq(): Int {
        val vip = MMKV.defaultMMKV().getInt("sq999", 0)
        // The int is turned into JSON text and parsed back as a boxed Integer, so the result is
        // the stored value, or 0 when sq999 was never written.
        return GsonUtils.INSTANCE.fromJson(vip.toJsonString(), Int::class.javaObjectType)
    }
    fun saveInfo(userBean: InfoBean) {
        MMKV.defaultMMKV().putString("info", userBean.toJson())
    }
    fun getInfo(): InfoBean? {
        val tip = MMKV.defaultMMKV().getString("info", "")
        return tip?.let { GsonUtils.INSTANCE.fromJson(it, InfoBean::class.java) }
    }
    fun getBx(str: String): BxBean? {
        val tip = MMKV.defaultMMKV().getString(str, "")
        return tip?.let { GsonUtils.INSTANCE.fromJson(it, BxBean::class.java) }
    }

    //保存有赞
    fun saveYz(userBean: YouzanToken) {
        MMKV.defaultMMKV().putString("yz2", userBean.toJson())
    }
    //取出有赞
    fun getYz(): YouzanToken? {
        val tip = MMKV.defaultMMKV().getString("yz2", "")
        return tip?.let { GsonUtils.INSTANCE.fromJson(it, YouzanToken::class.java) }
    }

    fun saveTb(userBean: List<RecommendedIcon>) {
        MMKV.defaultMMKV().putString("tbhome", userBean.toJson())
    }
    fun getTb(): List<RecommendedIcon>? {
        val tip = MMKV.defaultMMKV().getString("tbhome", "")
        // A List class cannot carry its element type at runtime, so the element class is wrapped
        // in ParameterizedTypeImpl and passed as the target type.
        return tip?.let { GsonUtils.INSTANCE.fromJson<List<RecommendedIcon>>(it, ParameterizedTypeImpl(RecommendedIcon::class.java)) }
    }

    fun saveTb2(userBean: List<RecommendedForYou>) {
        MMKV.defaultMMKV().putString("tbhome2", userBean.toJson())
    }
    fun getTb2(): List<RecommendedForYou>? {
        val tip = MMKV.defaultMMKV().getString("tbhome2", "")
        return tip?.let { GsonUtils.INSTANCE.fromJson<List<RecommendedForYou>>(it, ParameterizedTypeImpl(RecommendedForYou::class.java)) }
    }
    fun getXm(): List<MoreClassify>? {
        val tip = MMKV.defaultMMKV().getString("xsmf", "")
        // getXm and getAll share the MoreClassify element type but read separate keys, xsmf and
        // xsmf2, written by saveXm and saveAll respectively.
        return tip?.let { GsonUtils.INSTANCE.fromJson<List<MoreClassify>>(it, ParameterizedTypeImpl(MoreClassify::class.java)) }
    }
    fun saveXm(userBean: List<MoreClassify>) {
        MMKV.defaultMMKV().putString("xsmf", userBean.toJson())
    }
    fun getAll(): List<MoreClassify>? {
        val tip = MMKV.defaultMMKV().getString("xsmf2", "")
        return tip?.let { GsonUtils.INSTANCE.fromJson<List<MoreClassify>>(it, ParameterizedTypeImpl(MoreClassify::class.java)) }
    }
    fun saveAll(userBean: List<MoreClassify>) {
        MMKV.defaultMMKV().putString("xsmf2", userBean.toJson())
    }
    fun saveTb3(userBean: List<UserBannerBean>) {
        MMKV.defaultMMKV().putString("tbhome3", userBean.toJson())
    }
    fun getTb3(): List<UserBannerBean>? {
        val tip = MMKV.defaultMMKV().getString("tbhome3", "")
        return tip?.let { GsonUtils.INSTANCE.fromJson<List<UserBannerBean>>(it, ParameterizedTypeImpl(UserBannerBean::class.java)) }
    }

    //保存token
    fun saveToken(token: String) {
        // isLogin reads only this key, so a non-blank token stored here is what marks the session
        // as logged in.
        MMKV.defaultMMKV().putString("kToken", token)
    }
    fun saveSb(token: String) {
        MMKV.defaultMMKV().putString("sbb", token)
    }
    fun getSb(): String {
        // toString() turns MMKV's nullable String into a String; a missing key returns the
        // supplied default.
        return MMKV.defaultMMKV().getString("sbb", "").toString()
    }

    fun getVipImage(): String {
        return MMKV.defaultMMKV().getString("vipimage", "").toString()
    }
    fun saveVipImage(avatar: String) {
        MMKV.defaultMMKV().putString("vipimage", avatar)
    }
    /**
     * The id is kept under the kAvatar key, which getId reads back and logout removes.
     */
    fun saveId(avatar: String) {
        MMKV.defaultMMKV().putString("kAvatar", avatar)
    }
    //保存vip

    fun saveVip(avatar: Int) {
        MMKV.defaultMMKV().putInt("vip", avatar)
    }
    //获取vip
    fun getVip(): Int {
        // Returns 0 when nothing was saved, including after logout removes the vip key.
        return MMKV.defaultMMKV().getInt("vip", 0)
    }
    fun getState(): Int {
        // This is a different setting from getSate and setState: it is an Int under steg, while
        // those use a String under hhh.
        return MMKV.defaultMMKV().getInt("steg", 0)
    }
    fun saveState(list: Int) {
         MMKV.defaultMMKV().putInt("steg", list)
    }
    fun saveMp3(list: Boolean) {
        MMKV.defaultMMKV().putBoolean("mp3", list)
    }
    fun getMp3(): Boolean {
        // Defaults to false when unset, which is also the state after logout removes mp3.
        return MMKV.defaultMMKV().getBoolean("mp3", false)
    }
    //保存phone
    fun savePhone(avatar: String) {
        MMKV.defaultMMKV().putString("phone", avatar)
    }
    fun saveWl(avatar: String) {
        MMKV.defaultMMKV().putString("wangluo", avatar)
    }
    fun getWl(): String {
        return MMKV.defaultMMKV().getString("wangluo", "").toString()
    }
    fun saveName2(avatar: String) {
        MMKV.defaultMMKV().putString("name3", avatar)
    }
    fun getName(): String {
        return MMKV.defaultMMKV().getString("name3", "").toString()
    }
    fun saveTs(avatar: String) {
        MMKV.defaultMMKV().putString("tsy", avatar)
    }
    fun getTs(): String {
        return MMKV.defaultMMKV().getString("tsy", "").toString()
    }
    fun saveRegistrationId(avatar: String) {
        MMKV.defaultMMKV().putString("registrationId", avatar)
    }
    fun getRegistrationId(): String {
        return MMKV.defaultMMKV().getString("registrationId", "").toString()
    }
    //保存年龄
    fun saveAge(avatar: String) {
        MMKV.defaultMMKV().putString("age", avatar)
    }
    //获取用户信息
    fun getUser(): LoginBean.Userinfo? {
        val tip = MMKV.defaultMMKV().getString("kUser", "")
        return tip?.let { GsonUtils.INSTANCE.fromJson(it, LoginBean.Userinfo::class.java) }
    }
    fun getYp(): UpdataBean2? {
        val tip = MMKV.defaultMMKV().getString("yp", "")
        return tip?.let { GsonUtils.INSTANCE.fromJson(it, UpdataBean2::class.java) }
    }

    //获取token
    fun getToken(): String {
        return MMKV.defaultMMKV().getString("kToken", "").toString()
    }
    fun getId(): String {
        return MMKV.defaultMMKV().getString("kAvatar", "").toString()
    }
    fun getPhone(): String {
        return MMKV.defaultMMKV().getString("phone", "").toString()
    }
    fun getAge(): String {
        // Unlike the other string getters this one falls back to "8", so once logout removes age
        // the result is "8".
        return MMKV.defaultMMKV().getString("age", "8").toString()
    }

    //用户信息做登录标记
    fun isLogin(): Boolean {
        // Logged in while a token is stored (kUser is never written).
        return getToken().isNotBlank()
    }
    fun getSate(): String {
        // Reads the String that setState writes under hhh, defaulting to "0".
        return MMKV.defaultMMKV().getString("hhh", "0").toString()
    }
    fun setState(avatar: String) {
        MMKV.defaultMMKV().putString("hhh", avatar)
    }
    fun getSate2(): String {
        // hhh2 defaults to "0"; isting treats only the exact value "1" as switching on the time
        // limit.
        return MMKV.defaultMMKV().getString("hhh2", "0").toString()
    }
    fun setState2(avatar: String) {
        MMKV.defaultMMKV().putString("hhh2", avatar)

    }
    //hhh2 为 "1" 时，仅 7 点至 22 点可听
    fun isting(): Boolean {
        // Any value other than "1", including the "0" default, allows listening at all hours.
        if(getSate2()=="1"){
            val calendar = Calendar.getInstance()
            val hour = calendar[Calendar.HOUR_OF_DAY] // 24小时制获取当前小时
          // Allowed hours run from 7 through 22 inclusive. At 22:59 the hour is 22 and the call
          // passes, but at 23:00 or 6:59 it fails and a toast is shown on each such call.
          return  if (hour < 23&&hour>6){
                true
            }else{
                toast("监控时间不可听")
                false
            }
        }else{
           return true
        }



    }
    //退出清空
    fun logout() {
        // Keys not listed here survive logout, such as homezs, xsmf, xsmf2, hhh, hhh2, vipimage
        // and the keys passed to saveBx.
        MMKV.defaultMMKV().removeValueForKey("kUser")
        MMKV.defaultMMKV().removeValueForKey("age")
        MMKV.defaultMMKV().removeValueForKey("info")
        MMKV.defaultMMKV().removeValueForKey("steg")
        MMKV.defaultMMKV().removeValueForKey("phone")
        MMKV.defaultMMKV().removeValueForKey("mp3")
        MMKV.defaultMMKV().removeValueForKey("tbhome3")
        MMKV.defaultMMKV().removeValueForKey("tbhome2")
        MMKV.defaultMMKV().removeValueForKey("tbhome")
        MMKV.defaultMMKV().removeValueForKey("sbb")
        MMKV.defaultMMKV().removeValueForKey("yz2")
        MMKV.defaultMMKV().removeValueForKey("vip")
        MMKV.defaultMMKV().removeValueForKey("registrationId")
        MMKV.defaultMMKV().removeValueForKey("name3")
        MMKV.defaultMMKV().removeValueForKey("tsy")
        MMKV.defaultMMKV().removeValueForKey("yp")
        MMKV.defaultMMKV().removeValueForKey("kAvatar")
        // Once kToken is removed, isLogin returns false until saveToken stores a new non-blank
        // token.
        MMKV.defaultMMKV().removeValueForKey("kToken")
    }
}
