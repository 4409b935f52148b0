/*
 * Shows a first-run guide: a ViewPager of three full-image pages, a matching row of indicator
 * dots, and an entry button that appears only on the last page. initView inflates one page and one
 * dot per IMAGE_RESID entry. On each page change it clears every dot, selects the dot at the new
 * position and toggles the button. Tapping the button opens the main screen, sets the first-launch
 * flag in UserInfoCache and closes the guide.
 */
package com.brirator.wumeihui.personnal;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.basics.WmhEasyActivity;
import com.brirator.wumeihui.databinding.ActivityGuideBinding;
import com.brirator.wumeihui.personnal.adapters.GuideViewPagerAdapter;
import com.brirator.wumeihui.router.ActivityRouter;
import com.brirator.wumeihui.util.logincheck.UserInfoCache;

import java.util.ArrayList;
import java.util.List;

/**
 * 引导页
 *
 */
public class GuideActivity extends WmhEasyActivity implements View.OnClickListener {
    /**
     * This array sets the page count. Pages, dots and the last-page test all use its length, so
     * adding an image adds a page and a dot together.
     */
    private static final int[] IMAGE_RESID = {R.drawable.guide1, R.drawable.guide2, R.drawable.guide3};

    LayoutInflater inflater;
    private List<View> views;
    GuideViewPagerAdapter adapter;

    private ActivityGuideBinding mBinding;

    @Override
    protected void bindContentView(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_guide);
    }

    @Override
    protected void initView() {
        // The inflater must be obtained before the loops below, because addItem and addLay both
        // inflate with it.
        inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        views = new ArrayList<>();
        for (int i = 0; i < IMAGE_RESID.length; i++) {
            views.add(addItem(IMAGE_RESID[i]));
        }
        // The dots must exist before any page change, because onPageSelected reads guideLay
        // children by position.
        addLay();

        mBinding.welcomeBtn.setOnClickListener(this);
        adapter = new GuideViewPagerAdapter(views);
        mBinding.guideViewpager.setAdapter(adapter);

        mBinding.guideViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            public void onPageSelected(int position) {

                // With three images, the button shows only at position 2.
                if (position == IMAGE_RESID.length - 1) {
                    mBinding.welcomeBtn.setVisibility(View.VISIBLE);
                } else {
                    mBinding.welcomeBtn.setVisibility(View.GONE);
                }

                // This relies on guideLay holding one dot per image, in page order, exactly as
                // addLay adds them.
                for (int i = 0; i < IMAGE_RESID.length; i++) {
                    mBinding.guideLay.getChildAt(i).setSelected(false);
                }
                // 把当前选中的点给标记上
                mBinding.guideLay.getChildAt(position).setSelected(true);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    private void addLay() {
        for (int i = 0; i < IMAGE_RESID.length; i++) {
            View view = inflater.inflate(R.layout.view_welcome_circle, null);
            // Only the first dot starts selected, matching the ViewPager's initial page 0.
            if (i == 0)
                view.setSelected(true);
            mBinding.guideLay.addView(view);
        }
    }

    private View addItem(int resID) {
        View view = inflater.inflate(R.layout.item_guide_introduce, null);
        ImageView imageView = (ImageView) view.findViewById(R.id.guide_introduce_image);
        // The image is set as the background, so it is stretched to the view's bounds.
        imageView.setBackgroundResource(resID);
        return view;
    }

    @Override
    public void onClick(View v) {

        // Only the welcome button registers this listener, so any click here means leaving the
        // guide. finish() removes the guide from the back stack.
        ActivityRouter.pushMain(this);
        UserInfoCache.INSTANCE.setFirst(true);
        finish();
    }

    @Override
    public boolean isTransparentBar() {
        return true;
    }
}
