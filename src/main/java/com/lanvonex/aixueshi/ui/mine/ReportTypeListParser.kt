/*
 * ResponseParser typed as Result3<Any>, used by TsActivity.save for the report-type list request.
 */
package com.lanvonex.aixueshi.ui.mine

import com.dorromex.libs.net.ResponseParser
import com.lanvonex.aixueshi.utils.Result3

class ReportTypeListParser : ResponseParser<Result3<Any>>()
