/*
 * Shows the about screen through data binding and fills its version field with a fixed string in
 * initView.
 */
package com.brirator.wumeihui.personnal;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.basics.WmhEasyActivity;
import com.brirator.wumeihui.databinding.ActivityAboutusBinding;

public class AboutusActivity extends WmhEasyActivity {
    ActivityAboutusBinding mBinding;

    @Override
    protected void bindContentView(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_aboutus);
    }

    @Override
    protected void initView() {
        super.initView();

        // mBinding already exists here because bindContentView created it. The label is a literal
        // and is not read from the package info.
        mBinding.setVersion("v3.3.0");
    }
}
