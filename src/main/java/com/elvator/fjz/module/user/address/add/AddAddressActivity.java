/*
 * Shows a screen for entering a new delivery address or editing an existing one. initViews reads
 * the "type" and "bean" extras set by start: type 1, the default, means add, and any other value
 * switches to edit mode and prefills the inputs and the province, city and area codes from the
 * bean. loadProvinces then reads the region list from a cached JSON file. Tapping the region text
 * opens a WheelPicker over that list, and its selection overwrites the names and codes. Saving
 * validates the inputs, builds an AddressBean and passes it to the presenter, whose answer arrives
 * in onSaveResult or onUpdateResult.
 */
package com.elvator.fjz.module.user.address.add;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.zuji.fjz.R;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.trello.rxlifecycle2.LifecycleTransformer;
import com.trello.rxlifecycle2.android.ActivityEvent;
import com.elvator.fjz.module.common.base.BaseActivity;
import com.elvator.fjz.module.user.address.add.bean.AddressBean;
import com.elvator.fjz.module.user.address.management.bean.AddressResultBean;
import com.elvator.fjz.util.NullableObservable;
import com.elvator.fjz.util.SpUtils;
import com.elvator.fjz.util.StorageUtil;
import com.elvator.fjz.util.ToastUtils;
import com.elvator.fjz.wheel.WheelPicker;
import com.elvator.fjz.wheel.bean.Province;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;

public class AddAddressActivity extends BaseActivity implements AddAddressContract.AddAddressView {
    Gson gson;
    AddAddressPresenter presenter;
    @BindView(R.id.iv_title_left)
    AppCompatImageButton mIvTitleLeft;
    @BindView(R.id.tv_title_name)
    AppCompatTextView mTvTitleName;
    @BindView(R.id.et_real_name)
    AppCompatEditText mEtRealName;
    @BindView(R.id.et_phone_num)
    AppCompatEditText mEtPhoneNum;

    @BindView(R.id.tv_address_city)
    AppCompatTextView mTvAddressCity;
    @BindView(R.id.et_address_detail)
    AppCompatEditText mEtAddressDetail;
    @BindView(R.id.bt_save)
    Button mBtSave;
    // 1：新增地址，其他：编辑地址
    int addressType = 1;
    /**
     * Province, city and area names and codes are filled from the edited bean in initViews and
     * replaced by each picker selection; saveAddress copies them into the request as they stand,
     * and they are null when nothing was ever chosen.
     */
    private String provinceCode;
    private String cityCode;
    private String areaCode;
    /**
     * Sent only when editing; in add mode it stays 0 and is not copied into the request.
     */
    private long addressId;
    /**
     * Stays null when the cached region file is absent or empty, or when its text is not a JSON
     * array.
     */
    private List<Province> provinces;
    private WheelPicker cityPicker;
    private String provinceName;
    private String cityName;
    private String areaName;

    private void loadProvinces() {
        // The stored value is a URL whose last path segment names the cached file; when the value
        // is empty the method returns and provinces is left null.
        String m_Local_CityUrl = SpUtils.getStringFromFile(this.getApplicationContext(), "app_local", "city_url", "");
        if (TextUtils.isEmpty(m_Local_CityUrl)) {
            return;
        }
        // 从本地文件加载城市的json数据
        File cacheDir = StorageUtil.getStorageDir(getApplicationContext());
        // Takes the text after the last slash, e.g. "a/b/cities.json" gives "cities.json"; with no
        // slash, lastIndexOf returns -1, so the whole string is used.
        String fileName = m_Local_CityUrl.substring(m_Local_CityUrl.lastIndexOf("/") + 1, m_Local_CityUrl.length());
        File citiesFile = new File(cacheDir, fileName);
        if (!citiesFile.exists()) {
            return;
        }
        // Read and parse failures are only printed, so the screen still opens and the picker
        // receives whatever provinces holds.
        try {
            // Reads the whole file into memory through a 1024-byte buffer before any parsing.
            InputStream is = new FileInputStream(citiesFile);
            byte[] buffer = new byte[1024];
            int len = -1;
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            while ((len = is.read(buffer)) != -1) {
                baos.write(buffer, 0, len);
            }
            // Decodes the bytes with the platform default charset.
            String citiesData = baos.toString();
            if (!TextUtils.isEmpty(citiesData)) {
                // 校验数据是合法的JSON数组
                new JSONArray(citiesData);
                // The anonymous TypeToken subclass keeps the generic List<Province> type, which a
                // plain List.class would lose to erasure.
                java.lang.reflect.Type type = new TypeToken<List<Province>>() {
                }.getType();
                provinces = gson.fromJson(citiesData, type);
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * The context must be an Activity, because it is cast to start this screen for a result; the
     * caller gets the outcome in onActivityResult with request code 599, and RESULT_OK after a
     * successful save or update.
     */
    public static void start(Context context, int type, AddressResultBean bean) {
        Intent starter = new Intent(context, AddAddressActivity.class);
        starter.putExtra("type", type);
        starter.putExtra("bean", bean);
        ((Activity) context).startActivityForResult(starter, 599);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_address;
    }

    @Override
    public void initViews(View view, Bundle savedInstanceState) {
        ButterKnife.bind(this);
        Intent data = getIntent();
        AddressResultBean bean = null;
        if (data != null) {
            // A missing type extra falls back to 1, so a launch without extras behaves as add
            // mode.
            addressType = data.getIntExtra("type", 1);
            bean = data.getParcelableExtra("bean");
        }
        if (addressType == 1) {
            mTvTitleName.setText("新增收货地址");
        } else {
            mTvTitleName.setText("编辑收货地址");
            // In edit mode a null bean leaves every input blank and every code null; only the
            // title changes.
            if (bean != null) {
                mEtRealName.setText(NullableObservable.of(bean.getName()).getOrDefault(""));
                mEtPhoneNum.setText(NullableObservable.of(bean.getPhoneMob()).getOrDefault(""));
                mEtAddressDetail.setText(NullableObservable.of(bean.getAddress()).getOrDefault(""));
                // Joins the three region names with spaces, and each absent name becomes an empty
                // string, e.g. "A B C". If all three are absent the text is two spaces, which
                // saveAddress trims to empty.
                mTvAddressCity.setText(String.format("%s %s %s",
                        NullableObservable.of(bean.getProvinceName()).getOrDefault(""),
                        NullableObservable.of(bean.getCityName()).getOrDefault(""),
                        NullableObservable.of(bean.getAreaName()).getOrDefault("")));
                areaCode = bean.getAreaCode();
                areaName = bean.getAreaName();
                cityName = bean.getCityName();
                cityCode = bean.getCityCode();
                provinceCode = bean.getProvinceCode();
                provinceName = bean.getProvinceName();
                // Kept so that saveAddress can send it with the update request.
                addressId = bean.getAddressId();
            }
        }
        loadProvinces();
    }

    @OnClick({R.id.bt_save, R.id.iv_title_left, R.id.tv_address_city})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_left:
                finish();
                break;
            case R.id.bt_save:
                saveAddress();
                break;
            case R.id.tv_address_city:
                // A new picker is built on each tap and shown over the list that loadProvinces
                // loaded.
                cityPicker = new WheelPicker<>(this);
                cityPicker.show(provinces, new WheelPicker.PickerListener() {
                    // Left empty; only the three-level callback below updates the screen.
                    @Override
                    public void onSelected(String provinceCode, String cityCode) {

                    }

                    // Replaces both the displayed text and all six name and code fields, so a
                    // later save sends the picked region instead of the prefilled one.
                    @Override
                    public void onLinkageSelected(String selectedProvince, String selectedProvinceCode, String selectedCity, String selectedCityCode, String selectedDistrict, String selectedDistrictCode) {
                        mTvAddressCity.setText(String.format("%s %s %s",
                                NullableObservable.of(selectedProvince).getOrDefault(""),
                                NullableObservable.of(selectedCity).getOrDefault(""),
                                NullableObservable.of(selectedDistrict).getOrDefault("")));
                        provinceName = selectedProvince;
                        provinceCode = selectedProvinceCode;
                        cityName = selectedCity;
                        cityCode = selectedCityCode;
                        areaName = selectedDistrict;
                        areaCode = selectedDistrictCode;
                    }
                });
                break;
        }
    }

    /**
     * 校验输入后新增或修改地址
     */
    private void saveAddress() {
        // Each input is trimmed before the check, so whitespace-only text counts as empty; the
        // first empty field shows its prompt and stops the save.
        String realName = mEtRealName.getText().toString().trim();
        if (TextUtils.isEmpty(realName)) {
            ToastUtils.show(this.getApplicationContext(), "请输入您的姓名");
            return;
        }

        String phoneNum = mEtPhoneNum.getText().toString().trim();
        if (TextUtils.isEmpty(phoneNum)) {
            ToastUtils.show(this.getApplicationContext(), "请输入您的手机号");
            return;
        }

        String addressDetail = mEtAddressDetail.getText().toString().trim();
        if (TextUtils.isEmpty(addressDetail)) {
            ToastUtils.show(this.getApplicationContext(), "请输入您的详细地址");
            return;
        }
        // This check reads only the displayed region text; the province, city and area codes
        // themselves are sent without being checked.
        String cityStr = mTvAddressCity.getText().toString().trim();
        if (TextUtils.isEmpty(cityStr)) {
            ToastUtils.show(this.getApplicationContext(), "请选择您的城市");
            return;
        }
        AddressBean allAddress = new AddressBean();
        allAddress.setName(realName);
        allAddress.setPhoneMob(phoneNum);
        allAddress.setAddress(addressDetail);
        allAddress.setProvinceName(provinceName);
        allAddress.setProvinceCode(provinceCode);
        allAddress.setCityName(cityName);
        allAddress.setCityCode(cityCode);
        allAddress.setAreaName(areaName);
        allAddress.setAreaCode(areaCode);

        // Any type other than 1 is an edit: the stored addressId is added and updateAddress is
        // called instead of saveAddress.
        if (addressType != 1) {
            allAddress.setAddressId(addressId);
            // With no presenter the save does nothing and no result callback follows.
            if (presenter != null) {
                presenter.updateAddress(allAddress);
            }
            return;
        }
        if (presenter != null) presenter.saveAddress(allAddress);
    }


    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLifecycle(ActivityEvent event) {
        // Delegates to bindUntilEvent, so a stream composed with the returned transformer is
        // completed once the activity reaches the given lifecycle event.
        return bindUntilEvent(event);
    }

    /**
     * Left empty; this screen reacts only to the save and update callbacks.
     */
    @Override
    public void onResult(String msg, boolean isSuccess) {

    }

    @Override
    public void onSaveResult(boolean isSuccess) {
        // On success the screen returns RESULT_OK to the caller of start and closes. On failure it
        // shows a message and stays open so the inputs can be corrected and saved again.
        if (isSuccess) {
            ToastUtils.show(getApplicationContext(), "保存地址信息成功");
            setResult(RESULT_OK);
            finish();
            return;
        }
        ToastUtils.show(getApplicationContext(), "保存地址信息失败");
    }

    @Override
    public void onUpdateResult(boolean isSuccess) {
        // Follows the same flow as onSaveResult, for edits of an existing address.
        if (isSuccess) {
            ToastUtils.show(getApplicationContext(), "修改地址信息成功");
            setResult(RESULT_OK);
            finish();
            return;
        }
        ToastUtils.show(getApplicationContext(), "修改地址信息失败");
    }


}
