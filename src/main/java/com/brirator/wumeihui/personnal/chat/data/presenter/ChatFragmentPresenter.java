/*
 * Sends a chat message to the server as a JSON body through ApiService's sendEaseMessage. The
 * request is fire-and-forget: the response and any error are not passed on to the view.
 */
package com.brirator.wumeihui.personnal.chat.data.presenter;

import com.google.gson.JsonObject;
import com.brirator.wumeihui.base.mvp.WMHPresenter;
import com.brirator.wumeihui.base.network.ApiService;
import com.brirator.wumeihui.base.network.observer.BaseDefaultObservable;
import com.brirator.wumeihui.base.network.observer.ObserverListener;
import com.brirator.wumeihui.personnal.chat.data.contract.ChatFragmentContract;
import com.nortero.jlib.ext.rx.RxSchedulers;
import com.nortero.jlib.http.RetrofitClient;
import com.nortero.jlib.net.network.bean.BaseData;

import io.reactivex.disposables.Disposable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ChatFragmentPresenter extends WMHPresenter<ChatFragmentContract.View> implements ChatFragmentContract.Presenter {
    @Override
    public void sendMessage(String type, int user_id, String file) {
        // the content goes to "text" for text messages and to "file" for voice messages
        JsonObject params = new JsonObject();
        params.addProperty("type", type);
        params.addProperty("user_id", user_id);
        // For example, ("text", 5, "hi") sends {"type":"text","user_id":5,"text":"hi"}. A type
        // other than text or voice sends only type and user_id.
        if ("text".equals(type)) {
            params.addProperty("text", file);
        } else if ("voice".equals(type)) {
            params.addProperty("file", file);
        }
        RetrofitClient.getInstance().create(ApiService.class).sendEaseMessage(params).compose(RxSchedulers.compose()).subscribe(new BaseDefaultObservable<>(new ObserverListener<Object>() {
            @Override
            public void onLoading(@NotNull Disposable disposable) {
                // Hands the subscription to the presenter's addDisposable as soon as it starts.
                addDisposable(disposable);
            }

            @Override
            public void onNext(@NotNull BaseData<Object> baseData) {
            }

            @Override
            public void onError(int i, @Nullable String s) {
            }
        }));
    }
}
