/*
 * Base presenter whose methods each build a request from RetrofitClient's ApiService, apply
 * RxSchedulers.compose(), and subscribe a BaseDefaultObservable wrapping an ObserverListener that
 * forwards results to the view mView. In most methods onLoading hands the subscription's
 * Disposable to addDisposable from BasePresenter. Bank info, app config and user info are first
 * persisted in doOnNext, which runs upstream of the subscriber, so the local store is written
 * before the view receives the same data. Some calls report errors to the view, while others drop
 * results or errors entirely. getNextPage is a helper for subclasses that page through lists.
 */
package com.brirator.wumeihui.base.mvp;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.brirator.wumeihui.base.mvp.baseInterface.IWMHPresenter;
import com.brirator.wumeihui.base.mvp.baseInterface.IWMHView;
import com.brirator.wumeihui.base.network.ApiService;
import com.brirator.wumeihui.base.network.observer.BaseDefaultObservable;
import com.brirator.wumeihui.base.network.observer.ObserverListener;
import com.brirator.wumeihui.bean.CommonCityBean;
import com.brirator.wumeihui.bean.EaseMobAccount;
import com.brirator.wumeihui.bean.HisEaseAccount;
import com.brirator.wumeihui.bean.LineCityBean;
import com.brirator.wumeihui.bean.PaginationBean;
import com.brirator.wumeihui.bean.StartupBean;
import com.brirator.wumeihui.bean.UserInfo;
import com.brirator.wumeihui.conver.bean.ConverUserInfo;
import com.brirator.wumeihui.db.manager.AppConfigManager;
import com.brirator.wumeihui.db.manager.UserInfoManager;
import com.brirator.wumeihui.db.model.DBAppConfig;
import com.brirator.wumeihui.db.model.DBUserInfo;
import com.brirator.wumeihui.personnal.dialog.data.model.CityModel;
import com.brirator.wumeihui.util.logincheck.UserInfoCache;
import com.nortero.jlib.ext.rx.RxSchedulers;
import com.nortero.jlib.http.RetrofitClient;
import com.nortero.jlib.mvp.BasePresenter;
import com.nortero.jlib.net.network.bean.BaseData;
import com.nortero.jlib.util.JsonUtil;
import com.nortero.jlib.util.StringUtils;

import io.reactivex.disposables.Disposable;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * @description WMHBasePresenter
 */

public class WMHPresenter <V extends IWMHView> extends BasePresenter<V>
        implements IWMHPresenter<V> {


    @Override
    public void loadBankInfoToNo(){
        // The raw JsonObject is both cached and handed to the view, with no conversion to a bean.
        RetrofitClient.getInstance().create(ApiService.class).getBankInfoToNo()
                .compose(RxSchedulers.compose())
                .doOnNext(data -> {
                    // With null data nothing is cached, but onNext still runs and passes null to
                    // setBankInfo.
                    if(data.getData() == null){
                        return;
                    }
                    DBAppConfig config = new DBAppConfig();
                    config.setConfigKey("bankInfo");
                    // The JsonObject's toString gives its JSON text, which is stored under the key
                    // bankInfo and replaces the previous value.
                    config.setConfigValue(data.getData().toString());
                    AppConfigManager.getInstance().upateAppConfig(config);
                })
                .subscribe(new BaseDefaultObservable<JsonObject>(
                        new ObserverListener<JsonObject>() {
                            @Override
                            public void onNext(@NotNull BaseData<JsonObject> data) {
                                mView.setBankInfo(data.getData());
                            }

                            @Override
                            public void onError(int code,@Nullable String message) {
                                mView.error(code,message);
                            }

                            @Override
                            public void onLoading(@NotNull Disposable disposable) {
                                addDisposable(disposable);
                            }
                        }
                ));

    }

    @Override
    public void getAppConfig() {
        RetrofitClient.getInstance().create(ApiService.class).getAppConfig()
                .compose(RxSchedulers.compose())
                .doOnNext(data -> {
                    // The cache is written only when the nested config is present as well;
                    // otherwise the stored appconfig stays as it was, although the view still gets
                    // the response.
                    if(data != null && data.getData() != null && data.getData().getConfig() != null){
                        DBAppConfig config = new DBAppConfig();
                        config.setConfigKey("appconfig");
                        // The whole StartupBean is serialized, not only its config part.
                        config.setConfigValue(JsonUtil.toJson(data.getData()));
                        AppConfigManager.getInstance().upateAppConfig(config);
                    }
                })
                .subscribe(new BaseDefaultObservable<StartupBean>(
                        new ObserverListener<StartupBean>() {
                            @Override
                            public void onNext(@NotNull BaseData<StartupBean> data) {
                                mView.setAppConfig(data.getData());
                            }

                            @Override
                            public void onError(int code,@Nullable String message) {
                                mView.error(code,message);
                            }

                            @Override
                            public void onLoading(@NotNull Disposable disposable) {
                                addDisposable(disposable);
                            }
                        }
                ));

    }

    @Override
    public void getUserInfo() {
        RetrofitClient.getInstance().create(ApiService.class).getUserinfo()
                .compose(RxSchedulers.compose())
                .doOnNext(data -> {
                    // A null conversion or a user with fid 0 is not written to the database, but
                    // the view is still given the data.
                    DBUserInfo dbUser = ConverUserInfo.dbUserInfo(data.getData());
                    if(dbUser != null && dbUser.getFid() != 0){
                        // The stored row carries the token currently cached in UserInfoCache, and
                        // that token is also the key used for the lookup below.
                        dbUser.setToken(UserInfoCache.INSTANCE.getToken());

                        DBUserInfo query = UserInfoManager.getInstance().query(UserInfoCache.INSTANCE.getToken());
                        if(query == null){
                            UserInfoManager.getInstance().save(dbUser);
                        }else{
                            // Copying the existing row's _id makes update overwrite that record,
                            // so repeated calls keep one row per token instead of adding new ones.
                            dbUser.set_id(query.get_id());
                            UserInfoManager.getInstance().update(dbUser);
                        }
                    }
                })
                .subscribe(new BaseDefaultObservable<UserInfo>(
                new ObserverListener<UserInfo>() {

                    @Override
                    public void onNext(@NotNull BaseData<UserInfo> data) {
                        mView.setUserInfo(data.getData());
                    }

                    @Override
                    public void onLoading(@NotNull Disposable disposable) {
                        addDisposable(disposable);
                    }

                    // Failures are dropped, so the view hears nothing when user info can't be
                    // loaded.
                    @Override
                    public void onError(int code,@Nullable String message) {
                    }
                }
        ));
    }

    /**
     * Returns the server's next_page only when the page just loaded has items; otherwise the
     * caller's page is returned unchanged. For example, with page 2, a list of 10 items and
     * next_page 3 the result is 3, while an empty or null list keeps 2.
     */
    protected int getNextPage(PaginationBean bean, int page){
        if(bean != null && bean.getList() != null && bean.getList().size() > 0){
            page = bean.getNext_page();
        }
        return page;
    }


    @Override
    public void attention(int id) {
        // The follow request sends a JSON body {"user_id": id}, while the delete request below
        // passes the id directly to the API.
        JsonObject jsonObject  = new JsonObject();
        jsonObject.addProperty("user_id",id);
        RetrofitClient.getInstance().create(ApiService.class).attention(jsonObject)
                .compose(RxSchedulers.compose())
                .subscribe(new BaseDefaultObservable<Object>(
                        new ObserverListener<Object>() {
                            @Override
                            public void onNext(@NotNull BaseData<Object> data) {
                                // The view is told the user is now followed only after the server
                                // confirms; nothing changes locally on error.
                                mView.changeAttentionStatus(true);
                            }

                            @Override
                            public void onLoading(@NotNull Disposable disposable) {
                                addDisposable(disposable);
                            }

                            @Override
                            public void onError(int code,@Nullable String message) {
                                mView.error(code, message);
                            }
                        }
                ));

    }

    @Override
    public void deleteAttention(int id) {
        RetrofitClient.getInstance().create(ApiService.class).deleteAttention(id)
                .compose(RxSchedulers.compose())
                .subscribe(new BaseDefaultObservable<Object>(
                        new ObserverListener<Object>() {
                            @Override
                            public void onNext(@NotNull BaseData<Object> data) {
                                // A confirmed delete sets the follow status to false, mirroring
                                // attention.
                                mView.changeAttentionStatus(false);
                            }

                            @Override
                            public void onLoading(@NotNull Disposable disposable) {
                                addDisposable(disposable);
                            }

                            @Override
                            public void onError(int code,@Nullable String message) {
                                mView.error(code, message);
                            }
                        }
                ));

    }

    /**
     * Errors are swallowed, so the view only ever hears about success.
     */
    @Override
    public void getSelfEasyAccount() {
        RetrofitClient.getInstance().create(ApiService.class).getSelfEaseAccount()
                .compose(RxSchedulers.compose())
                .subscribe(new BaseDefaultObservable<EaseMobAccount>(
                        new ObserverListener<EaseMobAccount>() {
                            @Override
                            public void onNext(@NotNull BaseData<EaseMobAccount> data) {
                                mView.setSelfEaseAccount(data.getData());
                            }

                            @Override
                            public void onError(int code,@Nullable String message) {

                            }

                            @Override
                            public void onLoading(@NotNull Disposable disposable) {
                                addDisposable(disposable);
                            }
                        }
                ));
    }

    @Override
    public void getHisEasyAccount(int id) {
        RetrofitClient.getInstance().create(ApiService.class).getEaseAccount(id)
                .compose(RxSchedulers.compose())
                .subscribe(new BaseDefaultObservable<HisEaseAccount>(
                        new ObserverListener<HisEaseAccount>() {
                            @Override
                            public void onNext(@NotNull BaseData<HisEaseAccount> data) {
                                // The account for the given id goes to setHisEaseAccount; unlike
                                // the self-account call, errors here reach the view.
                                mView.setHisEaseAccount(data.getData());
                            }

                            @Override
                            public void onLoading(@NotNull Disposable disposable) {
                                addDisposable(disposable);
                            }

                            @Override
                            public void onError(int code,@Nullable String message) {
                                mView.error(code,message);
                            }
                        }
                ));
    }

    @Override
    public void buryingPoint(String code, int id) {
        // The body is {"code": code, "id": id}. All three callbacks are empty, so the view never
        // learns the outcome and the Disposable is not passed to addDisposable.
        JsonObject params = new JsonObject();
        params.addProperty("code",code);
        params.addProperty("id",id);
        RetrofitClient.getInstance().create(ApiService.class).buryingPoint(params)
                .compose(RxSchedulers.compose())
                .subscribe(new BaseDefaultObservable<Object>(
                        new ObserverListener<Object>() {
                            @Override
                            public void onNext(@NotNull BaseData<Object> data) {
                            }

                            @Override
                            public void onLoading(@NotNull Disposable disposable) {
                            }

                            @Override
                            public void onError(int code,@Nullable String message) {
                            }
                        }
                ));

    }

    @Override
    public void upDemand(int id) {
        JsonObject params = new JsonObject();
        // Sends {"id": id}; like buryingPoint, every callback is empty, so the view gets no
        // loading state, success or error.
        params.addProperty("id",id);
        RetrofitClient.getInstance().create(ApiService.class).upDemand(params)
                .compose(RxSchedulers.compose())
                .subscribe(new BaseDefaultObservable<Object>(
                        new ObserverListener<Object>() {
                            @Override
                            public void onNext(@NotNull BaseData<Object> data) {
                            }

                            @Override
                            public void onLoading(@NotNull Disposable disposable) {
                            }

                            @Override
                            public void onError(int code,@Nullable String message) {
                            }
                        }
                ));
    }

    @Override
    public void downDemand(int id) {
        RetrofitClient.getInstance().create(ApiService.class).downDemand(id)
                .compose(RxSchedulers.compose())
                .subscribe(new BaseDefaultObservable<Object>(
                        new ObserverListener<Object>() {
                            @Override
                            public void onNext(@NotNull BaseData<Object> data) {
                                // The dialog is hidden before downDemand is called on the view,
                                // and the error path also hides it, so each showLoadingDialog from
                                // onLoading is matched.
                                mView.hideLoadingDialog();
                                mView.downDemand();
                            }

                            @Override
                            public void onLoading(@NotNull Disposable disposable) {
                                addDisposable(disposable);
                                mView.showLoadingDialog();
                            }

                            @Override
                            public void onError(int code,@Nullable String message) {
                                mView.hideLoadingDialog();
                                mView.error(code,message);
                            }
                        }
                ));

    }

    @Override
    public void loadCity() {
        // The city list comes from CityModel rather than ApiService, and no RxSchedulers.compose()
        // is applied here.
        new CityModel().getCityKey()
                .subscribe(new BaseDefaultObservable<LineCityBean>(
                        new ObserverListener<LineCityBean>() {
                            @Override
                            public void onNext(@NotNull BaseData<LineCityBean> data) {
                                if(data.getData() != null){
                                    // The city field holds a JSON string, and setCity is called
                                    // only when it is non-empty, so a missing city leaves the
                                    // view's list untouched.
                                    if(StringUtils.isNotEmpty(data.getData().getCity())){
                                        String city = data.getData().getCity();
                                        // The anonymous TypeToken subclass keeps the generic type
                                        // List<CommonCityBean.Province> at runtime, so Gson builds
                                        // Province objects instead of plain maps.
                                        List<CommonCityBean.Province> list = new Gson().fromJson(city, new TypeToken<List<CommonCityBean.Province>>() {
                                        }.getType());
                                        mView.setCity(list);
                                    }
                                }
                                // The dialog is hidden after any successful response, including
                                // one with no data or an empty city.
                                mView.hideLoadingDialog();
                            }

                            @Override
                            public void onLoading(@NotNull Disposable disposable) {
                                addDisposable(disposable);
                                mView.showLoadingDialog();
                            }

                            @Override
                            public void onError(int code,@Nullable String message) {
                                // On failure only the dialog is closed, and the error is not
                                // passed to the view.
                                mView.hideLoadingDialog();
                            }
                        }
                ));
    }


}
