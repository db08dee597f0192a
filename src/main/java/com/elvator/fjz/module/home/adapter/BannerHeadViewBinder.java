/*
 * Shows the home page head row: an auto-playing ad banner plus four recommended category slots,
 * each an image and a label, filled from one HeadWrapBean. The multitype adapter calls
 * onCreateViewHolder and then onBindViewHolder. Creation also records the holder in a field, and
 * setBannerPlaying, onPause and onResume all act on that recorded holder to stop or restart
 * autoplay. Clicks on a banner page or on a slot read a linkType and open a product page, a
 * category page or a web page. The bound bean stays in the holder so that later slot clicks can
 * look up their category.
 */
package com.elvator.fjz.module.home.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.zuji.fjz.R;

import com.ms.banner.Banner;
import com.ms.banner.Transformer;
import com.elvator.fjz.module.category.CategoryActivity;
import com.elvator.fjz.module.common.h5.CommonWebActivity;
import com.elvator.fjz.module.home.bean.ADHeadBean;
import com.elvator.fjz.module.home.bean.CategoryBean;
import com.elvator.fjz.module.home.bean.HeadWrapBean;
import com.elvator.fjz.module.home.lifecycle.BannerLifecycleObserver;
import com.elvator.fjz.module.product.ProductActivity;
import com.elvator.fjz.util.ImageLoader;
import com.elvator.fjz.util.NullableObservable;

import java.util.List;

/**
 * <p>首页 Banner</p>
 */
public class BannerHeadViewBinder extends me.drakeet.multitype.ItemViewBinder implements BannerLifecycleObserver {

    /**
     * Overwritten by every createViewHolder call, so only the most recently created holder is
     * reachable from here. It stays null until the first creation, and every user of it checks for
     * that.
     */
    private ViewHolder viewHolder;


    /**
     * Inflates without attaching to viewGroup, leaving attachment to the RecyclerView.
     */
    protected ViewHolder createViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        viewHolder = new ViewHolder(layoutInflater.inflate(R.layout.layout_home_head_banner_item, viewGroup, false));
        return viewHolder;
    }

    @Override
    protected void onBindViewHolder(RecyclerView.ViewHolder v, Object o) {
        // The adapter must map only HeadWrapBean items to this binder; any other item fails this
        // cast.
        bind(((ViewHolder) v), (HeadWrapBean) o);
    }


    protected void bind(ViewHolder holder, HeadWrapBean headWrapBean) {
        holder.bind(headWrapBean);
    }


    /**
     * 控制Head中的 Banner 开启或暂停
     *
     * @param playing 是否播放 banner
     */
    public void setBannerPlaying(boolean playing) {
        // Before any holder has been created, both branches do nothing.
        if (playing) {
            if (viewHolder != null) {
                viewHolder.startBanner();
            }
        } else {
            if (viewHolder != null) {
                viewHolder.stopBanner();
            }
        }
    }

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return createViewHolder(layoutInflater, viewGroup);
    }


    /**
     * Stops the banner of the latest holder, and onResume below restarts it. This matches the start and
     * pause contract described on BannerLifecycleObserver.
     */
    @Override
    public void onPause(LifecycleOwner owner) {
        if (viewHolder != null) {
            viewHolder.stopBanner();
        }
    }

    @Override
    public void onResume(LifecycleOwner owner) {

        if (viewHolder != null) {
            viewHolder.startBanner();
        }
    }


    /**
     * Inner, non-static class, so each holder also references its enclosing binder. Its annotated
     * fields are filled by ButterKnife.bind in the constructor.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.lease_banner)
        Banner mLeaseBanner;
        @BindView(R.id.iv_recommend_one)
        ImageView mIvRecommendOne;
        @BindView(R.id.iv_recommend_two)
        ImageView mIvRecommendTwo;
        @BindView(R.id.iv_recommend_three)
        ImageView mIvRecommendThree;
        @BindView(R.id.iv_recommend_four)
        ImageView mIvRecommendFour;
        @BindView(R.id.tv_recommend_one)
        TextView mTvRecommendOne;
        @BindView(R.id.tv_recommend_two)
        TextView mTvRecommendTwo;
        @BindView(R.id.tv_recommend_three)
        TextView mTvRecommendThree;
        @BindView(R.id.tv_recommend_four)
        TextView mTvRecommendFour;
        @BindView(R.id.recommend_tab)
        ConstraintLayout mRecommendTab;

        /**
         * Read by onViewClicked. bind replaces it only for a non-null argument, so after a null
         * bind, slot clicks keep acting on the earlier data.
         */
        private HeadWrapBean headWrapBean;

        public ViewHolder(View rootView) {
            super(rootView);
            // Must run before bind, which dereferences the banner and the slot views it fills.
            ButterKnife.bind(this, rootView);
        }


        /**
         * startAutoPlay() runs only while isStart() is false, and stopBanner calls stopAutoPlay() only while
         * isStart() is true, so a repeated call in the same state does nothing. A missing banner view is skipped.
         */
        public void startBanner() {
            if (mLeaseBanner != null && !mLeaseBanner.isStart()) {
                mLeaseBanner.startAutoPlay();
            }
        }

        public void stopBanner() {
            if (mLeaseBanner != null && mLeaseBanner.isStart()) {
                mLeaseBanner.stopAutoPlay();
            }
        }

        public void bind(HeadWrapBean headWrapBean) {

            if (null == headWrapBean) {
                return;
            }
            // Stored before the list checks. When either list is null, the new bean still serves
            // clicks while the banner and the slots keep their previous contents.
            this.headWrapBean = headWrapBean;
            List<ADHeadBean> adHeadBeanList = headWrapBean.getADHeadBeanList();
            List<CategoryBean> categoryBeans = headWrapBean.getCategoryBeans();
            // Both lists are needed; with either missing, nothing is rebuilt and the banner is not
            // restarted.
            if (adHeadBeanList == null || categoryBeans == null) {
                return;
            }
            // The count passed to setOffscreenPageLimit() and the list passed to setPages() both
            // come from adHeadBeanList, which keeps them in step.
            mLeaseBanner
                    .setAutoPlay(true)
                    .setOnBannerClickListener(new com.ms.banner.listener.OnBannerClickListener() {//点击回调
                        @Override
                        public void onBannerClick(List list, int position) {//点击回调
                            // Casts the clicked item to ADHeadBean, the element type of the list
                            // handed to setPages.
                            handleAdClick(((ADHeadBean) list.get(position)));
                        }
                    })
                    .setDelayTime(4000)
                    .setOffscreenPageLimit(adHeadBeanList.size())
                    .setPages(adHeadBeanList, new com.ms.banner.holder.BannerViewHolder<ADHeadBean>() {
                        // Holds only the view from the latest createView call. The bind method
                        // below loads into that view for whatever position it is given.
                        private ImageView imageView;

                        @Override
                        public View createView(Context context) {
                            View view = LayoutInflater.from(context).inflate(R.layout.layout_home_lease_banner_item, null);
                            imageView = view.findViewById(R.id.iv_banner_bg);
                            return view;
                        }

                        @Override
                        public void onBind(Context context, int position, ADHeadBean adHeadBean) {
                            // A null or empty URL skips the load, leaving this page's image view
                            // without a picture from this bind.
                            String imageUrl = adHeadBean.getImageUrl();
                            if (!TextUtils.isEmpty(imageUrl)) {
                                ImageLoader.loadRounded(imageView,imageUrl,20);
                            }
                        }
                    })
                    .setCurrentPage(0)
                    .setBannerAnimation(Transformer.Default)
                    .start();

            // Only indices 0 to 3 have views. With six categories, entries 4 and 5 are visited but
            // ignored. With two categories, slots three and four keep what they showed before, and
            // a null entry likewise leaves its slot unchanged.
            for (int i = 0; i < categoryBeans.size(); i++) {
                CategoryBean category = categoryBeans.get(i);
                if (category == null) {
                    continue;
                }
                String categoryName = category.getName();
                String imageUrl = category.getImageUrl();
                if (i == 0) {
                    // A null name or URL becomes an empty string through NullableObservable before
                    // it reaches the view or the loader.
                    mTvRecommendOne.setText(NullableObservable.of(categoryName).getOrDefault(""));
                    ImageLoader.loadRounded(mIvRecommendOne,NullableObservable.of(imageUrl).getOrDefault(""),20);
                } else if (i == 1) {
                    mTvRecommendTwo.setText(NullableObservable.of(categoryName).getOrDefault(""));
                    ImageLoader.loadRounded(mIvRecommendTwo,NullableObservable.of(imageUrl).getOrDefault(""),20);
                } else if (i == 2) {
                    mTvRecommendThree.setText(NullableObservable.of(categoryName).getOrDefault(""));
                    ImageLoader.loadRounded(mIvRecommendThree,NullableObservable.of(imageUrl).getOrDefault(""),20);
                } else if (i == 3) {
                    mTvRecommendFour.setText(NullableObservable.of(categoryName).getOrDefault(""));
                    ImageLoader.loadRounded(mIvRecommendFour,NullableObservable.of(imageUrl).getOrDefault(""),20);
                }
            }
        }

        /**
         * linkType 1 needs a non-empty productCode, 2 a non-zero categoryId, and 3 a non-empty
         * linkUrl. Any other linkType, or a failed check, ends without opening anything; otherwise
         * the target activity is started from itemView's context.
         */
        private void handleAdClick(ADHeadBean adHeadBean) {

            long linkType = adHeadBean.getLinkType();

            if (1l == linkType) {//商品
                String productCode = adHeadBean.getProductCode();

                if (TextUtils.isEmpty(productCode)) {
                    return;
                }

                ProductActivity.start(itemView.getContext(), productCode);

            } else if (2l == linkType) {//分类
                // 0 counts as no category, so for example an ad with linkType 2 and categoryId 0
                // opens nothing.
                long categoryId = adHeadBean.getCategoryId();
                if (categoryId == 0) {
                    return;
                }
                CategoryActivity.start(itemView.getContext(), adHeadBean.getName(), categoryId);

            } else if (3l == linkType) {//链接

                String linkUrl = adHeadBean.getLinkUrl();

                if (!TextUtils.isEmpty(linkUrl)) {

                    // Passes the ad's name, the URL and a constant 0 to the web screen.
                    CommonWebActivity.start(itemView.getContext(), adHeadBean.getName(), linkUrl, 0);

                }
            }

        }


        /**
         * A slot's image and label share this one handler; the clicked view's id picks the slot
         * index.
         */
        @OnClick({R.id.iv_recommend_one, R.id.iv_recommend_two, R.id.iv_recommend_three, R.id.iv_recommend_four,
                R.id.tv_recommend_one, R.id.tv_recommend_two, R.id.tv_recommend_three, R.id.tv_recommend_four})
        public void onViewClicked(View view) {

            // Before the first non-null bind there is nothing to look up, so clicks are ignored.
            if (headWrapBean == null) {
                return;
            }

            int index = 0;

            // For example, a tap on tv_recommend_three gives index 2, the third entry of
            // getCategoryBeans(). An id not listed returns in the default branch, so the initial 0
            // is never used for an unknown view.
            switch (view.getId()) {
                case R.id.iv_recommend_one:
                case R.id.tv_recommend_one:
                    index = 0;
                    break;
                case R.id.iv_recommend_two:
                case R.id.tv_recommend_two:
                    index = 1;
                    break;
                case R.id.iv_recommend_three:
                case R.id.tv_recommend_three:
                    index = 2;
                    break;
                case R.id.iv_recommend_four:
                case R.id.tv_recommend_four:
                    index = 3;
                    break;
                default:
                    return;
            }

            handleCategoryClick(index);
        }

        /**
         * The caller has already checked that headWrapBean is non-null. An index past the end of
         * the list, e.g. 3 with three categories, or a null entry does nothing. linkType follows the
         * same rules as handleAdClick.
         */
        private void handleCategoryClick(int index) {
            List<CategoryBean> categoryBeans = headWrapBean.getCategoryBeans();
            if (categoryBeans == null || categoryBeans.size()<= index || categoryBeans.get(index) == null) {
                return;
            }

            CategoryBean categoryBean = categoryBeans.get(index);
            long linkType = categoryBean.getLinkType();

            if (1l == linkType) {//商品
                String productCode = categoryBean.getProductCode();

                if (TextUtils.isEmpty(productCode)) {
                    return;
                }

                ProductActivity.start(itemView.getContext(), productCode);

            } else if (2l == linkType) {//分类
                long categoryId = categoryBean.getCategoryId();
                if (categoryId == 0) {
                    return;
                }
                CategoryActivity.start(itemView.getContext(), categoryBean.getName(), categoryId);

            } else if (3l == linkType) {//链接

                String linkUrl = categoryBean.getLinkUrl();

                if (!TextUtils.isEmpty(linkUrl)) {

                    CommonWebActivity.start(itemView.getContext(), categoryBean.getName(), linkUrl, 0);

                }
            }
        }
    }

}
