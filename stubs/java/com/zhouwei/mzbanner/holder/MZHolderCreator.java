// Replacement for MZBanner's holder factory (com.zhouwei.mzbanner, not served): one holder per page,
// and the page the banner opens on.
package com.zhouwei.mzbanner.holder;

public interface MZHolderCreator<VH extends MZViewHolder> {
    VH createViewHolder();

    int getStartSelectItem();
}
