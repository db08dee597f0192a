/*
 * Builds the app's Dagger object graph and wires each listed activity and fragment to its own
 * injector. Construction goes through Builder, which needs both modules; initialize then sets up
 * memoized providers for a logging interceptor, an OkHttp client, Retrofit and ApiService, chained
 * in that order, plus one Gson. It also registers one provider of a per-screen injector factory
 * for each of 29 screen classes. The application is injected with a dispatching injector built
 * over those 29 entries. When that injector handles a screen, it creates a subcomponent seeded
 * with the screen, and the subcomponent builds a new presenter from the shared ApiService plus a
 * context and view taken from the seed.
 */
package com.elvator.fjz.app;

import android.content.Context;

import com.google.gson.Gson;
import com.elvator.fjz.module.category.CategoryActivity;
import com.elvator.fjz.module.category.CategoryActivity_MembersInjector;
import com.elvator.fjz.module.category.CategoryContract;
import com.elvator.fjz.module.category.CategoryModule_ProvideContextFactory;
import com.elvator.fjz.module.category.CategoryModule_ProvideViewFactory;
import com.elvator.fjz.module.category.CategoryPresenter;
import com.elvator.fjz.module.category.CategoryPresenter_Factory;
import com.elvator.fjz.module.category.CategoryPresenter_MembersInjector;
import com.elvator.fjz.module.common.LoanProtocolActivity;
import com.elvator.fjz.module.common.h5.CommonWebActivity;
import com.elvator.fjz.module.common.main.MainActivity;
import com.elvator.fjz.module.common.main.MainActivity_MembersInjector;
import com.elvator.fjz.module.common.main.MainContract;
import com.elvator.fjz.module.common.main.MainModule_ProvideContextFactory;
import com.elvator.fjz.module.common.main.MainModule_ProvideViewFactory;
import com.elvator.fjz.module.common.main.MainPresenter;
import com.elvator.fjz.module.common.main.MainPresenter_Factory;
import com.elvator.fjz.module.common.main.MainPresenter_MembersInjector;
import com.elvator.fjz.module.common.splash.SplashActivity;
import com.elvator.fjz.module.common.splash.SplashActivity_MembersInjector;
import com.elvator.fjz.module.common.splash.SplashContract;
import com.elvator.fjz.module.common.splash.SplashModule_ProvideContextFactory;
import com.elvator.fjz.module.common.splash.SplashModule_ProvideViewFactory;
import com.elvator.fjz.module.common.splash.SplashPresenter;
import com.elvator.fjz.module.common.splash.SplashPresenter_Factory;
import com.elvator.fjz.module.common.splash.SplashPresenter_MembersInjector;
import com.elvator.fjz.module.home.AdvertPresenter;
import com.elvator.fjz.module.home.AdvertPresenter_Factory;
import com.elvator.fjz.module.home.AdvertPresenter_MembersInjector;
import com.elvator.fjz.module.home.HomeContract;
import com.elvator.fjz.module.home.HomeFragment;
import com.elvator.fjz.module.home.HomeFragment_MembersInjector;
import com.elvator.fjz.module.home.HomeModule_ProvideContextFactory;
import com.elvator.fjz.module.home.HomeModule_ProvideViewFactory;
import com.elvator.fjz.module.home.lease.LeaseFragment;
import com.elvator.fjz.module.home.recycle.RecycleFragment;
import com.elvator.fjz.module.more.MoreContract;
import com.elvator.fjz.module.more.MoreFragment;
import com.elvator.fjz.module.more.MoreFragment_MembersInjector;
import com.elvator.fjz.module.more.MoreModule_ProvideContextFactory;
import com.elvator.fjz.module.more.MoreModule_ProvideViewFactory;
import com.elvator.fjz.module.more.MorePresenter;
import com.elvator.fjz.module.more.MorePresenter_Factory;
import com.elvator.fjz.module.more.MorePresenter_MembersInjector;
import com.elvator.fjz.module.order.OrderFragment;
import com.elvator.fjz.module.order.OrderListContract;
import com.elvator.fjz.module.order.OrderListFragment;
import com.elvator.fjz.module.order.OrderListFragment_MembersInjector;
import com.elvator.fjz.module.order.OrderListModule_ProvideContextFactory;
import com.elvator.fjz.module.order.OrderListModule_ProvideViewFactory;
import com.elvator.fjz.module.order.OrderListPresenter;
import com.elvator.fjz.module.order.OrderListPresenter_Factory;
import com.elvator.fjz.module.order.OrderListPresenter_MembersInjector;
import com.elvator.fjz.module.order.detail.OrderDetailActivity;
import com.elvator.fjz.module.order.detail.OrderDetailActivity_MembersInjector;
import com.elvator.fjz.module.order.detail.OrderDetailContract;
import com.elvator.fjz.module.order.detail.OrderDetailModule_ProvideContextFactory;
import com.elvator.fjz.module.order.detail.OrderDetailModule_ProvideViewFactory;
import com.elvator.fjz.module.order.detail.OrderDetailPresenter;
import com.elvator.fjz.module.order.detail.OrderDetailPresenter_Factory;
import com.elvator.fjz.module.order.detail.OrderDetailPresenter_MembersInjector;
import com.elvator.fjz.module.page.PageContract;
import com.elvator.fjz.module.page.PageFragment;
import com.elvator.fjz.module.page.PageFragment_MembersInjector;
import com.elvator.fjz.module.page.PageModule_ProvideContextFactory;
import com.elvator.fjz.module.page.PageModule_ProvideViewFactory;
import com.elvator.fjz.module.page.PagePresenter;
import com.elvator.fjz.module.page.PagePresenter_Factory;
import com.elvator.fjz.module.page.PagePresenter_MembersInjector;
import com.elvator.fjz.module.product.ProductActivity;
import com.elvator.fjz.module.product.ProductActivity_MembersInjector;
import com.elvator.fjz.module.product.ProductContract;
import com.elvator.fjz.module.product.ProductDetailFragment;
import com.elvator.fjz.module.product.ProductModule_ProvideContextFactory;
import com.elvator.fjz.module.product.ProductModule_ProvideViewFactory;
import com.elvator.fjz.module.product.ProductPresenter;
import com.elvator.fjz.module.product.ProductPresenter_Factory;
import com.elvator.fjz.module.product.ProductPresenter_MembersInjector;
import com.elvator.fjz.module.store.StoreActivity;
import com.elvator.fjz.module.store.StoreActivity_MembersInjector;
import com.elvator.fjz.module.store.StoreContract;
import com.elvator.fjz.module.store.StoreModule_ProvideContextFactory;
import com.elvator.fjz.module.store.StoreModule_ProvideViewFactory;
import com.elvator.fjz.module.store.StorePresenter;
import com.elvator.fjz.module.store.StorePresenter_Factory;
import com.elvator.fjz.module.store.StorePresenter_MembersInjector;
import com.elvator.fjz.module.submit.SubmitContract;
import com.elvator.fjz.module.submit.SubmitOrderActivity;
import com.elvator.fjz.module.submit.SubmitOrderActivity_MembersInjector;
import com.elvator.fjz.module.submit.SubmitOrderModule_ProvideContextFactory;
import com.elvator.fjz.module.submit.SubmitOrderModule_ProvideViewFactory;
import com.elvator.fjz.module.submit.SubmitPresenter;
import com.elvator.fjz.module.submit.SubmitPresenter_Factory;
import com.elvator.fjz.module.submit.SubmitPresenter_MembersInjector;
import com.elvator.fjz.module.user.address.add.AddAddressActivity;
import com.elvator.fjz.module.user.address.add.AddAddressActivity_MembersInjector;
import com.elvator.fjz.module.user.address.add.AddAddressContract;
import com.elvator.fjz.module.user.address.add.AddAddressModule_ProvideContextFactory;
import com.elvator.fjz.module.user.address.add.AddAddressModule_ProvideViewFactory;
import com.elvator.fjz.module.user.address.add.AddAddressPresenter;
import com.elvator.fjz.module.user.address.add.AddAddressPresenter_Factory;
import com.elvator.fjz.module.user.address.add.AddAddressPresenter_MembersInjector;
import com.elvator.fjz.module.user.address.management.AddressManagerActivity;
import com.elvator.fjz.module.user.address.management.AddressManagerActivity_MembersInjector;
import com.elvator.fjz.module.user.address.management.AddressManagerContract;
import com.elvator.fjz.module.user.address.management.AddressManagerModule_ProvideContextFactory;
import com.elvator.fjz.module.user.address.management.AddressManagerModule_ProvideViewFactory;
import com.elvator.fjz.module.user.address.management.AddressManagerPresenter;
import com.elvator.fjz.module.user.address.management.AddressManagerPresenter_Factory;
import com.elvator.fjz.module.user.address.management.AddressManagerPresenter_MembersInjector;
import com.elvator.fjz.module.user.feedback.FeedbackActivity;
import com.elvator.fjz.module.user.feedback.FeedbackActivity_MembersInjector;
import com.elvator.fjz.module.user.feedback.FeedbackContract;
import com.elvator.fjz.module.user.feedback.FeedbackModule_ProvideContextFactory;
import com.elvator.fjz.module.user.feedback.FeedbackModule_ProvideViewFactory;
import com.elvator.fjz.module.user.feedback.FeedbackPresenter;
import com.elvator.fjz.module.user.feedback.FeedbackPresenter_Factory;
import com.elvator.fjz.module.user.feedback.FeedbackPresenter_MembersInjector;
import com.elvator.fjz.module.user.help.CustomerServiceActivity;
import com.elvator.fjz.module.user.help.CustomerServiceActivity_MembersInjector;
import com.elvator.fjz.module.user.help.CustomerServiceContract;
import com.elvator.fjz.module.user.help.CustomerServiceModule_ProvideContextFactory;
import com.elvator.fjz.module.user.help.CustomerServiceModule_ProvideViewFactory;
import com.elvator.fjz.module.user.help.CustomerServicePresenter;
import com.elvator.fjz.module.user.help.CustomerServicePresenter_Factory;
import com.elvator.fjz.module.user.help.CustomerServicePresenter_MembersInjector;
import com.elvator.fjz.module.user.help.question.QuestionListActivity;
import com.elvator.fjz.module.user.login.LoginActivity;
import com.elvator.fjz.module.user.login.LoginActivity_MembersInjector;
import com.elvator.fjz.module.user.login.LoginContract;
import com.elvator.fjz.module.user.login.LoginModule_ProvideContextFactory;
import com.elvator.fjz.module.user.login.LoginModule_ProvideViewFactory;
import com.elvator.fjz.module.user.login.LoginPresenter;
import com.elvator.fjz.module.user.login.LoginPresenter_Factory;
import com.elvator.fjz.module.user.login.LoginPresenter_MembersInjector;
import com.elvator.fjz.module.user.message.MessageActivity;
import com.elvator.fjz.module.user.message.MessageActivity_MembersInjector;
import com.elvator.fjz.module.user.message.MessageContract;
import com.elvator.fjz.module.user.message.MessageDetailActivity;
import com.elvator.fjz.module.user.message.MessageModule_ProvideContextFactory;
import com.elvator.fjz.module.user.message.MessageModule_ProvideViewFactory;
import com.elvator.fjz.module.user.message.MessagePresenter;
import com.elvator.fjz.module.user.message.MessagePresenter_Factory;
import com.elvator.fjz.module.user.message.MessagePresenter_MembersInjector;
import com.elvator.fjz.module.user.person.UserContract;
import com.elvator.fjz.module.user.person.UserFragment;
import com.elvator.fjz.module.user.person.UserFragment_MembersInjector;
import com.elvator.fjz.module.user.person.UserModule_ProvideContextFactory;
import com.elvator.fjz.module.user.person.UserModule_ProvideViewFactory;
import com.elvator.fjz.module.user.person.UserPresenter;
import com.elvator.fjz.module.user.person.UserPresenter_Factory;
import com.elvator.fjz.module.user.person.UserPresenter_MembersInjector;
import com.elvator.fjz.module.user.personal.PersonalInfoActivity;
import com.elvator.fjz.module.user.personal.PersonalInfoActivity_MembersInjector;
import com.elvator.fjz.module.user.personal.PersonalInfoContract;
import com.elvator.fjz.module.user.personal.PersonalInfoModule_ProvideContextFactory;
import com.elvator.fjz.module.user.personal.PersonalInfoModule_ProvideViewFactory;
import com.elvator.fjz.module.user.personal.PersonalInfoPresenter;
import com.elvator.fjz.module.user.personal.PersonalInfoPresenter_Factory;
import com.elvator.fjz.module.user.personal.PersonalInfoPresenter_MembersInjector;
import com.elvator.fjz.module.user.record.MyRecordActivity;
import com.elvator.fjz.module.user.record.MyRecordActivity_MembersInjector;
import com.elvator.fjz.module.user.record.MyRecordModule_ProvideContextFactory;
import com.elvator.fjz.module.user.record.MyRecordModule_ProvideViewFactory;
import com.elvator.fjz.module.user.record.RecordContract;
import com.elvator.fjz.module.user.record.RecordPresenter;
import com.elvator.fjz.module.user.record.RecordPresenter_Factory;
import com.elvator.fjz.module.user.record.RecordPresenter_MembersInjector;
import com.elvator.fjz.module.user.setting.SettingActivity;
import com.elvator.fjz.module.user.setting.SettingActivity_MembersInjector;
import com.elvator.fjz.module.user.setting.SettingContract;
import com.elvator.fjz.module.user.setting.SettingModule_ProvideContextFactory;
import com.elvator.fjz.module.user.setting.SettingModule_ProvideViewFactory;
import com.elvator.fjz.module.user.setting.SettingPresenter;
import com.elvator.fjz.module.user.setting.SettingPresenter_Factory;
import com.elvator.fjz.module.user.setting.SettingPresenter_MembersInjector;
import com.elvator.fjz.network.api.ApiService;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * The unchecked warnings come from the raw (Provider) casts in
 * getMapOfClassOfAndProviderOfFactoryOf. Those casts widen each screen-specific factory provider
 * to the wildcard value type that the dispatching injector's map is declared with.
 */
@SuppressWarnings("unchecked")
public final class AppComponentImpl implements AppComponent {
    /**
     * This is the module instance the builder supplied. initialize receives the same object and
     * hands it to the AppModule factories, so the context and the Gson instance both come from
     * this one module.
     */
    private final AppModule appModule;
    /**
     * Wrapped in DoubleCheck, so the interceptor is built at most once per component. The OkHttp
     * client factory set up just after it is the only code that reads it.
     */
    private Provider<HttpLoggingInterceptor> loggingInterceptorProvider;
    /**
     * Not wrapped in DoubleCheck, so every get() asks AppModule for the context again. Nothing is
     * cached here; the caller gets whatever the module returns on that call.
     */
    private Provider<Context> contextProvider;
    /**
     * One OkHttp client per component, built on first demand from the interceptor and the context.
     * The Retrofit provider is its only reader.
     */
    private Provider<OkHttpClient> okHttpClientProvider;
    /**
     * A memoized Retrofit wrapped around that single client, so every ApiService request goes
     * through the same client and interceptor.
     */
    private Provider<Retrofit> retrofitProvider;
    /**
     * The one ApiService per component. getApiService and every subcomponent that builds a
     * presenter read it, so all screens share one instance, created the first time any of them
     * asks.
     */
    private Provider<ApiService> apiServiceProvider;
    /**
     * A memoized Gson from AppModule. Only two places read it: the AddAddress activity injection
     * and the CustomerService presenter injection.
     */
    private Provider<Gson> gsonProvider;

    /**
     * This field and the 28 below each hold a provider of one screen's injector factory. They are
     * filled once in initialize and read only when the class-keyed map is built.
     */
    private Provider<MainActivityModule_MainActivity.MainActivitySubcomponent.Factory> mainActivityFactory;
    private Provider<SplashActivityModule_SplashActivity.SplashActivitySubcomponent.Factory>
            splashActivityFactory;
    private Provider<CategoryActivityModule_CategoryActivity.CategoryActivitySubcomponent.Factory>
            categoryActivityFactory;
    private Provider<LoginActivityModule_LoginActivity.LoginActivitySubcomponent.Factory>
            loginActivityFactory;
    private Provider<MyRecordActivityModule_MyRecordActivity.MyRecordActivitySubcomponent.Factory>
            myRecordActivityFactory;
    private Provider<CommonWebActivityModule_CommonWebActivity.CommonWebActivitySubcomponent.Factory>
            commonWebActivityFactory;
    private Provider<LoanProtocolActivityModule_LoanProtocolActivity.LoanProtocolActivitySubcomponent.Factory>
            loanProtocolActivityFactory;
    private Provider<ProductActivityModule_ProductActivity.ProductActivitySubcomponent.Factory>
            productActivityFactory;
    private Provider<StoreActivityModule_StoreActivity.StoreActivitySubcomponent.Factory>
            storeActivityFactory;
    private Provider<SubmitOrderActivityModule_SubmitOrderActivity.SubmitOrderActivitySubcomponent.Factory>
            submitOrderActivityFactory;
    private Provider<AddressManagerActivityModule_AddressManagerActivity.AddressManagerActivitySubcomponent.Factory>
            addressManagerActivityFactory;
    private Provider<AddAddressActivityModule_AddAddressActivity.AddAddressActivitySubcomponent.Factory>
            addAddressActivityFactory;
    private Provider<OrderDetailActivityModule_OrderDetailActivity.OrderDetailActivitySubcomponent.Factory>
            orderDetailActivityFactory;
    private Provider<CustomerServiceActivityModule_CustomerServiceActivity.CustomerServiceActivitySubcomponent.Factory>
            customerServiceActivityFactory;
    private Provider<QuestionListActivityModule_QuestionListActivity.QuestionListActivitySubcomponent.Factory>
            questionListActivityFactory;
    private Provider<PersonalInfoActivityModule_PersonalInfoActivity.PersonalInfoActivitySubcomponent.Factory>
            personalInfoActivityFactory;
    private Provider<FeedbackActivityModule_FeedbackActivity.FeedbackActivitySubcomponent.Factory>
            feedbackActivityFactory;
    private Provider<MessageActivityModule_MessageActivity.MessageActivitySubcomponent.Factory>
            messageActivityFactory;
    private Provider<MessageDetailActivityModule_MessageDetailActivity.MessageDetailActivitySubcomponent.Factory>
            messageDetailActivityFactory;
    private Provider<SettingActivityModule_SettingActivity.SettingActivitySubcomponent.Factory>
            settingActivityFactory;
    private Provider<HomeFragmentModule_HomeFragment.HomeFragmentSubcomponent.Factory>
            homeFragmentFactory;
    private Provider<MoreFragmentModule_MoreFragment.MoreFragmentSubcomponent.Factory>
            moreFragmentFactory;
    private Provider<UserFragmentBinding_UserFragment.UserFragmentSubcomponent.Factory> userFragmentFactory;
    private Provider<PageFragmentBinding_PageFragment.PageFragmentSubcomponent.Factory> pageFragmentFactory;
    private Provider<LeaseFragmentModule_LeaseFragment.LeaseFragmentSubcomponent.Factory>
            leaseFragmentFactory;
    private Provider<RecycleFragmentBinding_RecycleFragment.RecycleFragmentSubcomponent.Factory>
            recycleFragmentFactory;
    private Provider<ProductDetailFragmentBinding_ProductDetailFragment.ProductDetailFragmentSubcomponent.Factory>
            productDetailFragmentFactory;
    private Provider<OrderFragmentModule_OrderFragment.OrderFragmentSubcomponent.Factory>
            orderFragmentFactory;
    private Provider<OrderListFragmentModule_OrderListFragment.OrderListFragmentSubcomponent.Factory>
            orderListFragmentFactory;

    /**
     * Only Builder calls this, and only after it has checked that both modules are non-null.
     * initialize has to run here because every getter and subcomponent reads the provider fields
     * it fills, and those fields stay null until it runs.
     */
    private AppComponentImpl(AppModule appModuleParam, NetworkModule networkModuleParam) {
        this.appModule = appModuleParam;
        initialize(appModuleParam, networkModuleParam);
    }

    /**
     * Providers are assigned in dependency order. Each create call captures the current value of
     * the fields passed to it, so passing a field before it is assigned would hand that factory a
     * null provider. The screen factory providers below depend on nothing and could be set in any
     * order.
     */
    private void initialize(AppModule appModuleParam, NetworkModule networkModuleParam) {
        // First link of the network chain: interceptor, then client, then Retrofit, then
        // ApiService. Nothing is built at this point; DoubleCheck defers the module call until the
        // first get() and returns that same object afterwards.
        this.loggingInterceptorProvider =
                DoubleCheck.provider(NetworkModule_ProvideLoggingInterceptorFactory.create(networkModuleParam));
        // This has to be assigned before the client provider, because the client factory takes it
        // as an argument and captures it at this moment.
        this.contextProvider = AppModule_ProvideContextFactory.create(appModuleParam);
        // Takes both earlier providers. On the first request, DoubleCheck has the factory fetch
        // the interceptor and the context from them, call the network module, and then cache the
        // resulting client.
        this.okHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(
                networkModuleParam, loggingInterceptorProvider, contextProvider));
        // Assigned after the client provider so that it captures a non-null one. The client itself
        // is fetched only when Retrofit is first requested.
        this.retrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(
                networkModuleParam, okHttpClientProvider));
        // Last link of the chain. The first apiServiceProvider.get(), whether from getApiService
        // or from any subcomponent, builds the interceptor, client, Retrofit and service in that
        // order in one go.
        this.apiServiceProvider = DoubleCheck.provider(
                NetworkModule_ProvideApiServiceFactory.create(networkModuleParam, retrofitProvider));
        // Gson does not depend on the network chain, so where it sits among these steps does not
        // matter. It is still memoized, so both of its readers receive the same Gson.
        this.gsonProvider = DoubleCheck.provider(AppModule_ProvideGsonFactory.create(appModuleParam));
        // Each screen provider is an anonymous Provider that returns a new factory on every get().
        // The factories hold no state of their own, so creating them fresh costs little. Because
        // they are inner classes, they and the subcomponents they create reach this component's
        // apiServiceProvider and gsonProvider through AppComponentImpl.this.
        this.mainActivityFactory =
                new Provider<MainActivityModule_MainActivity.MainActivitySubcomponent.Factory>() {

                    @Override
                    public MainActivityModule_MainActivity.MainActivitySubcomponent.Factory get() {
                        return new MainActivitySubcomponentFactory();
                    }
                };

        // The splash subcomponent injects only the presenter. Unlike the MainActivity one, it does
        // not give the splash activity a dispatching injector of its own.
        this.splashActivityFactory =
                new Provider<
                        SplashActivityModule_SplashActivity.SplashActivitySubcomponent.Factory>() {

                    @Override
                    public SplashActivityModule_SplashActivity.SplashActivitySubcomponent.Factory
                    get() {
                        return new SplashActivitySubcomponentFactory();
                    }
                };

        // Like most activity entries, this factory's create builds a subcomponent whose inject
        // sets one new presenter fed by the shared ApiService.
        this.categoryActivityFactory =
                new Provider<
                        CategoryActivityModule_CategoryActivity
                                .CategoryActivitySubcomponent
                                .Factory>() {

                    @Override
                    public CategoryActivityModule_CategoryActivity
                            .CategoryActivitySubcomponent
                            .Factory
                    get() {
                        return new CategoryActivitySubcomponentFactory();
                    }
                };

        // Login follows the same presenter-only pattern; its presenter receives the ApiService,
        // the login context and the login view.
        this.loginActivityFactory =
                new Provider<
                        LoginActivityModule_LoginActivity.LoginActivitySubcomponent.Factory>() {

                    @Override
                    public LoginActivityModule_LoginActivity.LoginActivitySubcomponent.Factory
                    get() {
                        return new LoginActivitySubcomponentFactory();
                    }
                };

        // The MyRecord entry is keyed by MyRecordActivity, but the presenter its subcomponent
        // builds is a RecordPresenter.
        this.myRecordActivityFactory =
                new Provider<
                        MyRecordActivityModule_MyRecordActivity
                                .MyRecordActivitySubcomponent
                                .Factory>() {

                    @Override
                    public MyRecordActivityModule_MyRecordActivity
                            .MyRecordActivitySubcomponent
                            .Factory
                    get() {
                        return new MyRecordActivitySubcomponentFactory();
                    }
                };

        // The CommonWeb subcomponent injects nothing. The entry still matters because the
        // dispatcher throws for a class with no factory, so any injection request for
        // CommonWebActivity would fail without it.
        this.commonWebActivityFactory =
                new Provider<
                        CommonWebActivityModule_CommonWebActivity
                                .CommonWebActivitySubcomponent
                                .Factory>() {

                    @Override
                    public CommonWebActivityModule_CommonWebActivity
                            .CommonWebActivitySubcomponent
                            .Factory
                    get() {
                        return new CommonWebActivitySubcomponentFactory();
                    }
                };

        // Same as the CommonWeb entry: the loan-protocol screen gets a subcomponent whose inject
        // is empty, registered so that lookup by class succeeds.
        this.loanProtocolActivityFactory =
                new Provider<
                        LoanProtocolActivityModule_LoanProtocolActivity
                                .LoanProtocolActivitySubcomponent
                                .Factory>() {

                    @Override
                    public LoanProtocolActivityModule_LoanProtocolActivity
                            .LoanProtocolActivitySubcomponent
                            .Factory
                    get() {
                        return new LoanProtocolActivitySubcomponentFactory();
                    }
                };

        // Product, Store and SubmitOrder entries below each lead to a subcomponent that injects a
        // presenter built from the activity seed.
        this.productActivityFactory =
                new Provider<
                        ProductActivityModule_ProductActivity.ProductActivitySubcomponent.Factory>() {

                    @Override
                    public ProductActivityModule_ProductActivity.ProductActivitySubcomponent.Factory
                    get() {
                        return new ProductActivitySubcomponentFactory();
                    }
                };

        this.storeActivityFactory =
                new Provider<
                        StoreActivityModule_StoreActivity.StoreActivitySubcomponent.Factory>() {

                    @Override
                    public StoreActivityModule_StoreActivity.StoreActivitySubcomponent.Factory
                    get() {
                        return new StoreActivitySubcomponentFactory();
                    }
                };

        this.submitOrderActivityFactory =
                new Provider<
                        SubmitOrderActivityModule_SubmitOrderActivity
                                .SubmitOrderActivitySubcomponent
                                .Factory>() {

                    @Override
                    public SubmitOrderActivityModule_SubmitOrderActivity
                            .SubmitOrderActivitySubcomponent
                            .Factory
                    get() {
                        return new SubmitOrderActivitySubcomponentFactory();
                    }
                };

        // The address manager's subcomponent sets only its presenter. The add-address entry that
        // follows also sets Gson on the activity.
        this.addressManagerActivityFactory =
                new Provider<
                        AddressManagerActivityModule_AddressManagerActivity
                                .AddressManagerActivitySubcomponent
                                .Factory>() {

                    @Override
                    public AddressManagerActivityModule_AddressManagerActivity
                            .AddressManagerActivitySubcomponent
                            .Factory
                    get() {
                        return new AddressManagerActivitySubcomponentFactory();
                    }
                };

        // AddAddress is the only activity that is given Gson directly, in addition to its
        // presenter; see its subcomponent below.
        this.addAddressActivityFactory =
                new Provider<
                        AddAddressActivityModule_AddAddressActivity.AddAddressActivitySubcomponent
                                .Factory>() {

                    @Override
                    public AddAddressActivityModule_AddAddressActivity.AddAddressActivitySubcomponent
                                    .Factory
                            get() {
                        return new AddAddressActivitySubcomponentFactory();
                    }
                };

        // The order-detail subcomponent builds an OrderDetailPresenter with the usual three
        // members: ApiService, context and view.
        this.orderDetailActivityFactory =
                new Provider<
                        OrderDetailActivityModule_OrderDetailActivity
                                .OrderDetailActivitySubcomponent
                                .Factory>() {

                    @Override
                    public OrderDetailActivityModule_OrderDetailActivity
                            .OrderDetailActivitySubcomponent
                            .Factory
                    get() {
                        return new OrderDetailActivitySubcomponentFactory();
                    }
                };

        // CustomerService's presenter receives Gson as a fourth member on top of the usual three.
        this.customerServiceActivityFactory =
                new Provider<
                        CustomerServiceActivityModule_CustomerServiceActivity
                                .CustomerServiceActivitySubcomponent
                                .Factory>() {

                    @Override
                    public CustomerServiceActivityModule_CustomerServiceActivity
                            .CustomerServiceActivitySubcomponent
                            .Factory
                    get() {
                        return new CustomerServiceActivitySubcomponentFactory();
                    }
                };

        // The question-list entry leads to an empty inject and is registered for lookup only.
        this.questionListActivityFactory =
                new Provider<
                        QuestionListActivityModule_QuestionListActivity
                                .QuestionListActivitySubcomponent
                                .Factory>() {

                    @Override
                    public QuestionListActivityModule_QuestionListActivity
                            .QuestionListActivitySubcomponent
                            .Factory
                    get() {
                        return new QuestionListActivitySubcomponentFactory();
                    }
                };

        // Personal info, feedback and message entries all build presenters the same way: shared
        // ApiService, plus a context and view from the seed.
        this.personalInfoActivityFactory =
                new Provider<
                        PersonalInfoActivityModule_PersonalInfoActivity
                                .PersonalInfoActivitySubcomponent
                                .Factory>() {

                    @Override
                    public PersonalInfoActivityModule_PersonalInfoActivity
                            .PersonalInfoActivitySubcomponent
                            .Factory
                    get() {
                        return new PersonalInfoActivitySubcomponentFactory();
                    }
                };

        this.feedbackActivityFactory =
                new Provider<
                        FeedbackActivityModule_FeedbackActivity.FeedbackActivitySubcomponent.Factory>() {

                    @Override
                    public FeedbackActivityModule_FeedbackActivity.FeedbackActivitySubcomponent
                                    .Factory
                            get() {
                        return new FeedbackActivitySubcomponentFactory();
                    }
                };

        this.messageActivityFactory =
                new Provider<
                        MessageActivityModule_MessageActivity.MessageActivitySubcomponent.Factory>() {

                    @Override
                    public MessageActivityModule_MessageActivity.MessageActivitySubcomponent
                                    .Factory
                            get() {
                        return new MessageActivitySubcomponentFactory();
                    }
                };

        // The message-detail entry leads to an empty inject, like question list, and is registered
        // for lookup only.
        this.messageDetailActivityFactory =
                new Provider<
                        MessageDetailActivityModule_MessageDetailActivity
                                .MessageDetailActivitySubcomponent
                                .Factory>() {

                    @Override
                    public MessageDetailActivityModule_MessageDetailActivity
                            .MessageDetailActivitySubcomponent
                            .Factory
                    get() {
                        return new MessageDetailActivitySubcomponentFactory();
                    }
                };

        // Setting is the last activity entry; the 20 activity providers end here and the nine
        // fragment providers follow.
        this.settingActivityFactory =
                new Provider<
                        SettingActivityModule_SettingActivity.SettingActivitySubcomponent.Factory>() {

                    @Override
                    public SettingActivityModule_SettingActivity.SettingActivitySubcomponent.Factory
                    get() {
                        return new SettingActivitySubcomponentFactory();
                    }
                };

        // First of the nine fragment entries. They sit in the same map as the activities, so any
        // injector built by getDispatchingAndroidInjectorOfObject can serve them, including the
        // one handed to MainActivity.
        this.homeFragmentFactory =
                new Provider<
                        HomeFragmentModule_HomeFragment.HomeFragmentSubcomponent.Factory>() {

                    @Override
                    public HomeFragmentModule_HomeFragment.HomeFragmentSubcomponent.Factory get() {
                        return new HomeFragmentSubcomponentFactory();
                    }
                };

        this.moreFragmentFactory =
                new Provider<
                        MoreFragmentModule_MoreFragment.MoreFragmentSubcomponent.Factory>() {

                    @Override
                    public MoreFragmentModule_MoreFragment.MoreFragmentSubcomponent.Factory get() {
                        return new MoreFragmentSubcomponentFactory();
                    }
                };

        // The user and page fragment entries, like home and more, lead to subcomponents that
        // inject one presenter each.
        this.userFragmentFactory =
                new Provider<UserFragmentBinding_UserFragment.UserFragmentSubcomponent.Factory>() {

                    @Override
                    public UserFragmentBinding_UserFragment.UserFragmentSubcomponent.Factory get() {
                        return new UserFragmentSubcomponentFactory();
                    }
                };

        this.pageFragmentFactory =
                new Provider<PageFragmentBinding_PageFragment.PageFragmentSubcomponent.Factory>() {

                    @Override
                    public PageFragmentBinding_PageFragment.PageFragmentSubcomponent.Factory get() {
                        return new PageFragmentSubcomponentFactory();
                    }
                };

        // The Lease, Recycle, ProductDetail and Order fragment entries all lead to subcomponents
        // whose inject methods are empty.
        this.leaseFragmentFactory =
                new Provider<
                        LeaseFragmentModule_LeaseFragment.LeaseFragmentSubcomponent.Factory>() {

                    @Override
                    public LeaseFragmentModule_LeaseFragment.LeaseFragmentSubcomponent.Factory get() {
                        return new LeaseFragmentSubcomponentFactory();
                    }
                };

        this.recycleFragmentFactory =
                new Provider<RecycleFragmentBinding_RecycleFragment.RecycleFragmentSubcomponent.Factory>() {

                    @Override
                    public RecycleFragmentBinding_RecycleFragment.RecycleFragmentSubcomponent.Factory get() {
                        return new RecycleFragmentSubcomponentFactory();
                    }
                };

        this.productDetailFragmentFactory =
                new Provider<
                        ProductDetailFragmentBinding_ProductDetailFragment
                                .ProductDetailFragmentSubcomponent
                                .Factory>() {

                    @Override
                    public ProductDetailFragmentBinding_ProductDetailFragment
                            .ProductDetailFragmentSubcomponent
                            .Factory
                    get() {
                        return new ProductDetailFragmentSubcomponentFactory();
                    }
                };

        this.orderFragmentFactory =
                new Provider<OrderFragmentModule_OrderFragment.OrderFragmentSubcomponent.Factory>() {

                    @Override
                    public OrderFragmentModule_OrderFragment.OrderFragmentSubcomponent.Factory
                    get() {
                        return new OrderFragmentSubcomponentFactory();
                    }
                };

        // This is the last provider assigned. After this line every field that the map reads is
        // non-null.
        this.orderListFragmentFactory =
                new Provider<
                        OrderListFragmentModule_OrderListFragment
                                .OrderListFragmentSubcomponent
                                .Factory>() {

                    @Override
                    public OrderListFragmentModule_OrderListFragment
                            .OrderListFragmentSubcomponent
                            .Factory
                    get() {
                        return new OrderListFragmentSubcomponentFactory();
                    }
                };
    }

    /**
     * Sets the application's android injector to a newly built dispatcher over all 29 screen
     * entries. The instance is returned so the call can be chained, although inject discards the
     * result.
     */
    private MyApplication injectMyApplication(MyApplication instance) {
        MyApplication_MembersInjector.injectAndroidInjector(
                instance, getDispatchingAndroidInjectorOfObject());
        return instance;
    }

    /**
     * Entry point for building the component. Both modules must be set on the returned Builder
     * before build(), or build() throws.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds a new class-keyed map on every call. Keys are the concrete screen classes and values
     * are the providers from initialize; no factory is created here, only the providers are
     * stored. To add a screen, add a provider field, its step in initialize and a put here, and
     * keep the presize in step with the number of entries.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
            getMapOfClassOfAndProviderOfFactoryOf() {
        // The presize counts the entries below: 20 activities plus 9 fragments gives 29. The same
        // providers appear in every map built, so separate dispatchers still hand out factories of
        // the same kind.
        return MapBuilder.<
                Class<?>,
                Provider<AndroidInjector.Factory<?>>>
                        newMapBuilder(29)
                .put(MainActivity.class, (Provider) mainActivityFactory)
                .put(SplashActivity.class, (Provider) splashActivityFactory)
                .put(CategoryActivity.class, (Provider) categoryActivityFactory)
                .put(LoginActivity.class, (Provider) loginActivityFactory)
                .put(MyRecordActivity.class, (Provider) myRecordActivityFactory)
                .put(CommonWebActivity.class, (Provider) commonWebActivityFactory)
                .put(LoanProtocolActivity.class, (Provider) loanProtocolActivityFactory)
                .put(ProductActivity.class, (Provider) productActivityFactory)
                .put(StoreActivity.class, (Provider) storeActivityFactory)
                .put(SubmitOrderActivity.class, (Provider) submitOrderActivityFactory)
                .put(AddressManagerActivity.class, (Provider) addressManagerActivityFactory)
                .put(AddAddressActivity.class, (Provider) addAddressActivityFactory)
                .put(OrderDetailActivity.class, (Provider) orderDetailActivityFactory)
                .put(CustomerServiceActivity.class, (Provider) customerServiceActivityFactory)
                .put(QuestionListActivity.class, (Provider) questionListActivityFactory)
                .put(PersonalInfoActivity.class, (Provider) personalInfoActivityFactory)
                .put(FeedbackActivity.class, (Provider) feedbackActivityFactory)
                .put(MessageActivity.class, (Provider) messageActivityFactory)
                .put(MessageDetailActivity.class, (Provider) messageDetailActivityFactory)
                .put(SettingActivity.class, (Provider) settingActivityFactory)
                .put(HomeFragment.class, (Provider) homeFragmentFactory)
                .put(MoreFragment.class, (Provider) moreFragmentFactory)
                .put(UserFragment.class, (Provider) userFragmentFactory)
                .put(PageFragment.class, (Provider) pageFragmentFactory)
                .put(LeaseFragment.class, (Provider) leaseFragmentFactory)
                .put(RecycleFragment.class, (Provider) recycleFragmentFactory)
                .put(ProductDetailFragment.class, (Provider) productDetailFragmentFactory)
                .put(OrderFragment.class, (Provider) orderFragmentFactory)
                .put(OrderListFragment.class, (Provider) orderListFragmentFactory)
                .build();
    }

    /**
     * The second argument is the string-keyed map, which is empty here, so lookup goes by class
     * alone. Each call makes an independent dispatcher. On inject it finds the instance's runtime
     * class in the map, asks that provider for a factory, creates a subcomponent seeded with the
     * instance and calls its inject. A class with no entry, including an unlisted subclass of a
     * listed screen, makes it throw IllegalArgumentException.
     */
    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
        return DispatchingAndroidInjector_Factory.newInstance(
                getMapOfClassOfAndProviderOfFactoryOf(), Collections.emptyMap());
    }

    /**
     * Each call goes to the memoized provider, so callers outside the subcomponents receive the
     * same ApiService the presenters use. Whichever call comes first builds the interceptor,
     * client and Retrofit along the way.
     */
    @Override
    public ApiService getApiService() {
        return apiServiceProvider.get();
    }

    /**
     * Performs member injection only: it sets the application's dispatcher. Building the map calls
     * no provider's get(), so the network chain and Gson stay unbuilt after this call.
     */
    @Override
    public void inject(MyApplication application) {
        injectMyApplication(application);
    }

    /**
     * Collects the two modules. The setters can be called in any order and more than once; the
     * last value set is the one used.
     */
    public static final class Builder {
        private AppModule appModule;
        private NetworkModule networkModule;

        /**
         * Private, so builder() is the only way to obtain a Builder.
         */
        private Builder() {}

        /**
         * Both checks run before construction, so a missing module fails here with an
         * IllegalStateException that names its class, rather than later inside a provider.
         */
        public AppComponent build() {
            Preconditions.checkBuilderRequirement(appModule, AppModule.class);
            Preconditions.checkBuilderRequirement(networkModule, NetworkModule.class);
            // The concrete class is returned as the AppComponent interface, so callers see only
            // getApiService and inject.
            return new AppComponentImpl(appModule, networkModule);
        }

        /**
         * A null module is rejected immediately with a NullPointerException. That way build() only
         * has to report modules that were never set at all.
         */
        public Builder appModule(AppModule module) {
            this.appModule = Preconditions.checkNotNull(module);
            return this;
        }

        /**
         * Same null check as appModule. This module supplies the factories for the interceptor,
         * the client, Retrofit and the ApiService.
         */
        public Builder networkModule(NetworkModule module) {
            this.networkModule = Preconditions.checkNotNull(module);
            return this;
        }
    }

    /**
     * The dispatcher calls this with the activity being injected. The null check makes a null seed
     * fail here rather than later inside the module's provideContext or provideView, and each call
     * returns a new subcomponent.
     */
    private final class MainActivitySubcomponentFactory
            implements MainActivityModule_MainActivity.MainActivitySubcomponent.Factory {
        @Override
        public MainActivityModule_MainActivity.MainActivitySubcomponent create(MainActivity activity) {
            Preconditions.checkNotNull(activity);
            return new MainActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Same contract as the MainActivity factory. The subcomponent it returns keeps the splash
     * activity as its seed for context and view.
     */
    private final class SplashActivitySubcomponentFactory
            implements SplashActivityModule_SplashActivity.SplashActivitySubcomponent.Factory {
        @Override
        public SplashActivityModule_SplashActivity.SplashActivitySubcomponent create(SplashActivity activity) {
            Preconditions.checkNotNull(activity);
            return new SplashActivitySubcomponentImpl(activity);
        }
    }

    /**
     * A null CategoryActivity is rejected here before any subcomponent exists.
     */
    private final class CategoryActivitySubcomponentFactory
            implements CategoryActivityModule_CategoryActivity.CategoryActivitySubcomponent.Factory {
        @Override
        public CategoryActivityModule_CategoryActivity.CategoryActivitySubcomponent create(
                CategoryActivity activity) {
            Preconditions.checkNotNull(activity);
            return new CategoryActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Each login injection gets its own subcomponent, and therefore its own presenter.
     */
    private final class LoginActivitySubcomponentFactory
            implements LoginActivityModule_LoginActivity.LoginActivitySubcomponent.Factory {
        @Override
        public LoginActivityModule_LoginActivity.LoginActivitySubcomponent create(LoginActivity activity) {
            Preconditions.checkNotNull(activity);
            return new LoginActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Seeds a subcomponent with a MyRecordActivity; that subcomponent hands the activity a
     * RecordPresenter.
     */
    private final class MyRecordActivitySubcomponentFactory
            implements MyRecordActivityModule_MyRecordActivity.MyRecordActivitySubcomponent.Factory {
        @Override
        public MyRecordActivityModule_MyRecordActivity.MyRecordActivitySubcomponent create(
                MyRecordActivity activity) {
            Preconditions.checkNotNull(activity);
            return new MyRecordActivitySubcomponentImpl(activity);
        }
    }

    /**
     * The null check still runs even though the CommonWeb subcomponent discards the activity it
     * receives.
     */
    private final class CommonWebActivitySubcomponentFactory
            implements CommonWebActivityModule_CommonWebActivity.CommonWebActivitySubcomponent.Factory {
        @Override
        public CommonWebActivityModule_CommonWebActivity.CommonWebActivitySubcomponent create(
                CommonWebActivity activity) {
            Preconditions.checkNotNull(activity);
            return new CommonWebActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Like the CommonWeb factory, this checks for null and then creates a subcomponent that stores
     * nothing.
     */
    private final class LoanProtocolActivitySubcomponentFactory
            implements LoanProtocolActivityModule_LoanProtocolActivity
                    .LoanProtocolActivitySubcomponent
                    .Factory {
        @Override
        public LoanProtocolActivityModule_LoanProtocolActivity.LoanProtocolActivitySubcomponent
                create(LoanProtocolActivity activity) {
            Preconditions.checkNotNull(activity);
            return new LoanProtocolActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Creates the product subcomponent; the activity passed in becomes the source of the
     * presenter's context and view.
     */
    private final class ProductActivitySubcomponentFactory
            implements ProductActivityModule_ProductActivity.ProductActivitySubcomponent.Factory {
        @Override
        public ProductActivityModule_ProductActivity.ProductActivitySubcomponent create(
                ProductActivity activity) {
            Preconditions.checkNotNull(activity);
            return new ProductActivitySubcomponentImpl(activity);
        }
    }

    /**
     * The store subcomponent it creates sets its presenter's members in a different order from the
     * others; see below.
     */
    private final class StoreActivitySubcomponentFactory
            implements StoreActivityModule_StoreActivity.StoreActivitySubcomponent.Factory {
        @Override
        public StoreActivityModule_StoreActivity.StoreActivitySubcomponent create(StoreActivity activity) {
            Preconditions.checkNotNull(activity);
            return new StoreActivitySubcomponentImpl(activity);
        }
    }

    /**
     * The subcomponent is keyed by SubmitOrderActivity and builds a SubmitPresenter whose view
     * comes from SubmitContract.
     */
    private final class SubmitOrderActivitySubcomponentFactory
            implements SubmitOrderActivityModule_SubmitOrderActivity
                    .SubmitOrderActivitySubcomponent
                    .Factory {
        @Override
        public SubmitOrderActivityModule_SubmitOrderActivity.SubmitOrderActivitySubcomponent create(
                SubmitOrderActivity activity) {
            Preconditions.checkNotNull(activity);
            return new SubmitOrderActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Creates a subcomponent that builds an AddressManagerPresenter each time it injects.
     */
    private final class AddressManagerActivitySubcomponentFactory
            implements AddressManagerActivityModule_AddressManagerActivity
                    .AddressManagerActivitySubcomponent
                    .Factory {
        @Override
        public AddressManagerActivityModule_AddressManagerActivity.AddressManagerActivitySubcomponent
                create(AddressManagerActivity activity) {
            Preconditions.checkNotNull(activity);
            return new AddressManagerActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Its subcomponent sets both Gson and a presenter on the add-address activity.
     */
    private final class AddAddressActivitySubcomponentFactory
            implements AddAddressActivityModule_AddAddressActivity.AddAddressActivitySubcomponent.Factory {
        @Override
        public AddAddressActivityModule_AddAddressActivity.AddAddressActivitySubcomponent create(
                AddAddressActivity activity) {
            Preconditions.checkNotNull(activity);
            return new AddAddressActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Creates the order-detail subcomponent; a null activity fails at the check.
     */
    private final class OrderDetailActivitySubcomponentFactory
            implements OrderDetailActivityModule_OrderDetailActivity.OrderDetailActivitySubcomponent
                    .Factory {
        @Override
        public OrderDetailActivityModule_OrderDetailActivity.OrderDetailActivitySubcomponent create(
                OrderDetailActivity activity) {
            Preconditions.checkNotNull(activity);
            return new OrderDetailActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Its subcomponent injects a CustomerServicePresenter that is given Gson as well.
     */
    private final class CustomerServiceActivitySubcomponentFactory
            implements CustomerServiceActivityModule_CustomerServiceActivity
                    .CustomerServiceActivitySubcomponent
                    .Factory {
        @Override
        public CustomerServiceActivityModule_CustomerServiceActivity
                .CustomerServiceActivitySubcomponent
                create(CustomerServiceActivity activity) {
            Preconditions.checkNotNull(activity);
            return new CustomerServiceActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Checks for null, then creates a subcomponent that ignores the activity.
     */
    private final class QuestionListActivitySubcomponentFactory
            implements QuestionListActivityModule_QuestionListActivity
                    .QuestionListActivitySubcomponent
                    .Factory {
        @Override
        public QuestionListActivityModule_QuestionListActivity.QuestionListActivitySubcomponent
                create(QuestionListActivity activity) {
            Preconditions.checkNotNull(activity);
            return new QuestionListActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Creates the personal-info subcomponent seeded with the given activity.
     */
    private final class PersonalInfoActivitySubcomponentFactory
            implements PersonalInfoActivityModule_PersonalInfoActivity
                    .PersonalInfoActivitySubcomponent
                    .Factory {
        @Override
        public PersonalInfoActivityModule_PersonalInfoActivity.PersonalInfoActivitySubcomponent
                create(PersonalInfoActivity activity) {
            Preconditions.checkNotNull(activity);
            return new PersonalInfoActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Creates the feedback subcomponent, which injects a FeedbackPresenter.
     */
    private final class FeedbackActivitySubcomponentFactory
            implements FeedbackActivityModule_FeedbackActivity.FeedbackActivitySubcomponent.Factory {
        @Override
        public FeedbackActivityModule_FeedbackActivity.FeedbackActivitySubcomponent create(
                FeedbackActivity activity) {
            Preconditions.checkNotNull(activity);
            return new FeedbackActivitySubcomponentImpl(activity);
        }
    }

    /**
     * The message factory seeds a subcomponent with the list screen; the detail screen has its own
     * factory just below.
     */
    private final class MessageActivitySubcomponentFactory
            implements MessageActivityModule_MessageActivity.MessageActivitySubcomponent.Factory {
        @Override
        public MessageActivityModule_MessageActivity.MessageActivitySubcomponent create(
                MessageActivity activity) {
            Preconditions.checkNotNull(activity);
            return new MessageActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Its subcomponent stores nothing and injects nothing.
     */
    private final class MessageDetailActivitySubcomponentFactory
            implements MessageDetailActivityModule_MessageDetailActivity
                    .MessageDetailActivitySubcomponent
                    .Factory {
        @Override
        public MessageDetailActivityModule_MessageDetailActivity.MessageDetailActivitySubcomponent
                create(MessageDetailActivity activity) {
            Preconditions.checkNotNull(activity);
            return new MessageDetailActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Creates the settings subcomponent seeded with the given activity.
     */
    private final class SettingActivitySubcomponentFactory
            implements SettingActivityModule_SettingActivity.SettingActivitySubcomponent.Factory {
        @Override
        public SettingActivityModule_SettingActivity.SettingActivitySubcomponent create(
                SettingActivity activity) {
            Preconditions.checkNotNull(activity);
            return new SettingActivitySubcomponentImpl(activity);
        }
    }

    /**
     * Fragment factories follow the same rules as the activity factories: a null check, then a new
     * subcomponent per call.
     */
    private final class HomeFragmentSubcomponentFactory
            implements HomeFragmentModule_HomeFragment.HomeFragmentSubcomponent.Factory {
        @Override
        public HomeFragmentModule_HomeFragment.HomeFragmentSubcomponent create(HomeFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new HomeFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Creates the More subcomponent seeded with the given fragment.
     */
    private final class MoreFragmentSubcomponentFactory
            implements MoreFragmentModule_MoreFragment.MoreFragmentSubcomponent.Factory {
        @Override
        public MoreFragmentModule_MoreFragment.MoreFragmentSubcomponent create(MoreFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new MoreFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Creates the user subcomponent, whose presenter view comes from UserModule.
     */
    private final class UserFragmentSubcomponentFactory
            implements UserFragmentBinding_UserFragment.UserFragmentSubcomponent.Factory {
        @Override
        public UserFragmentBinding_UserFragment.UserFragmentSubcomponent create(
                UserFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new UserFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Creates the page subcomponent, which injects a PagePresenter.
     */
    private final class PageFragmentSubcomponentFactory
            implements PageFragmentBinding_PageFragment.PageFragmentSubcomponent.Factory {
        @Override
        public PageFragmentBinding_PageFragment.PageFragmentSubcomponent create(
                PageFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new PageFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Checks for null, then creates a subcomponent that ignores the fragment.
     */
    private final class LeaseFragmentSubcomponentFactory
            implements LeaseFragmentModule_LeaseFragment.LeaseFragmentSubcomponent.Factory {
        @Override
        public LeaseFragmentModule_LeaseFragment.LeaseFragmentSubcomponent create(LeaseFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new LeaseFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Same as Lease: the subcomponent it returns has an empty inject.
     */
    private final class RecycleFragmentSubcomponentFactory
            implements RecycleFragmentBinding_RecycleFragment.RecycleFragmentSubcomponent.Factory {
        @Override
        public RecycleFragmentBinding_RecycleFragment.RecycleFragmentSubcomponent create(
                RecycleFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new RecycleFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Same pattern; the ProductDetailFragment it receives is not stored.
     */
    private final class ProductDetailFragmentSubcomponentFactory
            implements ProductDetailFragmentBinding_ProductDetailFragment.ProductDetailFragmentSubcomponent.Factory {
        @Override
        public ProductDetailFragmentBinding_ProductDetailFragment.ProductDetailFragmentSubcomponent create(
                ProductDetailFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new ProductDetailFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Same pattern; the OrderFragment subcomponent is empty.
     */
    private final class OrderFragmentSubcomponentFactory
            implements OrderFragmentModule_OrderFragment.OrderFragmentSubcomponent.Factory {
        @Override
        public OrderFragmentModule_OrderFragment.OrderFragmentSubcomponent create(OrderFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new OrderFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * The last fragment factory, and one of those whose subcomponent does real work: it builds an
     * OrderListPresenter.
     */
    private final class OrderListFragmentSubcomponentFactory
            implements OrderListFragmentModule_OrderListFragment.OrderListFragmentSubcomponent.Factory {
        @Override
        public OrderListFragmentModule_OrderListFragment.OrderListFragmentSubcomponent create(
                OrderListFragment fragment) {
            Preconditions.checkNotNull(fragment);
            return new OrderListFragmentSubcomponentImpl(fragment);
        }
    }

    /**
     * Holds the activity it was created for. On inject it builds a new presenter and also gives
     * the activity its own dispatching injector; it is the only screen that gets one.
     */
    private final class MainActivitySubcomponentImpl
            implements MainActivityModule_MainActivity.MainActivitySubcomponent {
        /**
         * The activity passed to create. The presenter's context and view come from this seed, not
         * from inject's argument. The dispatcher passes the same instance to both, so in that path
         * they match.
         */
        private final MainActivity seedInstance;

        private MainActivitySubcomponentImpl(MainActivity seedInstance) {
            this.seedInstance = seedInstance;
        }

        /**
         * Calls the module on every use and caches nothing. The value returned depends only on the
         * seed.
         */
        private Context getContext() {
            return MainModule_ProvideContextFactory.provideContext(seedInstance);
        }

        /**
         * Sets the API service, the context and the view in that order. The ApiService is the
         * parent component's single instance, so the first MainActivity injection may be what
         * builds the whole network chain.
         */
        private MainPresenter injectMainPresenter(MainPresenter instance) {
            MainPresenter_MembersInjector.injectApiService(instance, AppComponentImpl.this.apiServiceProvider.get());
            MainPresenter_MembersInjector.injectContext(instance, getContext());
            MainPresenter_MembersInjector.injectView(instance, getView());
            return instance;
        }

        /**
         * The presenter is set first and then the injector. The injector is a new dispatcher over
         * the same 29 entries, fragment entries included.
         */
        private MainActivity injectMainActivity(MainActivity instance) {
            MainActivity_MembersInjector.injectPresenter(instance, getMainPresenter());
            MainActivity_MembersInjector.injectAndroidInjector(
                    instance, AppComponentImpl.this.getDispatchingAndroidInjectorOfObject());
            return instance;
        }

        /**
         * The view is whatever MainModule derives from the seed activity.
         */
        private MainContract.MainView getView() {
            return MainModule_ProvideViewFactory.provideView(seedInstance);
        }

        /**
         * newInstance makes a new presenter on every call, so each injected activity gets its own
         * presenter and none is shared across screens.
         */
        private MainPresenter getMainPresenter() {
            return injectMainPresenter(MainPresenter_Factory.newInstance());
        }

        /**
         * Entry point used by the dispatcher. The argument is injected, while the presenter built
         * for it is tied to seedInstance.
         */
        @Override
        public void inject(MainActivity activity) {
            injectMainActivity(activity);
        }
    }

    /**
     * Like the Main subcomponent but without the android injector: only the presenter is set on
     * the splash activity.
     */
    private final class SplashActivitySubcomponentImpl
            implements SplashActivityModule_SplashActivity.SplashActivitySubcomponent {
        private final SplashActivity seedInstance;

        private SplashActivitySubcomponentImpl(SplashActivity seedInstance) {
            this.seedInstance = seedInstance;
        }

        private Context getContext() {
            return SplashModule_ProvideContextFactory.provideContext(seedInstance);
        }

        /**
         * Presenter members come from three sources: ApiService from the parent, and context and
         * view from SplashModule applied to the seed.
         */
        private SplashPresenter injectSplashPresenter(SplashPresenter instance) {
            SplashPresenter_MembersInjector.injectApiService(instance, AppComponentImpl.this.apiServiceProvider.get());
            SplashPresenter_MembersInjector.injectContext(instance, getContext());
            SplashPresenter_MembersInjector.injectView(instance, getView());
            return instance;
        }

        /**
         * Only one member is set. The splash activity receives no dispatching injector from this
         * subcomponent.
         */
        private SplashActivity injectSplashActivity(SplashActivity instance) {
            SplashActivity_MembersInjector.injectPresenter(instance, getSplashPresenter());
            return instance;
        }

        private SplashContract.SplashView getView() {
            return SplashModule_ProvideViewFactory.provideView(seedInstance);
        }

        /**
         * A new SplashPresenter is built for each injection.
         */
        private SplashPresenter getSplashPresenter() {
            return injectSplashPresenter(SplashPresenter_Factory.newInstance());
        }

        @Override
        public void inject(SplashActivity activity) {
            injectSplashActivity(activity);
        }
    }

    /**
     * Seeds on a CategoryActivity and injects one presenter built from the shared ApiService.
     */
    private final class CategoryActivitySubcomponentImpl
            implements CategoryActivityModule_CategoryActivity.CategoryActivitySubcomponent {
        private final CategoryActivity seedInstance;

        private CategoryActivitySubcomponentImpl(CategoryActivity seedInstance) {
            this.seedInstance = seedInstance;
        }

        private Context getContext() {
            return CategoryModule_ProvideContextFactory.provideContext(seedInstance);
        }

        /**
         * Sets the same three members as the other presenters, in the usual ApiService, context,
         * view order.
         */
        private CategoryPresenter injectCategoryPresenter(CategoryPresenter instance) {
            CategoryPresenter_MembersInjector.injectApiService(instance, AppComponentImpl.this.apiServiceProvider.get());
            CategoryPresenter_MembersInjector.injectContext(instance, getContext());
            CategoryPresenter_MembersInjector.injectView(instance, getView());
            return instance;
        }

        private CategoryActivity injectCategoryActivity(CategoryActivity instance) {
            CategoryActivity_MembersInjector.injectPresenter(instance, getCategoryPresenter());
            return instance;
        }

        private CategoryContract.CategoryView getView() {
            return CategoryModule_ProvideViewFactory.provideView(seedInstance);
        }

        /**
         * A new presenter is created per injection; nothing is kept on the subcomponent.
         */
        private CategoryPresenter getCategoryPresenter() {
            return injectCategoryPresenter(CategoryPresenter_Factory.newInstance());
        }

        @Override
        public void inject(CategoryActivity activity) {
            injectCategoryActivity(activity);
        }
    }

    /**
     * The login subcomponent follows the presenter-only pattern.
     */
    private final class LoginActivitySubcomponentImpl
            implements LoginActivityModule_LoginActivity.LoginActivitySubcomponent {
        private final LoginActivity seedInstance;

        private LoginActivitySubcomponentImpl(LoginActivity seedInstance) {
            this.seedInstance = seedInstance;
        }

        private Context getContext() {
            return LoginModule_ProvideContextFactory.provideContext(seedInstance);
        }

        /**
         * The context and view for the login presenter both come from LoginModule applied to the
         * seed.
         */
        private LoginPresenter injectLoginPresenter(LoginPresenter instance) {
            LoginPresenter_MembersInjector.injectApiService(instance, AppComponentImpl.this.apiServiceProvider.get());
            LoginPresenter_MembersInjector.injectContext(instance, getContext());
            LoginPresenter_MembersInjector.injectView(instance, getView());
            return instance;
        }

        private LoginActivity injectLoginActivity(LoginActivity instance) {
            LoginActivity_MembersInjector.injectPresenter(instance, getLoginPresenter());
            return instance;
        }

        private LoginContract.LoginView getView() {
            return LoginModule_ProvideViewFactory.provideView(seedInstance);
        }

        private LoginPresenter getLoginPresenter() {
            return injectLoginPresenter(LoginPresenter_Factory.newInstance());
        }

        @Override
        public void inject(LoginActivity activity) {
            injectLoginActivity(activity);
        }
    }

    /**
     * The seed is a MyRecordActivity. Its modules carry the MyRecord prefix, while the presenter
     * and view come from the record package's RecordPresenter and RecordContract.
     */
    private final class MyRecordActivitySubcomponentImpl
            implements MyRecordActivityModule_MyRecordActivity.MyRecordActivitySubcomponent {
        private final MyRecordActivity seedInstance;

        private MyRecordActivitySubcomponentImpl(MyRecordActivity seedInstance) {
            this.seedInstance = seedInstance;
        }

        private Context getContext() {
            return MyRecordModule_ProvideContextFactory.provideContext(seedInstance);
        }

        /**
         * The same three members, set through the RecordPresenter injector.
         */
        private RecordPresenter injectRecordPresenter(RecordPresenter instance) {
            RecordPresenter_MembersInjector.injectApiService(instance, AppComponentImpl.this.apiServiceProvider.get());
            RecordPresenter_MembersInjector.injectContext(instance, getContext());
            RecordPresenter_MembersInjector.injectView(instance, getView());
            return instance;
        }

        private MyRecordActivity injectMyRecordActivity(MyRecordActivity instance) {
            MyRecordActivity_MembersInjector.injectPresenter(instance, getRecordPresenter());
            return instance;
        }

        private RecordContract.RecordView getView() {
            return MyRecordModule_ProvideViewFactory.provideView(seedInstance);
        }

        private RecordPresenter getRecordPresenter() {
            return injectRecordPresenter(RecordPresenter_Factory.newInstance());
        }

        @Override
        public void inject(MyRecordActivity activity) {
            injectMyRecordActivity(activity);
        }
    }

    /**
     * Keeps no seed and does no work. The constructor argument and the inject argument are both
     * ignored.
     */
    private final class CommonWebActivitySubcomponentImpl
            implements CommonWebActivityModule_CommonWebActivity.CommonWebActivitySubcomponent {
        private CommonWebActivitySubcomponentImpl(CommonWebActivity activity) {
        }

        @Override
        public void inject(CommonWebActivity activity) {}
    }

    /**
     * Empty like the CommonWeb subcomponent; it exists so lookup by class succeeds for the
     * loan-protocol screen.
     */
    private final class LoanProtocolActivitySubcomponentImpl
            implements LoanProtocolActivityModule_LoanProtocolActivity
                    .LoanProtocolActivitySubcomponent {
        private LoanProtocolActivitySubcomponentImpl(LoanProtocolActivity activity) {
        }

        @Override
        public void inject(LoanProtocolActivity activity) {}
    }

    /**
     * Seeds on the product activity and injects a ProductPresenter.
     */
    private final class ProductActivitySubcomponentImpl
            implements ProductActivityModule_ProductActivity.ProductActivitySubcomponent {
        private final ProductActivity seedInstance;

        private ProductActivitySubcomponentImpl(ProductActivity seedInstance) {
            this.seedInstance = seedInstance;
        }

        private Context getContext() {
            return ProductModule_ProvideContextFactory.provideContext(seedInstance);
        }

        /**
         * The ApiService is fetched from the parent's memoized provider; the context and view come
         * from ProductModule.
         */
        private ProductPresenter injectProductPresenter(ProductPresenter instance) {
            ProductPresenter_MembersInjector.injectApiService(instance, AppComponentImpl.this.apiServiceProvider.get());
            ProductPresenter_MembersInjector.injectContext(instance, getContext());
            ProductPresenter_MembersInjector.injectView(instance, getView());
            return instance;
        }

        private ProductActivity injectProductActivity(ProductActivity instance) {
            ProductActivity_MembersInjector.injectPresenter(instance, getProductPresenter());
            return instance;
        }

        private ProductContract.ProductView getView() {
            return ProductModule_ProvideViewFactory.provideView(seedInstance);
        }

        private ProductPresenter getProductPresenter() {
            return injectProductPresenter(ProductPresenter_Factory.newInstance());
        }

        @Override
        public void inject(ProductActivity activity) {
            injectProductActivity(activity);
        }
    }

    /**
     * Seeds on the store activity and injects a StorePresenter.
     */
    private final class StoreActivitySubcomponentImpl
            implements StoreActivityModule_StoreActivity.StoreActivitySubcomponent {
        private final StoreActivity seedInstance;

        private StoreActivitySubcomponentImpl(StoreActivity seedInstance) {
            this.seedInstance = seedInstance;
        }

        private Context getContext() {
            return StoreModule_ProvideContextFactory.provideContext(seedInstance);
        }

        /**
         * The context is set before the ApiService here, which is the reverse of the other
         * presenters. None of the three values depends on another, so the order only changes when
         * each setter runs.
         */
        private StorePresenter injectStorePresenter(StorePresenter instance) {
            StorePresenter_MembersInjector.injectContext(instance, getContext());
            StorePresenter_MembersInjector.injectApiService(instance, AppComponentImpl.this.apiServiceProvider.get());
            StorePresenter_MembersInjector.injectView(instance, getView());
            return instance;
        }

        private StoreActivity injectStoreActivity(StoreActivity instance) {
            StoreActivity_MembersInjector.injectPresenter(instance, getStorePresenter());
            return instance;
        }

        private StoreContract.StoreView getView() {
            return StoreModule_ProvideViewFactory.provideView(seedInstance);
        }

        private StorePresenter getStorePresenter() {
            return injectStorePresenter(StorePresenter_Factory.newInstance());
        }

        @Override
        public void inject(StoreActivity activity) {
            injectStoreActivity(activity);
        }
    }

    /**
     * Keyed by SubmitOrderActivity. Its modules carry the SubmitOrder prefix, while its presenter
     * and view come from SubmitPresenter and SubmitContract.
     */
    private final class SubmitOrderActivitySubcomponentImpl
            implements SubmitOrderActivityModule_SubmitOrderActivity
                    .SubmitOrderActivitySubcomponent {
        private final SubmitOrderActivity seedInstance;

        private SubmitOrderActivitySubcomponentImpl(SubmitOrderActivity seedInstance) {
            this.seedInstance = seedInstance;
        }

        private Context getContext() {
            return SubmitOrderModule_ProvideContextFactory.provideContext(seedInstance);
        }

        /**
         * Usual three members. The view is typed as SubmitContract.SubmitView.
         */
        private SubmitPresenter injectSubmitPresenter(SubmitPresenter instance) {
            SubmitPresenter_MembersInjector.injectApiService(instance, AppComponentImpl.this.apiServiceProvider.get());
            SubmitPresenter_MembersInjector.injectContext(instance, getContext());
            SubmitPresenter_MembersInjector.injectView(instance, getView());
            return instance;
        }

        private SubmitOrderActivity injectSubmitOrderActivity(SubmitOrderActivity instance) {
            SubmitOrderActivity_MembersInjector.injectPresenter(instance, getSubmitPresenter());
            return instance;
        }

        private SubmitContract.SubmitView getView() {
            return SubmitOrderModule_ProvideViewFactory.provideView(seedInstance);
        }

        private SubmitPresenter getSubmitPresenter() {
            return injectSubmitPresenter(SubmitPresenter_Factory.newInstance());
        }

        @Override
        public void inject(SubmitOrderActivity activity) {
            injectSubmitOrderActivity(activity);
        }
    }

    /**
     * Seeds on the address manager activity and injects one presenter.
     */
    private final class AddressManagerActivitySubcomponentImpl
            implements AddressManagerActivityModule_AddressManagerActivity
                    .AddressManagerActivitySubcomponent {
        private final AddressManagerActivity seedInstance;

        private AddressManagerActivitySubcomponentImpl(AddressManagerActivity seedInstance) {
            this.seedInstance = seedInstance;
        }

        private Context getContext() {
            return AddressManagerModule_ProvideContextFactory.provideContext(seedInstance);
        }

        /**
         * The ApiService, context and view are set in the same order as most of the others.
         */
        private AddressManagerPresenter injectAddressManagerPresenter(AddressManagerPresenter instance) {
            AddressManagerPresenter_MembersInjector.injectApiService(
                    instance, AppComponentImpl.this.apiServiceProvider.get());
            AddressManagerPresenter_MembersInjector.injectContext(instance, getContext());
            AddressManagerPresenter_MembersInjector.injectView(instance, getView());
            return instance;
        }

        private AddressManagerActivity injectAddressManagerActivity(AddressManagerActivity instance) {
            AddressManagerActivity_MembersInjector.injectPresenter(instance, getAddressManagerPresenter());
            return instance;
        }

        private AddressManagerContract.AddressManagerView getView() {
            return AddressManagerModule_ProvideViewFactory.provideView(seedInstance);
        }

        private AddressManagerPresenter getAddressManagerPresenter() {
            return injectAddressManagerPresenter(AddressManagerPresenter_Factory.newInstance());
        }

        @Override
        public void inject(AddressManagerActivity activity) {
            injectAddressManagerActivity(activity);
        }
    }

    /**
     * One of only two subcomponents that read gsonProvider; here the Gson goes onto the activity
     * itself.
     */
    private final class AddAddressActivitySubcomponentImpl
            implements AddAddressActivityModule_AddAddressActivity.AddAddressActivitySubcomponent {
        private final AddAddressActivity seedInstance;

        private AddAddressActivitySubcomponentImpl(AddAddressActivity seedInstance) {
            this.seedInstance = seedInstance;
        }

        private Context getContext() {
            return AddAddressModule_ProvideContextFactory.provideContext(seedInstance);
        }

        private AddAddressPresenter injectAddAddressPresenter(AddAddressPresenter instance) {
            AddAddressPresenter_MembersInjector.injectApiService(
                    instance, AppComponentImpl.this.apiServiceProvider.get());
            AddAddressPresenter_MembersInjector.injectContext(instance, getContext());
            AddAddressPresenter_MembersInjector.injectView(instance, getView());
            return instance;
        }

        /**
         * Gson is set first and the presenter second. The Gson is the component-wide instance, so
         * it is the same object the CustomerService presenter receives.
         */
        private AddAddressActivity injectAddAddressActivity(AddAddressActivity instance) {
            AddAddressActivity_MembersInjector.injectGson(
                    instance, AppComponentImpl.this.gsonProvider.get());
            AddAddressActivity_MembersInjector.injectPresenter(instance, getAddAddressPresenter());
            return instance;
        }

        private AddAddressContract.AddAddressView getView() {
            return AddAddressModule_ProvideViewFactory.provideView(seedInstance);
        }

        /**
         * A new AddAddressPresenter is built per injection, with no Gson of its own.
         */
        private AddAddressPresenter getAddAddressPresenter() {
            return injectAddAddressPresenter(AddAddressPresenter_Factory.newInstance());
        }

        @Override
        public void inject(AddAddressActivity activity) {
            injectAddAddressActivity(activity);
        }
    }

    /**
     * Seeds on the order detail activity and injects a presenter.
     */
    private final class OrderDetailActivitySubcomponentImpl
            implements OrderDetailActivityModule_OrderDetailActivity
                    .OrderDetailActivitySubcomponent {
        private final OrderDetailActivity seedInstance;

        private OrderDetailActivitySubcomponentImpl(OrderDetailActivity seedInstance) {
            this.seedInstance = seedInstance;
        }

        private Context getContext() {
            return OrderDetailModule_ProvideContextFactory.provideContext(seedInstance);
        }

        /**
         * The usual three members. The view comes from OrderDetailModule applied to the seed.
         */
        private OrderDetailPresenter injectOrderDetailPresenter(OrderDetailPresenter instance) {
            OrderDetailPresenter_MembersInjector.injectApiService(
                    instance, AppComponentImpl.this.apiServiceProvider.get());
            OrderDetailPresenter_MembersInjector.injectContext(instance, getContext());
            OrderDetailPresenter_MembersInjector.injectView(instance, getView());
            return instance;
        }

        private OrderDetailActivity injectOrderDetailActivity(OrderDetailActivity instance) {
            OrderDetailActivity_MembersInjector.injectPresenter(instance, getOrderDetailPresenter());
            return instance;
        }

        private OrderDetailContract.OrderDetailView getView() {
            return OrderDetailModule_ProvideViewFactory.provideView(seedInstance);
        }

        private OrderDetailPresenter getOrderDetailPresenter() {
            return injectOrderDetailPresenter(OrderDetailPresenter_Factory.newInstance());
        }

        @Override
        public void inject(OrderDetailActivity activity) {
            injectOrderDetailActivity(activity);
        }
    }

    /**
     * The only subcomponent that hands Gson to a presenter rather than to the screen.
     */
    private final class CustomerServiceActivitySubcomponentImpl
            implements CustomerServiceActivityModule_CustomerServiceActivity
                    .CustomerServiceActivitySubcomponent {
        private final CustomerServiceActivity seedInstance;

        private CustomerServiceActivitySubcomponentImpl(CustomerServiceActivity seedInstance) {
            this.seedInstance = seedInstance;
        }

        private Context getContext() {
            return CustomerServiceModule_ProvideContextFactory.provideContext(seedInstance);
        }

        /**
         * Sets four members: ApiService, context, view and then Gson. Both shared values come from
         * the parent's memoized providers.
         */
        private CustomerServicePresenter injectCustomerServicePresenter(CustomerServicePresenter instance) {
            CustomerServicePresenter_MembersInjector.injectApiService(
                    instance, AppComponentImpl.this.apiServiceProvider.get());
            CustomerServicePresenter_MembersInjector.injectContext(instance, getContext());
            CustomerServicePresenter_MembersInjector.injectView(instance, getView());
            // The fourth member, Gson. It is the same instance AddAddressActivity receives.
            CustomerServicePresenter_MembersInjector.injectGson(
                    instance, AppComponentImpl.this.gsonProvider.get());
            return instance;
        }

        private CustomerServiceActivity injectCustomerServiceActivity(CustomerServiceActivity instance) {
            CustomerServiceActivity_MembersInjector.injectPresenter(instance, getCustomerServicePresenter());
            return instance;
        }

        private CustomerServiceContract.CustomerServiceView getView() {
            return CustomerServiceModule_ProvideViewFactory.provideView(seedInstance);
        }

        private CustomerServicePresenter getCustomerServicePresenter() {
            return injectCustomerServicePresenter(CustomerServicePresenter_Factory.newInstance());
        }

        @Override
        public void inject(CustomerServiceActivity activity) {
            injectCustomerServiceActivity(activity);
        }
    }

    /**
     * Empty subcomponent; it is registered so QuestionListActivity can be looked up without the
     * dispatcher throwing.
     */
    private final class QuestionListActivitySubcomponentImpl
            implements QuestionListActivityModule_QuestionListActivity
                    .QuestionListActivitySubcomponent {

        private QuestionListActivitySubcomponentImpl(QuestionListActivity activity) {
        }

        @Override
        public void inject(QuestionListActivity activity) {}
    }

    /**
     * Seeds on the personal info activity and injects a presenter.
     */
    private final class PersonalInfoActivitySubcomponentImpl
            implements PersonalInfoActivityModule_PersonalInfoActivity
                    .PersonalInfoActivitySubcomponent {
        private final PersonalInfoActivity seedInstance;

        private PersonalInfoActivitySubcomponentImpl(PersonalInfoActivity seedInstance) {
            this.seedInstance = seedInstance;
        }

        private Context getContext() {
            return PersonalInfoModule_ProvideContextFactory.provideContext(seedInstance);
        }

        /**
         * The usual three members, taken from the parent's ApiService and from PersonalInfoModule.
         */
        private PersonalInfoPresenter injectPersonalInfoPresenter(PersonalInfoPresenter instance) {
            PersonalInfoPresenter_MembersInjector.injectApiService(
                    instance, AppComponentImpl.this.apiServiceProvider.get());
            PersonalInfoPresenter_MembersInjector.injectContext(instance, getContext());
            PersonalInfoPresenter_MembersInjector.injectView(instance, getView());
            return instance;
        }

        private PersonalInfoActivity injectPersonalInfoActivity(PersonalInfoActivity instance) {
            PersonalInfoActivity_MembersInjector.injectPresenter(instance, getPersonalInfoPresenter());
            return instance;
        }

        private PersonalInfoContract.PersonalInfoView getView() {
            return PersonalInfoModule_ProvideViewFactory.provideView(seedInstance);
        }

        private PersonalInfoPresenter getPersonalInfoPresenter() {
            return injectPersonalInfoPresenter(PersonalInfoPresenter_Factory.newInstance());
        }

        @Override
        public void inject(PersonalInfoActivity activity) {
            injectPersonalInfoActivity(activity);
        }
    }

    /**
     * Seeds on the feedback activity and injects a FeedbackPresenter.
     */
    private final class FeedbackActivitySubcomponentImpl
            implements FeedbackActivityModule_FeedbackActivity.FeedbackActivitySubcomponent {
        private final FeedbackActivity seedInstance;

        private FeedbackActivitySubcomponentImpl(FeedbackActivity seedInstance) {
            this.seedInstance = seedInstance;
        }

        private Context getContext() {
            return FeedbackModule_ProvideContextFactory.provideContext(seedInstance);
        }

        /**
         * The same member set as the other presenters.
         */
        private FeedbackPresenter injectFeedbackPresenter(FeedbackPresenter instance) {
            FeedbackPresenter_MembersInjector.injectApiService(instance, AppComponentImpl.this.apiServiceProvider.get());
            FeedbackPresenter_MembersInjector.injectContext(instance, getContext());
            FeedbackPresenter_MembersInjector.injectView(instance, getView());
            return instance;
        }

        private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
            FeedbackActivity_MembersInjector.injectPresenter(instance, getFeedbackPresenter());
            return instance;
        }

        private FeedbackContract.FeedbackView getView() {
            return FeedbackModule_ProvideViewFactory.provideView(seedInstance);
        }

        private FeedbackPresenter getFeedbackPresenter() {
            return injectFeedbackPresenter(FeedbackPresenter_Factory.newInstance());
        }

        @Override
        public void inject(FeedbackActivity activity) {
            injectFeedbackActivity(activity);
        }
    }

    /**
     * Seeds on the message list activity. The detail activity has its own, empty, subcomponent
     * below.
     */
    private final class MessageActivitySubcomponentImpl
            implements MessageActivityModule_MessageActivity.MessageActivitySubcomponent {
        private final MessageActivity seedInstance;

        private MessageActivitySubcomponentImpl(MessageActivity seedInstance) {
            this.seedInstance = seedInstance;
        }

        private Context getContext() {
            return MessageModule_ProvideContextFactory.provideContext(seedInstance);
        }

        /**
         * The usual three members for the message presenter.
         */
        private MessagePresenter injectMessagePresenter(MessagePresenter instance) {
            MessagePresenter_MembersInjector.injectApiService(instance, AppComponentImpl.this.apiServiceProvider.get());
            MessagePresenter_MembersInjector.injectContext(instance, getContext());
            MessagePresenter_MembersInjector.injectView(instance, getView());
            return instance;
        }

        private MessageActivity injectMessageActivity(MessageActivity instance) {
            MessageActivity_MembersInjector.injectPresenter(instance, getMessagePresenter());
            return instance;
        }

        private MessageContract.MessageView getView() {
            return MessageModule_ProvideViewFactory.provideView(seedInstance);
        }

        private MessagePresenter getMessagePresenter() {
            return injectMessagePresenter(MessagePresenter_Factory.newInstance());
        }

        @Override
        public void inject(MessageActivity activity) {
            injectMessageActivity(activity);
        }
    }

    /**
     * Empty subcomponent. Because of it, a MessageDetailActivity lookup resolves but leaves the
     * activity untouched.
     */
    private final class MessageDetailActivitySubcomponentImpl
            implements MessageDetailActivityModule_MessageDetailActivity
                    .MessageDetailActivitySubcomponent {

        private MessageDetailActivitySubcomponentImpl(MessageDetailActivity activity) {
        }

        @Override
        public void inject(MessageDetailActivity activity) {}
    }

    /**
     * Seeds on the settings activity and injects a SettingPresenter.
     */
    private final class SettingActivitySubcomponentImpl
            implements SettingActivityModule_SettingActivity.SettingActivitySubcomponent {
        private final SettingActivity seedInstance;

        private SettingActivitySubcomponentImpl(SettingActivity seedInstance) {
            this.seedInstance = seedInstance;
        }

        private Context getContext() {
            return SettingModule_ProvideContextFactory.provideContext(seedInstance);
        }

        /**
         * The usual three members for the settings presenter.
         */
        private SettingPresenter injectSettingPresenter(SettingPresenter instance) {
            SettingPresenter_MembersInjector.injectApiService(instance, AppComponentImpl.this.apiServiceProvider.get());
            SettingPresenter_MembersInjector.injectContext(instance, getContext());
            SettingPresenter_MembersInjector.injectView(instance, getView());
            return instance;
        }

        private SettingActivity injectSettingActivity(SettingActivity instance) {
            SettingActivity_MembersInjector.injectPresenter(instance, getSettingPresenter());
            return instance;
        }

        private SettingContract.SettingView getView() {
            return SettingModule_ProvideViewFactory.provideView(seedInstance);
        }

        private SettingPresenter getSettingPresenter() {
            return injectSettingPresenter(SettingPresenter_Factory.newInstance());
        }

        @Override
        public void inject(SettingActivity activity) {
            injectSettingActivity(activity);
        }
    }

    /**
     * The Home fragment's presenter type is AdvertPresenter, and its view is
     * HomeContract.AdvertView.
     */
    private final class HomeFragmentSubcomponentImpl
            implements HomeFragmentModule_HomeFragment.HomeFragmentSubcomponent {
        private final HomeFragment seedInstance;

        private HomeFragmentSubcomponentImpl(HomeFragment seedInstance) {
            this.seedInstance = seedInstance;
        }

        private Context getContext() {
            return HomeModule_ProvideContextFactory.provideContext(seedInstance);
        }

        /**
         * The context and view come from HomeModule applied to the fragment seed; the ApiService
         * is the shared instance.
         */
        private AdvertPresenter injectAdvertPresenter(AdvertPresenter instance) {
            AdvertPresenter_MembersInjector.injectApiService(instance, AppComponentImpl.this.apiServiceProvider.get());
            AdvertPresenter_MembersInjector.injectContext(instance, getContext());
            AdvertPresenter_MembersInjector.injectView(instance, getView());
            return instance;
        }

        /**
         * Only the presenter is set on the fragment.
         */
        private HomeFragment injectHomeFragment(HomeFragment instance) {
            HomeFragment_MembersInjector.injectPresenter(instance, getAdvertPresenter());
            return instance;
        }

        private HomeContract.AdvertView getView() {
            return HomeModule_ProvideViewFactory.provideView(seedInstance);
        }

        private AdvertPresenter getAdvertPresenter() {
            return injectAdvertPresenter(AdvertPresenter_Factory.newInstance());
        }

        @Override
        public void inject(HomeFragment fragment) {
            injectHomeFragment(fragment);
        }
    }

    /**
     * Seeds on the More fragment and injects a MorePresenter.
     */
    private final class MoreFragmentSubcomponentImpl
            implements MoreFragmentModule_MoreFragment.MoreFragmentSubcomponent {
        private final MoreFragment seedInstance;

        private MoreFragmentSubcomponentImpl(MoreFragment seedInstance) {
            this.seedInstance = seedInstance;
        }

        private Context getContext() {
            return MoreModule_ProvideContextFactory.provideContext(seedInstance);
        }

        /**
         * The usual three members, taken from MoreModule and the parent.
         */
        private MorePresenter injectMorePresenter(MorePresenter instance) {
            MorePresenter_MembersInjector.injectApiService(instance, AppComponentImpl.this.apiServiceProvider.get());
            MorePresenter_MembersInjector.injectContext(instance, getContext());
            MorePresenter_MembersInjector.injectView(instance, getView());
            return instance;
        }

        private MoreFragment injectMoreFragment(MoreFragment instance) {
            MoreFragment_MembersInjector.injectPresenter(instance, getMorePresenter());
            return instance;
        }

        private MoreContract.MoreView getView() {
            return MoreModule_ProvideViewFactory.provideView(seedInstance);
        }

        private MorePresenter getMorePresenter() {
            return injectMorePresenter(MorePresenter_Factory.newInstance());
        }

        @Override
        public void inject(MoreFragment fragment) {
            injectMoreFragment(fragment);
        }
    }

    /**
     * Seeds on the user fragment and injects a UserPresenter.
     */
    private final class UserFragmentSubcomponentImpl
            implements UserFragmentBinding_UserFragment.UserFragmentSubcomponent {
        private final UserFragment seedInstance;

        private UserFragmentSubcomponentImpl(UserFragment seedInstance) {
            this.seedInstance = seedInstance;
        }

        private Context getContext() {
            return UserModule_ProvideContextFactory.provideContext(seedInstance);
        }

        /**
         * The context and view come from UserModule, and the ApiService comes from the parent.
         */
        private UserPresenter injectUserPresenter(UserPresenter instance) {
            UserPresenter_MembersInjector.injectApiService(instance, AppComponentImpl.this.apiServiceProvider.get());
            UserPresenter_MembersInjector.injectContext(instance, getContext());
            UserPresenter_MembersInjector.injectView(instance, getView());
            return instance;
        }

        private UserFragment injectUserFragment(UserFragment instance) {
            UserFragment_MembersInjector.injectPresenter(instance, getUserPresenter());
            return instance;
        }

        private UserContract.UserView getView() {
            return UserModule_ProvideViewFactory.provideView(seedInstance);
        }

        private UserPresenter getUserPresenter() {
            return injectUserPresenter(UserPresenter_Factory.newInstance());
        }

        @Override
        public void inject(UserFragment fragment) {
            injectUserFragment(fragment);
        }
    }

    /**
     * Seeds on the page fragment and injects a PagePresenter.
     */
    private final class PageFragmentSubcomponentImpl
            implements PageFragmentBinding_PageFragment.PageFragmentSubcomponent {
        private final PageFragment seedInstance;

        private PageFragmentSubcomponentImpl(PageFragment seedInstance) {
            this.seedInstance = seedInstance;
        }

        private Context getContext() {
            return PageModule_ProvideContextFactory.provideContext(seedInstance);
        }

        /**
         * The usual three members. A new presenter is built for each page fragment injected.
         */
        private PagePresenter injectPagePresenter(PagePresenter instance) {
            PagePresenter_MembersInjector.injectApiService(instance, AppComponentImpl.this.apiServiceProvider.get());
            PagePresenter_MembersInjector.injectContext(instance, getContext());
            PagePresenter_MembersInjector.injectView(instance, getView());
            return instance;
        }

        private PageFragment injectPageFragment(PageFragment instance) {
            PageFragment_MembersInjector.injectPresenter(instance, getPagePresenter());
            return instance;
        }

        private PageContract.PageView getView() {
            return PageModule_ProvideViewFactory.provideView(seedInstance);
        }

        private PagePresenter getPagePresenter() {
            return injectPagePresenter(PagePresenter_Factory.newInstance());
        }

        @Override
        public void inject(PageFragment fragment) {
            injectPageFragment(fragment);
        }
    }

    /**
     * Empty subcomponent for LeaseFragment; lookup succeeds but inject does nothing.
     */
    private final class LeaseFragmentSubcomponentImpl
            implements LeaseFragmentModule_LeaseFragment.LeaseFragmentSubcomponent {

        private LeaseFragmentSubcomponentImpl(LeaseFragment fragment) {
        }

        @Override
        public void inject(LeaseFragment fragment) {}
    }

    /**
     * Empty subcomponent for RecycleFragment, like Lease.
     */
    private final class RecycleFragmentSubcomponentImpl
            implements RecycleFragmentBinding_RecycleFragment.RecycleFragmentSubcomponent {

        private RecycleFragmentSubcomponentImpl(RecycleFragment fragment) {
        }

        @Override
        public void inject(RecycleFragment fragment) {}
    }

    /**
     * Empty subcomponent for ProductDetailFragment.
     */
    private final class ProductDetailFragmentSubcomponentImpl
            implements ProductDetailFragmentBinding_ProductDetailFragment
                    .ProductDetailFragmentSubcomponent {

        private ProductDetailFragmentSubcomponentImpl(ProductDetailFragment fragment) {
        }

        @Override
        public void inject(ProductDetailFragment fragment) {}
    }

    /**
     * Empty subcomponent for OrderFragment. The OrderListFragment subcomponent below is the one
     * that builds a presenter.
     */
    private final class OrderFragmentSubcomponentImpl
            implements OrderFragmentModule_OrderFragment.OrderFragmentSubcomponent {

        private OrderFragmentSubcomponentImpl(OrderFragment fragment) {
        }

        @Override
        public void inject(OrderFragment fragment) {}
    }

    /**
     * Seeds on the order list fragment. It is the last subcomponent and follows the presenter
     * pattern of the others.
     */
    private final class OrderListFragmentSubcomponentImpl
            implements OrderListFragmentModule_OrderListFragment.OrderListFragmentSubcomponent {
        private final OrderListFragment seedInstance;

        private OrderListFragmentSubcomponentImpl(OrderListFragment seedInstance) {
            this.seedInstance = seedInstance;
        }

        private Context getContext() {
            return OrderListModule_ProvideContextFactory.provideContext(seedInstance);
        }

        /**
         * The usual three members. The ApiService here is the same instance every other presenter
         * receives.
         */
        private OrderListPresenter injectOrderListPresenter(OrderListPresenter instance) {
            OrderListPresenter_MembersInjector.injectApiService(
                    instance, AppComponentImpl.this.apiServiceProvider.get());
            OrderListPresenter_MembersInjector.injectContext(instance, getContext());
            OrderListPresenter_MembersInjector.injectView(instance, getView());
            return instance;
        }

        private OrderListFragment injectOrderListFragment(OrderListFragment instance) {
            OrderListFragment_MembersInjector.injectPresenter(instance, getOrderListPresenter());
            return instance;
        }

        private OrderListContract.OrderListView getView() {
            return OrderListModule_ProvideViewFactory.provideView(seedInstance);
        }

        /**
         * newInstance gives each injected OrderListFragment its own presenter.
         */
        private OrderListPresenter getOrderListPresenter() {
            return injectOrderListPresenter(OrderListPresenter_Factory.newInstance());
        }

        /**
         * Entry point used by the dispatcher. The fragment passed here is the same one the factory
         * seeded this subcomponent with.
         */
        @Override
        public void inject(OrderListFragment fragment) {
            injectOrderListFragment(fragment);
        }
    }
}
