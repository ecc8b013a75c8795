/*
 * Subclassing TypeToken keeps ArrayList<CommentBean> available to Gson at runtime despite erasure.
 */
package com.lanvonex.aixueshi.ui.mine

import com.google.gson.reflect.TypeToken
import com.lanvonex.aixueshi.bean.CommentBean

class LhCommentTypeToken : TypeToken<ArrayList<CommentBean>>()
