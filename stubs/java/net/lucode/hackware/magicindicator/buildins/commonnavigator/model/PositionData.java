// Stand-in for MagicIndicator's ...commonnavigator.model.PositionData (library not served): the
// horizontal bounds of one title and of its text.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.model;

/**
 * Unlike the library's class, this holds no vertical bounds or size helpers.
 */
public class PositionData {
    public int mLeft;
    public int mRight;
    public int mContentLeft;
    public int mContentRight;

    public int horizontalCenter() {
        return mLeft + (mRight - mLeft) / 2;
    }
}
