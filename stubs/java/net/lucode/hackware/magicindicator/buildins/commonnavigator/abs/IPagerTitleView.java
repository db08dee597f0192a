// Stand-in for MagicIndicator's ...commonnavigator.abs.IPagerTitleView (library not served): one
// title of the tab strip, told when its page is selected, left or entered while scrolling.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {

    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    /** leavePercent 0 = still fully selected, 1 = fully left. */
    void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight);

    /** enterPercent 0 = not entered, 1 = fully selected. */
    void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight);
}
