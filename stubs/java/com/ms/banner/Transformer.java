// Stand-in for the banner library's com.ms.banner.Transformer (library not served): the page
// animations that Banner.setBannerAnimation takes.
package com.ms.banner;

import androidx.viewpager.widget.ViewPager;

import com.ms.banner.transformer.DefaultTransformer;

public class Transformer {
    /**
     * Only Default; the library offers many more.
     */
    public static Class<? extends ViewPager.PageTransformer> Default = DefaultTransformer.class;
}
