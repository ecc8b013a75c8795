/*
 * Gson TypeToken carrying ArrayList of MessageBean, used when parsing message lists.
 */
package com.lanvonex.aixueshi.ui

import com.google.gson.reflect.TypeToken
import com.lanvonex.aixueshi.bean.MessageBean

class MessageListTypeToken : TypeToken<ArrayList<MessageBean>>() {}
