// Stand-in for Fragmentation's me.yokeyword.fragmentation.SupportFragment (library not served):
// an androidx Fragment that tells whether the user can see it (not hidden, the shown ViewPager
// page, inside a visible parent) and takes part in SupportActivity's back dispatch.
package me.yokeyword.fragmentation;

import androidx.fragment.app.Fragment;

public class SupportFragment extends Fragment implements ISupportFragment {

    @Override
    public boolean isSupportVisible() {
        Fragment parent = getParentFragment();
        boolean parentVisible = !(parent instanceof ISupportFragment) || ((ISupportFragment) parent).isSupportVisible();
        // Paused fragments still count here; Fragmentation reports them invisible.
        return !isHidden() && getUserVisibleHint() && parentVisible;
    }

    @Override
    public boolean onBackPressedSupport() {
        return false;
    }
}
