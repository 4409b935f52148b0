/*
 * Adapts an RxJava Observer of BaseData to ObserverListener callbacks. onSubscribe passes the
 * Disposable to onLoading. onNext sorts responses by business code into onNext or onError, and
 * onError maps a thrown exception to a code and message. onComplete does nothing, so the listener
 * hears only loading, data or error.
 */
package com.brirator.wumeihui.base.network.observer

import android.net.ParseException
import com.google.gson.JsonParseException
import com.nortero.jlib.net.network.bean.BaseData
import io.reactivex.Observer
import io.reactivex.disposables.Disposable
import java.io.IOException
import org.json.JSONException
import retrofit2.HttpException

public class BaseDefaultObservable<T> : Observer<BaseData<T>> {
    /**
     * HTTP status codes, compared with HttpException.code() in onError.
     */
    private val UNAUTHORIZED = 401
    private val BAD_REQUEST = 400
    private val FORBIDDEN = 403
    private val NOT_FOUND = 404
    private val METHOD_NOT_ALLOWED = 405
    private val REQUEST_TIMEOUT = 408
    private val IDEN_TITY = 407
    private val INTERNAL_SERVER_ERROR = 500
    private val BAD_GATEWAY = 502
    private val SERVICE_UNAVAILABLE = 503
    private val GATEWAY_TIMEOUT = 504

    /**
     * Business codes, read from BaseData.code in onNext. Some share values with the HTTP codes
     * above, such as 403 and 500.
     */
    private val SUCCESS_CODE = 200
    private val LOGIN_FAIL = 403
    val AUTHOR_FAIL = 406
    val MAINTAIN_FAIL = 500
    val LOGIN_OUT = 10001
    val TOKEN_FAIL = 10000
    val TOKEN_OUT = 1200


    public override fun onSubscribe(d: Disposable) {
        listener.onLoading(d)
    }
    public override fun onNext(t: BaseData<T>) {
        val data = t.data
        val code: Int= t.code
        val message = t.message
        // Null data is reported as 4011 only when the code is 200; other codes keep their own
        // code and message.
        if (code == SUCCESS_CODE && data == null) {
            listener.onError(4011, "数据为空")
        } else if (code == SUCCESS_CODE && data != null) {
            // Success data is wrapped again with BaseData.content together with the message: code
            // 200 with non-null data reaches listener.onNext.
            listener.onNext(BaseData.content(data, message))
        } else if (code == AUTHOR_FAIL) {
            // Every non-200 branch passes the server code and message through unchanged, so they
            // all act the same as the final else.
            listener.onError(code, message)
        } else if (code == LOGIN_FAIL || code == TOKEN_FAIL
                || code == LOGIN_OUT || code == TOKEN_OUT) {
            listener.onError(code, message)
        } else if (code == MAINTAIN_FAIL) {
            listener.onError(code, message)
        } else {
            listener.onError(code, message)
        }
    }

    public override fun onError(e: Throwable) {
        e.printStackTrace()
        // -1 remains the code for every failure that is not an HttpException; an IOException, for
        // example, gives (-1, 网络连接错误).
        var code = -1
        var msg: String? = null
        // For HTTP errors the status itself becomes the code: 404 gives (404, 访问地址不存在), and a
        // status not listed, such as 409, gives 未知错误.
        if (e is HttpException) {
            code = e.code()
            if (code == UNAUTHORIZED) {
                msg = "未授权"
            } else if (code == METHOD_NOT_ALLOWED) {
                msg = "请求方法错误"
            } else if (code == FORBIDDEN) {
                msg = "禁止访问"
            } else if (code == IDEN_TITY) {
                // no message for 407
            } else if (code == NOT_FOUND) {
                msg = "访问地址不存在"
            } else if (code == REQUEST_TIMEOUT) {
                msg = "请求超时"
            } else if (code == INTERNAL_SERVER_ERROR) {
                msg = "服务器内部出错"
            } else if (code == BAD_REQUEST) {
                msg = "请求出错"
            } else if (code == GATEWAY_TIMEOUT || code == BAD_GATEWAY || code == SERVICE_UNAVAILABLE) {
                msg = "网络连接错误"
            } else {
                msg = "未知错误"
            }
        } else if (e is JsonParseException
                || e is JSONException
                || e is ParseException) {
            msg = "数据解析出错"
        } else if (e is IOException) {
            msg = "网络连接错误"
        } else {
            msg = "未知错误"
        }
        // msg stays null only for status 407, since that branch sets no text; the listener's
        // message parameter is nullable.
        listener.onError(code, msg)
    }

    public override fun onComplete() {}

    var listener: ObserverListener<T>

    constructor( listener: ObserverListener<T>) {
        this.listener = listener
    }
}
