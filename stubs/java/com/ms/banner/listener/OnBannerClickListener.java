// Stand-in for the banner library's com.ms.banner.listener.OnBannerClickListener (library not
// served): a tap on a page, with the page data list and the tapped position.
package com.ms.banner.listener;

import java.util.List;

public interface OnBannerClickListener {

    void onBannerClick(List datas, int position);
}
