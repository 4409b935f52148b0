/*
 * Builds the flow-layout chip views for a list of label strings, inflating item_tag once per
 * position and setting its text to that position's label.
 */
package com.brirator.wumeihui.personnal.service.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.databinding.ItemTagBinding;
import com.brirator.wumeihui.personnal.caseUi.adapter.TagAdapter;
import com.nortero.jlib.flowlayout.FlowLayout;

import java.util.List;

public class ServiceTagAdapter extends TagAdapter {
    ItemTagBinding mBinding;
    public ServiceTagAdapter(Context context) {
        super(context);
    }

    public ServiceTagAdapter(Context context, List<String> labels) {
        super(context, labels);
    }

    @Override
    public View getView(FlowLayout parent, int position, String o) {
        // A new binding is inflated on every call, so mBinding only holds the most recently
        // created tag view.
        mBinding = DataBindingUtil.inflate(mInflater, R.layout.item_tag, parent, false);
        mBinding.tag.setText(o);
        return mBinding.getRoot();
    }
}
