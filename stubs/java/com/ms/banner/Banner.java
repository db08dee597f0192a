// Stand-in for the banner library's com.ms.banner.Banner (library not served): an image carousel
// on a ViewPager. setPages gives the data and a holder that makes each page; start() builds the
// pages and, with auto-play on, moves to the next page every delay (wrapping to the first). A
// tap on a page reports the data list and its position.
package com.ms.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ms.banner.holder.BannerViewHolder;
import com.ms.banner.listener.OnBannerClickListener;

import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout {

    private final ViewPager viewPager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<View> pageViews = new ArrayList<>();
    private List<?> datas;
    private BannerViewHolder creator;
    private OnBannerClickListener listener;
    private boolean isAutoPlay = true;
    /** True while auto-play is running (between startAutoPlay and stopAutoPlay). */
    private boolean isStart;
    private int delayTime = 2000;
    private int currentPage;
    private Class<? extends ViewPager.PageTransformer> animation;

    private final Runnable task = new Runnable() {
        @Override
        public void run() {
            int count = pageViews.size();
            if (count > 1) {
                // Past the last page this jumps to the first without animation. The library's loop
                // pages on smoothly through an extra copy of the first page.
                int next = (viewPager.getCurrentItem() + 1) % count;
                viewPager.setCurrentItem(next, next != 0);
                handler.postDelayed(task, delayTime);
            }
        }
    };

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Banner setAutoPlay(boolean isAutoPlay) {
        this.isAutoPlay = isAutoPlay;
        return this;
    }

    public Banner setOnBannerClickListener(OnBannerClickListener listener) {
        this.listener = listener;
        return this;
    }

    public Banner setDelayTime(int delayTime) {
        this.delayTime = delayTime;
        return this;
    }

    public Banner setOffscreenPageLimit(int limit) {
        viewPager.setOffscreenPageLimit(limit);
        return this;
    }

    public Banner setPages(List<?> datas, BannerViewHolder creator) {
        this.datas = datas;
        this.creator = creator;
        return this;
    }

    public Banner setCurrentPage(int page) {
        currentPage = page;
        return this;
    }

    public Banner setBannerAnimation(Class<? extends ViewPager.PageTransformer> transformer) {
        animation = transformer;
        return this;
    }

    /** Builds the pages from setPages and shows setCurrentPage; starts auto-play if it is on. */
    public Banner start() {
        stopAutoPlay();
        pageViews.clear();
        for (int i = 0; i < datas.size(); i++) {
            View view = creator.createView(getContext());
            creator.onBind(getContext(), i, datas.get(i));
            final int position = i;
            view.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onBannerClick(datas, position);
                    }
                }
            });
            pageViews.add(view);
        }
        if (animation != null) {
            try {
                viewPager.setPageTransformer(true, animation.newInstance());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pageViews.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View view = pageViews.get(position);
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        viewPager.setCurrentItem(currentPage, false);
        if (isAutoPlay) {
            startAutoPlay();
        }
        return this;
    }

    public boolean isStart() {
        return isStart;
    }

    public void startAutoPlay() {
        handler.removeCallbacks(task);
        isStart = true;
        handler.postDelayed(task, delayTime);
    }

    public void stopAutoPlay() {
        isStart = false;
        handler.removeCallbacks(task);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (isStart) {
            handler.removeCallbacks(task);
            handler.postDelayed(task, delayTime);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Off screen the pages do not move; auto-play goes on when the banner is back.
        handler.removeCallbacks(task);
        super.onDetachedFromWindow();
    }
}
