/*
 * Edits or deletes one existing service tag passed in the intent as a ServiceTagBean. initView
 * reads the bean and sets up the picture grid, and initData copies it into an AddServiceTagParam
 * bound to the layout. Every listener then reads and changes that bound param through
 * mBinding.getParam(). Saving sends it alone in a list to addService and deleting sends its id to
 * deleteService; either success posts "refreshService" on RxBus and closes the screen.
 */
package com.brirator.wumeihui.personnal.merchant.provideservice;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.basics.WmhBaseActivity;
import com.brirator.wumeihui.base.ext.Upload;
import com.brirator.wumeihui.bean.ImageBean;
import com.brirator.wumeihui.bean.ServiceTagBean;
import com.brirator.wumeihui.bean.params.AddServiceTagParam;
import com.brirator.wumeihui.databinding.ActivityEditServiceTagBinding;
import com.brirator.wumeihui.personnal.dialog.DoubleButtonDialog;
import com.brirator.wumeihui.personnal.merchant.provideservice.data.contract.AddServiceContract;
import com.brirator.wumeihui.personnal.merchant.provideservice.data.presenter.AddServicePresenter;
import com.brirator.wumeihui.widget.itemDecoration.GridSpacingItemDecoration;
import com.nortero.jlib.ext.rx.RxBus;
import com.nortero.jlib.picbucket.bean.PicWidget;
import com.nortero.jlib.util.StartActivityHelper;
import com.nortero.jlib.util.StringUtils;
import com.nortero.jlib.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class EditServiceTagActivity extends WmhBaseActivity<AddServiceContract.Presenter, AddServiceContract.View> implements AddServiceContract.View {

    ActivityEditServiceTagBinding mBinding;
    private ServiceTagBean mServiceTagBean;

    @Override
    protected AddServiceContract.Presenter initPresenter() {
        return new AddServicePresenter();
    }

    @Override
    protected void bindContentView(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_edit_service_tag);
    }

    @Override
    protected void initView() {
        // mServiceTagBean is assigned here and read by initData, so initView must run first.
        mServiceTagBean = (ServiceTagBean) StartActivityHelper.getParcelable(mIntent);
        mBinding.title.setTitle(mServiceTagBean.getName());

        mBinding.picSelect
                .setWidget(new PicWidget(R.layout.item_order_evaluation_img, R.drawable.add_image))
                .setLayoutParams(recyclerView -> {
                    ViewGroup.LayoutParams layoutParams = recyclerView.getLayoutParams();
                    recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
                    recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, 10, false));
                    return layoutParams;
                })
                .build();

    }

    @Override
    protected void initData() {
        if (mServiceTagBean != null) {
            AddServiceTagParam param = new AddServiceTagParam();
            // The id carries the bean's fid, which the delete dialog later passes to
            // deleteService.
            param.setId(mServiceTagBean.getFid());
            param.setName(mServiceTagBean.getName());
            param.setSummary(mServiceTagBean.getSummary());
            // The cover's f and m values fill cover and localPath, and m is also put into the
            // picker so the current picture appears when the screen opens.
            param.setCover(mServiceTagBean.getCover().f);
            param.setLocalPath(mServiceTagBean.getCover().m);
            mBinding.setParam(param);
            mBinding.picSelect.replaceValue(mServiceTagBean.getCover().m);
        }
    }

    @Override
    public void bindViewListener() {

        mBinding.picSelect.setOnPicDeleteListence(position -> {
            mBinding.getParam().setLocalPath("");
            mBinding.getParam().setCover("");
            return null;
        });
        mBinding.picSelect.setOnPicSelectListence(medias -> {
            if (medias != null && medias.size() > 0) {
                // The local path is stored at once, but cover is set only after the upload
                // succeeds; the loading dialog stays up until the upload ends either way.
                mBinding.getParam().setLocalPath(medias.get(0).getPath());
                showLoadingDialog();
                new Upload().uploadFile(medias.get(0).getPath(), new Upload.OnUploadListener() {
                    @Override
                    public void onSuccess(@NotNull ImageBean url) {
                        if (url != null) {
                            mBinding.getParam().setCover(url.f);
                        }
                        hideLoadingDialog();
                    }

                    @Override
                    public void onError(@Nullable String msg) {
                        // A failed upload clears both fields and the picker, so the screen never
                        // shows a picture that has no uploaded cover behind it.
                        mBinding.getParam().setLocalPath("");
                        mBinding.getParam().setCover("");
                        mBinding.picSelect.clear();
                        hideLoadingDialog();
                        ToastUtils.showCenterToast(mContext, StringUtils.isEmpty(msg) ? "图片上传失败" : msg);
                    }
                });

            }
            return null;
        });
        mBinding.btnNext.setOnClickListener(v -> {
            // A complete param is saved as a one-element list through the same addService call the
            // add screen uses for many tags. Otherwise the first blank field, checked in the order
            // name, cover, summary, chooses the toast.
            if (!mBinding.getParam().isEmpty()) {
                List<AddServiceTagParam> params = new ArrayList<>();
                params.add(mBinding.getParam());
                mPresenter.addService(params);
            } else if (StringUtils.isEmpty(mBinding.getParam().getName())) {
                ToastUtils.showCenterToast(mContext, "请输入服务名称");
            } else if (StringUtils.isEmpty(mBinding.getParam().getCover())) {
                ToastUtils.showCenterToast(mContext, "请选择图片");
            } else if (StringUtils.isEmpty(mBinding.getParam().getSummary())) {
                ToastUtils.showCenterToast(mContext, "请输入服务简述");
            }
        });
        // Deletion asks for confirmation first: only the right button calls deleteService with the
        // param's id, and the left button has no listener.
        mBinding.title.setRightViewOnClickListener(view -> {
            new DoubleButtonDialog.Builder(mContext)
                    .setContentText("确定要删除“" + mBinding.getParam().getName() + "”服务吗？")
                    .setLeftButtonText("保 留")
                    .setRightButtonText("残忍删除")
                    .setRightClickListener(v -> mPresenter.deleteService(mBinding.getParam().getId()))
                    .build().show();
        });
    }


    @Override
    public void addSuccess() {
        // Both successes post "refreshService" on RxBus so that subscribers can reload, then show
        // a toast and close this screen.
        RxBus.INSTANCE.post("refreshService");
        ToastUtils.showToast(mContext, "修改成功");
        StartActivityHelper.finish(EditServiceTagActivity.this);
    }

    @Override
    public void deleteSuccess() {
        RxBus.INSTANCE.post("refreshService");
        ToastUtils.showToast(mContext, "删除成功");
        StartActivityHelper.finish(EditServiceTagActivity.this);
    }
}
