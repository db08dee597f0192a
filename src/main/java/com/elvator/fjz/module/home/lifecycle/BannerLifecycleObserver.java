package com.elvator.fjz.module.home.lifecycle;

import androidx.lifecycle.DefaultLifecycleObserver;

/**
 * description: 由 BannerHeadViewBinder 实现的生命周期观察者，随生命周期回调开启或暂停其中的Banner控件
 */
public interface BannerLifecycleObserver extends DefaultLifecycleObserver {
}
