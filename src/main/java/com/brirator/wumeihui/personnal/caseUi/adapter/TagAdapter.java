/*
 * Supplies the flow layout with one text tag view per string, inflating item_case_detail_tag for
 * each item through data binding and returning its root view.
 */
package com.brirator.wumeihui.personnal.caseUi.adapter;

import android.content.Context;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.basics.BaseTagAdapter;
import com.brirator.wumeihui.databinding.ItemCaseDetailTagBinding;
import com.nortero.jlib.flowlayout.FlowLayout;

import java.util.List;

public class TagAdapter extends BaseTagAdapter<String> {

    /**
     * Reassigned on every getView call, so it only refers to the binding of the most recently
     * created tag.
     */
    ItemCaseDetailTagBinding mBinding;

    public TagAdapter(Context context) {
        super(context);
    }

    public TagAdapter(Context context, List<String> tagData) {
        super(context, tagData);
    }

    @Override
    public View getView(FlowLayout parent, int position, String item) {
        mBinding = DataBindingUtil.inflate(mInflater, R.layout.item_case_detail_tag, parent, false);
        mBinding.tag.setText(item);
        return mBinding.getRoot();
    }
}
