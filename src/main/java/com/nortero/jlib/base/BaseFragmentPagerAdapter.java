/*
 * Feeds a list of fragments and titles to a pager by position, reading both lists on every call.
 * Pages are not torn down when they leave the window: instantiateItem shows the fragment the base
 * class returns and destroyItem hides the one at that position, each in its own transaction
 * committed with state loss allowed.
 */
package com.nortero.jlib.base;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Fragment切换管理类
 */
public class BaseFragmentPagerAdapter extends FragmentPagerAdapter {

  private List<Fragment> fragmentList;
  /**
   * The same manager handed to the base class, used here for the show and hide transactions.
   */
  private FragmentManager fm;
  private List<String> titleList;

  public BaseFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragmentList,
      List<String> titleList) {
    super(fm);
    this.fm = fm;
    this.fragmentList = fragmentList;
    this.titleList = titleList;
  }

  public BaseFragmentPagerAdapter(FragmentManager fm, List<Fragment> fragmentList,
      String[] titleArr) {
    super(fm);
    // A null array leaves the title list empty, so getPageTitle then throws for any position.
    List<String> titleList = new ArrayList<>();
    if (titleArr != null) {
      for (String title : titleArr) {
        titleList.add(title);
      }
    }
    this.fm = fm;
    this.fragmentList = fragmentList;
    this.titleList = titleList;
  }

  /**
   * 动态添加Fragment
   *
   * @param fragment 需要添加的fragment
   */
  public void addFragment(Fragment fragment) {
    // The caller's list is stored as is, so it must accept add; the pager reads that same list for
    // getCount and getItem.
    fragmentList.add(fragment);
    notifyDataSetChanged();
  }

  @NonNull @Override public Fragment instantiateItem(ViewGroup container, int position) {
    Fragment fragment = (Fragment) super.instantiateItem(container, position);
    fm.beginTransaction().show(fragment).commitAllowingStateLoss();
    return fragment;
  }

  @Override public void destroyItem(ViewGroup container, int position, Object object) {
    //对当前的Fragment视图执行隐藏操作
    Fragment fragment = fragmentList.get(position);
    // Hiding instead of removing keeps the fragment and its state in the manager; the object
    // argument is ignored and the fragment is looked up by position.
    fm.beginTransaction().hide(fragment).commitAllowingStateLoss();
  }

  @Override public Fragment getItem(int position) {
    return fragmentList.get(position);
  }

  @Override public int getCount() {
    return fragmentList.size();
  }

  @Override public CharSequence getPageTitle(int position) {
    return titleList.get(position);
  }
}
