/*
 * Holds one response envelope: a generic payload in data, a numeric code and a message text.
 */
package com.oblalio.dazhengj.data.net

class HttpOuterResult<T> {
    var data: T? = null //返回的对象
    var code = 0
    var msg: String? = null //返回信息

    override fun toString(): String {
        return "HttpResult{" +
            "data=" + data +
            ", code=" + code +
            ", msg='" + msg + '\'' +
            '}'
    }
}
