/*
 * Lets the merchant finish a serviced activity by uploading on-site photos. The activity id from
 * the intent is stored in an ActivityOverParam. The title bar's right button requires at least one
 * picked picture, uploads the pictures, puts the uploaded list into the param and asks the
 * presenter to commit it. On success, commitSuccess posts refresh events, shows a toast and closes
 * the screen.
 */
package com.brirator.wumeihui.personnal.merchant.serviceActivity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.basics.WmhBaseActivity;
import com.brirator.wumeihui.bean.params.ActivityOverParam;
import com.brirator.wumeihui.databinding.ActivityPushActivityOverBinding;
import com.brirator.wumeihui.personnal.merchant.serviceActivity.data.contarct.ActivityOverContract;
import com.brirator.wumeihui.personnal.merchant.serviceActivity.data.presenter.ActivityOverPresenter;
import com.brirator.wumeihui.util.logincheck.OnLoginCheckClickListener;
import com.brirator.wumeihui.widget.itemDecoration.GridSpacingItemDecoration;
import com.nortero.jlib.ext.rx.RxBus;
import com.nortero.jlib.picbucket.IPicbucket;
import com.nortero.jlib.picbucket.bean.PicWidget;
import com.nortero.jlib.util.StartActivityHelper;
import com.nortero.jlib.util.ToastUtils;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

public class PushActivityOverActivity extends WmhBaseActivity<ActivityOverContract.Presenter, ActivityOverContract.View>
        implements ActivityOverContract.View {

    private ActivityPushActivityOverBinding mBinding;

    private int mId;

    /**
     * Created once in initView. It holds the id from the start, and the images only after a
     * successful upload, just before the commit.
     */
    private ActivityOverParam mParam;

    @Override
    public void commitSuccess() {
        // The list tabs subscribe to "refreshActivity" and reload only when the payload is "over",
        // so this makes every tab reload.
        RxBus.INSTANCE.post("refreshActivity", "over");
        RxBus.INSTANCE.post("refreshMoney");
        ToastUtils.showCenterToast(mContext, "提交成功");
        StartActivityHelper.finish(this);
    }

    @Override
    protected ActivityOverContract.Presenter initPresenter() {
        return new ActivityOverPresenter();
    }

    @Override
    protected void bindContentView(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_push_activity_over);
    }

    @Override
    protected void initView() {
        mParam = new ActivityOverParam();
        // The id defaults to 0 when the intent has none.
        mId = StartActivityHelper.getInt(mIntent, 0);
        mParam.setId(mId);
        // The picker shows picked images in a three-column grid with spacing 10. The lambda sets
        // the grid manager and decoration and returns the recycler's existing layout params
        // unchanged.
        mBinding.picSelect.setWidget(new PicWidget(R.layout.item_order_evaluation_img, R.drawable.add_image))
                .setLayoutParams(recyclerView -> {
                    ViewGroup.LayoutParams params = recyclerView.getLayoutParams();
                    recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
                    recyclerView.addItemDecoration(new GridSpacingItemDecoration(3, 10, false));
                    return params;
                }).build();
    }

    @Override
    public void bindViewListener() {
        mBinding.title.setRightViewOnClickListener(new OnLoginCheckClickListener() {
            @Override
            public void click(View v) {
                // Without a picture nothing is uploaded; a toast asks for on-site photos instead.
                if (!mBinding.picSelect.hasPic()) {
                    ToastUtils.showCenterToast(mContext, "请提交现场照片～");
                } else {
                    mBinding.picSelect.upload(new IPicbucket.UploadProgressListence() {
                        @Override
                        public void complete(@NotNull ArrayList<String> uploadList) {
                            // An empty upload result sends nothing and shows no message.
                            if (uploadList != null && uploadList.size() > 0) {
                                // The uploaded list returned by the picker is what gets sent,
                                // replacing any earlier image list on the param.
                                mParam.setImages(uploadList);
                                mPresenter.commitScene(mParam);
                            }
                        }

                        @Override
                        public void fail(@NotNull String errMsg) {
                            // On upload failure the error text is shown, and the param and the
                            // presenter are left untouched.
                            ToastUtils.showCenterToast(mContext, errMsg);
                        }
                    });
                }
            }
        });
    }
}
