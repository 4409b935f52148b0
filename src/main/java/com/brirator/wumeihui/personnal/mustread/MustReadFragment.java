/*
 * Shows the newcomer guide for one of two modes, chosen by the type argument: a numbered list of
 * instruction texts and a send button whose label and action depend on that mode. getInstance
 * stores the type in the arguments. init reads the type along with the current user info, builds
 * the text adapter and labels the button. bindViewListener then routes taps: the case mode opens
 * demand posting, and every other mode checks the user's page_auth state first. The invite button
 * opens the share screen in either mode.
 */
package com.brirator.wumeihui.personnal.mustread;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.basics.WmhBaseFragment;
import com.brirator.wumeihui.bean.UserInfo;
import com.brirator.wumeihui.databinding.FragmentMustReadBinding;
import com.brirator.wumeihui.db.manager.UserInfoManager;
import com.brirator.wumeihui.personnal.mustread.adapter.MustReadTextAdapter;
import com.brirator.wumeihui.router.ActivityRouter;
import com.nortero.jlib.mvp.BasePresenter;
import com.nortero.jlib.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class MustReadFragment extends WmhBaseFragment {

    /**
     * These two values are the only types with content; any other value gives an empty text list
     * and keeps the button label from the layout.
     */
    public static final int TYPE_CASE = 0x11;
    public static final int TYPE_SERVICE = 0x22;

    private FragmentMustReadBinding mBinding;
    private int mType;
    private MustReadTextAdapter mMustReadTextAdapter;
    /**
     * Read once in init, so later changes to the user's auth state are not seen by the click
     * handler of this fragment instance.
     */
    private UserInfo mUserInfo;

    public static MustReadFragment getInstance(int type) {
        MustReadFragment fragment = new MustReadFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected View getView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_must_read, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void init() {
        mUserInfo = UserInfoManager.getInstance().getUserInfo();
        // Relies on the bundle written by getInstance under the key "type".
        mType = getArguments().getInt("type");

        List<String> texts = getTexts(mType);

        mMustReadTextAdapter = new MustReadTextAdapter(mContext, texts);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mBinding.recyclerView.setAdapter(mMustReadTextAdapter);

        switch (mType) {
            case TYPE_CASE: {
                mBinding.btnSend.setText("发需求");
            } break;
            case TYPE_SERVICE: {
                mBinding.btnSend.setText("发服务");
            } break;
        }
    }

    /**
     * Builds a new list on each call: five fixed lines for either known type and nothing for any
     * other value.
     */
    private List<String> getTexts(int type) {
        List<String> list = new ArrayList<>();

        if (type == TYPE_CASE) {
            list.add("1.可在APP首页“找需求”/底部菜单栏黄色“+”发布键 /新人必读栏目，点击“去发个需求看看”三个位置发 布需求信息");
            list.add("2.根据要求，填写完整的需求信息，标题简单明了（例 如：需要双十五音响一套）；选择活动开始时间—结束 时间；填写活动详细地址、活动费用、活动类型等信息 上传相关图片。");
            list.add("3.发布成功后可在在需求列表/底部菜单栏“需求管理” “我的需求”里查看发布的需求信息。");
            list.add("4.商家浏览需求并报价；用户接受报价并支付定金； 商家接单，完成之后，用户支付尾款；");
            list.add("5.商家尾款确认，用户确认活动完成，合作流程完成");
        } else if (type == TYPE_SERVICE) {
            list.add("1.可在APP首页“找服务”/新人必读栏目，点击“去发个 服务看看”/在服务大厅，点击“发布服务”三个位置发 布服务信息");
            list.add("2.可在APP首页“找服务”/新人必读栏目，点击“去发个服务看看”/在服务大厅，点击“发布服务”三个位置发布服务信息。");
            list.add("3.用户可浏览商家服务信息并咨询价格；用户发布指定 询价单；商家接单，用户支付定金；完成之后，用户支 付尾款；商家尾款确认，用户确认活动完成，合作流程 完成。");
            list.add("4.订单大厅：所有订单都在这里展示，婚礼策划、活动 设备、演艺人员……你想要什么，都可以在这里找到");
            list.add("5.订单推送：平台根据订单内容自动推送订单信息给匹 配度高的商家/用户。");
        }

        return list;
    }


    @Override
    protected void initData() {

    }

    @Override
    protected BasePresenter initPresenter() {
        return null;
    }

    @Override
    public void bindViewListener() {
        mBinding.btnSend.setOnClickListener(v -> {
            if (mType == TYPE_CASE) {
                ActivityRouter.pushSendDemand(mContext);
            } else {
                // With no user info the tap does nothing. A null page_auth shows a toast and opens
                // authentication, the value "init" only shows a toast, and any other value opens
                // the service page for the user's fid.
                if (mUserInfo != null) {
                    if (mUserInfo.getPage_auth() == null) {
                        ToastUtils.showCenterToast(getContext(), "请先申请认证～");
                        ActivityRouter.pushServiceAuth(getContext());
                    } else if ("init".equals(mUserInfo.getPage_auth())) {
                        ToastUtils.showCenterToast(mContext, "您已成功申请，请耐心等待~");
                    } else {
                        ActivityRouter.pushService(mContext, mUserInfo.getFid());
                    }
                }
            }
        });
        mBinding.btnInviteFriends.setOnClickListener(v -> ActivityRouter.pushShare(mContext));
    }
}
