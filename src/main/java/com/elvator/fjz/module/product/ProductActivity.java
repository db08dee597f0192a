/*
 * Shows one rental product: the activity takes a product code from its launch intent, asks the
 * presenter to load it, and fills the page when the presenter calls back into showProductInfo.
 * That callback fills the header, image banner and two web tabs, and stores the SKU list. The
 * option bottom sheet is built from that list the first time it opens. Picking a spec in the sheet
 * runs selectSku, which fills the price, stock and lease rows, and the next button passes the
 * product code and chosen SKU number to the order screen. A listener on the collapsing app bar
 * fades the title bar in as the page scrolls.
 */
package com.elvator.fjz.module.product;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.zuji.fjz.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.ms.banner.Banner;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elvator.fjz.module.common.base.BaseActivity;
import com.elvator.fjz.module.home.adapter.TabFragmentAdapter;
import com.elvator.fjz.module.product.bean.ProductImageBean;
import com.elvator.fjz.module.product.bean.ProductInfoBean;
import com.elvator.fjz.module.product.bean.ProductSkuBean;
import com.elvator.fjz.module.store.StoreActivity;
import com.elvator.fjz.module.submit.SubmitOrderActivity;
import com.elvator.fjz.module.user.help.CustomerServiceActivity;
import com.elvator.fjz.util.ImageLoader;
import com.elvator.fjz.util.NullableObservable;
import com.elvator.fjz.util.ScreenUtils;
import com.elvator.fjz.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * 商品详情页
 */
public class ProductActivity extends BaseActivity implements ProductContract.ProductView {

    @BindView(R.id.iv_title_left)
    AppCompatImageButton mIvTitleLeft;
    @BindView(R.id.tv_title_name)
    TextView mTvTitleName;
    @BindView(R.id.product_img_list)
    Banner mProductImgList;
    @BindView(R.id.tv_product_name)
    TextView mTvProductName;
    @BindView(R.id.tv_product_price)
    TextView mTvProductPrice;
    @BindView(R.id.tv_product_total_price)
    TextView mTvProductTotalPrice;
    @BindView(R.id.tv_product_already_own)
    TextView mTvProductAlreadyOwn;
    @BindView(R.id.tv_product_desc)
    TextView mTvProductDesc;
    @BindView(R.id.tv_shop_name)
    TextView mTvShopName;
    @BindView(R.id.iv_shop)
    ImageView mIvShop;
    @BindView(R.id.cl_shop)
    ConstraintLayout mClShop;
    @BindView(R.id.tv_for_sale)
    TextView mTvForSale;
    @BindView(R.id.magic_indicator)
    MagicIndicator mMagicIndicator;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.tv_option_params)
    TextView mTvOptionParams;

    @BindView(R.id.appbar_layout)
    AppBarLayout mAppBarLayout;
    /**
     * Null until showOptionDialog first runs, and set back to null by showProductInfo when the
     * built sheet holds no spec buttons, so the next open builds it again.
     */
    private BottomSheetDialog bottomSheetDialog;
    /**
     * This and the dialog view fields below stay null until the first showOptionDialog call finds
     * them, so selectSku must only run after that call.
     */
    private View optionDialogView;
    private ImageView optionProductImage;
    private TextView priceText;
    private TextView leaseSpecText;
    /**
     * Filled by showProductInfo; the spec buttons are added in this list's order, so a button's
     * child index in leaseSpecGroup equals its SKU index here.
     */
    private List<ProductSkuBean> skuList;
    private RadioGroup leaseDurationGroup;
    private RadioGroup deductionTypeGroup;
    private RadioGroup leaseTypeGroup;
    private RadioGroup leaseSpecGroup;
    private LinearLayout leaseTypeLayout;
    /**
     * SKU number sent to the order screen; the next button refuses to go on while it is null or
     * empty.
     */
    private String selectedSkuNo;
    private TextView nextButton;
    /**
     * Main picture URL kept from showProductInfo for the product image in the option sheet.
     */
    private String mainPicUrl;
    /**
     * Kept so the shop click can read the supplier id; stays null until data arrives, and the shop
     * click does nothing until then.
     */
    private ProductInfoBean productInfo;

    @BindView(R.id.tv_option_color)
    TextView mTvOptionColor;
    @BindView(R.id.tv_option_ram)
    TextView mTvOptionRam;
    @BindView(R.id.tv_option_network)
    TextView mTvOptionNetwork;
    @BindView(R.id.tv_option_limit)
    TextView mTvOptionLimit;
    private TextView availableNumText;
    private TextView tvOldPrice;
    @BindView(R.id.cl_option_params)
    ConstraintLayout mClOptionParams;
    ProductPresenter presenter;

    /**
     * Read from the "productCode" extra in initViews; loadProductInfo and the next button do
     * nothing while it is null or empty.
     */
    private String productCode;


    /**
     * Inflates with a null root, so the button gets none of the layout's outer parameters and has
     * no parent; each caller sets its own LayoutParams before adding it to a group.
     */
    private RadioButton createRadioButton(Context activity) {
        RadioButton radioButton = (RadioButton) LayoutInflater.from(activity).inflate(R.layout.layout_dynamic_rb_layout, null);
        if (radioButton.getParent() != null) {
            ((ViewGroup) radioButton.getParent()).removeView(radioButton);
        }
        return radioButton;
    }

    /**
     * Puts the code under the same "productCode" key that initViews reads back.
     */
    public static void start(Context context, String productCode) {
        Intent intent = new Intent(context, ProductActivity.class);
        intent.putExtra("productCode", productCode);
        context.startActivity(intent);
    }

    /**
     * Fills the sheet's price, old price, stock and lease rows from one SKU and records its number
     * as the selection. It is called for index 0 when the sheet is built and again from the spec
     * group listener.
     */
    private void selectSku(int skuIndex) {
        if (skuIndex > skuList.size()) {
            return;
        }
        ProductSkuBean productSkuBean = skuList.get(skuIndex);
        if (productSkuBean != null) {
            selectedSkuNo = productSkuBean.getSkuNo();
            String price = productSkuBean.getPrice();
            String owPrice = productSkuBean.getOwPrice();
            // Adds the strike-through flag to the old price while keeping the flags already set.
            tvOldPrice.setPaintFlags(tvOldPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            tvOldPrice.setText("￥" + NullableObservable.of(owPrice).getOrDefault(""));
            long availableStock = productSkuBean.getAvailableStock();
            availableNumText.setText("库存" + NullableObservable.of(availableStock).getOrDefault(0L) + "部");
            long duration = productSkuBean.getDuration();
            long durationType = productSkuBean.getDurationType();
            // When the SKU has no sequence count, 1L is passed to getOrDefault as the fallback, so
            // the total length then equals one duration.
            Long seqNum = NullableObservable.of(productSkuBean.getSeqNum()).getOrDefault(1L);
            // One shared params object, 70dp wide with 10dp side margins, is reused for every
            // button this call adds.
            RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(
                    ScreenUtils.dp2px(getApplicationContext(), 70.0F), RadioGroup.LayoutParams.WRAP_CONTENT
            );
            layoutParams.setMargins(ScreenUtils.dp2px(getApplicationContext(), 10.0F), 0, ScreenUtils.dp2px(getApplicationContext(), 10.0F), 0);
            layoutParams.gravity = Gravity.CENTER_VERTICAL;
            // Both groups are cleared first so switching specs replaces the buttons instead of
            // adding more; a durationType other than 1 or 2 leaves them empty and the price text
            // unchanged.
            leaseDurationGroup.removeAllViews();
            deductionTypeGroup.removeAllViews();
            // Type 1 means monthly. The lease row shows seqNum times duration, and the deduction
            // row shows one duration: duration 3 with seqNum 4 gives "12月" and "3月".
            if (durationType == 1) {
                priceText.setText("￥" + NullableObservable.of(price).getOrDefault("0") + "/月");
                RadioButton leaseDurationRadioButton = createRadioButton(this);
                leaseDurationRadioButton.setLayoutParams(layoutParams);
                leaseDurationRadioButton.setText(seqNum * duration + "月");
                leaseDurationRadioButton.setId(R.id.rb_01);
                leaseDurationRadioButton.setChecked(true);
                // Pre-checked and not clickable, so these groups only display the value of the
                // chosen SKU.
                leaseDurationRadioButton.setClickable(false);
                leaseDurationGroup.addView(leaseDurationRadioButton);
                //抵扣类型
                RadioButton deductionTypeRadioButton = createRadioButton(this);
                deductionTypeRadioButton.setLayoutParams(layoutParams);
                // The empty string in front makes the long concatenate as text rather than be
                // passed as a number.
                deductionTypeRadioButton.setText("" + duration + "月");
                deductionTypeRadioButton.setChecked(true);
                deductionTypeRadioButton.setId(R.id.rb_02);
                deductionTypeRadioButton.setClickable(false);
                deductionTypeGroup.addView(deductionTypeRadioButton);
            } else if (durationType == 2) {
                priceText.setText("￥" + NullableObservable.of(price).getOrDefault("0") + "/天");
                RadioButton leaseDurationRadioButton = createRadioButton(this);
                leaseDurationRadioButton.setLayoutParams(layoutParams);
                leaseDurationRadioButton.setId(R.id.rb_01);
                leaseDurationRadioButton.setChecked(true);
                leaseDurationRadioButton.setText(seqNum * duration + "天");
                leaseDurationRadioButton.setClickable(false);
                leaseDurationGroup.addView(leaseDurationRadioButton);
                //抵扣类型
                RadioButton deductionTypeRadioButton = createRadioButton(this);
                deductionTypeRadioButton.setLayoutParams(layoutParams);
                deductionTypeRadioButton.setId(R.id.rb_02);
                deductionTypeRadioButton.setChecked(true);
                deductionTypeRadioButton.setClickable(false);
                deductionTypeRadioButton.setText("" + duration + "天");
                deductionTypeGroup.addView(deductionTypeRadioButton);
            }
            //租赁类型
            if (!TextUtils.isEmpty(productSkuBean.getProductType())) {
                // The lease type row shows only when the SKU has a product type; otherwise it is
                // hidden and its old button removed.
                leaseTypeLayout.setVisibility(View.VISIBLE);
                leaseTypeGroup.removeAllViews();
                RadioButton leaseTypeRadioButton = createRadioButton(this);
                leaseTypeRadioButton.setLayoutParams(layoutParams);
                leaseTypeRadioButton.setId(R.id.rb_01);
                leaseTypeRadioButton.setChecked(true);
                leaseTypeRadioButton.setClickable(false);
                leaseTypeRadioButton.setText(NullableObservable.of(productSkuBean.getProductType()).getOrDefault(""));
                leaseTypeGroup.addView(leaseTypeRadioButton);
            } else {
                leaseTypeLayout.setVisibility(View.GONE);
                leaseTypeGroup.removeAllViews();
            }
        }

    }

    /**
     * Does nothing without a presenter or with an empty product code; results come back through
     * showProductInfo.
     */
    private void loadProductInfo() {
        if (presenter != null) {
            if (!TextUtils.isEmpty(productCode)) {
                presenter.loadProductInfo(productCode);
            }
        }
    }

    /**
     * 弹出参数选择框
     */
    private void showOptionDialog() {
        // Everything inside this block runs only on the first call. Later calls just reshow the
        // same dialog, so its spec buttons reflect skuList as it was at the first open. With a
        // null or empty skuList the groups stay empty and the next button gets no click handler;
        // showProductInfo drops such a dialog once the specs arrive.
        if (bottomSheetDialog == null) {
            // The sheet is inflated once, and later calls reuse these views and the listeners set
            // here.
            bottomSheetDialog = new BottomSheetDialog(this);
            optionDialogView = LayoutInflater.from(this).inflate(R.layout.layout_option_params_dialog, null);
            bottomSheetDialog.setContentView(optionDialogView);
            //初始化高度
            BottomSheetBehavior mDialogBehavior = BottomSheetBehavior.from((View) optionDialogView.getParent());
            // Divides before multiplying, so the peek height is four fifths of the screen rounded
            // down to a multiple of four: 1999px gives 399 * 4 = 1596px.
            mDialogBehavior.setPeekHeight(ScreenUtils.getScreenHeight(getApplicationContext()) / 5 * 4);
            optionProductImage = optionDialogView.findViewById(R.id.iv_option_product);
            availableNumText = optionDialogView.findViewById(R.id.tv_option_available_num);
            tvOldPrice = optionDialogView.findViewById(R.id.tv_option_total_price);
            priceText = optionDialogView.findViewById(R.id.tv_option_price);
            leaseSpecText = optionDialogView.findViewById(R.id.tv_lease_spec);
            leaseDurationGroup = optionDialogView.findViewById(R.id.rg_option_lease_duration);
            deductionTypeGroup = optionDialogView.findViewById(R.id.rg_option_deduction_type);
            leaseTypeGroup = optionDialogView.findViewById(R.id.rg_option_lease_type);
            leaseSpecGroup = optionDialogView.findViewById(R.id.rg_option_lease_spec);
            nextButton = optionDialogView.findViewById(R.id.bt_next);
            leaseTypeLayout = optionDialogView.findViewById(R.id.ll_lease_type);

            RadioButton leaseSpecButton;
            //可用规格
            if (skuList != null && skuList.size() > 0) {
                //屏幕宽度
                int width = ScreenUtils.getScreenWidth(getApplicationContext()) - ScreenUtils.dp2px(getApplicationContext(), 10.0F) * 4;
                // Screen width minus four 10dp margins, halved, so two buttons with 10dp on each
                // side fill one row: at 1080px with 10dp = 30px this gives (1080 - 120) / 2 =
                // 480px.
                width = width / 2;
                RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(
                        width, ScreenUtils.dp2px(getApplicationContext(), 35.0F)
                );
                layoutParams.setMargins(ScreenUtils.dp2px(getApplicationContext(), 10.0F), 0, ScreenUtils.dp2px(getApplicationContext(), 10.0F),
                        ScreenUtils.dp2px(getApplicationContext(), 10.0F));
                layoutParams.gravity = Gravity.CENTER_VERTICAL;
                // One spec button per SKU, added in list order so that child index and SKU index
                // line up.
                for (int i = 0; i < skuList.size(); i++) {
                    ProductSkuBean productSkuBean = skuList.get(i);

                    leaseSpecButton = createRadioButton(this);
                    leaseSpecButton.setLayoutParams(layoutParams);
                    leaseSpecButton.setText(productSkuBean.getSpecName());
                    // A fresh id for each button lets the RadioGroup tell checked buttons apart;
                    // the tag carries the SKU number.
                    leaseSpecButton.setId(View.generateViewId());
                    leaseSpecButton.setTag(productSkuBean.getSkuNo());
                    leaseSpecButton.setBackgroundDrawable(ContextCompat.getDrawable(getApplicationContext(), R.drawable.rb_option_dialog_selector2));
                    // The first spec is checked before the group listener exists, so no change
                    // event fires for it.
                    if (i == 0) {
                        leaseSpecButton.setChecked(true);
                    }
                    leaseSpecGroup.addView(leaseSpecButton);
                }

                ImageLoader.loadWithError(optionProductImage, NullableObservable.of(mainPicUrl).getOrDefault(""));
                // Called directly because checking the first button above raised no listener call.
                selectSku(0);
                // Goes on only with a selected SKU and a product code, and closes the sheet before
                // opening the order screen.
                nextButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (TextUtils.isEmpty(selectedSkuNo)) {
                            ToastUtils.show(getApplicationContext(), "请选择商品规格");
                            return;
                        }
                        if (skuList != null && skuList.size() > 0) {
                            if (!TextUtils.isEmpty(productCode)) {
                                bottomSheetDialog.dismiss();
                                SubmitOrderActivity.start(ProductActivity.this, productCode, selectedSkuNo);
                            }
                        }
                    }
                });
                leaseDurationGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {

                    }
                });
                // Maps the checked id back to a child index, which is also the SKU index, and
                // reloads the sheet from that SKU.
                leaseSpecGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(RadioGroup group, int checkedId) {
                        // An id of -1 means nothing is checked; the selection is cleared and the
                        // loop below then finds no match.
                        if (checkedId == -1) {
                            selectedSkuNo = "";
                        }
                        int childCount = group.getChildCount();
                        for (int i = 0; i < childCount; i++) {
                            // 选中按钮的位置即对应规格的位置
                            if (group.getChildAt(i).getId() == checkedId) {
                                selectSku(i);
                                break;
                            }
                        }
                    }
                });


            }

        }

        // Shows the sheet unless it is already open, whether it was just built or reused.
        if (!bottomSheetDialog.isShowing()) {
            bottomSheetDialog.show();
        }

    }

    /**
     * Scales the color's alpha by factor and clamps the result to 0..255, keeping red, green and
     * blue. For white with factor 0.5 the alpha is (int) (255 * 0.5) = 127.
     */
    public int blendAlpha(int color, float factor) {
        int alpha = (int) (Color.alpha(color) * factor);
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        if (alpha >= 255) {
            alpha = 255;
        }
        if (alpha <= 0) {
            alpha = 0;
        }
        return Color.argb(alpha, red, green, blue);
    }

    /**
     * Passes straight through to the base activity so the presenter can bind its work to an
     * activity lifecycle event.
     */
    @Override
    public <T> LifecycleTransformer<T> bindUntilEvent(ActivityEvent event) {
        return super.<T>bindUntilEvent(event);
    }

    /**
     * Binds the views, reads the product code, sets up the scroll fading and then starts the load;
     * the code must be read before loadProductInfo runs.
     */
    @Override
    public void initViews(View view, Bundle savedInstanceState) {
        ButterKnife.bind(this);
        Intent intent = getIntent();
        if (intent != null) {
            productCode = intent.getStringExtra("productCode");
        }
        RelativeLayout titleBar = findViewById(R.id.rl_title);
        mAppBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout layout, int verticalOffset) {
                Log.i("onOffsetChanged", "verticalOffset: " + verticalOffset);

                // bg渐变:从0-255
                int totalScrollRange = layout.getTotalScrollRange();
                // Reduces to the scrolled share, |offset| / range: with a range of 600 and an
                // offset of -300, v is 0.5 and alpha is 127.
                float v = 1.0F - (float) (totalScrollRange - Math.abs(verticalOffset)) / totalScrollRange;
                int alpha = (int) (255f * v);
                if (alpha >= 255) {
                    alpha = 255;
                }
                if (alpha <= 0) {
                    alpha = 0;
                }

                // mutate keeps the alpha change on this background alone instead of the drawable
                // state it may share with other views.
                titleBar.getBackground().mutate().setAlpha(alpha);
                // The title text fades in with the bar, reaching full white when the bar is fully
                // collapsed.
                mTvTitleName.setTextColor(blendAlpha(getResources().getColor(R.color.white), v));

                int offset = Math.abs(verticalOffset);
                ColorStateList colorStateList;
                // The back icon is tinted black until half the scroll range is passed, then white,
                // so it stays visible against the background it is drawn on.
                if (offset < totalScrollRange / 2) {
                    colorStateList = getResources().getColorStateList(android.R.color.black);
                } else {
                    colorStateList = getResources().getColorStateList(android.R.color.white);
                }

                mIvTitleLeft.setSupportImageTintMode(PorterDuff.Mode.SRC_IN);
                mIvTitleLeft.setSupportImageTintList(colorStateList);
            }
        });
        // Runs last so the listener and the product code are in place before any result comes
        // back.
        loadProductInfo();

    }

    /**
     * Fills the page from the loaded product; a null product leaves the page unchanged.
     */
    @Override
    public void showProductInfo(ProductInfoBean productInfo) {
        if (productInfo == null) {
            return;
        }
        // Stored for the shop click, which needs the supplier id.
        ProductActivity.this.productInfo = productInfo;
        String productName = productInfo.getProductName();
        String supplierIconUrl = productInfo.getSupplierIconUrl();
        long supplierShelvesNum = productInfo.getSupplierShelvesNum();
        long orderNum = productInfo.getOrderNum();
        String productDesc = productInfo.getProductDesc();
        String supplierName = productInfo.getSupplierName();
        mainPicUrl = productInfo.getMainPic();
        String durationType = productInfo.getDurationType();

        // The price suffix follows the product's duration type, "1" for per month and "2" for per
        // day; any other value leaves the price text as it was.
        if ("1".equals(durationType)) {
            mTvProductPrice.setText("￥" + NullableObservable.of(productInfo.getPrice()).getOrDefault("") + "/月");
        } else if ("2".equals(durationType)) {
            mTvProductPrice.setText("￥" + NullableObservable.of(productInfo.getPrice()).getOrDefault("") + "/天");
        }

        // The name goes both into the title bar, which the scroll listener fades in, and into the
        // body.
        mTvTitleName.setText(NullableObservable.of(productName).getOrDefault(""));
        mTvProductName.setText(NullableObservable.of(productName).getOrDefault(""));
        mTvProductTotalPrice.setText("官网价格￥" + NullableObservable.of(productInfo.getOwPrice()).getOrDefault(""));
        mTvProductAlreadyOwn.setText("" + NullableObservable.of(orderNum).getOrDefault(0L) + "人已拥有");
        mTvProductDesc.setText(NullableObservable.of(productDesc).getOrDefault(""));
        mTvShopName.setText(NullableObservable.of(supplierName).getOrDefault(""));
        ImageLoader.load(mIvShop, NullableObservable.of(supplierIconUrl).getOrDefault(""));
        mTvForSale.setText("共" + NullableObservable.of(supplierShelvesNum).getOrDefault(0L) + "件商品在售");


        // skuList is read by the option dialog when it is built. A dialog opened before the data
        // came holds no specs, so it is closed and built anew on the next open.
        skuList = productInfo.getSkuList();
        if (bottomSheetDialog != null && leaseSpecGroup.getChildCount() == 0) {
            bottomSheetDialog.dismiss();
            bottomSheetDialog = null;
        }
        // Auto play is off, and the page limit equals the image count so every image page stays
        // loaded.
        List<ProductImageBean> imageList = productInfo.getImageList();
        mProductImgList.setAutoPlay(false)
                .setDelayTime( 400)
                .setOffscreenPageLimit(imageList.size()).setPages(imageList, new com.ms.banner.holder.BannerViewHolder<ProductImageBean>() {

                    // Set in createView and used in onBind, so each holder binds into the view it
                    // created itself.
                    private ImageView imageView; // 图片控件

                    @Override
                    public View createView(Context context) {
                        View view = LayoutInflater.from(context).inflate(R.layout.layout_home_lease_banner_item, null);
                        imageView = view.findViewById(R.id.iv_banner_bg);
                        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                        return view;
                    }

                    @Override
                    public void onBind(Context context, int position, ProductImageBean data) {
                        ImageLoader.loadWithError(imageView, NullableObservable.of(data.getImageUrl()).getOrDefault(""));
                    }
                })
                .setCurrentPage(0)
                .start();




        // Two tabs, "详情" and "规则", each a detail fragment given a URL under the "url" key; titles
        // are added in the same order as the fragments so the tab index matches the page.
        final TabFragmentAdapter tabFragmentAdapter = new TabFragmentAdapter(getSupportFragmentManager());
        List<me.yokeyword.fragmentation.SupportFragment> fragments = new ArrayList<>();
        final List<String> titles = new ArrayList<>();

        Bundle description = new Bundle();
        description.putString("url", productInfo.getDescription());
        fragments.add(ProductDetailFragment.newInstance(description));
        Bundle ruleDes = new Bundle();
        ruleDes.putString("url", productInfo.getRuleDes());
        fragments.add(ProductDetailFragment.newInstance(ruleDes));
        titles.add("详情");
        titles.add("规则");
        // The adapter gets fragments and titles together, so both lists must stay the same length.
        tabFragmentAdapter.setData(fragments, titles);
        mViewPager.setAdapter(tabFragmentAdapter);

        mMagicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // Adjust mode with a weight of 1 for every title splits the bar width evenly between the
        // tabs.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles == null ? 0 : titles.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // The underline and the selected title both use the theme color; unselected titles
                // use a fixed gray.
                linePagerIndicator.setColors(getResources().getColor(R.color.theme));
                return linePagerIndicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int i) {
                ColorTransitionPagerTitleView colorTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                colorTransitionPagerTitleView.setText(titles.get(i));
                colorTransitionPagerTitleView.setNormalColor(Color.parseColor("#616161"));
                colorTransitionPagerTitleView.setSelectedColor(getResources().getColor(R.color.theme));
                // Tapping a title moves the pager to that page; the bind below moves the indicator
                // the other way, when the page is swiped.
                colorTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mViewPager.setCurrentItem(i);
                    }
                });
                return colorTransitionPagerTitleView;
            }

            @Override
            public float getTitleWeight(Context context, int i) {
                return 1.0f;
            }
        });
        // The navigator must be set before binding so the helper has something to drive from pager
        // scroll events.
        mMagicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(mMagicIndicator, mViewPager);

    }

    @Override
    public void onResult(String message, boolean paySuccess) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_product;
    }


    /**
     * The back arrow closes the page, help opens customer service, the next button opens the
     * option sheet, and the shop block opens the store.
     */
    @OnClick({R.id.iv_title_left, R.id.tv_get_help, R.id.tv_to_next, R.id.cl_shop})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_title_left:
                finish();
                break;
            case R.id.tv_get_help:
                CustomerServiceActivity.start(ProductActivity.this);
                break;
            case R.id.tv_to_next:
                showOptionDialog();
                break;
            case R.id.cl_shop:
                // Before data arrives the shop click does nothing. The supplier id falls back to
                // "0", and Long.valueOf throws NumberFormatException for a non-numeric id.
                if (productInfo != null) {
                    StoreActivity.start(this, Long.valueOf(NullableObservable.of(productInfo.getSupplierId()).getOrDefault("0")));
                }
                break;
        }
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Closes the sheet if it is still showing when the activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (bottomSheetDialog != null) {
            if (bottomSheetDialog.isShowing()) {
                bottomSheetDialog.dismiss();
                bottomSheetDialog = null;
            }
        }
    }
}
