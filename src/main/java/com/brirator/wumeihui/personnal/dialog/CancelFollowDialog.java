/*
 * Asks the user to confirm a cancel-follow action in a dialog fragment whose title travels in the
 * arguments bundle: getInstance puts it there and init reads it back. The confirm button notifies
 * the listener given through setListener and then dismisses; the cancel button only dismisses.
 * Both click handlers are OnLoginCheckClickListener subclasses, so their work runs in its click
 * callback. The listener is a plain field and is not kept in the arguments.
 */
package com.brirator.wumeihui.personnal.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.databinding.DialogCancelFollowBinding;
import com.brirator.wumeihui.util.logincheck.OnLoginCheckClickListener;
import com.nortero.jlib.mvp.BaseEasyDialogFragment;
import com.nortero.jlib.util.ScreenHelper;
import com.nortero.jlib.util.StringUtils;

public class CancelFollowDialog extends BaseEasyDialogFragment {

    private DialogCancelFollowBinding mBinding;
    private String title;
    private OnConfirmClickListener mListener;


    @Override
    protected void init() {
        // Reads the title after bindView has set mBinding. With no arguments, or with an empty
        // title, the layout's own title text stays.
        if (getArguments() != null) {
            title = getArguments().getString("title");
            if (StringUtils.isNotEmpty(title)) {
                mBinding.title.setText(title);
            }
        }
    }

    /**
     * Putting the title in the arguments rather than in a field lets it be read again when the
     * fragment is re-created from its arguments.
     */
    public static CancelFollowDialog getInstance(String title) {

        CancelFollowDialog dialog = new CancelFollowDialog();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fixes the inherited height at 153 dp, converted to pixels.
        height = ScreenHelper.dip2Px(getContext(), 153);
    }

    @Override
    protected View bindView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_cancel_follow, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void bindViewListener() {
        super.bindViewListener();
        mBinding.confirm.setOnClickListener(new OnLoginCheckClickListener() {
            @Override
            public void click(View view) {
                // The listener receives the base class's mThisFragment, and dismiss runs whether
                // or not a listener is set.
                if (mListener != null) mListener.onClick(mThisFragment);
                dismiss();
            }
        });

        mBinding.cancel.setOnClickListener(new OnLoginCheckClickListener() {
            @Override
            public void click(View view) {
                dismiss();
            }
        });
    }

    public void setListener(OnConfirmClickListener mListener) {
        this.mListener = mListener;
    }

    public interface OnConfirmClickListener {
        void onClick(DialogFragment dialog);
    }
}
