/*
 * Offers two actions, refresh and top, for one item. getInstance stores the item's int id in the
 * arguments and init reads it into mId. Each action button passes mId to the OnButtonClickListener
 * set through the chainable setListener and then dismisses the dialog.
 */
package com.brirator.wumeihui.personnal.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.databinding.DialogCaseTopBinding;
import com.nortero.jlib.mvp.BaseEasyDialogFragment;
import com.nortero.jlib.util.ScreenHelper;

public class CaseTopDialog extends BaseEasyDialogFragment {

    private DialogCaseTopBinding mBinding;
    private OnButtonClickListener mListener;
    private int mId;

    public static CaseTopDialog getInstance(int id) {
        CaseTopDialog dialog = new CaseTopDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    protected void init() {
        // getArguments must be non-null, which getInstance ensures; if the key is missing, Bundle
        // returns its default of 0.
        mId = getArguments().getInt("id");
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Height is 192 dp converted to pixels.
        height = ScreenHelper.dip2Px(getContext(), 192);
    }

    @Override
    protected View bindView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_case_top, container, false);
        return mBinding.getRoot();
    }

    public CaseTopDialog setListener(OnButtonClickListener listener) {
        mListener = listener;
        return this;
    }

    @Override
    protected void bindViewListener() {
        super.bindViewListener();
        // Both handlers dismiss even when no listener is set, so without a listener a click just
        // closes the dialog.
        mBinding.llRefresh.setOnClickListener(view -> {
            if (mListener != null) mListener.refresh(mId);
            dismiss();
        });

        mBinding.llTop.setOnClickListener(view -> {
            if (mListener != null) mListener.top(mId);
            dismiss();
        });
    }

    public interface OnButtonClickListener {
        void refresh(int id);

        void top(int id);
    }
}
