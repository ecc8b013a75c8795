/*
 * A named ResponseParser for Any replies, adding no members.
 */
package com.lanvonex.aixueshi.ui.login

import com.dorromex.libs.net.ResponseParser

internal class LoginViewModelXgMmParser : ResponseParser<Any>()
