/*
 * Screen for adding a service category entry. The category kind arrives in the launching intent,
 * and the user fills a data-bound parameter object and picks a picture. Pressing the title bar's
 * right button uploads the picture, then submits the parameter through the presenter. On success
 * it posts a "refreshCategory" event on the bus so other screens can reload, then closes.
 */
package com.brirator.wumeihui.personnal.service;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.basics.WmhBaseActivity;
import com.brirator.wumeihui.bean.params.AddServiceCategoryParam;
import com.brirator.wumeihui.databinding.ActivityAddServiceCategoryBinding;
import com.brirator.wumeihui.personnal.service.data.contract.AddServiceCategoryContract;
import com.brirator.wumeihui.personnal.service.data.presenter.AddServiceCategoryPresenter;
import com.nortero.jlib.ext.rx.RxBus;
import com.nortero.jlib.picbucket.IPicbucket;
import com.nortero.jlib.util.StartActivityHelper;
import com.nortero.jlib.util.StringUtils;
import com.nortero.jlib.util.ToastUtils;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class AddServiceCategoryActivity extends WmhBaseActivity<AddServiceCategoryContract.Presenter, AddServiceCategoryContract.View>
implements AddServiceCategoryContract.View {

    /**
     * Bound to the layout, so the form fields fill it directly; cate and cover are set in code.
     */
    AddServiceCategoryParam param = new AddServiceCategoryParam();
    private ActivityAddServiceCategoryBinding mBinding;
    /**
     * Category kind read from the intent. Only "device" and "plan" change the title; any other
     * value keeps the layout's default title.
     */
    private String mCate;

    @Override
    protected AddServiceCategoryContract.Presenter initPresenter() {
        return new AddServiceCategoryPresenter();
    }

    @Override
    protected void bindContentView(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_service_category);
    }

    @Override
    protected void initView() {
        mCate = StartActivityHelper.getString(mIntent);
        param.setCate(mCate);

        if ("device".equals(mCate)) {
            mBinding.tbTitle.setTitle("设备租赁");
        }else if (mCate.equals("plan")){
            mBinding.tbTitle.setTitle("策划服务");
        }

        mBinding.setAddBean(param);

        // Sets up the picture picker that the submit handler later queries with hasPic and upload.
        mBinding.picSelect.build();
    }

    @Override
    protected void initData() {

    }

    @Override
    public void bindViewListener() {

        mBinding.tbTitle.setRightViewOnClickListener(v->{

            // A name is required before anything is uploaded, so an incomplete form never starts
            // an upload.
            if (StringUtils.isEmpty(param.getName())){
                ToastUtils.showToast(mContext,"请添加关键字");
                return;
            }

            // The picture is uploaded first, and the add request is sent from inside the upload
            // callback, so submission always follows a finished upload. Only the first returned
            // URL becomes the cover, and an empty URL list sends nothing.
            if (mBinding.picSelect.hasPic()) {
                mBinding.picSelect.upload(new IPicbucket.UploadProgressListence() {
                    @Override
                    public void complete(@NotNull ArrayList<String> list) {

                        if (list.size() > 0) {
                            param.setCover(list.get(0));
                            mPresenter.add(param);
                        }
                    }

                    @Override
                    public void fail(@NotNull String msg) {
                        ToastUtils.showToast(mContext,msg);
                    }
                });
            }else ToastUtils.showToast(mContext,"请选择照片");
        });

    }

    @Override
    public void addSuccess() {
        ToastUtils.showToast(mContext,"添加成功");

        // Other screens listening for "refreshCategory" reload before this one closes.
        RxBus.INSTANCE.post("refreshCategory");
        finish();
    }
}
