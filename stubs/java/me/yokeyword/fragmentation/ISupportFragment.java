// Stand-in for Fragmentation's me.yokeyword.fragmentation.ISupportFragment (library not served):
// only the members this app's fragments and SupportActivity use.
package me.yokeyword.fragmentation;

public interface ISupportFragment {

    /** Whether the user can see the fragment: not hidden, the shown page, in a visible parent. */
    boolean isSupportVisible();

    /**
     * Back key: return true if this fragment consumed it. Otherwise the activity asks the parent
     * fragment, then handles the back press itself.
     */
    boolean onBackPressedSupport();
}
