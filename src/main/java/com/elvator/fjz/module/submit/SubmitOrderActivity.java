/*
 * Order confirmation screen: it is started with productCode and skuNo extras, asks the presenter
 * for confirm data, fills the product, address, lease and price views from the returned
 * SubmitDataEvent, and builds one radio button per pay option. The user's choices (address from
 * the address screen, pay type from the radio group, remark and the agreement checkbox) are kept
 * in fields that submitOrder checks before it hands an OrderSubmitBean to the presenter. A confirm
 * result either goes to presenter.pay for pay type 1 or opens the Alipay app with a URL-encoded
 * query. showMessage runs an Alipay AuthTask on a new thread and posts the result map to
 * ResultHandler, which shows the outcome dialog on the handler's thread.
 */
package com.elvator.fjz.module.submit;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.zuji.fjz.R;

import com.alipay.sdk.app.AuthTask;
import com.orhanobut.logger.Logger;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elvator.fjz.module.common.base.BaseActivity;
import com.elvator.fjz.module.common.h5.CommonWebActivity;
import com.elvator.fjz.module.submit.bean.AuthResult;
import com.elvator.fjz.module.submit.bean.OrderConfirmResultBean;
import com.elvator.fjz.module.submit.bean.OrderSubmitBean;
import com.elvator.fjz.module.submit.bean.PayBean;
import com.elvator.fjz.module.submit.bean.SubmitDataEvent;
import com.elvator.fjz.module.user.address.management.AddressManagerActivity;
import com.elvator.fjz.module.user.address.management.bean.AddressResultBean;
import com.elvator.fjz.util.ImageLoader;
import com.elvator.fjz.util.NullableObservable;
import com.elvator.fjz.util.ScreenUtils;
import com.elvator.fjz.util.SpUtils;
import com.elvator.fjz.util.ToastUtils;
import com.elvator.fjz.widget.FlowRadioGroup;

import java.lang.ref.WeakReference;
import java.net.URLEncoder;
import java.util.List;
import java.util.Map;

/**
 * 确认订单页面
 */
public class SubmitOrderActivity extends BaseActivity implements RadioGroup.OnCheckedChangeListener, SubmitContract.SubmitView {

    /**
     * The views below are injected by ButterKnife.bind in initViews and are null before that call.
     */
    @BindView(R.id.tv_title_name)
    AppCompatTextView mTvTitleName;

    @BindView(R.id.iv_shop_img)
    ImageView mIvShopImg;

    @BindView(R.id.cl_option_address)
    ConstraintLayout mClOptionAddress;

    @BindView(R.id.cl_bottom_confirm)
    ConstraintLayout mClBottomConfirm;

    @BindView(R.id.iv_title_left)
    AppCompatImageButton mIvTitleLeft;
    @BindView(R.id.et_remark)
    AppCompatEditText mEtRemark;
    @BindView(R.id.tv_remark_length)
    TextView mTvRemarkLength;
    @BindView(R.id.cb_agree_protocol)
    AppCompatCheckBox mCbAgreeProtocol;
    @BindView(R.id.rg_deposit)
    FlowRadioGroup mRgDeposit;

    @BindView(R.id.tv_real_name)
    TextView mTvRealName;
    @BindView(R.id.tv_phone_num)
    TextView mTvPhoneNum;
    @BindView(R.id.tv_product_spec)
    TextView mTvProductSpec;
    @BindView(R.id.tv_address_detail)
    TextView mTvAddressDetail;
    @BindView(R.id.tv_shop_name)
    TextView mTvShopName;

    @BindView(R.id.tv_lease_type)
    TextView mTvLeaseType;

    @BindView(R.id.tv_lease_duration) //租赁期限
            TextView mTvLeaseDuration;
    @BindView(R.id.tv_day_price)
    TextView mTvDayPrice;
    @BindView(R.id.tv_total_price)
    TextView mTvTotalPrice;

    @BindView(R.id.tv_please_option_address)
    TextView mTvPleaseOptionAddress;

    @BindView(R.id.tv_deduction_type)
    TextView mTvDeductionType;

    /**
     * loadConfirmData and submitOrder both test this for null first, so they send nothing until a
     * presenter is set.
     */
    SubmitPresenter presenter;

    /**
     * Fixed ids given to the dynamic pay radio buttons in list order; showSubmitData indexes this
     * array by the option's position, so it covers up to eight pay options.
     */
    private int[] rbIds = new int[]{R.id.rb_01, R.id.rb_02, R.id.rb_03, R.id.rb_04, R.id.rb_05, R.id.rb_06, R.id.rb_07, R.id.rb_08};

    private String productCode;//商品id
    private String skuNo;//编号

    private long payType = -1; //当前选中的支付方式，-1 为未选择

    private OrderConfirmResultBean orderConfirm; //订单确认数据

    /**
     * Pay options from the last confirm load; each showSubmitData call with a non-null event
     * replaces this, even with null.
     */
    private List<PayBean> payBeans;

    /**
     * 0 means no address is chosen, and -1 is the confirm data's answer when there is no default
     * address; submitOrder stops at either value. It is replaced by the default from the confirm
     * data, or by the address returned from the address screen.
     */
    private long addressId = 0; //地址ID

    /**
     * Created in initViews and bound to the looper of the thread that runs it; the auth thread in
     * showMessage posts to it, so initViews must run first.
     */
    private SubmitOrderActivity.ResultHandler handler;

    /**
     * One-button dialog with no dismiss listener; a null onclick gives an OK button that only
     * closes the dialog.
     */
    private static void showAlert(Context ctx, String info, DialogInterface.OnClickListener onclick) {
        showDialog(ctx, info, null, onclick);
    }
    private static void showDialog(Context ctx, String info, DialogInterface.OnDismissListener onDismiss, DialogInterface.OnClickListener onclick) {
        new AlertDialog.Builder(ctx)
                .setMessage(info)
                .setPositiveButton("确定", onclick)
                .setOnDismissListener(onDismiss)
                .show();
    }

    @Override
    public <T> LifecycleTransformer<T> bindUntilEvent(ActivityEvent event) {
        return super.<T>bindUntilEvent(event);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_submit_order;
    }

    /**
     * Setup runs in a fixed order: bind views, create the handler, read the extras, wire the
     * remark counter and the agreement link, then load confirm data, which needs the extras
     * already read.
     */
    @Override
    public void initViews(View rootView, final Bundle savedInstanceState) {
        ButterKnife.bind(this);

        mTvTitleName.setText("确认订单");
        handler = new ResultHandler(this);

        // Without the extras, productCode and skuNo stay null and loadConfirmData sends no
        // request.
        Intent intent = getIntent();
        if (intent != null) {
            productCode = intent.getStringExtra("productCode");
            skuNo = intent.getStringExtra("skuNo");
        }

        mEtRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Recounts the whole field on every change, e.g. 12 characters shows 12/60.
                mTvRemarkLength.setText(String.format("%d/60", mEtRemark.getText().toString().length()));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //设置复选框 文字 部分着色 部分点击
        SpannableStringBuilder text = new SpannableStringBuilder("我已阅读并同意 《租赁服务协议》");

        //点击事件
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);  //不要下划线
            }

            // The agreement URL is built at click time from the fjz.server system property or the
            // built-in default, plus the current skuNo and addressId, so it reflects any address
            // picked since the page opened.
            @Override
            public void onClick(View widget) {
                //打开协议页面
                CommonWebActivity.start(SubmitOrderActivity.this, "用户租赁及服务协议", System.getProperty("fjz.server", "https://lease.example:8888") + "/agreement.html?skuNo=" + skuNo + "&addressId=" + addressId, 0);
            }
        };
        // The 16-character text has offsets 7 to 16 covering the space after 同意 and the bracketed
        // title, so only that part is colored and clickable; new wording needs new offsets.
        text.setSpan(clickableSpan, 7, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        text.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.theme_color)), 7, 16, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        mCbAgreeProtocol.setText(text);
        // 设置后才能响应点击事件
        mCbAgreeProtocol.setMovementMethod(LinkMovementMethod.getInstance());


        // Runs last so the extras read above are present for the request.
        loadConfirmData();
    }

    /**
     * Static with only a weak reference, so a message still pending from the auth thread does not
     * hold a closed activity in memory; messages with what 2 carry the AuthTask result map.
     */
    private static class ResultHandler extends Handler {
        WeakReference<SubmitOrderActivity> activityRef;

        public ResultHandler(SubmitOrderActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 2: {
                    // The user may have left the page while the auth thread ran; no dialog is
                    // built on a finished page.
                    SubmitOrderActivity activity = activityRef.get();
                    if (activity == null || activity.isFinishing()) {
                        break;
                    }
                    // Unchecked cast; the map is the one authV2 returned in showMessage.
                    Map<String, String> result = (Map<String, String>) msg.obj;

                    AuthResult authResult = new AuthResult(result, true);

                    String resultStatus = authResult.getResultStatus();
                    // resultStatus 为“9000”代表授权成功
                    Context ctx = null;
                    String alertMessage = null;
                    DialogInterface.OnClickListener onClickListener = null;
                    // Only on success does OK finish the page; on failure the listener stays null,
                    // so OK just closes the dialog and the user stays on the order page.
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ctx = activityRef.get();
                        alertMessage = "授权成功:" + authResult;
                        onClickListener = new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                if (activityRef != null) {
                                    activityRef.get().finish();
                                }
                            }
                        };
                    } else {
                        // 其他状态值则为授权失败
                        ctx = activityRef.get();
                        alertMessage = "授权失败:" + authResult;
                    }
                    // ctx is the activity in both branches, taken from the weak reference already
                    // checked above.
                    showAlert(ctx, alertMessage, onClickListener);

                }
                break;
                default:
                    break;
            }
        }
    }

    /**
     * A null bean means failure and only the message is toasted. Pay type 1 goes to presenter.pay
     * with the order number; any other pay type opens the Alipay app with the order fields packed
     * into one query.
     */
    @Override
    public void showOrderConfirmResult(OrderConfirmResultBean resultBean, String message) {
        if (resultBean != null) {
            long payType = resultBean.getPayType();
            if (payType == 1) {
                presenter.pay(payType, resultBean.getOrderNo());
            } else {
                String token = "";
                long userId = 0;
                // Read from the saved login values, defaulting to an empty token and userId 0 when
                // none is stored.
                token = SpUtils.getLoginString(getApplicationContext(), "token", "");
                userId = SpUtils.getLoginLong(getApplicationContext(), "userId", 0L);

                // Produces key=value pairs joined by &, e.g.
                // token=abc&userId=42&productCode=P1&skuNo=S1&formClient=move&remark=hi&payType=2;
                // a null remark is written as remark=null by String.format.
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(String.format("token=%s&", token))
                        .append(String.format("userId=%s&", userId))
                        .append(String.format("productCode=%s&", resultBean.getProductCode()))
                        .append(String.format("skuNo=%s&", resultBean.getSkuNo()))
                        .append("formClient=move&") //配置固定参数
                        .append(String.format("remark=%s&", resultBean.getRemark()))
                        .append(String.format("payType=%s", resultBean.getPayType()));


                try {
                    String alipayUrl = "alipays://platformapi/startapp?appId=YOUR_ALIPAY_APP_ID&page=pages/confirmOrder/conFirmOrder&query=";
                    // The whole query is encoded once, turning each & and = into %26 and %3D, so
                    // it travels as a single value after query=.
                    String destUrl = alipayUrl + URLEncoder.encode(stringBuilder.toString(), "UTF-8");
                    Uri uri = Uri.parse(destUrl);
                    Intent viewIntent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(viewIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.show(getApplicationContext(), "请安装支付宝");
                }
            }
        } else {
            ToastUtils.show(getApplicationContext(), message);
        }

    }

    /**
     * A null event is ignored and earlier state kept; otherwise orderConfirm and payBeans are
     * replaced, the views redrawn and the pay list rebuilt from scratch.
     */
    @Override
    public void showSubmitData(SubmitDataEvent submitDataEvent, String message) {
        if (submitDataEvent == null) return;

        orderConfirm = submitDataEvent.getOrderConfirmResultBean();
        payBeans = submitDataEvent.getPayBeans();

        if (orderConfirm != null) { //初始订单数据
            // Replaces addressId with the confirm data's value, including after an address was
            // picked on the address screen, so this reply decides the address sent at submit.
            addressId = orderConfirm.getAddressId(); //默认地址的id

            //商品图片
            ImageLoader.load(mIvShopImg, NullableObservable.of(orderConfirm.getImageUrl()).getOrDefault(""));

            //商品的承租人 , 手机号 产品规格 ,收货地址, 商品名称
            mTvRealName.setText(NullableObservable.of(orderConfirm.getRgName()).getOrDefault(""));
            mTvPhoneNum.setText(NullableObservable.of(orderConfirm.getRgPhone()).getOrDefault(""));
            mTvProductSpec.setText("商品规格:" + NullableObservable.of(orderConfirm.getSpecName()).getOrDefault(""));
            mTvAddressDetail.setText(String.format("%s%s%s%s",
                    NullableObservable.of(orderConfirm.getProvince()).getOrDefault(""),
                    NullableObservable.of(orderConfirm.getCity()).getOrDefault(""),
                    NullableObservable.of(orderConfirm.getArea()).getOrDefault(""),
                    NullableObservable.of(orderConfirm.getAddress()).getOrDefault("")));
            mTvShopName.setText(NullableObservable.of(orderConfirm.getProductName()).getOrDefault(""));

            //没有可用地址时提示选择地址
            if (addressId == 0 || addressId == -1) {
                mTvPleaseOptionAddress.setVisibility(View.VISIBLE);
                mTvAddressDetail.setVisibility(View.INVISIBLE);
                mTvRealName.setVisibility(View.INVISIBLE);
                mTvPhoneNum.setVisibility(View.INVISIBLE);
            } else {
                mTvPleaseOptionAddress.setVisibility(View.INVISIBLE);
                mTvAddressDetail.setVisibility(View.VISIBLE);
                mTvRealName.setVisibility(View.VISIBLE);
                mTvPhoneNum.setVisibility(View.VISIBLE);
            }

            //租金类型 1 月租，其他为天租
            long durationType = orderConfirm.getDurationType();
            Long duration = orderConfirm.getDuration();
            Long seqNum = orderConfirm.getSeqNum();
            // The lease term is seqNum times duration: durationType 1 with duration 3 and seqNum 4
            // shows 租赁期限:12月 and 扣款周期:3月; any other type shows the same sums in 天.
            if (durationType == 1) {
                //租赁期限
                mTvLeaseDuration.setText("租赁期限:" + seqNum * duration + "月");
                //扣款周期
                mTvDeductionType.setText("扣款周期:" + duration + "月");
                // A null price shows as 0 rather than empty.
                mTvDayPrice.setText("￥" + NullableObservable.of(orderConfirm.getPrice()).getOrDefault("0") + "元/月");
            } else {
                //租赁期限
                mTvLeaseDuration.setText("租赁期限:" + seqNum * duration + "天");
                //扣款周期
                mTvDeductionType.setText("扣款周期:" + duration + "天");
                mTvDayPrice.setText("￥" + NullableObservable.of(orderConfirm.getPrice()).getOrDefault("0") + "元/天");
            }
            mTvTotalPrice.setText(NullableObservable.of(orderConfirm.getTotalPrice()).getOrDefault(""));

            //租赁形式
            if (!TextUtils.isEmpty(orderConfirm.getProductType())) {
                mTvLeaseType.setVisibility(View.VISIBLE);
                mTvLeaseType.setText("租赁形式:" + NullableObservable.of(orderConfirm.getProductType()).getOrDefault(""));
            } else {
                mTvLeaseType.setVisibility(View.GONE);
            }

        }

        //支付方式单选列表
        mRgDeposit.removeAllViews();
        if (payBeans != null && payBeans.size() > 0) {
            // Width for two buttons per row: screen width less four 10dp margins, halved; e.g. a
            // 1080px screen at 3x density gives (1080 - 4*30)/2 = 480px per button.
            int rbWidth = (ScreenUtils.getScreenWidth(getApplicationContext()) - ScreenUtils.dp2px(getApplicationContext(), 10.0F) * 4) / 2;
            RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(rbWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
            // A single params object with 10dp left, right and bottom margins is shared by every
            // button.
            params.setMargins(ScreenUtils.dp2px(getApplicationContext(), 10.0F), 0, ScreenUtils.dp2px(getApplicationContext(), 10.0F), ScreenUtils.dp2px(getApplicationContext(), 10.0F));
            params.gravity = Gravity.CENTER_VERTICAL;
            for (int i = 0; i < payBeans.size(); i++) {
                RadioButton rb = createRadioButton(SubmitOrderActivity.this);
                rb.setLayoutParams(params);
                rb.setText(payBeans.get(i).getPayName());
                // The tag holds the option's pay type, which onCheckedChanged casts back to Long,
                // so it must be a boxed Long.
                rb.setId(rbIds[i]);
                rb.setTag(payBeans.get(i).getPayType());
                mRgDeposit.addView(rb);
            }
            // Attached only after all buttons exist, and only when there is at least one option.
            mRgDeposit.setOnCheckedChangeListener(this);
        }
    }

    @OnClick({R.id.iv_title_left, R.id.cl_option_address, R.id.tv_to_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_left:
                finish();
                break;
            case R.id.cl_option_address:
                AddressManagerActivity.start(this);
                break;
            case R.id.tv_to_next:
                submitOrder();
                break;
        }
    }

    /**
     * Checks address, then pay type, then the agreement box, and toasts only the first failure;
     * e.g. with no address and no pay type only 请选择收货地址 appears.
     */
    private void submitOrder() {
        Logger.w("currentPayType:" + payType);
        Context ctx;
        String info;
        if (addressId == 0 || addressId == -1) {
            ctx = getApplicationContext();
            info = "请选择收货地址";
        } else if (payType == -1) {
            ctx = getApplicationContext();
            info = "请选择支付方式";
        } else if (!mCbAgreeProtocol.isChecked()) {
            ctx = getApplicationContext();
            info = "请阅读并同意租赁服务协议";
        } else {
            ctx = null;
            info = null;
        }

        if (ctx != null) {
            ToastUtils.show(ctx, info);
            return;
        }

        // Without confirm data there is no skuNo or lease terms to send, so it stops without a
        // message.
        if (orderConfirm == null) return;

        // Every value is sent as a string; num and orderType are fixed at 1 and the remark is
        // trimmed.
        OrderSubmitBean orderSubmitBean = new OrderSubmitBean();

        orderSubmitBean.setAddressId(String.valueOf(addressId));
        orderSubmitBean.setPayType(String.valueOf(payType));
        orderSubmitBean.setSkuNo(orderConfirm.getSkuNo());
        orderSubmitBean.setDuration(String.valueOf(orderConfirm.getDuration())); //租赁周期
        orderSubmitBean.setDurationType(String.valueOf(orderConfirm.getDurationType())); //租赁类型
        orderSubmitBean.setNum("1");
        orderSubmitBean.setProductCode(orderConfirm.getProductCode());
        orderSubmitBean.setSeqNum(String.valueOf(orderConfirm.getSeqNum()));
        orderSubmitBean.setOrderType("1"); //订单类型
        orderSubmitBean.setRemark(mEtRemark.getText().toString().trim());

        if (presenter != null) {
            presenter.submitOrder(orderSubmitBean);
        }

    }

    private RadioButton createRadioButton(Context context) {
        // Inflated with a null root, so the XML's layout_ attributes are not applied;
        // showSubmitData sets the layout params on each button.
        RadioButton radioButton = (RadioButton) LayoutInflater.from(context).inflate(R.layout.layout_dynamic_rb_layout, null);
        ViewParent root = radioButton.getParent();
        if (root != null) {
            ((ViewGroup) root).removeView(radioButton);
        }
        return radioButton;
    }

    /**
     * The extra keys here must match those read in initViews.
     */
    public static void start(Context ctx, String productCode, String skuNo) {
        Intent intent = new Intent(ctx, SubmitOrderActivity.class);
        intent.putExtra("productCode", productCode);
        intent.putExtra("skuNo", skuNo);
        ctx.startActivity(intent);
    }

    /**
     * 使用授权信息发起支付宝授权
     *
     * @param result
     */
    @Override
    public void showMessage(final String result) {
        // authV2 blocks, so it runs on a new thread and its map goes to handler as what 2; empty
        // auth info starts nothing.
        if (TextUtils.isEmpty(result)) return;
        Runnable authRunnable = new Runnable() {
            @Override
            public void run() {
                Map<String, String> authResult = new AuthTask(SubmitOrderActivity.this).authV2(result, true);
                Message message = new Message();
                message.what = 2;
                message.obj = authResult;
                handler.sendMessage(message);
            }
        };
        // 在子线程中发起授权
        Thread authThread = new Thread(authRunnable);
        authThread.start();
    }

    @Override
    public void onResult(String result, boolean status) {

    }

    @Override
    protected void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 365 with RESULT_OK is handled; a cancelled pick keeps the old address and
        // does not reload.
        if (requestCode == 365 && resultCode == RESULT_OK) {

            if (data != null) {
                AddressResultBean addressResultBean = data.getParcelableExtra("bean");
                if (addressResultBean != null) {
                    // Taken from the Parcelable under key bean when present; the reload below runs
                    // even when no bean came back.
                    addressId = addressResultBean.getAddressId();
                }
            }
            loadConfirmData();
        }
    }

    @Override
    public Context getContext() {
        return this;
    }

    private void loadConfirmData() {
        // Sends nothing unless a presenter exists and both extras are non-empty; the first call
        // passes addressId 0.
        if (presenter != null) {
            if (!TextUtils.isEmpty(productCode) && !TextUtils.isEmpty(skuNo))
                presenter.loadConfirmData(productCode, skuNo, addressId);
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // -1 means the check was cleared; otherwise the child with the checked id gives payType
        // from its Long tag, and if no child matches, payType keeps its old value.
        if (checkedId == -1) {

            //checkId == -1 被取消了
            payType = -1;
        } else {
            final int childCount = group.getChildCount();
            for (int i = 0; i < childCount; i++) {
                final View child = group.getChildAt(i);
                if (child.getId() == checkedId && child.getTag() != null) {
                    payType = (Long) child.getTag();
                    break;
                }
            }
        }
    }
}
