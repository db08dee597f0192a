// Stand-in for SVProgressHUD's com.bigkoo.svprogresshud.SVProgressHUD (library not served): the
// app only asks a HUD whether it is showing and dismisses it (BaseProgressFragment's field is never
// assigned, so the app makes and shows none); with nothing here that shows one, none is showing.
package com.bigkoo.svprogresshud;

public class SVProgressHUD {

    /**
     * Always false; SVProgressHUD reports whether it is shown.
     */
    public boolean isShowing() {
        return false;
    }

    public void dismiss() {
    }
}
