/*
 * Runs the search screen. It has a flow layout of hot keyword tags, a search box, and a three-tab
 * pager of SearchResultFragment pages for demands, services and cases. Hot tags come from the
 * locally stored config when one exists; otherwise mPresenter.getAppConfig() is called, and
 * setAppConfig fills the tags from a StartupBean. A search starts from a tapped tag or the
 * keyboard's search action. It hides the tag layout, shows the result layout and posts the keyword
 * on the RxBus "search" channel, which every result page subscribes to.
 */
package com.brirator.wumeihui.personnal.search;

import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;
import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.basics.WmhBaseActivity;
import com.brirator.wumeihui.bean.StartupBean;
import com.brirator.wumeihui.databinding.ActivitySearchBinding;
import com.brirator.wumeihui.db.manager.AppConfigManager;
import com.brirator.wumeihui.personnal.adapters.CommonIndicatorAdapter;
import com.brirator.wumeihui.personnal.caseUi.adapter.TagAdapter;
import com.brirator.wumeihui.personnal.search.data.contract.SearchContract;
import com.brirator.wumeihui.personnal.search.data.presenter.SearchPresenter;
import com.nortero.jlib.base.BaseFragmentPagerAdapter;
import com.nortero.jlib.ext.rx.RxBus;
import com.nortero.jlib.flowlayout.FlowLayout;
import com.nortero.jlib.flowlayout.TagFlowLayout;
import com.nortero.jlib.util.StringUtils;
import com.nortero.jlib.util.SystemUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class SearchActivity extends WmhBaseActivity<SearchContract.Presenter, SearchContract.View> implements SearchContract.View {

    private ActivitySearchBinding mBinding;

    private TagAdapter mTagAdapter;
    private BaseFragmentPagerAdapter baseFragmentPagerAdapter;
    /**
     * Tab titles in pager order. The fragments list is filled in the same order (demand, service,
     * case), so each title sits over its page.
     */
    private String[] fragmentTitles = new String[]{"需求", "服务", "案例"};
    private List<Fragment> fragments = new ArrayList<>();//fragment的数据源
    //创建fragment
    private SearchResultFragment mDemandFragment;
    private SearchResultFragment mServiceFragment;
    private SearchResultFragment mCaseFragment;
    private String mSearchKey;

    @Override
    protected SearchContract.Presenter initPresenter() {
        return new SearchPresenter();
    }

    @Override
    protected void bindContentView(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_search);
    }

    @Override
    protected void initView() {
        mTagAdapter = new TagAdapter(mContext);
        mBinding.hotTag.setAdapter(mTagAdapter);

        mDemandFragment = SearchResultFragment.getInstance(SearchResultFragment.TYPE_DEMAND);
        mServiceFragment = SearchResultFragment.getInstance(SearchResultFragment.TYPE_SERVICE);
        mCaseFragment = SearchResultFragment.getInstance(SearchResultFragment.TYPE_CASE);
        fragments.add(mDemandFragment);
        fragments.add(mServiceFragment);
        fragments.add(mCaseFragment);
        //初始化adapter
        baseFragmentPagerAdapter = new BaseFragmentPagerAdapter(getSupportFragmentManager(), fragments, fragmentTitles);
        mBinding.viewpager.setAdapter(baseFragmentPagerAdapter);
        // A limit equal to the fragment count (3) keeps all three result pages loaded, so each can
        // react to a posted keyword even when it is not on screen.
        mBinding.viewpager.setOffscreenPageLimit(fragments.size());

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the three titles evenly across the indicator's width.
        commonNavigator.setAdjustMode(true);
        CommonIndicatorAdapter commonIndicatorAdapter = new CommonIndicatorAdapter(this, mBinding.viewpager, fragmentTitles);
        commonNavigator.setAdapter(commonIndicatorAdapter);
        mBinding.indicator.setNavigator(commonNavigator);
        // Makes the indicator follow the pager's scrolling and page selection.
        ViewPagerHelper.bind(mBinding.indicator, mBinding.viewpager);
    }

    @Override
    public void initData() {
        StartupBean.SearchHotBean hotBean = AppConfigManager.getInstance().loadSerchHot();
        // With no stored config or no hot list, the tags are fetched from the network. A stored
        // but empty list is still passed to the adapter, and the layout is shown.
        if (hotBean == null || hotBean.getHot() == null) {
            mPresenter.getAppConfig();
        } else {
            Log.d("TAG", "hotBean=" + hotBean.getHot().size());
            mTagAdapter.refreshDatas(hotBean.getHot());
            mBinding.hotTagLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setAppConfig(StartupBean startupBean) {
        super.setAppConfig(startupBean);
        // The hot-tag layout is hidden for a null bean, a missing search section, or a null or
        // empty hot list. Otherwise the tags are refreshed and shown.
        if (startupBean == null || startupBean.getSearch() == null || startupBean.getSearch().getHot() == null || startupBean.getSearch().getHot().size() <= 0) {
            mBinding.hotTagLayout.setVisibility(View.GONE);
        } else {
            Log.d("TAG", "startupBean.getSearch().getHot=" + startupBean.getSearch().getHot());
            mTagAdapter.refreshDatas(startupBean.getSearch().getHot());
            mBinding.hotTagLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void bindViewListener() {
        mBinding.searchBtn.setOnClickListener(view -> {
            back(mBinding.searchBtn);
        });
        mBinding.hotTag.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                // Takes the tapped keyword from the adapter, keeps it in mSearchKey and puts it in
                // the search box, so the box matches what was searched.
                String key = mBinding.hotTag.getAdapter().getItem(position).toString();
                mSearchKey = key;
                mBinding.searchEdit.setText(key);
                mBinding.hotTagLayout.setVisibility(View.GONE);
                mBinding.searchResultLayout.setVisibility(View.VISIBLE);
                // post() puts the bus event on the view's message queue, so it is sent after the
                // current UI pass has switched to the result layout.
                mBinding.hotTag.post(() -> {
                    RxBus.INSTANCE.post("search", mSearchKey);
                });
                return true;
            }
        });
        mBinding.searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int keyCode, KeyEvent keyEvent) {
                // The second parameter is the IME action id. Only IME_ACTION_SEARCH is handled;
                // any other action returns false and gets the default handling.
                if (keyCode == EditorInfo.IME_ACTION_SEARCH) {
                    SystemUtils.hideKeyboard(mThisActivity);
                    mSearchKey = mBinding.searchEdit.getText().toString();
                    // An empty keyword hides the keyboard but starts no search and leaves the
                    // layouts as they are. The action is still consumed.
                    if (StringUtils.isNotEmpty(mSearchKey)) {
                        mBinding.hotTagLayout.setVisibility(View.GONE);
                        mBinding.searchResultLayout.setVisibility(View.VISIBLE);
                        mBinding.searchEdit.post(() -> {
                            RxBus.INSTANCE.post("search", mSearchKey);
                        });
                    }
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Left empty: results are shown by SearchResultFragment.setList on each page.
     */
    @Override
    public void setList(List<JsonObject> list) {

    }
}
