/*
 * Parses an RxHttp response by reading the returnCode in the body's nested "header" object,
 * reporting non-success codes to the configured error handler, then deserializing the whole body
 * into the requested type; any failure in that path reports 500 and throws.
 */
package com.dorromex.libs.net

import android.util.Log
import com.alibaba.fastjson.JSON
import com.dorromex.libs.MVVMLibs
import com.dorromex.libs.utils.ext.util.GsonUtils
import java.io.IOException
import java.lang.reflect.Type
import okhttp3.Response
import rxhttp.wrapper.annotation.Parser
import rxhttp.wrapper.exception.ParseException
import rxhttp.wrapper.parse.TypeParser

@Parser(name = "Response")
open class ResponseParser<T> : TypeParser<T> {
    protected constructor() : super()
    constructor(type: Type) : super(type)


    @Throws(IOException::class)
    override fun onParse(response: Response): T {
        val data: String = response.body?.string()?:""

        try {
            // The header field is read as a string and parsed again, so a missing header or a
            // non-JSON body throws and reaches the 500 path below.
            val jsonObject = JSON.parseObject(JSON.parseObject(data).getString("header"))
            val i = jsonObject.getIntValue("returnCode")
            val msg = jsonObject.getString("message")?:""
            Log.e("jsonObject" , "$i-----")
            // 100 counts as success: 100 becomes 200, while 404 stays 404 and goes to the error
            // handler.
            val code= if (i==100) 200 else i
            if (code!=200){
                MVVMLibs.httpConfig?.handlerNetworkError(code)
                try{
                    throw ParseException(code.toString(), msg, response)
                }catch (e:Exception){}


            }
            if (code==200){
                // When the requested type is Any, an empty object is returned without parsing the
                // body.
                if (types[0]== Any::class.java) return Any() as T
            }
            //json格式正确，直接返回数据
            return GsonUtils.INSTANCE.fromJson(data, types[0])
        } catch (e: Exception) {

        }

        MVVMLibs.httpConfig?.handlerNetworkError(500)
        throw ParseException("500", "接口500", response)

    }

}
