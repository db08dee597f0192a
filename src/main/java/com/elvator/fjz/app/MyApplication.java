/*
 * Boots the app process. onCreate builds the Dagger component from AppModule and NetworkModule and
 * injects the application's own field. It then starts a one-shot location fix, analytics, crash
 * reporting and the logger. The location listener writes the coordinates and city of a successful
 * fix to preferences, then destroys the client. The class also receives every activity's lifecycle
 * callbacks, but acts only after an activity's creation, to cap how many product and store pages
 * stay open.
 */
package com.elvator.fjz.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import cn.zuji.fjz.R;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;
import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.elvator.fjz.config.ApiConfig;
import com.elvator.fjz.module.product.ProductActivity;
import com.elvator.fjz.module.store.StoreActivity;
import com.elvator.fjz.network.logging.RandomPrefixLogStrategy;
import com.elvator.fjz.util.CrashHandler;
import com.elvator.fjz.util.SpUtils;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

public class MyApplication extends Application implements Application.ActivityLifecycleCallbacks, HasAndroidInjector {

    /**
     * Assigned in initComponents during onCreate, which runs before any activity is created.
     */
    private static MyApplication instance;
    /**
     * Not private, because MyApplication_MembersInjector assigns it directly.
     */
    DispatchingAndroidInjector<Object> androidInjector;
    private AppComponent appComponent;

    @Override
    public void onCreate() {
        super.onCreate();
        // The component must exist before inject(this) fills androidInjector, and androidInjector()
        // returns null until then. Both timeouts are 20 seconds, so NetworkModule's zero-timeout
        // default path is not taken.
        appComponent = AppComponentImpl.builder()
                .appModule(new AppModule(this))
                .networkModule(new NetworkModule(ApiConfig.BASE_URL, 20L, 20L))
                .build();
        appComponent.inject(this);
        initComponents();
        // Registering the application itself routes every activity's lifecycle events to the
        // callback methods below.
        registerActivityLifecycleCallbacks(this);
    }

    private void initComponents() {
        instance = this;
        startLocation();
        initAnalytics();
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
        CrashHandler.getInstance().init(this);
        // methodCount 1 prints one stack frame, methodOffset 7 skips seven frames before it, and
        // showThreadInfo false leaves out the thread name. The tag is the app name from the string
        // resources.
        PrettyFormatStrategy formatStrategy = PrettyFormatStrategy.newBuilder()
                .showThreadInfo(false)
                .methodCount(1)
                .methodOffset(7)

                .logStrategy(new RandomPrefixLogStrategy())
                .tag(getResources().getString(R.string.app_name))
                .build();
        Logger.addLogAdapter(new AndroidLogAdapter(formatStrategy));
    }

    private void initAnalytics() {
        UMConfigure.init(getApplicationContext(), null, null, UMConfigure.DEVICE_TYPE_PHONE, null);
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.LEGACY_MANUAL);
    }

    /**
     * Handles the single answer to the one-shot request. On error code 0 it records the
     * coordinates and city and logs them. On any other code it logs only the elapsed time. With a
     * null location it logs nothing. In every case it destroys the client afterwards.
     */
    AMapLocationListener locationListener =
            new AMapLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation amapLocation) {
                    if (amapLocation != null) {
                        StringBuffer sb = new StringBuffer();
                        if (amapLocation.getErrorCode() == 0) {
                            // Address fields are printed only for fixes that did not come from the
                            // gps provider. A gps fix goes straight to the coordinates.
                            if (!amapLocation.getProvider().equalsIgnoreCase("gps")) {
                                //国家
                                sb.append("国    家    : " + amapLocation.getCountry() + "\n");
                                //省
                                sb.append("省            : " + amapLocation.getProvince() + "\n");
                                //市
                                sb.append("市            : " + amapLocation.getCity() + "\n");
                                //城市编码
                                sb.append("城市编码 : " + amapLocation.getCityCode() + "\n");
                                //区
                                sb.append("区            : " + amapLocation.getDistrict() + "\n");
                                //区域 码
                                sb.append("区域 码   : " + amapLocation.getAdCode() + "\n");
                            }

                            //纬度
                            sb.append("纬度 :" + amapLocation.getLatitude() + "\n");
                            //经度
                            sb.append("经度 :" + amapLocation.getLongitude() + "\n");
                            // Each double becomes a string by concatenation with an empty string,
                            // so 31.2 is stored as "31.2". Both values go into the location file
                            // under the keys lat and lon.
                            SpUtils.putStringInFile(getApplicationContext(), "location", "lat", amapLocation.getLatitude() + "");
                            SpUtils.putStringInFile(getApplicationContext(), "location", "lon", amapLocation.getLongitude() + "");
                            // Only a successful fix stores the city, so a failed one keeps the last.
                            SpUtils.putLoginString(getApplicationContext(), "city", amapLocation.getCity());
                        }
                        // The elapsed time is in whole seconds: integer division of milliseconds
                        // by 1000 turns 2750 ms into 2.
                        Log.e("Location changed:", sb.toString() + "\n" + "定位用时：" + ((System.currentTimeMillis() - startTime) / 1000));
                    }
                    // The one-shot request has its answer, so the client is released.
                    locationClient.onDestroy();
                }
            };

    /**
     * 设置Location选项
     *
     * @return Location选项
     */
    private AMapLocationClientOption createLocationOption() {
        // setOnceLocation(true) makes the client report a single result, which is why the listener
        // destroys it. setNeedAddress(true) fills the country to district fields that the listener
        // prints. Turning off the location cache asks for a new fix rather than a stored one.
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationMode(
                AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        option.setNeedAddress(true);
        option.setOnceLocation(true);
        option.setLocationCacheEnable(false);
        return option;
    }

    /**
     * Set in startLocation just before the request, so the listener can report how long the fix
     * took.
     */
    private long startTime;
    private AMapLocationClient locationClient;

    private void startLocation() {
        Log.e("BaseApplication", "------------正在定位--------------");
        startTime = System.currentTimeMillis();
        // The client is kept until its one answer arrives, and the listener destroys it then.
        locationClient = new AMapLocationClient(getApplicationContext());
        // 设置定位参数
        locationClient.setLocationOption(createLocationOption());
        // 设置定位回调监听
        locationClient.setLocationListener(locationListener);
        locationClient.startLocation();
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    /**
     * This and the other lifecycle callbacks are left empty; only onActivityPostCreated acts.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityStarted(Activity activity) {

    }

    @Override
    public void onActivityResumed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    /**
     * Android calls this only on API 29 and later, after the activity's onCreate has returned. The
     * match is on the exact class, so subclasses of either page are not capped. Example: when a
     * third live ProductActivity is in the stack, the earliest one is finished and removed,
     * leaving two.
     */
    @Override
    public void onActivityPostCreated(Activity activity, Bundle bundle) {
        // 同类页面最多保留2个
        if (activity.getClass() == ProductActivity.class) {
            ActivityStack.getInstance().finishExcessActivities(ProductActivity.class, 2);
        } else if (activity.getClass() == StoreActivity.class) {
            ActivityStack.getInstance().finishExcessActivities(StoreActivity.class, 2);
        }
    }
}
