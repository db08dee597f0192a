/*
 * The mine tab fragment. When the lazy base first initialises it, and again each time it resumes
 * while visible, it asks UserPresenter to load the user, and the presenter hands the result back
 * to showUserInfo. Taps on the seven entries arrive through UserFragment_ViewBinding at
 * onViewClicked, which opens the matching screen. Views are bound in onCreateView and released in
 * onDestroy; showUserInfo checks the bound fields so that a late reply after unbinding does
 * nothing.
 */
package com.elvator.fjz.module.user.person;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import cn.zuji.fjz.R;

import com.elvator.fjz.module.common.base.BaseLazyFragment;
import com.elvator.fjz.module.user.address.management.AddressManagerActivity;
import com.elvator.fjz.module.user.feedback.FeedbackActivity;
import com.elvator.fjz.module.user.help.CustomerServiceActivity;
import com.elvator.fjz.module.user.login.bean.UserInfoBean;
import com.elvator.fjz.module.user.message.MessageActivity;
import com.elvator.fjz.module.user.personal.PersonalInfoActivity;
import com.elvator.fjz.module.user.record.MyRecordActivity;
import com.elvator.fjz.module.user.setting.SettingActivity;
import com.elvator.fjz.util.ImageLoader;
import com.elvator.fjz.util.NullableObservable;

/**
 * The mine tab: shows the signed-in user as the server reports it and opens the user screens.
 */
public class UserFragment extends BaseLazyFragment implements UserContract.UserView {

    // set by UserFragment_MembersInjector
    UserPresenter presenter;

    @BindView(R.id.iv_user_avatar)
    ImageView mIvUserAvatar;
    @BindView(R.id.tv_user_name)
    TextView mTvUserName;
    @BindView(R.id.tv_user_phone)
    TextView mTvUserPhone;
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroy.
     */
    Unbinder unbinder;

    public static UserFragment newInstance(Bundle args) {
        UserFragment fragment = new UserFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_user;
    }

    @Override
    protected void initData(Bundle savedInstanceState) {
        // initData is called by BaseLazyFragment, and this is where the first load happens.
        loadUserInfo();
    }

    private void loadUserInfo() {
        // The presenter stays null until UserFragment_MembersInjector runs, and skipping the load
        // until then avoids a NullPointerException.
        if (presenter != null) {
            presenter.loadUserInfo();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Coming back from personal info shows the saved profile.
        if (initialized && !isHidden()) {
            loadUserInfo();
        }
    }

    @Override
    public void showUserInfo(UserInfoBean userInfo) {
        // Returns on a null user, or when the views are already unbound and their fields were set
        // to null by unbind, so a late server reply never touches released views.
        if (userInfo == null || mTvUserName == null) {
            return;
        }
        // A null avatar, nickname or phone falls back to an empty string before it reaches the
        // views.
        ImageLoader.loadRounded(mIvUserAvatar, NullableObservable.of(userInfo.getAvatar()).getOrDefault(""), 50);
        mTvUserName.setText(NullableObservable.of(userInfo.getNickName()).getOrDefault(""));
        mTvUserPhone.setText(NullableObservable.of(userInfo.getPhoneNum()).getOrDefault(""));
    }

    @Override
    public void onResult(String msg, boolean success) {
    }

    @OnClick({R.id.cl_user_info, R.id.tv_user_address, R.id.tv_user_message, R.id.tv_user_record,
            R.id.tv_user_feedback, R.id.tv_user_help, R.id.tv_user_setting})
    public void onViewClicked(View view) {
        // The tapped view's id picks the screen; an id outside the seven listed falls through and
        // does nothing.
        switch (view.getId()) {
            case R.id.cl_user_info:
                PersonalInfoActivity.start(getActivity());
                break;
            case R.id.tv_user_address:
                // The address list starts for a result, so it needs the activity.
                AddressManagerActivity.start(getActivity());
                break;
            case R.id.tv_user_message:
                MessageActivity.start(getActivity());
                break;
            case R.id.tv_user_record:
                // This is the only entry that builds its Intent here instead of calling a static
                // start method on the target screen.
                startActivity(new Intent(getActivity(), MyRecordActivity.class));
                break;
            case R.id.tv_user_feedback:
                FeedbackActivity.start(getActivity());
                break;
            case R.id.tv_user_help:
                CustomerServiceActivity.start(getActivity());
                break;
            case R.id.tv_user_setting:
                SettingActivity.start(getActivity());
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // super returns the inflated root, and binding has to come after it because the views are
        // looked up inside that root.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // unbind clears the bound views and click listeners; a second call would throw
        // IllegalStateException.
        unbinder.unbind();
    }
}
