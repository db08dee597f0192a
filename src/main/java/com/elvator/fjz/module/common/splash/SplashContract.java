/*
 * The splash screen's view contract adds nothing to ResultCallback.
 */
package com.elvator.fjz.module.common.splash;

import com.elvator.fjz.module.common.base.ResultCallback;

public interface SplashContract {

    interface SplashView extends ResultCallback {
    }
}
