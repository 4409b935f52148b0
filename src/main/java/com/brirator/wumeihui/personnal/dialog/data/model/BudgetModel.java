/*
 * Wraps the budget options from the stored app configuration in a single-item Observable.
 */
package com.brirator.wumeihui.personnal.dialog.data.model;

import com.brirator.wumeihui.db.manager.AppConfigManager;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class BudgetModel {
    public Observable<List<String>>  getBudgets(){
        try {
            return  Observable.just(AppConfigManager.getInstance().loadAppConfig().getDemain().getBudget());
        }catch (Exception e){
            return Observable.just(new ArrayList<>());
        }
    }
}
