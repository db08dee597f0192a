/*
 * Lets the user view and edit their nickname and gender. initViews binds the views, builds the
 * three gender options and asks the presenter to load the profile. The presenter answers through
 * showUserInfo, which fills the avatar, gender label and nickname and seeds selectedGender. The
 * gender picker then overwrites both the label and selectedGender. Save checks the nickname and
 * selectedGender before handing them to the presenter, and showSaveResult either closes the screen
 * or shows the server's message.
 */
package com.elvator.fjz.module.user.personal;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.zuji.fjz.R;

import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elvator.fjz.module.common.base.BaseActivity;
import com.elvator.fjz.module.user.address.management.AddressManagerActivity;
import com.elvator.fjz.module.user.login.bean.UserInfoBean;
import com.elvator.fjz.util.ImageLoader;
import com.elvator.fjz.util.NullableObservable;
import com.elvator.fjz.util.ToastUtils;
import com.elvator.fjz.wheel.WheelPicker;
import com.elvator.fjz.wheel.bean.NameId;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Screen for editing nickname and gender. It is handed to its own presenter both as the
 * PersonalInfoView and as the Context.
 */
public class PersonalInfoActivity extends BaseActivity implements PersonalInfoContract.PersonalInfoView {

    /**
     * ButterKnife.bind in initViews fills these fields through PersonalInfoActivity_ViewBinding;
     * they stay null before that call and are nulled again by its unbind.
     */
    @BindView(R.id.iv_title_left)
    AppCompatImageButton mIvTitleLeft;
    @BindView(R.id.tv_title_name)
    AppCompatTextView mTvTitleName;
    @BindView(R.id.iv_user_photo)
    ImageView mIvUserPhoto;
    @BindView(R.id.cl_option_photo)
    ConstraintLayout mClOptionPhoto;
    @BindView(R.id.et_nick_name)
    EditText mEtNickName;
    @BindView(R.id.tv_gender)
    TextView mTvGender;
    @BindView(R.id.cl_option_gender)
    ConstraintLayout mClOptionGender;
    @BindView(R.id.cl_option_address)
    ConstraintLayout mClOptionAddress;

    public static void start(Context context) {
        context.startActivity(new Intent(context, PersonalInfoActivity.class));
    }

    /**
     * Both loadUserInfo and saveProfile check this for null, so if injection has not happened they
     * do nothing instead of crashing.
     */
    @Inject
    PersonalInfoPresenter presenter;
    /**
     * A new picker is created on every tap of the gender row, replacing this reference.
     */
    private WheelPicker wheelPicker;

    // 性别选择器数据
    private List<NameId> genderOptions;
    // 选中的性别
    private String selectedGender;

    /**
     * Delegates to BaseActivity; the presenter calls it with STOP to end its requests when this
     * screen stops.
     */
    @Override
    public <T> LifecycleTransformer<T> bindUntilEvent(ActivityEvent event) {
        return super.bindUntilEvent(event);
    }

    /**
     * The ResultCallback hook is empty, so anything delivered through it is ignored.
     */
    @Override
    public void onResult(String result, boolean success) {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_info;
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void initViews(View view, Bundle savedInstanceState) {
        // Must come before the title text and the load request, because both rely on the bound
        // view fields.
        ButterKnife.bind(this);
        mTvTitleName.setText("个人信息");
        // Built here so the options exist before the gender row can be tapped.
        initGenderOptions();
        loadUserInfo();
    }

    /**
     * 初始化性别选项
     */
    private void initGenderOptions() {
        // The ids 1, 2 and 3 match the sex codes that showUserInfo maps to labels: "1" to 男, "2"
        // to 女, anything else to 保密.
        genderOptions = new ArrayList<>();
        genderOptions.add(new NameId("男", 1));
        genderOptions.add(new NameId("女", 2));
        genderOptions.add(new NameId("保密", 3));
    }

    /**
     * 加载用户信息
     */
    private void loadUserInfo() {
        if (presenter != null) {
            presenter.loadUserInfo();
        }
    }

    @Override
    public void showUserInfo(UserInfoBean userInfo) {
        // A null profile leaves every field as it was.
        if (userInfo != null) {
            // 显示用户头像
            ImageLoader.loadRounded(mIvUserPhoto, NullableObservable.of(userInfo.getAvatar()).getOrDefault(""), 50);

            // 显示性别
            selectedGender = userInfo.getSex();
            // selectedGender keeps the raw value, which may be null, while sexValue falls back to
            // "" only for the label. For example, a null sex shows 保密 but leaves selectedGender
            // null, so saving without picking shows 请选择性别.
            String sexValue = NullableObservable.of(userInfo.getSex()).getOrDefault("");

            mTvGender.setText(sexValue.equals("1") ? "男" : sexValue.equals("2") ? "女" : "保密");

            mEtNickName.setText(NullableObservable.of(userInfo.getNickName()).getOrDefault(""));
        }
    }

    @Override
    public void showSaveResult(String message) {
        // Only the exact message "SUCCESS" closes the screen. Any other message, including an
        // empty one, is toasted and the screen stays open.
        if (!TextUtils.isEmpty(message) && "SUCCESS".equals(message)) {
            ToastUtils.show(getApplicationContext(), "保存成功");
            finish();
        } else {
            ToastUtils.show(getApplicationContext(), message);
        }
    }

    /**
     * The photo row is bound here but has no case, so its clicks reach default and do nothing.
     */
    @OnClick({R.id.iv_title_left, R.id.cl_option_photo, R.id.cl_option_gender, R.id.cl_option_address, R.id.bt_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_left:
                finish();
                break;
            case R.id.cl_option_gender:
                // 修改性别点击事件
                showGenderPicker();
                break;
            case R.id.cl_option_address:
                // 设置地址点击事件
                AddressManagerActivity.start(this);
                break;
            case R.id.bt_save:
                // 保存点击事件
                saveProfile();
                break;
            default:
                break;
        }
    }

    /**
     * 显示性别选择器
     */
    private void showGenderPicker() {
        wheelPicker = new WheelPicker(PersonalInfoActivity.this);
        wheelPicker.show(genderOptions, new WheelPicker.PickerListener() {
            @Override
            public void onLinkageSelected(String value1, String value2, String value3, String value4, String value5, String value6) {

            }

            @Override
            public void onSelected(String gender, String genderId) {
                // The second argument is stored as selectedGender and is what saveProfile sends,
                // so it carries the gender id, not the label.
                mTvGender.setText(gender);
                selectedGender = genderId;
            }
        });
    }

    /**
     * 保存个人信息
     */
    private void saveProfile() {
        // Trimming makes a nickname of only spaces count as empty, for example "  " becomes "" and
        // the 请输入昵称 toast is shown.
        String nickName = mEtNickName.getText().toString().trim();

        if (TextUtils.isEmpty(nickName)) {
            ToastUtils.show(getApplicationContext(), "请输入昵称");
            return;
        }

        // This is empty only when the server sent no sex and the user has not picked one.
        if (TextUtils.isEmpty(selectedGender)) {
            ToastUtils.show(getApplicationContext(), "请选择性别");
            return;
        }

        if (presenter != null) {
            presenter.saveUserInfo(selectedGender, nickName);
        }
    }
}
