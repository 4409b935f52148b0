/*
 * Lets the user choose between binding a company or a personal bank account, and opens the
 * matching bind screen when next is pressed. The row that was clicked last is highlighted and
 * stored in type, and next reads type to pick the route. The constructor registers for the RxBus
 * "bindClose" event, so a later screen in the flow can close this one. bindViewListener subscribes
 * to that event, and onDestroy unregisters it.
 */
package com.brirator.wumeihui.personnal.bank;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.basics.WmhEasyActivity;
import com.brirator.wumeihui.databinding.ActivitySelectBankTypeBinding;
import com.brirator.wumeihui.router.ActivityRouter;
import com.nortero.jlib.ext.rx.RxBus;

import io.reactivex.Observable;

public class SelectBankTypeActivity extends WmhEasyActivity {

    private ActivitySelectBankTypeBinding mBinding;

    private final int type_company = 0;
    private final int type_personal = 1;
    private int type = type_company;
    /**
     * Created in the constructor, so it already exists when bindViewListener subscribes. onDestroy
     * must pass this same instance to unregister.
     */
    private Observable<Object> mCloseObservable;

    public SelectBankTypeActivity() {
        mCloseObservable = RxBus.INSTANCE.register("bindClose");

    }

    @Override
    protected void bindContentView(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_select_bank_type);
    }

    @Override
    protected void initView() {
        // Company is highlighted at start, to match the initial value of type.
        mBinding.llCompany.setSelected(true);

    }

    @SuppressLint("CheckResult")
    @Override
    public void bindViewListener() {
        // Any post of "bindClose" finishes this screen, for example once a later step of the bind
        // flow is done.
        mCloseObservable.subscribe(o -> {
            finish();
        });
    }

    public void selectType(View view) {
        // Clicks from any other view id leave both the selection and type unchanged.
        switch (view.getId()) {
            case R.id.ll_company:
                type = type_company;
                mBinding.llCompany.setSelected(true);
                mBinding.llPersonal.setSelected(false);
                break;
            case R.id.ll_personal:
                type = type_personal;
                mBinding.llCompany.setSelected(false);
                mBinding.llPersonal.setSelected(true);
                break;
        }
    }

    public void next(View view) {
        // Routes by the last selection made through selectType, or to the company screen if
        // nothing was clicked.
        if (type == type_company) {
            ActivityRouter.pushBindCompanyBank(SelectBankTypeActivity.this);
        } else if (type == type_personal) {
            ActivityRouter.pushBindPersonalBank(SelectBankTypeActivity.this);
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistered before super.onDestroy so that a bus post after this point no longer
        // reaches this screen.
        RxBus.INSTANCE.unregister("bindClose", mCloseObservable);
        super.onDestroy();
    }
}
