/*
 * Implements the home binding: it maps fragment_home's views into slots once, then on each binding
 * pass copies image URLs and one title from the MainInfoBean into seven views, six RoundImageView
 * images and one TextView. Dirty state is a long guarded by synchronized(this); bit 0x2 means the
 * main-info bean changed and 0x20 means invalidate all. setMainInfo and invalidateAll set a bit
 * and request a rebind. executeBindings takes and clears the flags, walks the bean graph with a
 * null check at each step, and hands the results to ImageViewAttrAdapter.setSrc and
 * TextViewBindingAdapter.setText. The four string variables are only stored.
 */
package com.brirator.wumeihui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.bean.MainInfoBean;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 26 hold views addressed by id; slots 0 to 7 are the root and the bound views,
        // which are located by their tags instead.
        sViewsWithIds.put(R.id.menu_left, 8);
        sViewsWithIds.put(R.id.btn_login, 9);
        sViewsWithIds.put(R.id.search_layout, 10);
        sViewsWithIds.put(R.id.btn_location, 11);
        sViewsWithIds.put(R.id.refreshview, 12);
        sViewsWithIds.put(R.id.home_banner, 13);
        sViewsWithIds.put(R.id.news_layout, 14);
        sViewsWithIds.put(R.id.marqueeView, 15);
        sViewsWithIds.put(R.id.find_service, 16);
        sViewsWithIds.put(R.id.find_demand, 17);
        sViewsWithIds.put(R.id.newcomers, 18);
        sViewsWithIds.put(R.id.classic_case_layout, 19);
        sViewsWithIds.put(R.id.classic_case_banner, 20);
        sViewsWithIds.put(R.id.video_one, 21);
        sViewsWithIds.put(R.id.line, 22);
        sViewsWithIds.put(R.id.video_two, 23);
        sViewsWithIds.put(R.id.video_three, 24);
        sViewsWithIds.put(R.id.other_banner, 25);
        sViewsWithIds.put(R.id.best_service_list, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.brirator.wumeihui.widget.RoundImageView mboundView1;
    @NonNull
    private final com.brirator.wumeihui.widget.RoundImageView mboundView2;
    @NonNull
    private final com.brirator.wumeihui.widget.RoundImageView mboundView3;
    @NonNull
    private final com.brirator.wumeihui.widget.RoundImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.brirator.wumeihui.widget.RoundImageView mboundView6;
    @NonNull
    private final com.brirator.wumeihui.widget.RoundImageView mboundView7;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 sizes the bindings array for slots 0 through 26, 26 being the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is cast from the slot sViewsWithIds gave its id: bindings[26] becomes
        // bestServiceList and bindings[11] becomes btnLocation.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (com.zhouwei.mzbanner.MZBannerView) bindings[20]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.zhouwei.mzbanner.MZBannerView) bindings[13]
            , (android.view.View) bindings[22]
            , (com.nortero.jlib.widget.CustomMarqueeView) bindings[15]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.brirator.wumeihui.widget.NoticeLayout) bindings[14]
            , (com.zhouwei.mzbanner.MZBannerView) bindings[25]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[23]
            );
        // Views in slots 0 to 7 have their locating tags cleared, freeing the tag once binding is
        // set up.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brirator.wumeihui.widget.RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.brirator.wumeihui.widget.RoundImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.brirator.wumeihui.widget.RoundImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.brirator.wumeihui.widget.RoundImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.brirator.wumeihui.widget.RoundImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.brirator.wumeihui.widget.RoundImageView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, because the pass it requests writes to
        // mboundView1 through mboundView7.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x20 bit; executeBindings' mask 0x22 includes it, so every bound
                // view is refreshed.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids match the numbers the setters themselves use, for example 67 is the id setMainInfo
        // passes to notifyPropertyChanged. An unknown id returns false; a value of the wrong type
        // fails the cast with ClassCastException.
        if (97 == variableId) {
            setIncome((String) variable);
        }
        else if (67 == variableId) {
            setMainInfo((com.brirator.wumeihui.bean.MainInfoBean) variable);
        }
        else if (86 == variableId) {
            setNickName((String) variable);
        }
        else if (1 == variableId) {
            setEmploy((String) variable);
        }
        else if (118 == variableId) {
            setHeadImage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIncome(@Nullable String Income) {
        // Stores the value only: unlike setMainInfo it sets no dirty bit and requests no rebind,
        // and executeBindings does not read it.
        this.mIncome = Income;
    }

    @Override
    public void setMainInfo(@Nullable MainInfoBean MainInfo) {
        // notifyPropertyChanged alerts observers of variable 67 first; requestRebind then
        // schedules executeBindings, which reads mMainInfo afresh.
        this.mMainInfo = MainInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    public void setNickName(@Nullable String NickName) {
        this.mNickName = NickName;
    }

    @Override
    public void setEmploy(@Nullable String Employ) {
        this.mEmploy = Employ;
    }

    @Override
    public void setHeadImage(@Nullable String HeadImage) {
        this.mHeadImage = HeadImage;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked step, so a setter running during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String findDemandImageVO$mediumUrl = null;
        com.brirator.wumeihui.bean.ImageBean findDemandImageVO = null;
        com.brirator.wumeihui.bean.MainInfoBean.ExampleBean.ShowBean showVTwo = null;
        com.brirator.wumeihui.bean.MainInfoBean.ExampleBean.ShowBean showVOne = null;
        java.lang.String findDemand$bigUrl = null;
        com.brirator.wumeihui.bean.ImageBean newReadImageVO = null;
        com.brirator.wumeihui.bean.MainInfoBean.ExampleBean example = null;
        com.brirator.wumeihui.bean.ImageBean newRead = null;
        java.lang.String findService$bigUrl = null;
        // Read once into a local so the whole pass uses the same bean even if setMainInfo replaces
        // the field meanwhile.
        com.brirator.wumeihui.bean.MainInfoBean mainInfo = mMainInfo;
        java.lang.String newRead$bigUrl = null;
        java.lang.String newReadImageVO$mediumUrl = null;
        com.brirator.wumeihui.bean.ImageBean imageVO = null;
        com.brirator.wumeihui.bean.MainInfoBean.ExampleBean.ShowBean showVThree = null;
        java.lang.String findService$title = null;
        java.util.List<com.brirator.wumeihui.bean.MainInfoBean.ExampleBean.ShowBean> example$show = null;
        java.lang.String imageVO$mediumUrl = null;
        com.brirator.wumeihui.bean.ImageBean findService = null;
        com.brirator.wumeihui.bean.ImageBean findDemand = null;

        // Everything below depends on mainInfo, so only bit 0x2 (new bean) or 0x20 (invalidate
        // all) triggers the reads.
        if ((dirtyFlags & 0x22L) != 0) {



                // A null bean leaves every local null, and the views are later given null URLs and
                // a null title.
                if (mainInfo != null) {
                    // read mainInfo.example
                    example = mainInfo.getExample();
                    // read mainInfo.find_demand
                    findDemand = mainInfo.getFind_demand();
                    // read mainInfo.new_read
                    newRead = mainInfo.getNew_read();
                    // read mainInfo.find_service
                    findService = mainInfo.getFind_service();
                }


                if (example != null) {
                    // read mainInfo.example.show
                    example$show = example.getShow();
                }
                if (findDemand != null) {
                    // read mainInfo.find_demand.b
                    findDemand$bigUrl = findDemand.b;
                }
                if (newRead != null) {
                    // read mainInfo.new_read.b
                    newRead$bigUrl = newRead.b;
                }
                if (findService != null) {
                    // read mainInfo.find_service.b
                    findService$bigUrl = findService.b;
                }


                // getFromList returns null for an out-of-range index, so a show list of two items
                // leaves showVTwo null and mboundView7 gets a null URL.
                if (example$show != null) {
                    // read getFromList(example.show, 2)
                    showVTwo = getFromList(example$show, 2);
                    // read getFromList(example.show, 0)
                    showVOne = getFromList(example$show, 0);
                    // read getFromList(example.show, 1)
                    showVThree = getFromList(example$show, 1);
                }


                if (showVTwo != null) {
                    // read getFromList(example.show, 2).image
                    imageVO = showVTwo.getImage();
                }
                // Element 0 feeds both mboundView4 (its image's m field) and mboundView5 (its
                // title).
                if (showVOne != null) {
                    // read getFromList(example.show, 0).image
                    newReadImageVO = showVOne.getImage();
                    // read getFromList(example.show, 0).title
                    findService$title = showVOne.getTitle();
                }
                if (showVThree != null) {
                    // read getFromList(example.show, 1).image
                    findDemandImageVO = showVThree.getImage();
                }


                if (imageVO != null) {
                    // read getFromList(example.show, 2).image.m
                    imageVO$mediumUrl = imageVO.m;
                }
                if (newReadImageVO != null) {
                    // read getFromList(example.show, 0).image.m
                    newReadImageVO$mediumUrl = newReadImageVO.m;
                }
                if (findDemandImageVO != null) {
                    // read getFromList(example.show, 1).image.m
                    findDemandImageVO$mediumUrl = findDemandImageVO.m;
                }
        }

        // Same mask as the read block, so views are written only in passes that recomputed their
        // values; otherwise they keep what the last pass set.
        if ((dirtyFlags & 0x22L) != 0) {
            // Mapping: mboundView1 to mboundView3 take field b of find_service, find_demand and
            // new_read; mboundView4, mboundView6 and mboundView7 take field m of the image of show
            // elements 0, 1 and 2; mboundView5 takes element 0's title.
            com.brirator.wumeihui.base.binding.adapter.ImageViewAttrAdapter.setSrc(this.mboundView1, findService$bigUrl);
            com.brirator.wumeihui.base.binding.adapter.ImageViewAttrAdapter.setSrc(this.mboundView2, findDemand$bigUrl);
            com.brirator.wumeihui.base.binding.adapter.ImageViewAttrAdapter.setSrc(this.mboundView3, newRead$bigUrl);
            com.brirator.wumeihui.base.binding.adapter.ImageViewAttrAdapter.setSrc(this.mboundView4, newReadImageVO$mediumUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, findService$title);
            com.brirator.wumeihui.base.binding.adapter.ImageViewAttrAdapter.setSrc(this.mboundView6, findDemandImageVO$mediumUrl);
            com.brirator.wumeihui.base.binding.adapter.ImageViewAttrAdapter.setSrc(this.mboundView7, imageVO$mediumUrl);
        }
    }
}
