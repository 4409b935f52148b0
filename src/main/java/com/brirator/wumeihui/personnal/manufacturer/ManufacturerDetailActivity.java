/*
 * Shows one brand manufacturer's detail. The id comes from the launching intent in initView, and
 * initData asks the presenter for it, so initView has to run first. setBrandDetail binds the bean
 * to the layout and builds the image column by hand. The call button dials the bound bean's mobile
 * number and does nothing until a detail has been bound.
 */
package com.brirator.wumeihui.personnal.manufacturer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.basics.WmhBaseActivity;
import com.brirator.wumeihui.base.binding.BaseRecyclerAdapter;
import com.brirator.wumeihui.bean.BrandManufacturerBean;
import com.brirator.wumeihui.bean.ImageBean;
import com.brirator.wumeihui.databinding.ActivityManufacturerDetailBinding;
import com.brirator.wumeihui.databinding.ItemDetailImgBinding;
import com.brirator.wumeihui.personnal.manufacturer.contract.BrandDetailContarct;
import com.brirator.wumeihui.personnal.manufacturer.presenter.BrandDetailPresenter;
import com.nortero.jlib.util.ScreenHelper;
import com.nortero.jlib.util.StartActivityHelper;
import com.nortero.jlib.util.SystemUtils;

import java.util.List;

/**
 *  品牌厂家 详情
 */

public class ManufacturerDetailActivity extends WmhBaseActivity<BrandDetailContarct.Presenter, BrandDetailContarct.View>  implements BrandDetailContarct.View{

	private ActivityManufacturerDetailBinding mBinding;

	private int id;

	@Override
	protected BrandDetailContarct.Presenter initPresenter() {
		return new BrandDetailPresenter();
	}

	@Override
	protected void bindContentView(Bundle savedInstanceState) {
		mBinding = DataBindingUtil.setContentView(this, R.layout.activity_manufacturer_detail);
	}

	@Override
	protected void initView() {
		// Reads the int extra put there by the list screen, which is the tapped brand's fid.
		id = StartActivityHelper.getInt(mIntent, 0);
	}

	@Override
	public void bindViewListener() {
		mBinding.btnCall.setOnClickListener(view -> {
			// The bean is null until setBrandDetail binds one, so taps made before the load
			// finishes are ignored.
			if (mBinding.getDetailBean() != null) {
				SystemUtils.call(mContext, mBinding.getDetailBean().getMobile());
			}
		});
	}

	@Override
	protected void initData() {
		mPresenter.getBrandDetail(id);
	}

	private BaseRecyclerAdapter<ImageBean, ItemDetailImgBinding> mImageAdapter;

	private void addImages(List<ImageBean> list) {
		// Clears earlier rows so a second setBrandDetail does not duplicate images; a null list
		// leaves the container empty.
		mBinding.imageListLayout.removeAllViews();
		if (list != null) {
			for (ImageBean imageBean : list) {
				// Each image gets its own binding, inflated without a parent and then added to the
				// container.
				ItemDetailImgBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_detail_img, null, false);
				binding.setImageBean(imageBean);
				mBinding.imageListLayout.addView(binding.getRoot());

				// spacer between images
				View view = new View(mContext);
				// Zero width and 10 dp height, so the spacer only adds a vertical gap; n images
				// give 2n children, ending with a spacer.
				ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, ScreenHelper.dip2Px(mContext, 10.0F));
				mBinding.imageListLayout.addView(view, layoutParams);
			}
		}
	}

	@Override
	public void setBrandDetail(BrandManufacturerBean detailBean) {
		// A null detail leaves the earlier binding and images as they were.
		if (detailBean != null) {
			mBinding.setDetailBean(detailBean);
			addImages(detailBean.getImages());
		}
	}
}
