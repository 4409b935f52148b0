/*
 * Pairs a search screen with its presenter: the presenter runs a query by title and type, and the
 * view receives the results as a list of raw JSON objects.
 */
package com.brirator.wumeihui.personnal.search.data.contract;

import com.google.gson.JsonObject;
import com.brirator.wumeihui.base.mvp.baseInterface.IWMHPresenter;
import com.brirator.wumeihui.base.mvp.baseInterface.IWMHView;

import java.util.List;

public interface SearchContract {

    interface View extends IWMHView {

        void setList(List<JsonObject> list);
    }

    interface Presenter extends IWMHPresenter<SearchContract.View> {

        void search(String title, String type, boolean isRefresh);
    }

}
