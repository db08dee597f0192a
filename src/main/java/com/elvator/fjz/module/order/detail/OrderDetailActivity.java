/*
 * Displays one order fetched by its order number and routes the user's actions on it. The
 * launching intent supplies orderNo and a list position. initViews binds the views, reads both
 * values and asks the presenter to load. The result arrives through showOrderDetail, which fills
 * the texts and stores the status code that onViewClicked checks later. A successful receipt
 * confirmation reloads the detail and posts a refresh event on RxBus, while cancelling only closes
 * the screen and posts a cancel event; both events carry orderNo and position.
 */
package com.elvator.fjz.module.order.detail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.zuji.fjz.R;

import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elvator.fjz.event.RxBus;
import com.elvator.fjz.module.common.base.BaseActivity;
import com.elvator.fjz.module.common.h5.CommonWebActivity;
import com.elvator.fjz.module.order.bean.OrderBean;
import com.elvator.fjz.module.order.model.OrderCancelEvent;
import com.elvator.fjz.module.order.model.OrderRefreshEvent;
import com.elvator.fjz.util.ImageLoader;
import com.elvator.fjz.util.NullableObservable;

/**
 * Shows one order and switches the bottom actions and express section by status code. The
 * presenter is set from outside through OrderDetailActivity_MembersInjector, not created here.
 */
public class OrderDetailActivity extends BaseActivity implements OrderDetailContract.OrderDetailView {

    @BindView(R.id.iv_title_left)
    AppCompatImageButton mIvTitleLeft;
    @BindView(R.id.tv_title_name)
    AppCompatTextView mTvTitleName;
    @BindView(R.id.iv_shop_img)
    ImageView mIvShopImg;
    @BindView(R.id.tv_shop_name)
    TextView mTvShopName;
    @BindView(R.id.tv_lease_status)
    TextView mTvLeaseStatus;
    @BindView(R.id.tv_order_hint)
    AppCompatTextView mTvOrderHint;
    @BindView(R.id.tv_order_number)
    TextView mTvOrderNumber;
    @BindView(R.id.tv_order_lease_duration)
    TextView mTvOrderLeaseDuration;
    @BindView(R.id.tv_order_create_time)
    TextView mTvOrderCreateTime;
    @BindView(R.id.tv_order_lease_start_time)
    TextView mTvOrderLeaseStartTime;
    @BindView(R.id.tv_order_lease_end_time)
    TextView mTvOrderLeaseEndTime;
    @BindView(R.id.tv_order_lease_protocol)
    TextView mTvOrderLeaseProtocol;
    @BindView(R.id.tv_order_lease_personal)
    TextView mTvOrderLeasePersonal;
    @BindView(R.id.tv_order_receiver_address)
    TextView mTvOrderReceiverAddress;
    @BindView(R.id.tv_order_express_number_title)
    TextView mTvOrderExpressNumberTitle;
    @BindView(R.id.tv_order_express_number)
    TextView mTvOrderExpressNumber;
    @BindView(R.id.tv_cancel_order)
    TextView mTvCancelOrder;
    @BindView(R.id.tv_continue_order)
    TextView mTvContinueOrder;
    @BindView(R.id.ll_bottom)
    LinearLayout mLlBottom;
    @BindView(R.id.tv_order_express_number_copy)
    TextView mTvOrderExpressNumberCopy;
    @BindView(R.id.tv_product_spec)
    TextView mTvProductSpec;

    /**
     * List index supplied by the caller, or -1 when the extra is absent; here it is only passed
     * along in posted events.
     */
    private int position;

    OrderDetailPresenter presenter;

    /**
     * Key for every presenter call and for the agreement link; when it is null or empty, loading,
     * confirming and opening the agreement are all skipped.
     */
    private String orderNo;

    /**
     * Last status code taken from showOrderDetail, 0 until a detail arrives; onViewClicked reads
     * it to decide whether the continue button confirms receipt.
     */
    private long status;

    /**
     * The extra keys must match the ones initViews reads, and a missing position reads back there
     * as -1.
     */
    public static void start(Context context, String orderNo, int position) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra("orderNo", orderNo);
        intent.putExtra("position", position);
        context.startActivity(intent);
    }

    private void loadOrderDetail() {
        // Returns without doing anything when no presenter has been set or no order number is
        // known, so the screen stays unfilled unless the presenter was set before initViews.
        if (presenter != null && !TextUtils.isEmpty(orderNo)) {
            presenter.loadOrderDetail(orderNo);
        }
    }

    /**
     * Only forwards to the BaseActivity implementation with the same type argument.
     */
    @Override
    public <T> LifecycleTransformer<T> bindUntilEvent(ActivityEvent event) {
        return super.<T>bindUntilEvent(event);
    }

    @Override
    public void initViews(View view, Bundle savedInstanceState) {
        // Binding has to come first, because the title text on the next line and every later view
        // access use the fields that binding assigns.
        ButterKnife.bind(this);
        mTvTitleName.setText("订单详情");
        Intent intent = getIntent();
        if (null != intent) {
            orderNo = intent.getStringExtra("orderNo");
            position = intent.getIntExtra("position", -1);
        }
        loadOrderDetail();
    }

    @Override
    public void showOrderDetail(OrderBean bean) {
        // A null bean leaves every view and the stored status exactly as they were.
        if (null != bean) {
            mTvShopName.setText(NullableObservable.of(bean.getProductName()).getOrDefault(""));
            mTvOrderNumber.setText(NullableObservable.of(bean.getOrderNo()).getOrDefault(""));
            mTvProductSpec.setText(NullableObservable.of("商品规格:" + bean.getSpecName()).getOrDefault(""));
            ImageLoader.loadRounded(mIvShopImg, NullableObservable.of(bean.getImageUrl()).getOrDefault(""), 10);
            mTvOrderCreateTime //
                    .setText(NullableObservable.of(bean.getCreateTime()).getOrDefault(""));
            mTvOrderLeasePersonal //
                    .setText(NullableObservable.of(bean.getRgName()).getOrDefault(""));
            // Each null part becomes empty text and the four parts are joined with no separator.
            mTvOrderReceiverAddress //
                    .setText(String.format("%s%s%s%s", //
                            NullableObservable.of(bean.getProvince()).getOrDefault(""), //
                            NullableObservable.of(bean.getCity()).getOrDefault(""), //
                            NullableObservable.of(bean.getArea()).getOrDefault(""), //
                            NullableObservable.of(bean.getAddress()).getOrDefault("")));
            // Integer division turns seconds into whole minutes, so a cancelTime of 1799 shows as
            // 29.
            mTvOrderHint //
                    .setText(String.format("订单超过%s分钟未提交，将自动失效，请及时处理", bean.getCancelTime() / 60));
            mTvOrderExpressNumber //
                    .setText(NullableObservable.of(bean.getLogisticsNo()).getOrDefault(""));
            long durationType = bean.getDurationType();
            long duration = bean.getDuration();
            // Type 1 appends the month unit and type 2 the day unit; with any other type the
            // previous text stays.
            if (1L == durationType) {
                mTvOrderLeaseDuration.setText(duration + "月");
            } else if (2L == durationType) {
                mTvOrderLeaseDuration.setText(duration + "天");
            }
            // Stored before the branches so a later tap on the continue button sees the current
            // state; each branch below sets the bottom bar and the express number, title and copy
            // views, so a reload after a state change redraws them.
            status = bean.getStatus();
            if (0L == status) {
                // 未提交
                mLlBottom.setVisibility(View.VISIBLE);
                mTvLeaseStatus.setText("未提交");
                mTvOrderExpressNumberTitle.setVisibility(View.GONE);
                mTvOrderExpressNumberCopy.setVisibility(View.GONE);
                mTvOrderExpressNumber.setVisibility(View.GONE);
                mTvContinueOrder.setText("继续提交");
            } else if (10L == status) {
                // 未支付
                mLlBottom.setVisibility(View.VISIBLE);
                mTvLeaseStatus.setText("未支付");
                mTvOrderExpressNumberTitle.setVisibility(View.GONE);
                mTvOrderExpressNumberCopy.setVisibility(View.GONE);
                mTvOrderExpressNumber.setVisibility(View.GONE);
                mTvContinueOrder.setText("继续支付");
            } else if (20L == status) {
                // 发货中
                mLlBottom.setVisibility(View.GONE);
                mTvLeaseStatus.setText("发货中");
                mTvOrderExpressNumberTitle.setVisibility(View.GONE);
                mTvOrderExpressNumberCopy.setVisibility(View.GONE);
                mTvOrderExpressNumber.setVisibility(View.GONE);
            } else if (30L == status) {
                // 已发货
                mLlBottom.setVisibility(View.VISIBLE);
                mTvLeaseStatus.setText("已发货");
                mTvOrderExpressNumberTitle.setVisibility(View.VISIBLE);
                mTvOrderExpressNumberCopy.setVisibility(View.VISIBLE);
                mTvOrderExpressNumber.setVisibility(View.VISIBLE);
                // Only this branch changes the cancel button, and no branch makes it visible
                // again, so once hidden it stays hidden for the life of this screen.
                mTvCancelOrder.setVisibility(View.INVISIBLE);
                mTvContinueOrder.setText("确认收货");
            } else if (40L == status) {
                // 已完成
                mLlBottom.setVisibility(View.GONE);
                mTvLeaseStatus.setText("订单完成");
                mTvOrderExpressNumberTitle.setVisibility(View.VISIBLE);
                mTvOrderExpressNumberCopy.setVisibility(View.VISIBLE);
                mTvOrderExpressNumber.setVisibility(View.VISIBLE);
            } else if (50L == status) {
                mLlBottom.setVisibility(View.GONE);
                mTvLeaseStatus.setText("已取消");
                mTvOrderExpressNumberTitle.setVisibility(View.GONE);
                mTvOrderExpressNumberCopy.setVisibility(View.GONE);
                mTvOrderExpressNumber.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onResult(String data, boolean succeed) {
    }

    /**
     * When the result is false nothing happens; when it is true the detail is reloaded and
     * listeners are told to refresh.
     */
    @Override
    public void onConfirmReceiptResult(boolean result) {
        if (result) {
            if (presenter != null && !TextUtils.isEmpty(orderNo)) {
                presenter.loadOrderDetail(orderNo);
            }
            // Posted even if the reload above was skipped; the value 10 is passed through as
            // given, together with orderNo and position.
            RxBus.getInstance().post(new OrderRefreshEvent(10, orderNo, position));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_detail;
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Called through the debounced listeners that the generated binding installs; ids not matched
     * below reach the default case.
     */
    @OnClick({R.id.iv_title_left, R.id.tv_order_number_copy, R.id.tv_order_express_number_copy, R.id.tv_cancel_order, R.id.tv_continue_order, R.id.tv_order_lease_protocol})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_left:
                finish();
                break;
            case R.id.tv_order_lease_protocol:
                // 用户租赁协议
                if (TextUtils.isEmpty(orderNo)) {
                    return;
                }
                // The base comes from the fjz.server system property, or the built-in host when it
                // is unset, and orderNo is appended as the query value, so orderNo A1 yields base
                // + /azj/agreement.html?orderNo=A1.
                CommonWebActivity.start(this, "用户租赁及服务协议", System.getProperty("fjz.server", "https://agreement.example:8888") + "/azj/agreement.html?orderNo=" + orderNo, 0);
                break;
            case R.id.tv_cancel_order:
                // finish() only asks for the screen to close, so the post below still runs; no
                // presenter call is made for cancelling.
                finish();
                RxBus.getInstance().post(new OrderCancelEvent(position, orderNo));
                break;
            case R.id.tv_continue_order:
                // 确认收货
                if (30L == status && presenter != null && !TextUtils.isEmpty(orderNo)) {
                    presenter.confirmReceipt(orderNo);
                }
                break;
            default:
                break;
        }
    }
}
