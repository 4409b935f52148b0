/*
 * Looks up user info for chat conversation ids by posting them to the server's getEaseUsers
 * endpoint, then hands the "list" object from the reply to the view. Request errors go to the
 * view's error method instead.
 */
package com.brirator.wumeihui.personnal.chat.data.presenter;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.brirator.wumeihui.base.mvp.WMHPresenter;
import com.brirator.wumeihui.base.network.ApiService;
import com.brirator.wumeihui.base.network.observer.BaseDefaultObservable;
import com.brirator.wumeihui.base.network.observer.ObserverListener;
import com.brirator.wumeihui.personnal.chat.data.contract.ConversationListContract;
import com.nortero.jlib.ext.rx.RxSchedulers;
import com.nortero.jlib.http.RetrofitClient;
import com.nortero.jlib.net.network.bean.BaseData;

import io.reactivex.disposables.Disposable;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ConversationListPresenter extends WMHPresenter<ConversationListContract.View> implements ConversationListContract.Presenter {

    @Override
    public void getEaseUserInfo(List<String> easemobIds) {
        JsonObject jsonObject = new JsonObject();
        JsonArray jsonArray = new JsonArray();
        for (String easemobId : easemobIds) {
            jsonArray.add(easemobId);
        }
        // The body has the shape {"easemob": [ids]}; for ids a1 and b2 it is
        // {"easemob":["a1","b2"]}.
        jsonObject.add("easemob", jsonArray);
        RetrofitClient.getInstance().create(ApiService.class).getEaseUsers(jsonObject).compose(RxSchedulers.compose()).subscribe(new BaseDefaultObservable<>(new ObserverListener<JsonObject>() {
            @Override
            public void onNext(@NotNull BaseData<JsonObject> baseData) {
                try {
                    // If data is null or "list" is not a JSON object, the exception is caught and
                    // printed. A missing "list" passes null, which setEaseUserInfo ignores. Either
                    // way the view keeps its previous contents.
                    mView.setEaseUserInfo(baseData.getData().getAsJsonObject("list"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onLoading(@NotNull Disposable disposable) {
                addDisposable(disposable);
            }

            @Override
            public void onError(int i, @Nullable String s) {
                // Forwards the code and message unchanged to the view.
                mView.error(i, s);
            }
        }));
    }
}
