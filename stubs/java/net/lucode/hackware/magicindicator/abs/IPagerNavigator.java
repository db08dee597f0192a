// Stand-in for MagicIndicator's net.lucode.hackware.magicindicator.abs.IPagerNavigator (library
// not served): what MagicIndicator hands its page events to.
package net.lucode.hackware.magicindicator.abs;

/**
 * Library version adds scroll-state, detach and data-change calls.
 */
public interface IPagerNavigator {

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    /** Called once the navigator has been added to a MagicIndicator: it builds its views here. */
    void onAttachToMagicIndicator();
}
