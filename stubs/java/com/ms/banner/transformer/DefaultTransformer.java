// Stand-in for the banner library's default page animation (library not served): pages slide
// side by side, as ViewPager does on its own.
package com.ms.banner.transformer;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class DefaultTransformer implements ViewPager.PageTransformer {

    @Override
    public void transformPage(View page, float position) {
    }
}
