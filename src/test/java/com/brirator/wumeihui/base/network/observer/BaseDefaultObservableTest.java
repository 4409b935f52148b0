/*
 * Feeds replies and failures straight into BaseDefaultObservable's onNext and onError and records,
 * as one string each, what reaches the listener. Each call builds a fresh observable sharing the
 * events list, so the assertions check outcomes in call order. Codes other than 200, and 200
 * without data, come out as errors with the reply's message or a fixed one; thrown HTTP failures
 * keep their status as the code, while IO and JSON failures use -1.
 */
package com.brirator.wumeihui.base.network.observer;

import static org.junit.Assert.assertEquals;

import com.google.gson.JsonParseException;
import com.nortero.jlib.net.network.bean.BaseData;
import com.nortero.jlib.net.network.bean.Statue;

import io.reactivex.disposables.Disposable;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Test;

import retrofit2.HttpException;
import retrofit2.Response;

/** How a reply or a failure reaches the listener: 200 with data is content, the rest are errors. */
public class BaseDefaultObservableTest {

    private final List<String> events = new ArrayList<>();

    private BaseDefaultObservable<String> observable() {
        return new BaseDefaultObservable<>(new ObserverListener<String>() {
            @Override
            public void onLoading(Disposable disposable) {
            }

            @Override
            public void onNext(BaseData<String> data) {
                events.add("next " + data.getStatue() + " " + data.getData() + " " + data.getMessage());
            }

            @Override
            public void onError(int code, String message) {
                events.add("error " + code + " " + message);
            }
        });
    }

    /**
     * Every reply has status CONTENT and message msg, so only code and data decide the outcome.
     */
    private static BaseData<String> reply(int code, String data) {
        return new BaseData<>(Statue.CONTENT, code, "msg", data);
    }

    @Test
    public void bodyCodes() {
        observable().onNext(reply(200, "x"));
        // A 200 reply with null data is reported as code 4011 with a fixed message instead of the
        // reply's.
        observable().onNext(reply(200, null));
        observable().onNext(reply(10000, null));
        observable().onNext(reply(500, "x"));
        assertEquals(List.of("next CONTENT x msg", "error 4011 数据为空", "error 10000 msg", "error 500 msg"), events);
    }

    @Test
    public void code406IsAnError() {
        observable().onNext(reply(406, "x"));
        assertEquals(List.of("error 406 msg"), events);
    }

    @Test
    public void failuresGetAMessage() {
        // 404 and 502 keep their status as the code but get different messages; the IO and parse
        // failures share -1 and differ only in message.
        observable().onError(new HttpException(Response.error(404, ResponseBody.create(MediaType.parse("text/plain"), ""))));
        observable().onError(new HttpException(Response.error(502, ResponseBody.create(MediaType.parse("text/plain"), ""))));
        observable().onError(new IOException("reset"));
        observable().onError(new JsonParseException("bad"));
        assertEquals(List.of("error 404 访问地址不存在", "error 502 网络连接错误", "error -1 网络连接错误", "error -1 数据解析出错"), events);
    }
}
