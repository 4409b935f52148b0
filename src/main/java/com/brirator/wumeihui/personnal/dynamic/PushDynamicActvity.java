/*
 * Screen for composing and publishing a post made of text, optional pictures, at most one tag and
 * a comment switch. All of these are gathered into one SendDynamicParam that is bound to the
 * layout. initView builds the tag grid and the picture picker, initData fills the tags from stored
 * config, and bindViewListener wires up the inputs. Each text or picture change re-checks whether
 * the push button is on. Pressing it uploads any pictures first, then hands the param to the
 * presenter, whose success callback broadcasts refresh events and closes the screen.
 */
package com.brirator.wumeihui.personnal.dynamic;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.basics.WmhBaseActivity;
import com.brirator.wumeihui.bean.StartupBean;
import com.brirator.wumeihui.bean.params.SendDynamicParam;
import com.brirator.wumeihui.bean.params.TagSelectParam;
import com.brirator.wumeihui.databinding.ActivityPushDynamicBinding;
import com.brirator.wumeihui.databinding.ItemDynamicTagBinding;
import com.brirator.wumeihui.db.manager.AppConfigManager;
import com.brirator.wumeihui.personnal.dynamic.data.contract.PushDynamicContract;
import com.brirator.wumeihui.personnal.dynamic.data.presenter.PushDynamicPresenter;
import com.brirator.wumeihui.widget.itemDecoration.GridSpacingItemDecoration;
import com.nortero.jlib.base.adapter.BaseRecyclerAdapter;
import com.nortero.jlib.ext.rx.RxBus;
import com.nortero.jlib.ext.view.EditTextExtKt;
import com.nortero.jlib.ext.view.ViewExtKt;
import com.nortero.jlib.picbucket.IPicbucket;
import com.nortero.jlib.picbucket.bean.PicWidget;
import com.nortero.jlib.util.StringUtils;
import com.nortero.jlib.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public class PushDynamicActvity extends WmhBaseActivity<PushDynamicContract.Presenter, PushDynamicContract.View> implements PushDynamicContract.View {

    private ActivityPushDynamicBinding mBinding;
    private BaseRecyclerAdapter<TagSelectParam, ItemDynamicTagBinding> mTagAdapter;
    /**
     * The one request object for the whole screen; the layout is bound to it, and push() fills in
     * the images just before sending, so text, tag and comment flag all build up on this same
     * instance.
     */
    private SendDynamicParam param = new SendDynamicParam();
    /**
     * Index of the most recently selected tag, -1 until the first selection; it is used to clear
     * the previous tag so that only one stays selected, and it is not reset when a tag is tapped
     * off.
     */
    private int lastPosition = -1;

    @Override
    protected PushDynamicContract.Presenter initPresenter() {
        return new PushDynamicPresenter();
    }

    @Override
    protected void bindContentView(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_push_dynamic);
    }

    @Override
    protected void initView() {
        mBinding.setParam(param);
        // The button starts off; in this class only change() turns it on, once there is text or a
        // picture.
        mBinding.push.turnOff();
        mBinding.tags.setLayoutManager(new GridLayoutManager(mContext, 4));
        mTagAdapter = new BaseRecyclerAdapter<>(mContext, R.layout.item_dynamic_tag, 80);
        mBinding.setTagAdapter(mTagAdapter);
        mBinding.picSelect.setWidget(new PicWidget(R.layout.item_order_evaluation_img, R.drawable.add_image))
                .setLayoutParams(view -> {
                    ViewGroup.LayoutParams params = view.getLayoutParams();
                    view.setLayoutManager(new GridLayoutManager(mContext, 3));
                    view.addItemDecoration(new GridSpacingItemDecoration(3, 10, false));
                    return params;
                })
                .build();
    }

    @Override
    protected void initData() {
        // Tags come from locally stored app configuration; if the config entry or its tag list is
        // null, the adapter gets no data and the grid stays empty.
        StartupBean.DynamicTag tag = AppConfigManager.getInstance().loadDynamicTags();
        if(tag != null) {
            List<String> tags = tag.getTags();
            if(tags != null){
                List<TagSelectParam> list = new ArrayList<>();
                for (String s : tags) {
                    TagSelectParam selectParam = new TagSelectParam();
                    selectParam.setName(s);
                    list.add(selectParam);
                }
                // Each tag name is wrapped in its own TagSelectParam, and the adapter's data is
                // replaced as a whole rather than appended.
                mTagAdapter.refreshUIByReplaceData(list);
            }
        }
    }

    @Override
    public void bindViewListener() {
        EditTextExtKt.addEditListenceViews(mContext, new EditText[]{mBinding.etPushValue}, v -> {
            // Posting defers change() to a later pass of the main thread instead of running it
            // inside the text-change callback, so check() reads the param after the edit has been
            // handled.
            mBinding.etPushValue.post(() -> change());
            return null;
        });

        // Adding or removing a picture can switch the button on or off by itself, because check()
        // accepts a picture with no text.
        mBinding.picSelect.setOnPicSelectListence(v -> {
            change();
            return null;
        });
        mBinding.picSelect.setOnPicDeleteListence(v -> {
            change();
            return null;
        });

        // With pictures chosen, they are uploaded first and push runs only from complete() with
        // the returned URLs; if the upload fails, the message is shown and nothing is sent. The
        // activity hides its own loading dialog before push, and the presenter then shows its own.
        ViewExtKt.clickFirst(mBinding.push, () -> {
            if(mBinding.picSelect.hasPic()) {
                showLoadingDialog();
                mBinding.picSelect.upload(new IPicbucket.UploadProgressListence() {
                    @Override
                    public void complete(@NotNull ArrayList<String> fileUrl) {
                        hideLoadingDialog();
                        push(fileUrl);
                    }

                    @Override
                    public void fail(@NotNull String errorMsg) {
                        hideLoadingDialog();
                        ToastUtils.showToast(mContext, errorMsg);
                    }
                });
            }else{
                // A text-only post sends images as null rather than as an empty list.
                push(null);
            }
            return null;
        });

        // Single-select example: tap item 2, and it is selected with lastPosition 2; tap item 5,
        // and item 5 is selected, the tag becomes its name, item 2 is cleared and lastPosition is
        // 5; tap item 5 again, and it is cleared and the tag becomes "".
        mTagAdapter.setOnPositionItemClickListener((view, position, item) -> {
            if (item.isSelected()){
                item.setSelected(false);
                mBinding.getParam().setTag("");
            } else {
                item.setSelected(true);
                mBinding.getParam().setTag(item.getName());
                if (lastPosition != -1 && lastPosition != position){
                    mTagAdapter.getDataList().get(lastPosition).setSelected(false);
                }
                lastPosition = position;
            }
        });
        // The switch's selected state and the param's comment value change together: selected sets
        // 0, unselected sets 1.
        mBinding.reviewSwitch.setOnClickListener(view -> {
            if (!mBinding.reviewSwitch.isSelected()) {
                mBinding.getParam().setComment(0);
                mBinding.reviewSwitch.setSelected(true);
            } else {
                mBinding.reviewSwitch.setSelected(false);
                mBinding.getParam().setComment(1);
            }
        });
    }

    /**
     * Stores the uploaded picture URLs, or null, and asks the presenter to send; loading, success
     * and failure are then handled through the presenter's callbacks.
     */
    final void push(List<String> urls){
        param.setImages(urls);
        mPresenter.sendDynamic(param);
    }

    public void change() {
        if (check())
            mBinding.push.turnOn();
        else
            mBinding.push.turnOff();
    }

    /**
     * Example: an empty summary with one picture returns true, and so does text with no pictures;
     * only no text and no picture returns false.
     */
    private boolean check() {
        return StringUtils.isNotEmpty(param.getSummary()) || mBinding.picSelect.hasPic();
    }

    @Override
    public void sendSuccess() {
        // Two string events are broadcast on RxBus before the dialog appears; the screen closes
        // only when the dialog's button is pressed.
        RxBus.INSTANCE.post("refreshCountInfo");
        RxBus.INSTANCE.post("refreshDynamic");
        showSingleButtonDialog("您的动态已发布成功", "确定", false, v -> {
            finish();
        });
    }
}
