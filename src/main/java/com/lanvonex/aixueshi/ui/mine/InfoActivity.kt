/*
 * Shows and edits a child profile (nickname, avatar, sex and birthday) against a remote service.
 * initData starts one IO coroutine that loads the user and then the avatar choices, and wires the
 * click handlers. The profile load fills the shared fields ids, phone, path, sex, age and
 * birthday. The pickers and toggles change those same fields, and updateCustomer sends all of them
 * back in one request. Every request goes through the same pattern: encrypted parameters go out,
 * an encrypted body is decrypted into beans, and UI work is posted to the main thread.
 */
package com.lanvonex.aixueshi.ui.mine

import android.graphics.Color
import android.os.Bundle
import android.provider.Settings
import com.blankj.utilcode.util.ThreadUtils
import com.google.gson.reflect.TypeToken
import com.dorromex.libs.core.clickWithTrigger
import com.dorromex.libs.core.load
import com.dorromex.libs.net.ResponseParser
import com.dorromex.libs.utils.ext.util.hideSoftInput
import com.dorromex.libs.utils.toast
import com.lxj.xpopup.XPopup
import com.lanvonex.aixueshi.App
import com.lanvonex.aixueshi.R
import com.lanvonex.aixueshi.base.BaseVMActivity
import com.lanvonex.aixueshi.bean.HeadBeanX
import com.lanvonex.aixueshi.bean.NetBean7
import com.lanvonex.aixueshi.bean.UserBean
import com.lanvonex.aixueshi.databinding.ActivityInfoBinding
import com.lanvonex.aixueshi.ui.dialog.HeadDialog
import com.lanvonex.aixueshi.utils.AccountUtils
import com.lanvonex.aixueshi.utils.EncryptionUtils
import com.lanvonex.aixueshi.utils.Result3
import com.lanvonex.aixueshi.utils.TimeCheckUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * The view model type parameter is not used by any code here; the work happens in the private
 * loaders and the man coroutine scope.
 */
class InfoActivity : BaseVMActivity<AboutViewModel ,ActivityInfoBinding>() {


    override fun initView(savedInstanceState: Bundle?) {
        binding.titleBar.tvTitle.text = "宝宝信息"
        binding.titleBar.imgBack.clickWithTrigger {
            finish()
        }


    }


    //我的信息
    private suspend fun loadUserInfo() {
        // Both values stay empty strings if the package lookup throws, because the empty catch
        // swallows the error and the request is still sent.
        var versionName=""
        var android_id =""
        try {
            val packageInfo = packageManager.getPackageInfo("com.lanvonex.aixueshi", 0)
             versionName = packageInfo.versionName
             android_id = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
            // A blank ANDROID_ID is replaced by a new random UUID, so such a device reports a
            // different id on each load.
            if (android_id.isBlank()) android_id = UUID.randomUUID().toString()

        }catch (e: java.lang.Exception){

        }

        // Every query value is passed through EncryptionUtils.encrypt, including the constant
        // login type and the version, which is sent twice.
        val request = RxHttp.get("wechat/weiXin/queryUserById")
            .add("id", EncryptionUtils.encrypt(AccountUtils.getSb()))
            .add("lastVersion", EncryptionUtils.encrypt(versionName))
            .add("loginType", EncryptionUtils.encrypt("android"))
            .add("device", EncryptionUtils.encrypt(android_id))
            .add("version", EncryptionUtils.encrypt(versionName))
            .toParser(object : ResponseParser<Result3<String>>() {})

        // Wrapping the await in a flow lets catch handle network or parse failures. Collect runs
        // on the IO dispatcher, so each UI change is posted through runOnUiThread.
        flow { emit(request.await()) }
                .catch {

                    ThreadUtils.runOnUiThread { App.getInstance()
                        .tishi("") }

                }.collect {

                    ThreadUtils.runOnUiThread {
                        // Only code 200 counts as success here, while the head list and update
                        // calls also accept 100.
                        if (it.header.returnCode == 200) {
                            try {


                                val user: UserBean = gson.fromJson(EncryptionUtils.decrypt(it.body),
                                    UserBean::class.java)

                                binding.ivHead.load(user.user.avatar)
                                binding.tvBty.setText(user.user.name)
                                ids=user.user.id.toString()
                                phone=user.user.phone
                                path=user.user.avatar

                                // When sex is null the field keeps its default "2" and the toggle
                                // styling from the layout is left unchanged.
                                if(user.user.sex!=null){
                                    sex=user.user.sex.toString()

                                    // Value 2 styles the llNv/tvNv pair as selected; any other
                                    // number styles llNan/tvNan instead. A non-numeric value
                                    // throws and lands in the catch below.
                                    if(user.user.sex.toString().toInt()==2){

                                        binding.tvNan.setTextColor(Color.parseColor("#464646"))
                                        binding.tvNv.setTextColor(Color.parseColor("#C49A6E"))
                                        binding.llNv.setBackgroundResource(R.drawable.bg_23l)
                                        binding.llNan.setBackgroundResource(R.drawable.bg_23)


                                    }else{
                                        binding.tvNan.setTextColor(Color.parseColor("#C49A6E"))
                                        binding.tvNv.setTextColor(Color.parseColor("#464646"))
                                        binding.llNv.setBackgroundResource(R.drawable.bg_23)
                                        binding.llNan.setBackgroundResource(R.drawable.bg_23l)

                                    }



                                }
                                // Fields assigned before an exception in this block keep their new
                                // values even though the generic message is shown.
                                age=user.age
                                birthday=user.birthday.toString()


                            } catch (e: Exception){
                                // Any decrypt, parse or null failure in the success branch ends
                                // here with the same message as a network error.
                                App.getInstance().tishi("")
                            }


                        } else {

                            App.getInstance().tishi(it.header.message)
                        }
                    }
                }


    }

    /**
     * Empty until loadHeadList succeeds. The avatar dialog reads whatever list is current when it
     * opens, so opening it early shows no choices.
     */
    var list=ArrayList<HeadBeanX>()
    private suspend fun loadHeadList() {

       val request = RxHttp.get("wechat/personHead/getPersonHeadList")
            .toParser(object : ResponseParser<Result3<String>>() {})
       flow { emit(request.await()) }
         .catch {
             ThreadUtils.runOnUiThread {
                 dismissLoading()
                 App.getInstance().tishi("")
             }

              }.collect {
                  ThreadUtils.runOnUiThread {
                      dismissLoading()
                       // Codes 200 and 100 are both accepted. A body that fails to decrypt or
                       // parse leaves the previous list in place without any message.
                       if (it.header.returnCode == 200 || it.header.returnCode == 100) {
                           try {

                               list=gson.fromJson(EncryptionUtils.decrypt(it.body),
                                   object : TypeToken<ArrayList<HeadBeanX>>() {}.type)


                           } catch (e: Exception) {

                           }

                       } else {
                           App.getInstance().tishi(it.header.message)
                       }
                  }
              }


    }
    var ids=""
    var avatar1=""
    var phone=""
    /**
     * The profile load sets these from the loaded user; a toggle or the date picker changes them.
     */
    var sex="2"
    var age="0"
    var path=""
    var birthday=""
    /**
     * Builds NetBean7 from the current field values, so whatever the profile load, the toggles and
     * the date picker last set is what gets saved. The name comes from the text box instead of a
     * field.
     */
    internal suspend fun updateCustomer(name:String) {
        val by=NetBean7(ids,name,phone,path,birthday,sex,age)
        val request = RxHttp.postJson("wechat/customer/updateCustomer")
            .add("requestData", EncryptionUtils.encrypt(gson.toJson(by)))
            .toParser(object : ResponseParser<Result3<Any>>() {})

        flow { emit(request.await()) }
            .catch {
                ThreadUtils.runOnUiThread {
                    dismissLoading()
                    App.getInstance().tishi("")
                    }

                 }.collect {
                     ThreadUtils.runOnUiThread {
                         dismissLoading()
                         // On success the age is saved locally before finish closes the screen.
                         // dismissLoading runs first in both branches so the spinner shown by the
                         // save click is always cleared.
                         if (it.header.returnCode == 200 || it.header.returnCode == 100) {
                             try {
                                toast("修改成功")
                                 AccountUtils.saveAge(age)
                                 finish()
                          } catch (e: Exception) {
                            }
                        } else{
                            App.getInstance().tishi(it.header.message)
                        }
                     }
                }
    }

    var year=0

    override fun initData() {

        // Runs in one coroutine, so the head list is requested only after the user info call has
        // finished or failed.
        man.launch(Dispatchers.IO) {
            loadUserInfo()
            loadHeadList()

              }


        // The birthday text starts from the "sr" extra; with no extra it is empty, and the save
        // button will then ask for a date.
        var sr=intent.getStringExtra("sr")
        year= Calendar.getInstance().get(Calendar.YEAR)
        binding.tvTime.setText(sr)


        binding.ivSc.clickWithTrigger {

            binding.tvBty.setText("")

        }

        // Save checks the nickname first and then the birthday text, stopping at the first blank
        // one with a toast.
        binding.tvBc.clickWithTrigger {
            var name=binding.tvBty.text.toString()

            var timer=binding.tvTime.text.toString()

            if(name.isBlank()){
                toast("请输入昵称")

                return@clickWithTrigger
            }

            if(timer.isBlank()){
                toast("请选择宝宝生日")
                return@clickWithTrigger
            }
            // The loading spinner shown here is dismissed by updateCustomer on both its success
            // and failure paths.
            showLoading()
            man.launch(Dispatchers.IO) {
                updateCustomer(name)
            }

        }




        // 选择头像
        binding.ivHead.clickWithTrigger {


             // The dialog receives the current avatar path and list; its callback stores the
             // chosen path, which updateCustomer sends later, and shows it with a placeholder
             // icon.
             XPopup.Builder(this).asCustom( HeadDialog(this,path,list) {



                 path = it
                 binding.ivHead.load(path,R.mipmap.me_icon_tx)

             } ).show()



        }









        binding.tvTime.clickWithTrigger {

             this.hideSoftInput()
            var sr=binding.tvTime.text.toString()
           // With no date chosen yet, the picker opens at today's date, formatted by getTime2 as
           // yyyy-MM-dd.
           if(sr.isBlank()) sr = this.getTime2(Date(System.currentTimeMillis()))
           TimeCheckUtils.newInstance().getTime(this,sr) {
               binding.tvTime.text = it
               birthday=it

                 // Age is the year captured in initData minus the first dash-separated part of the
                 // picked date. For example, a picked year 10 below the current one gives "10",
                 // whether or not the birthday has passed this year.
                 age=(year-(it.split("-").get(0).toInt())).toString()

           }


        }

        // The two toggles mirror the styling used when the profile loads: the chosen side gets
        // bg_23l and the other gets bg_23. sex becomes "1" here and "2" below.
        binding.llNan.clickWithTrigger {

            binding.llNan.setBackgroundResource(R.drawable.bg_23l)
            binding.llNv.setBackgroundResource(R.drawable.bg_23)
            binding.tvNan.setTextColor(Color.parseColor("#C49A6E"))
            binding.tvNv.setTextColor(Color.parseColor("#464646"))
            sex="1"
        }

        binding.llNv.clickWithTrigger {
            sex="2"
            binding.llNan.setBackgroundResource(R.drawable.bg_23)
            binding.llNv.setBackgroundResource(R.drawable.bg_23l)
            binding.tvNan.setTextColor(Color.parseColor("#464646"))
            binding.tvNv.setTextColor(Color.parseColor("#C49A6E"))
        }


    }

    /**
     * The pattern is fixed, so a null date would make SimpleDateFormat.format throw; the only
     * caller passes the current time.
     */
    private fun getTime2(date: Date?): String {
        val format = SimpleDateFormat("yyyy-MM-dd")
        return format.format(date)
    }


    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the scope stops any request still in flight, so its callbacks do not touch
        // the views after the activity is gone.
        man.cancel()
    }

    override fun startObserve() {
    }
}
