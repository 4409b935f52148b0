/*
 * Confirmation screen shown after a withdrawal. The intent's int, with a default of 1, is the page
 * type, and its button passes that type on to MoneyRecordActivity and then finishes this screen,
 * so Back does not return here.
 */
package com.brirator.wumeihui.personnal.income;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.basics.WmhEasyActivity;
import com.brirator.wumeihui.databinding.ActivityRecordSuccessBinding;
import com.nortero.jlib.ext.view.ViewExtKt;
import com.nortero.jlib.util.StartActivityHelper;

public class RecordSuccessActivity extends WmhEasyActivity {

    private ActivityRecordSuccessBinding mBinding;
    private int type;

    @Override
    protected void bindContentView(Bundle mSavedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_record_success);
    }

    @Override
    protected void initView() {
        // The type is read here and used later by the click handler.
        type = StartActivityHelper.getInt(mIntent, 1);

    }

    @Override
    public void bindViewListener() {
        super.bindViewListener();
        ViewExtKt.clickFirst(mBinding.btnRecord, () -> {
            StartActivityHelper.pushActivityForInt(mContext, MoneyRecordActivity.class, type);
            finish();
            // The callback type needs a return value, so it returns null.
            return null;
        });
    }
}
