/*
 * Shows a bottom dialog fragment with two buttons. The nested Builder collects the button labels
 * and click callbacks, and the private constructor copies them into fields. bindView inflates the
 * data-bound layout and stores the binding, which init and bindViewListener then read, so both
 * need bindView to have run first. Neither button closes the dialog by itself: each click only
 * hands this dialog to its listener, which decides whether to dismiss it. The labels and listeners
 * live in plain fields, not in the arguments bundle.
 */
package com.brirator.wumeihui.personnal.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.databinding.DialogBotoomDoubleButtonBinding;
import com.nortero.jlib.mvp.BaseDialogFragment;
import com.nortero.jlib.mvp.IBasePresenter;
import com.nortero.jlib.util.ScreenHelper;
import com.nortero.jlib.util.StringUtils;

public class BottomDoubleButtonDialog extends BaseDialogFragment {

    private String upsideText;
    private String belowText;
    private OnButtonClickListener upsideClickListener;
    private OnButtonClickListener belowClickListener;
    private DialogBotoomDoubleButtonBinding mBinding;

    /**
     * Copies the builder's four values; any value left unset in the builder stays null here.
     */
    private BottomDoubleButtonDialog(Builder builder) {
        this.upsideText = builder.upsideText;
        this.belowText = builder.belowText;
        this.upsideClickListener = builder.upsideClickListener;
        this.belowClickListener = builder.belowClickListener;
    }

    /**
     * For the system, which recreates a shown dialog after a rotation or a restore; that copy has
     * the layout's texts and no listeners.
     */
    public BottomDoubleButtonDialog() {
    }

    @Override
    protected void init() {
        // A null or empty label leaves the layout's own text, so setting only one label keeps the
        // other button's default text.
        if (StringUtils.isNotEmpty(upsideText)) {
            mBinding.btnConfirm.setText(upsideText);
        }
        if (StringUtils.isNotEmpty(belowText)) {
            mBinding.btnCancel.setText(belowText);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the inherited height to 120 dp, converted to pixels through ScreenHelper.
        // getContext is only available once the fragment is attached, so this runs in onCreate and
        // not in the constructor.
        height = ScreenHelper.dip2Px(getContext(), 120);
    }

    @Override
    protected View bindView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_botoom_double_button, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected IBasePresenter initPresenter() {
        // The dialog has no presenter, so it returns null to the base class.
        return null;
    }

    @Override
    protected void bindViewListener() {
        // A click with no listener set does nothing, which includes a system-recreated copy, and
        // the dialog stays open because no dismiss is called here.
        mBinding.btnConfirm.setOnClickListener(view -> {
            if (upsideClickListener != null) upsideClickListener.onClick(this);
        });
        mBinding.btnCancel.setOnClickListener(view -> {
            if (belowClickListener != null) belowClickListener.onClick(this);
        });
    }

    public interface OnButtonClickListener {
        void onClick(BottomDoubleButtonDialog dialog);
    }

    /**
     * Every setter is optional, so build works with any subset set; each build call makes a new
     * dialog that shares the same listener objects.
     */
    public static class Builder {
        private String upsideText;
        private String belowText;
        private OnButtonClickListener upsideClickListener;
        private OnButtonClickListener belowClickListener;

        public Builder setUpsideText(String upsideText) {
            this.upsideText = upsideText;
            return this;
        }

        public Builder setBelowText(String belowText) {
            this.belowText = belowText;
            return this;
        }

        public Builder setUpsideClickListener(OnButtonClickListener upsideClickListener) {
            this.upsideClickListener = upsideClickListener;
            return this;
        }

        public Builder setBelowClickListener(OnButtonClickListener belowClickListener) {
            this.belowClickListener = belowClickListener;
            return this;
        }

        public BottomDoubleButtonDialog build() {
            return new BottomDoubleButtonDialog(this);
        }
    }
}
