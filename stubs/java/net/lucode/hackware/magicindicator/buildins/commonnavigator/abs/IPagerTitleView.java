// Replacement for MagicIndicator's IPagerTitleView (not served): one tab, told how far it is
// selected. leavePercent/enterPercent run from 0 to 1 as the pager moves off/onto its page.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
