/*
 * Shows a titled list of SelectTypeBean items in a wrapping flexbox RecyclerView, lets the user
 * mark one, and posts its type to a Handler. init restores a preselected position from the
 * arguments. The item click listener moves the selected flag from the previous bean to the clicked
 * one. mLastPosition and selectType carry the choice from the click listener to the confirm
 * button.
 */
package com.brirator.wumeihui.personnal.dialog;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.binding.BaseRecyclerAdapter;
import com.brirator.wumeihui.bean.SelectTypeBean;
import com.brirator.wumeihui.databinding.DialogSelectTypeBinding;
import com.brirator.wumeihui.databinding.ItemSelectTypeBinding;
import com.nortero.jlib.mvp.BaseEasyDialogFragment;
import com.nortero.jlib.util.ScreenHelper;
import com.nortero.jlib.util.StringUtils;
import com.nortero.jlib.util.ToastUtils;

import java.util.ArrayList;

public class SelectTypeDialog extends BaseEasyDialogFragment {
    private DialogSelectTypeBinding mBinding;
    private ArrayList<SelectTypeBean> mData;
    private BaseRecyclerAdapter<SelectTypeBean, ItemSelectTypeBinding> mAdapter;
    private Handler mHandler;
    private static int mWhat;
    private String selectType;//选中的类型
    /**
     * -1 means nothing is selected; any other value is the index of the flagged bean in the
     * adapter's list.
     */
    private int mLastPosition = -1;

    public static SelectTypeDialog getInstance(String title, ArrayList<SelectTypeBean> datas, int lastPosition, Handler handler, int what) {
        mWhat = what;
        SelectTypeDialog dialog = new SelectTypeDialog();
        dialog.mHandler = handler;
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putInt("lastPosition", lastPosition);
        bundle.putParcelableArrayList("data", datas);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    protected void init() {
        String title = getArguments().getString("title");
        mBinding.setTitle(title);
        mLastPosition =  getArguments().getInt("lastPosition",-1);
        mData = getArguments().getParcelableArrayList("data");
        FlexboxLayoutManager fbm = new FlexboxLayoutManager(mContext);
        mBinding.recyclerView.setLayoutManager(fbm);
        mAdapter = new BaseRecyclerAdapter<SelectTypeBean,ItemSelectTypeBinding>(mContext,R.layout.item_select_type,10);
        mBinding.recyclerView.setAdapter(mAdapter);
        // Preselects only an index inside a non-null list; for example, with 3 items a
        // lastPosition of 3 resets to -1 and no type is set.
        if (mLastPosition!=-1&&mData!=null&&mData.size()>mLastPosition){
            mData.get(mLastPosition).setSelected(true);
            selectType = mData.get(mLastPosition).getType();
        } else {
            mLastPosition = -1;
        }
        mAdapter.refreshUIByReplaceData(mData);
    }

    @Override
    protected void bindViewListener() {
        super.bindViewListener();
        // Clicking the position that is already selected does nothing, so a choice can be changed
        // but not cleared.
        mAdapter.setOnPositionItemClickListener((viewID,position, bean)->{
                    if (position!=mLastPosition){
                        if (mLastPosition!=-1){
                            mAdapter.getDataList().get(mLastPosition).setSelected(false);
                        }
                        selectType = bean.getType();
                        bean.setSelected(true);
                        mLastPosition = position;
                    }
        });
        // With no type chosen, a toast asks for one. Otherwise the type goes in obj and its index
        // in arg1. When no handler is set, nothing is sent and the dialog stays open.
        mBinding.btnConfirm.setOnClickListener((view)->{
            if (StringUtils.isEmpty(selectType)){
                ToastUtils.showToast(mContext,"请选择类型");
            }else {
                if (mHandler!=null ){
                    Message msg = mHandler.obtainMessage();
                    msg.what =mWhat;
                    msg.obj = selectType;
                    msg.arg1= mLastPosition;
                    mHandler.sendMessage(msg);
                    dismiss();
                }
            }
        });
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 384 dp converted to pixels for the inherited height.
        height = ScreenHelper.dip2Px(getContext(), 384);
    }

    @Override
    protected View bindView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_select_type, container, false);
        return mBinding.getRoot();
    }

}
