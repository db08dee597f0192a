// Stand-in for the banner library's com.ms.banner.holder.BannerViewHolder (library not served):
// makes the view of one page and fills it. Banner calls createView and then onBind straight away
// for each page.
package com.ms.banner.holder;

import android.content.Context;
import android.view.View;

public interface BannerViewHolder<T> {

    View createView(Context context);

    void onBind(Context context, int position, T data);
}
