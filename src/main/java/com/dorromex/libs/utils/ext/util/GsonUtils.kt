package com.dorromex.libs.utils.ext.util

import com.google.gson.Gson
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/** Gson for the library, reached as GsonUtils.INSTANCE; null or "" parses to null. */
class GsonUtils {

    private val gson = Gson()

    fun <T> fromJson(json: String?, clazz: Class<T>): T = gson.fromJson(json, clazz)

    fun <T> fromJson(json: String?, type: Type): T = gson.fromJson(json, type)

    fun toJson(any: Any?): String = gson.toJson(any)

    companion object {
        @JvmField
        val INSTANCE = GsonUtils()
    }
}

/** The type List<clazz>, for parsing a JSON array. */
class ParameterizedTypeImpl(private val clazz: Class<*>) : ParameterizedType {
    override fun getRawType(): Type = List::class.java
    override fun getActualTypeArguments(): Array<Type> = arrayOf(clazz)
    override fun getOwnerType(): Type? = null
}

fun Any?.toJson(): String = GsonUtils.INSTANCE.toJson(this)
