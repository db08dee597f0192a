// Stand-in for MagicIndicator's ...commonnavigator.abs.IPagerIndicator (library not served): the
// mark under the titles, following the pager.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

/**
 * The library's indicator also gets scroll-state changes.
 */
public interface IPagerIndicator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    /** The bounds of every title, in the indicator's coordinates. */
    void onPositionDataProvide(List<PositionData> dataList);
}
