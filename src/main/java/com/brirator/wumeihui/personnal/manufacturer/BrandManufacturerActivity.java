package com.brirator.wumeihui.personnal.manufacturer;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.basics.WmhBaseActivity;
import com.brirator.wumeihui.base.binding.BaseRecyclerAdapter;
import com.brirator.wumeihui.bean.BrandManufacturerBean;
import com.brirator.wumeihui.databinding.ActivityBrandManufacturerBinding;
import com.brirator.wumeihui.databinding.ItemBrandManufacturerBinding;
import com.brirator.wumeihui.personnal.common.AppUtils;
import com.brirator.wumeihui.personnal.manufacturer.contract.BrandListContract;
import com.brirator.wumeihui.personnal.manufacturer.presenter.BrandListPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.nortero.jlib.ext.view.GridSpacingItemDecoration;
import com.nortero.jlib.util.StartActivityHelper;

import java.util.List;

/**
 * 品牌厂家 大厅
 */

public class BrandManufacturerActivity extends WmhBaseActivity<BrandListContract.Presenter, BrandListContract.View> implements BrandListContract.View {

	private ActivityBrandManufacturerBinding mBinding;

	private BaseRecyclerAdapter<BrandManufacturerBean, ItemBrandManufacturerBinding> mListAdapter;

	/**
	 * True for a refresh and false for load-more. setBrandList reads it to decide between
	 * replacing and appending, and which indicator to stop.
	 */
	private boolean isRefresh = true;

	@Override
	protected BrandListContract.Presenter initPresenter() {
		return new BrandListPresenter();
	}

	@Override
	protected void bindContentView(Bundle savedInstanceState) {
		mBinding = DataBindingUtil.setContentView(this, R.layout.activity_brand_manufacturer);
	}

	@Override
	protected void initView() {
		// Two-column spacing of 12dp, converted to pixels for the current screen.
		mBinding.brandListView.addItemDecoration(new GridSpacingItemDecoration(2, AppUtils.dip2px(mContext, 12), true));
		mListAdapter = new BaseRecyclerAdapter<BrandManufacturerBean, ItemBrandManufacturerBinding>(this, R.layout.item_brand_manufacturer, 92);
		mBinding.setAdapter(mListAdapter);
		// Loads the first page through the refresh listener set in bindViewListener.
		mBinding.refreshview.autoRefresh();
	}

	@Override
	public void bindViewListener() {
		mBinding.refreshview.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
			@Override
			public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
				isRefresh = false;
				getData();
			}

			@Override
			public void onRefresh(@NonNull RefreshLayout refreshLayout) {
				isRefresh = true;
				getData();
			}
		});

		// Opens the detail screen with the item's fid as the int extra that
		// ManufacturerDetailActivity reads.
		mListAdapter.setOnItemClickListener((view, bean) -> StartActivityHelper.pushActivityForInt(mContext, ManufacturerDetailActivity.class, bean.getFid()));

	}

	private void getData() {
		mPresenter.getBrandList(isRefresh);
	}

	@Override
	public void setBrandList(List<BrandManufacturerBean> list) {
		// A null or empty first page shows the no-data view. The adapter keeps its old items,
		// hidden along with the list.
		if (isRefresh) {
			if (list != null && list.size() > 0) {
				mBinding.brandListView.setVisibility(View.VISIBLE);
				mBinding.nodata.setVisibility(View.GONE);
				mListAdapter.refreshUIByReplaceData(list);
			} else {
				mBinding.brandListView.setVisibility(View.GONE);
				mBinding.nodata.setVisibility(View.VISIBLE);
			}
			mBinding.refreshview.finishRefresh();
		} else {
			// Load-more appends whatever came back, including an empty page.
			mListAdapter.refreshUIByAddData(list);
			mBinding.refreshview.finishLoadMore();
		}
	}

	@Override
	public void error(int code, String errorMsg) {
		super.error(code, errorMsg);
		// Both indicators are stopped because the failed request could have been either a refresh
		// or a load-more.
		mBinding.refreshview.finishRefresh();
		mBinding.refreshview.finishLoadMore();
	}
}
