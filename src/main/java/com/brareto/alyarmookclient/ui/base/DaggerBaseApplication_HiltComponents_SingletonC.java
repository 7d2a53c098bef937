/*
 * Wires the app's object graph as nested components: an application-wide one, then
 * retained-activity, activity, fragment, view and ViewModel components, each holding references to
 * its parents. The application component builds SharedPrefManager, OkHttpClient, Gson, Retrofit,
 * the two API implementations and the AuthRepository and MainRepository once each, and every
 * ViewModel shares them. Each activity component caches one BaseActivity and one ProgressUtil.
 * Each fragment component caches nine validators and gives every fragment it injects those two
 * activity objects plus a new Validation built from the cached validators. ViewModels are looked
 * up by class name in a map whose providers build a new instance on each call, and Builder needs
 * an ApplicationContextModule before build().
 */
package com.brareto.alyarmookclient.ui.base;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.brareto.alyarmookclient.business.data.network.abstraction.AuthApi;
import com.brareto.alyarmookclient.business.data.network.abstraction.MainApi;
import com.brareto.alyarmookclient.business.data.network.implementation.AuthApiImpl;
import com.brareto.alyarmookclient.business.data.network.implementation.MainApiImpl;
import com.brareto.alyarmookclient.business.data.util.validation.ValidateConfirmPassword;
import com.brareto.alyarmookclient.business.data.util.validation.ValidateEmail;
import com.brareto.alyarmookclient.business.data.util.validation.ValidateInputText;
import com.brareto.alyarmookclient.business.data.util.validation.ValidateLink;
import com.brareto.alyarmookclient.business.data.util.validation.ValidateNumbers;
import com.brareto.alyarmookclient.business.data.util.validation.ValidatePassword;
import com.brareto.alyarmookclient.business.data.util.validation.ValidatePhone;
import com.brareto.alyarmookclient.business.data.util.validation.ValidateSpinner;
import com.brareto.alyarmookclient.business.data.util.validation.ValidateTextView;
import com.brareto.alyarmookclient.business.data.util.validation.Validation;
import com.brareto.alyarmookclient.business.domain.repo.AuthRepository;
import com.brareto.alyarmookclient.business.domain.repo.MainRepository;
import com.brareto.alyarmookclient.di.ActivityModule_BaseActivityFactory;
import com.brareto.alyarmookclient.di.ActivityModule_ProvideProgressUtilFactory;
import com.brareto.alyarmookclient.di.AppModule;
import com.brareto.alyarmookclient.di.AppModule_ProvidesSharedPrefManagerFactory;
import com.brareto.alyarmookclient.di.AppModule_ProvidesAuthApiFactory;
import com.brareto.alyarmookclient.di.AppModule_ProvidesMainApiFactory;
import com.brareto.alyarmookclient.di.NetworkModule;
import com.brareto.alyarmookclient.di.NetworkModule_AppRetrofitFactory;
import com.brareto.alyarmookclient.di.NetworkModule_GsonFactory;
import com.brareto.alyarmookclient.di.NetworkModule_OkHttpClientFactory;
import com.brareto.alyarmookclient.di.repo.DataStoreModule;
import com.brareto.alyarmookclient.di.repo.NetworkRepoImplModule;
import com.brareto.alyarmookclient.di.repo.NetworkRepoImplModule_ProvidesAuthApiImplFactory;
import com.brareto.alyarmookclient.di.repo.NetworkRepoImplModule_ProvidesMainApiImplFactory;
import com.brareto.alyarmookclient.di.repo.RepoImplModule;
import com.brareto.alyarmookclient.di.repo.RepoImplModule_ProvidesAuthRepoImplFactory;
import com.brareto.alyarmookclient.di.repo.RepoImplModule_ProvidesMainRepoImplFactory;
import com.brareto.alyarmookclient.di.validation.ValidationImplModule;
import com.brareto.alyarmookclient.di.validation.ValidationImplModule_ProvidesValidateConfirmPasswordFactory;
import com.brareto.alyarmookclient.di.validation.ValidationImplModule_ProvidesValidateEmailFactory;
import com.brareto.alyarmookclient.di.validation.ValidationImplModule_ProvidesValidateInputTextFactory;
import com.brareto.alyarmookclient.di.validation.ValidationImplModule_ProvidesValidateLinkFactory;
import com.brareto.alyarmookclient.di.validation.ValidationImplModule_ProvidesValidateNumbersFactory;
import com.brareto.alyarmookclient.di.validation.ValidationImplModule_ProvidesValidatePasswordFactory;
import com.brareto.alyarmookclient.di.validation.ValidationImplModule_ProvidesValidatePhoneFactory;
import com.brareto.alyarmookclient.di.validation.ValidationImplModule_ProvidesValidateSpinnerFactory;
import com.brareto.alyarmookclient.di.validation.ValidationImplModule_ProvidesValidateTextViewFactory;
import com.brareto.alyarmookclient.di.validation.ValidationImplModule_ProvidesValidationFactory;
import com.brareto.alyarmookclient.ui.activity.MainActivity;
import com.brareto.alyarmookclient.ui.fragment.auth_cycle.ActivePhoneCodeFragment;
import com.brareto.alyarmookclient.ui.fragment.auth_cycle.ActivePhoneCodeViewModel;
import com.brareto.alyarmookclient.ui.fragment.auth_cycle.ActivePhoneCodeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brareto.alyarmookclient.ui.fragment.auth_cycle.ForgetPasswordCodeFragment;
import com.brareto.alyarmookclient.ui.fragment.auth_cycle.ForgetPasswordCodeViewModel;
import com.brareto.alyarmookclient.ui.fragment.auth_cycle.ForgetPasswordCodeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brareto.alyarmookclient.ui.fragment.auth_cycle.ForgetPasswordPhoneFragment;
import com.brareto.alyarmookclient.ui.fragment.auth_cycle.ForgetPasswordPhoneViewModel;
import com.brareto.alyarmookclient.ui.fragment.auth_cycle.ForgetPasswordPhoneViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brareto.alyarmookclient.ui.fragment.auth_cycle.LoginFragment;
import com.brareto.alyarmookclient.ui.fragment.auth_cycle.LoginViewModel;
import com.brareto.alyarmookclient.ui.fragment.auth_cycle.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brareto.alyarmookclient.ui.fragment.auth_cycle.SelectLangFragment;
import com.brareto.alyarmookclient.ui.fragment.auth_cycle.SignUpFragment;
import com.brareto.alyarmookclient.ui.fragment.auth_cycle.SignUpViewModel;
import com.brareto.alyarmookclient.ui.fragment.auth_cycle.SignUpViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.HomeContainerFragment;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.dashboard.AboutAppFragment;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.dashboard.CallUsFragment;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.dashboard.CallUsViewModel;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.dashboard.CallUsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.dashboard.ChangeLangFragment;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.dashboard.ChangeLangViewModel;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.dashboard.ChangeLangViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.dashboard.ChangePasswordFragment;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.dashboard.ChangePasswordViewModel;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.dashboard.ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.dashboard.ComplaintsAndSuggestionsFragment;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.dashboard.ComplaintsViewModel;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.dashboard.ComplaintsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.dashboard.DashboardFragment;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.dashboard.DashboardViewModel;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.dashboard.DashboardViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.dashboard.LoyaltyPointsFragment;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.dashboard.LoyaltyPointsViewModel;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.dashboard.LoyaltyPointsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.dashboard.ProfileFragment;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.dashboard.ProfileViewModel;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.dashboard.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.dashboard.SettingViewModel;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.dashboard.SettingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.dashboard.UsagePolicyFragment;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.home.HomeFragment;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.home.HomeViewModel;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.notifications.NotificationsFragment;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.notifications.NotificationsViewModel;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.notifications.NotificationsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.order.ExaminationDetailsFragment;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.order.ExaminationDetailsViewModel;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.order.ExaminationDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.order.ExaminationSparePartsFragment;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.order.ExaminationSparePartsViewModel;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.order.ExaminationSparePartsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.order.OrderAppointmentDetailsFragment;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.order.OrderAppointmentDetailsViewModel;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.order.OrderAppointmentDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.order.OrderPayTypeFragment;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.order.OrderPayTypeViewModel;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.order.OrderPayTypeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.order.OrderSparePartFragment;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.order.OrderSparePartViewModel;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.order.OrderSparePartViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.order.OrderTransferDetailsFragment;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.order.OrderTransferDetailsViewModel;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.order.OrderTransferDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.order.OrdersFragment;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.order.OrdersViewModel;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.order.OrdersViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.order.QuotationsOrderTransferFragment;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.order.QuotationsOrderViewModel;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.order.QuotationsOrderViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.order.TrackingDriverFragment;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.order.TrackingDriverViewModel;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.order.TrackingDriverViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.requests.MapTransferRequestFragment;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.requests.RequestAppointmentFragment;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.requests.RequestAppointmentViewModel;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.requests.RequestAppointmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.requests.RequestSentSuccessfullyFragment;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.requests.RequestSentSuccessfullyViewModel;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.requests.RequestSentSuccessfullyViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.requests.SparePartRequestFragment;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.requests.SparePartRequestViewModel;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.requests.SparePartRequestViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.requests.SparePartsFragment;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.requests.SparePartsViewModel;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.requests.SparePartsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brareto.alyarmookclient.ui.fragment.splash_cycle.SplashFragment;
import com.brareto.alyarmookclient.util.ProgressUtil;
import com.brareto.alyarmookclient.util.SharedPrefManager;
import com.brareto.alyarmookclient.util.contacts.FetchContactsIntentService;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Root component for the whole process. Its graph is built lazily: the constructor only installs
 * providers, and real objects appear on the first get() of a provider. Child builders returned
 * from retainedComponentBuilder() and serviceComponentBuilder() receive this instance so their own
 * components can reach the shared repositories.
 */
public final class DaggerBaseApplication_HiltComponents_SingletonC extends BaseApplication_HiltComponents.SingletonC {

  /**
   * Self-reference handed to every nested builder, component and SwitchingProvider. Those classes
   * are static, so they reach this component's private factory methods and provider fields through
   * this reference.
   */
  private final DaggerBaseApplication_HiltComponents_SingletonC singletonC = this;

  /**
   * Cached SharedPrefManager (switch id 4). OkHttpClient creation reads it, so the first network
   * object built also triggers the first SharedPrefManager creation.
   */
  private Provider<SharedPrefManager> providesSharedPrefManagerProvider;

  /**
   * Cached OkHttpClient (switch id 3), built from the cached SharedPrefManager. Retrofit creation
   * is its only reader in this component.
   */
  private Provider<OkHttpClient> okHttpClientProvider;

  /**
   * Cached Gson (switch id 5). Unlike the other bindings it has no private helper method; its
   * SwitchingProvider case calls the NetworkModule factory directly.
   */
  private Provider<Gson> gsonProvider;

  /**
   * Cached Retrofit (switch id 2). Both authApi() and mainApi() read it, so the AuthApi and
   * MainApi share one Retrofit and, through it, one OkHttpClient.
   */
  private Provider<Retrofit> appRetrofitProvider;

  /**
   * Holds the AuthApiImpl binding (switch id 1). The AuthRepository lives in
   * providesAuthRepoImplProvider.
   */
  private Provider<AuthApiImpl> providesAuthApiImplProvider;

  /**
   * Holds the AuthRepository binding (switch id 0) that every auth-side ViewModel receives. It
   * wraps the AuthApiImpl cached in providesAuthApiImplProvider.
   */
  private Provider<AuthRepository> providesAuthRepoImplProvider;

  /**
   * Cached MainApiImpl (switch id 7), the sole input of the MainRepository held in
   * providesMainRepoImplProvider.
   */
  private Provider<MainApiImpl> providesMainApiImplProvider;

  /**
   * Cached MainRepository (switch id 6). Eighteen of the twenty-eight ViewModels receive this same
   * instance in their constructor; the other ten receive the AuthRepository.
   */
  private Provider<MainRepository> providesMainRepoImplProvider;

  /**
   * Module instances kept so the private factory methods can pass them to the static module
   * factories; Builder.build() guarantees every one is non-null before the constructor runs.
   */
  private final NetworkRepoImplModule networkRepoImplModule;

  private final AppModule appModule;

  private final ApplicationContextModule applicationContextModule;

  private final NetworkModule networkModule;

  private final RepoImplModule repoImplModule;

  /**
   * Private so that construction goes through Builder, which fills in defaults and enforces the
   * ApplicationContextModule requirement. Module fields are stored first because the providers set
   * up in initialize reach them later through singletonC.
   */
  private DaggerBaseApplication_HiltComponents_SingletonC(AppModule appModuleParam,
      ApplicationContextModule applicationContextModuleParam, NetworkModule networkModuleParam,
      NetworkRepoImplModule networkRepoImplModuleParam, RepoImplModule repoImplModuleParam) {
    this.networkRepoImplModule = networkRepoImplModuleParam;
    this.appModule = appModuleParam;
    this.applicationContextModule = applicationContextModuleParam;
    this.networkModule = networkModuleParam;
    this.repoImplModule = repoImplModuleParam;
    // Must run inside the constructor: every provider field stays null until it returns, and any
    // get() before that would throw a NullPointerException.
    initialize(appModuleParam, applicationContextModuleParam, networkModuleParam, networkRepoImplModuleParam, repoImplModuleParam);

  }

  /**
   * Entry point for creating the root component; callers chain module setters and finish with
   * build().
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Reached only through providesSharedPrefManagerProvider, so it runs once. It receives the
   * Application from ApplicationContextModule, not an Activity.
   */
  private SharedPrefManager sharedPrefManager() {
    return AppModule_ProvidesSharedPrefManagerFactory.providesSharedPrefManager(appModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
  }

  /**
   * Pulls the cached SharedPrefManager, so calling this builds the preference manager first when
   * it does not exist yet. It is reached only through okHttpClientProvider, which keeps the result
   * to one client.
   */
  private OkHttpClient okHttpClient() {
    return NetworkModule_OkHttpClientFactory.okHttpClient(networkModule, providesSharedPrefManagerProvider.get());
  }

  /**
   * Combines the cached OkHttpClient and cached Gson. Trace of the first call:
   * okHttpClientProvider.get() runs id 3, which runs id 4 for SharedPrefManager; then
   * gsonProvider.get() runs id 5; both results are then kept by their DoubleCheck wrappers.
   */
  private Retrofit namedRetrofit() {
    return NetworkModule_AppRetrofitFactory.appRetrofit(networkModule, okHttpClientProvider.get(), gsonProvider.get());
  }

  /**
   * Not wrapped in a provider of its own, so each call would build a new AuthApi from the shared
   * Retrofit. Its one caller is authApiImpl(), which itself runs only once behind
   * providesAuthApiImplProvider.
   */
  private AuthApi authApi() {
    return AppModule_ProvidesAuthApiFactory.providesAuthApi(appModule, appRetrofitProvider.get());
  }

  /**
   * Builds the AuthApi inline and wraps it; caching happens one level up in
   * providesAuthApiImplProvider, not here.
   */
  private AuthApiImpl authApiImpl() {
    return NetworkRepoImplModule_ProvidesAuthApiImplFactory.providesAuthApiImpl(networkRepoImplModule, authApi());
  }

  /**
   * Reads the cached AuthApiImpl, so a first call cascades down ids 1, 2, 3, 4 and 5 before
   * returning. Later calls of this method would create another repository over the same
   * AuthApiImpl, but the method is reached only through providesAuthRepoImplProvider.
   */
  private AuthRepository authRepository() {
    return RepoImplModule_ProvidesAuthRepoImplFactory.providesAuthRepoImpl(repoImplModule, providesAuthApiImplProvider.get());
  }

  /**
   * Same pattern as authApi(): uncached here, called only from mainApiImpl(), and it reuses the
   * Retrofit that authApi() may already have caused to be built.
   */
  private MainApi mainApi() {
    return AppModule_ProvidesMainApiFactory.providesMainApi(appModule, appRetrofitProvider.get());
  }

  /**
   * Wraps a freshly built MainApi; the result is kept by providesMainApiImplProvider, so the
   * MainApi is in practice created once.
   */
  private MainApiImpl mainApiImpl() {
    return NetworkRepoImplModule_ProvidesMainApiImplFactory.providesMainApiImpl(networkRepoImplModule, mainApi());
  }

  /**
   * Example: if an auth ViewModel was created first, Retrofit is already cached, so the first call
   * here only runs ids 6, 7 and mainApi(), without building a second network stack.
   */
  private MainRepository mainRepository() {
    return RepoImplModule_ProvidesMainRepoImplFactory.providesMainRepoImpl(repoImplModule, providesMainApiImplProvider.get());
  }

  /**
   * Only assigns provider fields; no object is created here. Each SwitchingProvider resolves its
   * dependencies through singletonC at get() time, so the order of these assignments does not
   * matter as long as all finish before any get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final AppModule appModuleParam,
      final ApplicationContextModule applicationContextModuleParam,
      final NetworkModule networkModuleParam, final NetworkRepoImplModule networkRepoImplModuleParam,
      final RepoImplModule repoImplModuleParam) {
    // DoubleCheck makes each binding a per-component singleton: the first get() calls the
    // SwitchingProvider and stores the result under a lock, later calls return the stored
    // instance.
    this.providesSharedPrefManagerProvider = DoubleCheck.provider(new SwitchingProvider<SharedPrefManager>(singletonC, 4));
    this.okHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonC, 3));
    this.gsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonC, 5));
    this.appRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 2));
    this.providesAuthApiImplProvider = DoubleCheck.provider(new SwitchingProvider<AuthApiImpl>(singletonC, 1));
    // The numeric ids are only switch keys into SwitchingProvider.get(); they do not reflect
    // creation order, which is set by which get() happens first.
    this.providesAuthRepoImplProvider = DoubleCheck.provider(new SwitchingProvider<AuthRepository>(singletonC, 0));
    this.providesMainApiImplProvider = DoubleCheck.provider(new SwitchingProvider<MainApiImpl>(singletonC, 7));
    this.providesMainRepoImplProvider = DoubleCheck.provider(new SwitchingProvider<MainRepository>(singletonC, 6));
  }

  /**
   * BaseApplication receives no injected members from this component, so the body is empty.
   */
  @Override
  public void injectBaseApplication(BaseApplication baseApplication) {
  }

  /**
   * Returns a new builder on each call, so each retained-activity scope gets its own
   * ActivityRetainedCImpl while sharing this root component.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  /**
   * Each call yields a fresh builder; the caller must supply a Service through service() before
   * build() or build() fails.
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC);
  }

  /**
   * One class serves all eight root bindings by switching on id, instead of a separate Provider
   * class per binding. It creates objects on every get(); only the DoubleCheck wrapper around it
   * turns that into a single cached instance.
   */
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    private final int id;

    SwitchingProvider(DaggerBaseApplication_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Each case delegates to the private helper on singletonC, which in turn pulls its
      // dependencies from the cached provider fields.
      switch (id) {
        case 0: // com.brareto.alyarmookclient.business.domain.repo.AuthRepository 
        return (T) singletonC.authRepository();

        case 1: // com.brareto.alyarmookclient.business.data.network.implementation.AuthApiImpl 
        return (T) singletonC.authApiImpl();

        case 2: // retrofit2.Retrofit 
        return (T) singletonC.namedRetrofit();

        case 3: // okhttp3.OkHttpClient 
        return (T) singletonC.okHttpClient();

        case 4: // com.brareto.alyarmookclient.util.SharedPrefManager 
        return (T) singletonC.sharedPrefManager();

        case 5: // com.google.gson.Gson 
        // Gson needs only the NetworkModule, so no shared dependency is pulled and no cascade
        // follows.
        return (T) NetworkModule_GsonFactory.gson(singletonC.networkModule);

        case 6: // com.brareto.alyarmookclient.business.domain.repo.MainRepository 
        return (T) singletonC.mainRepository();

        case 7: // com.brareto.alyarmookclient.business.data.network.implementation.MainApiImpl 
        return (T) singletonC.mainApiImpl();

        // Reached only if an id outside 0 to 7 were passed to the constructor; the AssertionError
        // carries the bad id.
        default: throw new AssertionError(id);
      }
    }
  }

  /**
   * Needs no seed value; build() creates a new ActivityRetainedCImpl tied to the shared root each
   * time.
   */
  private static final class ActivityRetainedCBuilder implements BaseApplication_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerBaseApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public BaseApplication_HiltComponents.ActivityRetainedC build() {
      // Every call builds a separate component with its own lifecycle provider.
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  /**
   * Holds the Service set by service() until build(); reusing the builder after a second service()
   * call would replace the stored Service.
   */
  private static final class ServiceCBuilder implements BaseApplication_HiltComponents.ServiceC.Builder {
    private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    private Service service;

    private ServiceCBuilder(DaggerBaseApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    /**
     * Rejects null immediately, so a missing Service fails at the setter rather than later.
     */
    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public BaseApplication_HiltComponents.ServiceC build() {
      // Guards against build() being called without service() ever having run; it fails while the
      // field is still null.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  /**
   * Component that outlives individual activity instances. It keeps one ActivityRetainedLifecycle
   * and acts as the parent passed to every ActivityCBuilder and ViewModelCBuilder created beneath
   * it.
   */
  private static final class ActivityRetainedCImpl extends BaseApplication_HiltComponents.ActivityRetainedC {
    private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> lifecycleProvider;

    private ActivityRetainedCImpl(DaggerBaseApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // Wrapped in DoubleCheck so every getActivityRetainedLifecycle() call on this component
      // returns the same lifecycle object.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonC, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    /**
     * First call creates the lifecycle through id 0; afterwards the cached object is returned.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return lifecycleProvider.get();
    }

    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(DaggerBaseApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Builds a new lifecycle instance; caching is left to the DoubleCheck wrapper set up in
          // initialize.
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service-level component with no bindings of its own; it only keeps a reference to the root
   * component.
   */
  private static final class ServiceCImpl extends BaseApplication_HiltComponents.ServiceC {
    private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(DaggerBaseApplication_HiltComponents_SingletonC singletonC,
        Service serviceParam) {
      this.singletonC = singletonC;


    }

    /**
     * FetchContactsIntentService has no members injected by this component, so the body is empty.
     */
    @Override
    public void injectFetchContactsIntentService(FetchContactsIntentService fetchContactsIntentService) {
    }
  }

  /**
   * Carries both the root and the retained component so the ActivityCImpl it builds can reach
   * application singletons and spawn ViewModel components.
   */
  private static final class ActivityCBuilder implements BaseApplication_HiltComponents.ActivityC.Builder {
    private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerBaseApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public BaseApplication_HiltComponents.ActivityC build() {
      // Fails if activity() was never called; the Activity is required because BaseActivity and
      // ProgressUtil are built from it.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  /**
   * Per-activity component. It keeps the Activity, caches one BaseActivity and one ProgressUtil
   * derived from it, supplies ViewModel keys and factories, and builds fragment and view child
   * components.
   */
  private static final class ActivityCImpl extends BaseApplication_HiltComponents.ActivityC {
    private final Activity activity;

    private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    /**
     * Cached per activity component, so every fragment injected under this activity receives the
     * same BaseActivity object.
     */
    private Provider<BaseActivity> baseActivityProvider;

    /**
     * Cached per activity component; fragments under one activity share one ProgressUtil instance.
     */
    private Provider<ProgressUtil> provideProgressUtilProvider;

    private ActivityCImpl(DaggerBaseApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activity = activityParam;
      initialize(activityParam);

    }

    /**
     * Derives the BaseActivity from the stored Activity through ActivityModule; called only via
     * baseActivityProvider, so it runs once per component.
     */
    private BaseActivity baseActivity() {
      return ActivityModule_BaseActivityFactory.baseActivity(activity);
    }

    /**
     * Builds the ProgressUtil from the stored Activity; reached only through
     * provideProgressUtilProvider, so it runs at most once per activity component.
     */
    private ProgressUtil progressUtil() {
      return ActivityModule_ProvideProgressUtilFactory.provideProgressUtil(activity);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Activity activityParam) {
      // Only the two activity-scoped bindings live here; repositories come from the root, so they
      // are not recreated per activity.
      this.baseActivityProvider = DoubleCheck.provider(new SwitchingProvider<BaseActivity>(singletonC, activityRetainedCImpl, activityCImpl, 0));
      this.provideProgressUtilProvider = DoubleCheck.provider(new SwitchingProvider<ProgressUtil>(singletonC, activityRetainedCImpl, activityCImpl, 1));
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Combines three things each time it is called: the Application from the root module, the
      // current set of ViewModel keys, and a brand-new ViewModelCBuilder bound to this activity's
      // retained component.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Collects the 28 ViewModel keys from their key modules. This set and the map in
      // ViewModelCImpl.getHiltViewModelMap() list the same 28 ViewModels, so adding a ViewModel
      // means extending both.
      return ImmutableSet.<String>of(ActivePhoneCodeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CallUsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChangeLangViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChangePasswordViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ComplaintsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DashboardViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ExaminationDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ExaminationSparePartsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ForgetPasswordCodeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ForgetPasswordPhoneViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoyaltyPointsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NotificationsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OrderAppointmentDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OrderPayTypeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OrderSparePartViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OrderTransferDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OrdersViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), QuotationsOrderViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RequestAppointmentViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RequestSentSuccessfullyViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SettingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SignUpViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SparePartRequestViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SparePartsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TrackingDriverViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // A new builder per call; the caller still has to supply a SavedStateHandle before build().
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Passes this activity component so fragments inherit its cached BaseActivity and
      // ProgressUtil.
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Views attached directly to the activity get a component that only references their
      // parents.
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    /**
     * MainActivity gets no members injected here, so the method does nothing.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    /**
     * Switch for the two activity-scoped bindings; id 0 gives BaseActivity and id 1 gives
     * ProgressUtil. Results are cached by the DoubleCheck wrappers, not by this class.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final int id;

      SwitchingProvider(DaggerBaseApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.brareto.alyarmookclient.ui.base.BaseActivity 
          return (T) activityCImpl.baseActivity();

          case 1: // com.brareto.alyarmookclient.util.ProgressUtil 
          return (T) activityCImpl.progressUtil();

          // Any id other than 0 or 1 ends here with an AssertionError carrying that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Keeps the three parent components until fragment() supplies the Fragment that build() needs.
   */
  private static final class FragmentCBuilder implements BaseApplication_HiltComponents.FragmentC.Builder {
    private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerBaseApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public BaseApplication_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // A new ValidationImplModule is created for every fragment component, so no validator
      // instance is shared between fragment components.
      return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, new ValidationImplModule(), fragment);
    }
  }

  /**
   * Builds view components for views inside a fragment; it needs the fragment component in
   * addition to the activity-level parents.
   */
  private static final class ViewWithFragmentCBuilder implements BaseApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(DaggerBaseApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public BaseApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      // Fails if view() was not called; the View itself is not kept by the resulting component.
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Same shape as ViewWithFragmentCBuilder but without a fragment parent, for views hosted
   * directly by an activity.
   */
  private static final class ViewCBuilder implements BaseApplication_HiltComponents.ViewC.Builder {
    private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(DaggerBaseApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public BaseApplication_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      // The created component keeps only parent references; the View passed in is not stored.
      return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Holds parent references and defines no bindings of its own.
   */
  private static final class ViewCImpl extends BaseApplication_HiltComponents.ViewC {
    private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(DaggerBaseApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Per-fragment component. It caches nine validators built from the Application context and
   * injects all 28 fragment types with the same three members: BaseActivity and ProgressUtil from
   * the activity component and a Validation built here.
   */
  private static final class FragmentCImpl extends BaseApplication_HiltComponents.FragmentC {
    private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    /**
     * Each validator provider is DoubleCheck-wrapped, so one instance of each validator exists per
     * fragment component, reused by every validation() call within it.
     */
    private Provider<ValidateEmail> providesValidateEmailProvider;

    private Provider<ValidatePhone> providesValidatePhoneProvider;

    private Provider<ValidateInputText> providesValidateInputTextProvider;

    private Provider<ValidateNumbers> providesValidateNumbersProvider;

    private Provider<ValidateLink> providesValidateLinkProvider;

    private Provider<ValidatePassword> providesValidatePasswordProvider;

    private Provider<ValidateConfirmPassword> providesValidateConfirmPasswordProvider;

    private Provider<ValidateSpinner> providesValidateSpinnerProvider;

    private Provider<ValidateTextView> providesValidateTextViewProvider;

    /**
     * The module created in FragmentCBuilder.build(); every validator factory method passes it to
     * its static factory.
     */
    private final ValidationImplModule validationImplModule;

    /**
     * The Fragment argument is forwarded to initialize only; no field keeps it, and none of the
     * validator factories receive it.
     */
    private FragmentCImpl(DaggerBaseApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        ValidationImplModule validationImplModuleParam, Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.validationImplModule = validationImplModuleParam;


      initialize(validationImplModuleParam, fragmentParam);

    }

    /**
     * Every validator gets the Application from the root module rather than the Activity or
     * Fragment, so none of them is tied to a screen's lifetime.
     */
    private ValidateEmail validateEmail() {
      return ValidationImplModule_ProvidesValidateEmailFactory.providesValidateEmail(validationImplModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));
    }

    private ValidatePhone validatePhone() {
      return ValidationImplModule_ProvidesValidatePhoneFactory.providesValidatePhone(validationImplModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));
    }

    private ValidateInputText validateInputText() {
      return ValidationImplModule_ProvidesValidateInputTextFactory.providesValidateInputText(validationImplModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));
    }

    private ValidateNumbers validateNumbers() {
      return ValidationImplModule_ProvidesValidateNumbersFactory.providesValidateNumbers(validationImplModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));
    }

    private ValidateLink validateLink() {
      return ValidationImplModule_ProvidesValidateLinkFactory.providesValidateLink(validationImplModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));
    }

    private ValidatePassword validatePassword() {
      return ValidationImplModule_ProvidesValidatePasswordFactory.providesValidatePassword(validationImplModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));
    }

    private ValidateConfirmPassword validateConfirmPassword() {
      return ValidationImplModule_ProvidesValidateConfirmPasswordFactory.providesValidateConfirmPassword(validationImplModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));
    }

    private ValidateSpinner validateSpinner() {
      return ValidationImplModule_ProvidesValidateSpinnerFactory.providesValidateSpinner(validationImplModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));
    }

    private ValidateTextView validateTextView() {
      return ValidationImplModule_ProvidesValidateTextViewFactory.providesValidateTextView(validationImplModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule));
    }

    /**
     * Not cached: each call creates a new Validation. It gathers the nine cached validators, so
     * two fragments injected by one component get different Validation objects holding the same
     * validator instances.
     */
    private Validation validation() {
      return ValidationImplModule_ProvidesValidationFactory.providesValidation(validationImplModule, providesValidateEmailProvider.get(), providesValidatePhoneProvider.get(), providesValidateInputTextProvider.get(), providesValidateNumbersProvider.get(), providesValidateLinkProvider.get(), providesValidatePasswordProvider.get(), providesValidateConfirmPasswordProvider.get(), providesValidateSpinnerProvider.get(), providesValidateTextViewProvider.get());
    }

    /**
     * Assigns ids 0 to 8 in the same order as the switch cases in this component's
     * SwitchingProvider; a mismatch would hand out the wrong validator type and fail on the
     * unchecked cast at use.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ValidationImplModule validationImplModuleParam,
        final Fragment fragmentParam) {
      this.providesValidateEmailProvider = DoubleCheck.provider(new SwitchingProvider<ValidateEmail>(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0));
      this.providesValidatePhoneProvider = DoubleCheck.provider(new SwitchingProvider<ValidatePhone>(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, 1));
      this.providesValidateInputTextProvider = DoubleCheck.provider(new SwitchingProvider<ValidateInputText>(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, 2));
      this.providesValidateNumbersProvider = DoubleCheck.provider(new SwitchingProvider<ValidateNumbers>(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, 3));
      this.providesValidateLinkProvider = DoubleCheck.provider(new SwitchingProvider<ValidateLink>(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, 4));
      this.providesValidatePasswordProvider = DoubleCheck.provider(new SwitchingProvider<ValidatePassword>(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, 5));
      this.providesValidateConfirmPasswordProvider = DoubleCheck.provider(new SwitchingProvider<ValidateConfirmPassword>(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, 6));
      this.providesValidateSpinnerProvider = DoubleCheck.provider(new SwitchingProvider<ValidateSpinner>(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, 7));
      this.providesValidateTextViewProvider = DoubleCheck.provider(new SwitchingProvider<ValidateTextView>(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, 8));
    }

    /**
     * Every public inject method forwards to a private helper ending in 2 that does the actual
     * member injection and returns the instance.
     */
    @Override
    public void injectActivePhoneCodeFragment(ActivePhoneCodeFragment activePhoneCodeFragment) {
      injectActivePhoneCodeFragment2(activePhoneCodeFragment);
    }

    @Override
    public void injectForgetPasswordCodeFragment(ForgetPasswordCodeFragment forgetPasswordCodeFragment) {
      injectForgetPasswordCodeFragment2(forgetPasswordCodeFragment);
    }

    @Override
    public void injectForgetPasswordPhoneFragment(ForgetPasswordPhoneFragment forgetPasswordPhoneFragment) {
      injectForgetPasswordPhoneFragment2(forgetPasswordPhoneFragment);
    }

    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
      injectLoginFragment2(loginFragment);
    }

    @Override
    public void injectSelectLangFragment(SelectLangFragment selectLangFragment) {
      injectSelectLangFragment2(selectLangFragment);
    }

    @Override
    public void injectSignUpFragment(SignUpFragment signUpFragment) {
      injectSignUpFragment2(signUpFragment);
    }

    @Override
    public void injectHomeContainerFragment(HomeContainerFragment homeContainerFragment) {
      injectHomeContainerFragment2(homeContainerFragment);
    }

    @Override
    public void injectAboutAppFragment(AboutAppFragment aboutAppFragment) {
      injectAboutAppFragment2(aboutAppFragment);
    }

    @Override
    public void injectCallUsFragment(CallUsFragment callUsFragment) {
      injectCallUsFragment2(callUsFragment);
    }

    @Override
    public void injectChangeLangFragment(ChangeLangFragment changeLangFragment) {
      injectChangeLangFragment2(changeLangFragment);
    }

    @Override
    public void injectChangePasswordFragment(ChangePasswordFragment changePasswordFragment) {
      injectChangePasswordFragment2(changePasswordFragment);
    }

    @Override
    public void injectComplaintsAndSuggestionsFragment(
        ComplaintsAndSuggestionsFragment complaintsAndSuggestionsFragment) {
      injectComplaintsAndSuggestionsFragment2(complaintsAndSuggestionsFragment);
    }

    @Override
    public void injectDashboardFragment(DashboardFragment dashboardFragment) {
      injectDashboardFragment2(dashboardFragment);
    }

    @Override
    public void injectLoyaltyPointsFragment(LoyaltyPointsFragment loyaltyPointsFragment) {
      injectLoyaltyPointsFragment2(loyaltyPointsFragment);
    }

    @Override
    public void injectProfileFragment(ProfileFragment profileFragment) {
      injectProfileFragment2(profileFragment);
    }

    @Override
    public void injectUsagePolicyFragment(UsagePolicyFragment usagePolicyFragment) {
      injectUsagePolicyFragment2(usagePolicyFragment);
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
      injectHomeFragment2(homeFragment);
    }

    @Override
    public void injectNotificationsFragment(NotificationsFragment notificationsFragment) {
      injectNotificationsFragment2(notificationsFragment);
    }

    @Override
    public void injectExaminationDetailsFragment(
        ExaminationDetailsFragment examinationDetailsFragment) {
      injectExaminationDetailsFragment2(examinationDetailsFragment);
    }

    @Override
    public void injectExaminationSparePartsFragment(
        ExaminationSparePartsFragment examinationSparePartsFragment) {
      injectExaminationSparePartsFragment2(examinationSparePartsFragment);
    }

    @Override
    public void injectOrderAppointmentDetailsFragment(
        OrderAppointmentDetailsFragment orderAppointmentDetailsFragment) {
      injectOrderAppointmentDetailsFragment2(orderAppointmentDetailsFragment);
    }

    @Override
    public void injectOrderPayTypeFragment(OrderPayTypeFragment orderPayTypeFragment) {
      injectOrderPayTypeFragment2(orderPayTypeFragment);
    }

    @Override
    public void injectOrderSparePartFragment(OrderSparePartFragment orderSparePartFragment) {
      injectOrderSparePartFragment2(orderSparePartFragment);
    }

    @Override
    public void injectOrderTransferDetailsFragment(
        OrderTransferDetailsFragment orderTransferDetailsFragment) {
      injectOrderTransferDetailsFragment2(orderTransferDetailsFragment);
    }

    @Override
    public void injectOrdersFragment(OrdersFragment ordersFragment) {
      injectOrdersFragment2(ordersFragment);
    }

    @Override
    public void injectQuotationsOrderTransferFragment(
        QuotationsOrderTransferFragment quotationsOrderTransferFragment) {
      injectQuotationsOrderTransferFragment2(quotationsOrderTransferFragment);
    }

    @Override
    public void injectTrackingDriverFragment(TrackingDriverFragment trackingDriverFragment) {
      injectTrackingDriverFragment2(trackingDriverFragment);
    }

    @Override
    public void injectMapTransferRequestFragment(
        MapTransferRequestFragment mapTransferRequestFragment) {
      injectMapTransferRequestFragment2(mapTransferRequestFragment);
    }

    @Override
    public void injectRequestAppointmentFragment(
        RequestAppointmentFragment requestAppointmentFragment) {
      injectRequestAppointmentFragment2(requestAppointmentFragment);
    }

    @Override
    public void injectRequestSentSuccessfullyFragment(
        RequestSentSuccessfullyFragment requestSentSuccessfullyFragment) {
      injectRequestSentSuccessfullyFragment2(requestSentSuccessfullyFragment);
    }

    @Override
    public void injectSparePartRequestFragment(SparePartRequestFragment sparePartRequestFragment) {
      injectSparePartRequestFragment2(sparePartRequestFragment);
    }

    @Override
    public void injectSparePartsFragment(SparePartsFragment sparePartsFragment) {
      injectSparePartsFragment2(sparePartsFragment);
    }

    @Override
    public void injectSplashFragment(SplashFragment splashFragment) {
      injectSplashFragment2(splashFragment);
    }

    /**
     * Delegates to the activity component, so fragments see the same ViewModel key set and a
     * factory bound to the same retained component as their activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Passes this fragment component along so views created inside a fragment keep a path to it.
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Member injection for one fragment type; all 28 helpers here follow the same three steps with
     * the same sources.
     */
    private ActivePhoneCodeFragment injectActivePhoneCodeFragment2(
        ActivePhoneCodeFragment instance) {
      // The first two members come from activity-scoped cached providers, so repeated injection
      // under one activity reuses those objects.
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityProvider.get());
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      // validation() is called per injection, so each fragment instance gets its own Validation
      // while sharing the underlying validators of this component.
      BaseFragment_MembersInjector.injectValidation(instance, validation());
      // Returning the instance lets callers chain, though the public inject methods above discard
      // it.
      return instance;
    }

    private ForgetPasswordCodeFragment injectForgetPasswordCodeFragment2(
        ForgetPasswordCodeFragment instance) {
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityProvider.get());
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      BaseFragment_MembersInjector.injectValidation(instance, validation());
      return instance;
    }

    private ForgetPasswordPhoneFragment injectForgetPasswordPhoneFragment2(
        ForgetPasswordPhoneFragment instance) {
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityProvider.get());
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      BaseFragment_MembersInjector.injectValidation(instance, validation());
      return instance;
    }

    /**
     * LoginFragment is injected exactly like every other fragment here; its LoginViewModel comes
     * separately from the ViewModel map, not through this method.
     */
    private LoginFragment injectLoginFragment2(LoginFragment instance) {
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityProvider.get());
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      BaseFragment_MembersInjector.injectValidation(instance, validation());
      return instance;
    }

    private SelectLangFragment injectSelectLangFragment2(SelectLangFragment instance) {
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityProvider.get());
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      BaseFragment_MembersInjector.injectValidation(instance, validation());
      return instance;
    }

    private SignUpFragment injectSignUpFragment2(SignUpFragment instance) {
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityProvider.get());
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      BaseFragment_MembersInjector.injectValidation(instance, validation());
      return instance;
    }

    private HomeContainerFragment injectHomeContainerFragment2(HomeContainerFragment instance) {
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityProvider.get());
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      BaseFragment_MembersInjector.injectValidation(instance, validation());
      return instance;
    }

    private AboutAppFragment injectAboutAppFragment2(AboutAppFragment instance) {
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityProvider.get());
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      BaseFragment_MembersInjector.injectValidation(instance, validation());
      return instance;
    }

    private CallUsFragment injectCallUsFragment2(CallUsFragment instance) {
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityProvider.get());
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      BaseFragment_MembersInjector.injectValidation(instance, validation());
      return instance;
    }

    private ChangeLangFragment injectChangeLangFragment2(ChangeLangFragment instance) {
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityProvider.get());
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      BaseFragment_MembersInjector.injectValidation(instance, validation());
      return instance;
    }

    private ChangePasswordFragment injectChangePasswordFragment2(ChangePasswordFragment instance) {
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityProvider.get());
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      BaseFragment_MembersInjector.injectValidation(instance, validation());
      return instance;
    }

    private ComplaintsAndSuggestionsFragment injectComplaintsAndSuggestionsFragment2(
        ComplaintsAndSuggestionsFragment instance) {
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityProvider.get());
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      BaseFragment_MembersInjector.injectValidation(instance, validation());
      return instance;
    }

    private DashboardFragment injectDashboardFragment2(DashboardFragment instance) {
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityProvider.get());
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      BaseFragment_MembersInjector.injectValidation(instance, validation());
      return instance;
    }

    private LoyaltyPointsFragment injectLoyaltyPointsFragment2(LoyaltyPointsFragment instance) {
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityProvider.get());
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      BaseFragment_MembersInjector.injectValidation(instance, validation());
      return instance;
    }

    private ProfileFragment injectProfileFragment2(ProfileFragment instance) {
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityProvider.get());
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      BaseFragment_MembersInjector.injectValidation(instance, validation());
      return instance;
    }

    private UsagePolicyFragment injectUsagePolicyFragment2(UsagePolicyFragment instance) {
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityProvider.get());
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      BaseFragment_MembersInjector.injectValidation(instance, validation());
      return instance;
    }

    private HomeFragment injectHomeFragment2(HomeFragment instance) {
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityProvider.get());
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      BaseFragment_MembersInjector.injectValidation(instance, validation());
      return instance;
    }

    private NotificationsFragment injectNotificationsFragment2(NotificationsFragment instance) {
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityProvider.get());
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      BaseFragment_MembersInjector.injectValidation(instance, validation());
      return instance;
    }

    private ExaminationDetailsFragment injectExaminationDetailsFragment2(
        ExaminationDetailsFragment instance) {
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityProvider.get());
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      BaseFragment_MembersInjector.injectValidation(instance, validation());
      return instance;
    }

    private ExaminationSparePartsFragment injectExaminationSparePartsFragment2(
        ExaminationSparePartsFragment instance) {
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityProvider.get());
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      BaseFragment_MembersInjector.injectValidation(instance, validation());
      return instance;
    }

    private OrderAppointmentDetailsFragment injectOrderAppointmentDetailsFragment2(
        OrderAppointmentDetailsFragment instance) {
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityProvider.get());
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      BaseFragment_MembersInjector.injectValidation(instance, validation());
      return instance;
    }

    private OrderPayTypeFragment injectOrderPayTypeFragment2(OrderPayTypeFragment instance) {
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityProvider.get());
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      BaseFragment_MembersInjector.injectValidation(instance, validation());
      return instance;
    }

    private OrderSparePartFragment injectOrderSparePartFragment2(OrderSparePartFragment instance) {
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityProvider.get());
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      BaseFragment_MembersInjector.injectValidation(instance, validation());
      return instance;
    }

    private OrderTransferDetailsFragment injectOrderTransferDetailsFragment2(
        OrderTransferDetailsFragment instance) {
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityProvider.get());
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      BaseFragment_MembersInjector.injectValidation(instance, validation());
      return instance;
    }

    private OrdersFragment injectOrdersFragment2(OrdersFragment instance) {
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityProvider.get());
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      BaseFragment_MembersInjector.injectValidation(instance, validation());
      return instance;
    }

    private QuotationsOrderTransferFragment injectQuotationsOrderTransferFragment2(
        QuotationsOrderTransferFragment instance) {
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityProvider.get());
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      BaseFragment_MembersInjector.injectValidation(instance, validation());
      return instance;
    }

    private TrackingDriverFragment injectTrackingDriverFragment2(TrackingDriverFragment instance) {
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityProvider.get());
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      BaseFragment_MembersInjector.injectValidation(instance, validation());
      return instance;
    }

    private MapTransferRequestFragment injectMapTransferRequestFragment2(
        MapTransferRequestFragment instance) {
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityProvider.get());
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      BaseFragment_MembersInjector.injectValidation(instance, validation());
      return instance;
    }

    private RequestAppointmentFragment injectRequestAppointmentFragment2(
        RequestAppointmentFragment instance) {
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityProvider.get());
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      BaseFragment_MembersInjector.injectValidation(instance, validation());
      return instance;
    }

    private RequestSentSuccessfullyFragment injectRequestSentSuccessfullyFragment2(
        RequestSentSuccessfullyFragment instance) {
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityProvider.get());
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      BaseFragment_MembersInjector.injectValidation(instance, validation());
      return instance;
    }

    private SparePartRequestFragment injectSparePartRequestFragment2(
        SparePartRequestFragment instance) {
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityProvider.get());
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      BaseFragment_MembersInjector.injectValidation(instance, validation());
      return instance;
    }

    private SparePartsFragment injectSparePartsFragment2(SparePartsFragment instance) {
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityProvider.get());
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      BaseFragment_MembersInjector.injectValidation(instance, validation());
      return instance;
    }

    /**
     * SplashFragment also receives a Validation even though the same three setters apply to every
     * fragment type regardless of its use.
     */
    private SplashFragment injectSplashFragment2(SplashFragment instance) {
      BaseFragment_MembersInjector.injectBaseActivity(instance, activityCImpl.baseActivityProvider.get());
      BaseFragment_MembersInjector.injectProgressUtil(instance, activityCImpl.provideProgressUtilProvider.get());
      BaseFragment_MembersInjector.injectValidation(instance, validation());
      return instance;
    }

    /**
     * Switch for the nine validator bindings of this fragment component; each case calls the
     * matching private factory method on fragmentCImpl.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final FragmentCImpl fragmentCImpl;

      private final int id;

      SwitchingProvider(DaggerBaseApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
          FragmentCImpl fragmentCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.brareto.alyarmookclient.business.data.util.validation.ValidateEmail 
          return (T) fragmentCImpl.validateEmail();

          case 1: // com.brareto.alyarmookclient.business.data.util.validation.ValidatePhone 
          return (T) fragmentCImpl.validatePhone();

          case 2: // com.brareto.alyarmookclient.business.data.util.validation.ValidateInputText 
          return (T) fragmentCImpl.validateInputText();

          case 3: // com.brareto.alyarmookclient.business.data.util.validation.ValidateNumbers 
          return (T) fragmentCImpl.validateNumbers();

          case 4: // com.brareto.alyarmookclient.business.data.util.validation.ValidateLink 
          return (T) fragmentCImpl.validateLink();

          case 5: // com.brareto.alyarmookclient.business.data.util.validation.ValidatePassword 
          return (T) fragmentCImpl.validatePassword();

          case 6: // com.brareto.alyarmookclient.business.data.util.validation.ValidateConfirmPassword 
          return (T) fragmentCImpl.validateConfirmPassword();

          case 7: // com.brareto.alyarmookclient.business.data.util.validation.ValidateSpinner 
          return (T) fragmentCImpl.validateSpinner();

          case 8: // com.brareto.alyarmookclient.business.data.util.validation.ValidateTextView 
          return (T) fragmentCImpl.validateTextView();

          // Unknown ids end here with an AssertionError carrying the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Holds the two parent components; the SavedStateHandle set through savedStateHandle() is
   * required before build().
   */
  private static final class ViewModelCBuilder implements BaseApplication_HiltComponents.ViewModelC.Builder {
    private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerBaseApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Null handles are rejected at the setter.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public BaseApplication_HiltComponents.ViewModelC build() {
      // Guards build() against a missing savedStateHandle() call; it fails while the handle is
      // still null.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  /**
   * View component inside a fragment; like ViewCImpl it defines no bindings and keeps only its
   * parents.
   */
  private static final class ViewWithFragmentCImpl extends BaseApplication_HiltComponents.ViewWithFragmentC {
    private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(DaggerBaseApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Component used to create ViewModels for one retained scope. It exposes a map from ViewModel
   * class name to provider; each provider builds a new ViewModel with the shared AuthRepository or
   * MainRepository from the root component.
   */
  private static final class ViewModelCImpl extends BaseApplication_HiltComponents.ViewModelC {
    private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * The 28 providers below are plain SwitchingProviders without DoubleCheck, so every get() on
     * any of them builds a new ViewModel.
     */
    private Provider<ActivePhoneCodeViewModel> activePhoneCodeViewModelProvider;

    private Provider<CallUsViewModel> callUsViewModelProvider;

    private Provider<ChangeLangViewModel> changeLangViewModelProvider;

    private Provider<ChangePasswordViewModel> changePasswordViewModelProvider;

    private Provider<ComplaintsViewModel> complaintsViewModelProvider;

    private Provider<DashboardViewModel> dashboardViewModelProvider;

    private Provider<ExaminationDetailsViewModel> examinationDetailsViewModelProvider;

    private Provider<ExaminationSparePartsViewModel> examinationSparePartsViewModelProvider;

    private Provider<ForgetPasswordCodeViewModel> forgetPasswordCodeViewModelProvider;

    private Provider<ForgetPasswordPhoneViewModel> forgetPasswordPhoneViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<LoyaltyPointsViewModel> loyaltyPointsViewModelProvider;

    private Provider<NotificationsViewModel> notificationsViewModelProvider;

    private Provider<OrderAppointmentDetailsViewModel> orderAppointmentDetailsViewModelProvider;

    private Provider<OrderPayTypeViewModel> orderPayTypeViewModelProvider;

    private Provider<OrderSparePartViewModel> orderSparePartViewModelProvider;

    private Provider<OrderTransferDetailsViewModel> orderTransferDetailsViewModelProvider;

    private Provider<OrdersViewModel> ordersViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<QuotationsOrderViewModel> quotationsOrderViewModelProvider;

    private Provider<RequestAppointmentViewModel> requestAppointmentViewModelProvider;

    private Provider<RequestSentSuccessfullyViewModel> requestSentSuccessfullyViewModelProvider;

    private Provider<SettingViewModel> settingViewModelProvider;

    private Provider<SignUpViewModel> signUpViewModelProvider;

    private Provider<SparePartRequestViewModel> sparePartRequestViewModelProvider;

    private Provider<SparePartsViewModel> sparePartsViewModelProvider;

    private Provider<TrackingDriverViewModel> trackingDriverViewModelProvider;

    /**
     * The SavedStateHandle reaches initialize but no ViewModel constructor in this component
     * receives it.
     */
    private ViewModelCImpl(DaggerBaseApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam);

    }

    /**
     * Auth-side ViewModels such as this one take the root AuthRepository; because that provider is
     * cached, all of them share one repository instance.
     */
    private ActivePhoneCodeViewModel activePhoneCodeViewModel() {
      return new ActivePhoneCodeViewModel(singletonC.providesAuthRepoImplProvider.get());
    }

    private CallUsViewModel callUsViewModel() {
      // Main-side ViewModels take the cached MainRepository; creating this ViewModel first would
      // also build the network stack through ids 6, 7, 2, 3, 4 and 5 of the root.
      return new CallUsViewModel(singletonC.providesMainRepoImplProvider.get());
    }

    private ChangeLangViewModel changeLangViewModel() {
      return new ChangeLangViewModel(singletonC.providesMainRepoImplProvider.get());
    }

    private ChangePasswordViewModel changePasswordViewModel() {
      return new ChangePasswordViewModel(singletonC.providesAuthRepoImplProvider.get());
    }

    private ComplaintsViewModel complaintsViewModel() {
      return new ComplaintsViewModel(singletonC.providesAuthRepoImplProvider.get());
    }

    private DashboardViewModel dashboardViewModel() {
      // DashboardViewModel sits with the dashboard screens but takes the AuthRepository, not the
      // MainRepository; the constructor argument decides which repository a ViewModel uses.
      return new DashboardViewModel(singletonC.providesAuthRepoImplProvider.get());
    }

    private ExaminationDetailsViewModel examinationDetailsViewModel() {
      return new ExaminationDetailsViewModel(singletonC.providesMainRepoImplProvider.get());
    }

    private ExaminationSparePartsViewModel examinationSparePartsViewModel() {
      return new ExaminationSparePartsViewModel(singletonC.providesMainRepoImplProvider.get());
    }

    private ForgetPasswordCodeViewModel forgetPasswordCodeViewModel() {
      return new ForgetPasswordCodeViewModel(singletonC.providesAuthRepoImplProvider.get());
    }

    private ForgetPasswordPhoneViewModel forgetPasswordPhoneViewModel() {
      return new ForgetPasswordPhoneViewModel(singletonC.providesAuthRepoImplProvider.get());
    }

    private HomeViewModel homeViewModel() {
      return new HomeViewModel(singletonC.providesMainRepoImplProvider.get());
    }

    private LoginViewModel loginViewModel() {
      return new LoginViewModel(singletonC.providesAuthRepoImplProvider.get());
    }

    private LoyaltyPointsViewModel loyaltyPointsViewModel() {
      return new LoyaltyPointsViewModel(singletonC.providesMainRepoImplProvider.get());
    }

    private NotificationsViewModel notificationsViewModel() {
      // NotificationsViewModel also receives the AuthRepository.
      return new NotificationsViewModel(singletonC.providesAuthRepoImplProvider.get());
    }

    private OrderAppointmentDetailsViewModel orderAppointmentDetailsViewModel() {
      return new OrderAppointmentDetailsViewModel(singletonC.providesMainRepoImplProvider.get());
    }

    private OrderPayTypeViewModel orderPayTypeViewModel() {
      return new OrderPayTypeViewModel(singletonC.providesMainRepoImplProvider.get());
    }

    private OrderSparePartViewModel orderSparePartViewModel() {
      return new OrderSparePartViewModel(singletonC.providesMainRepoImplProvider.get());
    }

    private OrderTransferDetailsViewModel orderTransferDetailsViewModel() {
      return new OrderTransferDetailsViewModel(singletonC.providesMainRepoImplProvider.get());
    }

    private OrdersViewModel ordersViewModel() {
      return new OrdersViewModel(singletonC.providesMainRepoImplProvider.get());
    }

    private ProfileViewModel profileViewModel() {
      return new ProfileViewModel(singletonC.providesAuthRepoImplProvider.get());
    }

    private QuotationsOrderViewModel quotationsOrderViewModel() {
      return new QuotationsOrderViewModel(singletonC.providesMainRepoImplProvider.get());
    }

    private RequestAppointmentViewModel requestAppointmentViewModel() {
      return new RequestAppointmentViewModel(singletonC.providesMainRepoImplProvider.get());
    }

    private RequestSentSuccessfullyViewModel requestSentSuccessfullyViewModel() {
      return new RequestSentSuccessfullyViewModel(singletonC.providesMainRepoImplProvider.get());
    }

    private SettingViewModel settingViewModel() {
      // SettingViewModel takes the MainRepository; no fragment for it is injected in
      // FragmentCImpl, but it still appears in the keys and the map.
      return new SettingViewModel(singletonC.providesMainRepoImplProvider.get());
    }

    private SignUpViewModel signUpViewModel() {
      return new SignUpViewModel(singletonC.providesAuthRepoImplProvider.get());
    }

    private SparePartRequestViewModel sparePartRequestViewModel() {
      return new SparePartRequestViewModel(singletonC.providesMainRepoImplProvider.get());
    }

    private SparePartsViewModel sparePartsViewModel() {
      return new SparePartsViewModel(singletonC.providesMainRepoImplProvider.get());
    }

    private TrackingDriverViewModel trackingDriverViewModel() {
      return new TrackingDriverViewModel(singletonC.providesMainRepoImplProvider.get());
    }

    /**
     * Ids 0 to 27 follow the alphabetical order of the ViewModel class names and match the switch
     * cases below one for one.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      // The diamond infers the type from the field; the raw Provider casts in
      // getHiltViewModelMap() are needed because a Provider of a subclass is not a
      // Provider<ViewModel>.
      this.activePhoneCodeViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      this.callUsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
      this.changeLangViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
      this.changePasswordViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
      this.complaintsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
      this.dashboardViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
      this.examinationDetailsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
      this.examinationSparePartsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
      this.forgetPasswordCodeViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
      this.forgetPasswordPhoneViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 10);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
      this.loyaltyPointsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 12);
      this.notificationsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 13);
      this.orderAppointmentDetailsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 14);
      this.orderPayTypeViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 15);
      this.orderSparePartViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 16);
      this.orderTransferDetailsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 17);
      this.ordersViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 18);
      this.profileViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 19);
      this.quotationsOrderViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 20);
      this.requestAppointmentViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 21);
      this.requestSentSuccessfullyViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 22);
      this.settingViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 23);
      this.signUpViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 24);
      this.sparePartRequestViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 25);
      this.sparePartsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 26);
      this.trackingDriverViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 27);
    }

    /**
     * Builds a new immutable map on each call. Keys are fully qualified class names, so renaming
     * or moving a ViewModel class without updating its key string would make the lookup miss.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // The size hint 28 equals the number of put calls; ImmutableMap rejects duplicate keys at
      // build(), so adding an entry twice would throw rather than overwrite.
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(28).put("com.brareto.alyarmookclient.ui.fragment.auth_cycle.ActivePhoneCodeViewModel", ((Provider) activePhoneCodeViewModelProvider)).put("com.brareto.alyarmookclient.ui.fragment.home_cycle.dashboard.CallUsViewModel", ((Provider) callUsViewModelProvider)).put("com.brareto.alyarmookclient.ui.fragment.home_cycle.dashboard.ChangeLangViewModel", ((Provider) changeLangViewModelProvider)).put("com.brareto.alyarmookclient.ui.fragment.home_cycle.dashboard.ChangePasswordViewModel", ((Provider) changePasswordViewModelProvider)).put("com.brareto.alyarmookclient.ui.fragment.home_cycle.dashboard.ComplaintsViewModel", ((Provider) complaintsViewModelProvider)).put("com.brareto.alyarmookclient.ui.fragment.home_cycle.dashboard.DashboardViewModel", ((Provider) dashboardViewModelProvider)).put("com.brareto.alyarmookclient.ui.fragment.home_cycle.order.ExaminationDetailsViewModel", ((Provider) examinationDetailsViewModelProvider)).put("com.brareto.alyarmookclient.ui.fragment.home_cycle.order.ExaminationSparePartsViewModel", ((Provider) examinationSparePartsViewModelProvider)).put("com.brareto.alyarmookclient.ui.fragment.auth_cycle.ForgetPasswordCodeViewModel", ((Provider) forgetPasswordCodeViewModelProvider)).put("com.brareto.alyarmookclient.ui.fragment.auth_cycle.ForgetPasswordPhoneViewModel", ((Provider) forgetPasswordPhoneViewModelProvider)).put("com.brareto.alyarmookclient.ui.fragment.home_cycle.home.HomeViewModel", ((Provider) homeViewModelProvider)).put("com.brareto.alyarmookclient.ui.fragment.auth_cycle.LoginViewModel", ((Provider) loginViewModelProvider)).put("com.brareto.alyarmookclient.ui.fragment.home_cycle.dashboard.LoyaltyPointsViewModel", ((Provider) loyaltyPointsViewModelProvider)).put("com.brareto.alyarmookclient.ui.fragment.home_cycle.notifications.NotificationsViewModel", ((Provider) notificationsViewModelProvider)).put("com.brareto.alyarmookclient.ui.fragment.home_cycle.order.OrderAppointmentDetailsViewModel", ((Provider) orderAppointmentDetailsViewModelProvider)).put("com.brareto.alyarmookclient.ui.fragment.home_cycle.order.OrderPayTypeViewModel", ((Provider) orderPayTypeViewModelProvider)).put("com.brareto.alyarmookclient.ui.fragment.home_cycle.order.OrderSparePartViewModel", ((Provider) orderSparePartViewModelProvider)).put("com.brareto.alyarmookclient.ui.fragment.home_cycle.order.OrderTransferDetailsViewModel", ((Provider) orderTransferDetailsViewModelProvider)).put("com.brareto.alyarmookclient.ui.fragment.home_cycle.order.OrdersViewModel", ((Provider) ordersViewModelProvider)).put("com.brareto.alyarmookclient.ui.fragment.home_cycle.dashboard.ProfileViewModel", ((Provider) profileViewModelProvider)).put("com.brareto.alyarmookclient.ui.fragment.home_cycle.order.QuotationsOrderViewModel", ((Provider) quotationsOrderViewModelProvider)).put("com.brareto.alyarmookclient.ui.fragment.home_cycle.requests.RequestAppointmentViewModel", ((Provider) requestAppointmentViewModelProvider)).put("com.brareto.alyarmookclient.ui.fragment.home_cycle.requests.RequestSentSuccessfullyViewModel", ((Provider) requestSentSuccessfullyViewModelProvider)).put("com.brareto.alyarmookclient.ui.fragment.home_cycle.dashboard.SettingViewModel", ((Provider) settingViewModelProvider)).put("com.brareto.alyarmookclient.ui.fragment.auth_cycle.SignUpViewModel", ((Provider) signUpViewModelProvider)).put("com.brareto.alyarmookclient.ui.fragment.home_cycle.requests.SparePartRequestViewModel", ((Provider) sparePartRequestViewModelProvider)).put("com.brareto.alyarmookclient.ui.fragment.home_cycle.requests.SparePartsViewModel", ((Provider) sparePartsViewModelProvider)).put("com.brareto.alyarmookclient.ui.fragment.home_cycle.order.TrackingDriverViewModel", ((Provider) trackingDriverViewModelProvider)).build();
    }

    /**
     * Switch for all 28 ViewModel bindings; each case delegates to the matching factory method on
     * viewModelCImpl.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerBaseApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(DaggerBaseApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // No caching happens at this level, so calling get() twice for the same id yields two
        // distinct ViewModels sharing one repository.
        switch (id) {
          case 0: // com.brareto.alyarmookclient.ui.fragment.auth_cycle.ActivePhoneCodeViewModel 
          return (T) viewModelCImpl.activePhoneCodeViewModel();

          case 1: // com.brareto.alyarmookclient.ui.fragment.home_cycle.dashboard.CallUsViewModel 
          return (T) viewModelCImpl.callUsViewModel();

          case 2: // com.brareto.alyarmookclient.ui.fragment.home_cycle.dashboard.ChangeLangViewModel 
          return (T) viewModelCImpl.changeLangViewModel();

          case 3: // com.brareto.alyarmookclient.ui.fragment.home_cycle.dashboard.ChangePasswordViewModel 
          return (T) viewModelCImpl.changePasswordViewModel();

          case 4: // com.brareto.alyarmookclient.ui.fragment.home_cycle.dashboard.ComplaintsViewModel 
          return (T) viewModelCImpl.complaintsViewModel();

          case 5: // com.brareto.alyarmookclient.ui.fragment.home_cycle.dashboard.DashboardViewModel 
          return (T) viewModelCImpl.dashboardViewModel();

          case 6: // com.brareto.alyarmookclient.ui.fragment.home_cycle.order.ExaminationDetailsViewModel 
          return (T) viewModelCImpl.examinationDetailsViewModel();

          case 7: // com.brareto.alyarmookclient.ui.fragment.home_cycle.order.ExaminationSparePartsViewModel 
          return (T) viewModelCImpl.examinationSparePartsViewModel();

          case 8: // com.brareto.alyarmookclient.ui.fragment.auth_cycle.ForgetPasswordCodeViewModel 
          return (T) viewModelCImpl.forgetPasswordCodeViewModel();

          case 9: // com.brareto.alyarmookclient.ui.fragment.auth_cycle.ForgetPasswordPhoneViewModel 
          return (T) viewModelCImpl.forgetPasswordPhoneViewModel();

          case 10: // com.brareto.alyarmookclient.ui.fragment.home_cycle.home.HomeViewModel 
          return (T) viewModelCImpl.homeViewModel();

          case 11: // com.brareto.alyarmookclient.ui.fragment.auth_cycle.LoginViewModel 
          return (T) viewModelCImpl.loginViewModel();

          case 12: // com.brareto.alyarmookclient.ui.fragment.home_cycle.dashboard.LoyaltyPointsViewModel 
          return (T) viewModelCImpl.loyaltyPointsViewModel();

          case 13: // com.brareto.alyarmookclient.ui.fragment.home_cycle.notifications.NotificationsViewModel 
          return (T) viewModelCImpl.notificationsViewModel();

          case 14: // com.brareto.alyarmookclient.ui.fragment.home_cycle.order.OrderAppointmentDetailsViewModel 
          return (T) viewModelCImpl.orderAppointmentDetailsViewModel();

          case 15: // com.brareto.alyarmookclient.ui.fragment.home_cycle.order.OrderPayTypeViewModel 
          return (T) viewModelCImpl.orderPayTypeViewModel();

          case 16: // com.brareto.alyarmookclient.ui.fragment.home_cycle.order.OrderSparePartViewModel 
          return (T) viewModelCImpl.orderSparePartViewModel();

          case 17: // com.brareto.alyarmookclient.ui.fragment.home_cycle.order.OrderTransferDetailsViewModel 
          return (T) viewModelCImpl.orderTransferDetailsViewModel();

          case 18: // com.brareto.alyarmookclient.ui.fragment.home_cycle.order.OrdersViewModel 
          return (T) viewModelCImpl.ordersViewModel();

          case 19: // com.brareto.alyarmookclient.ui.fragment.home_cycle.dashboard.ProfileViewModel 
          return (T) viewModelCImpl.profileViewModel();

          case 20: // com.brareto.alyarmookclient.ui.fragment.home_cycle.order.QuotationsOrderViewModel 
          return (T) viewModelCImpl.quotationsOrderViewModel();

          case 21: // com.brareto.alyarmookclient.ui.fragment.home_cycle.requests.RequestAppointmentViewModel 
          return (T) viewModelCImpl.requestAppointmentViewModel();

          case 22: // com.brareto.alyarmookclient.ui.fragment.home_cycle.requests.RequestSentSuccessfullyViewModel 
          return (T) viewModelCImpl.requestSentSuccessfullyViewModel();

          case 23: // com.brareto.alyarmookclient.ui.fragment.home_cycle.dashboard.SettingViewModel 
          return (T) viewModelCImpl.settingViewModel();

          case 24: // com.brareto.alyarmookclient.ui.fragment.auth_cycle.SignUpViewModel 
          return (T) viewModelCImpl.signUpViewModel();

          case 25: // com.brareto.alyarmookclient.ui.fragment.home_cycle.requests.SparePartRequestViewModel 
          return (T) viewModelCImpl.sparePartRequestViewModel();

          case 26: // com.brareto.alyarmookclient.ui.fragment.home_cycle.requests.SparePartsViewModel 
          return (T) viewModelCImpl.sparePartsViewModel();

          case 27: // com.brareto.alyarmookclient.ui.fragment.home_cycle.order.TrackingDriverViewModel 
          return (T) viewModelCImpl.trackingDriverViewModel();

          // An id outside 0 to 27 ends here with an AssertionError carrying the id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Collects module instances for the root component. Only applicationContextModule is mandatory;
   * the other four modules are created with their no-argument constructors when not supplied.
   */
  public static final class Builder {
    private AppModule appModule;

    private ApplicationContextModule applicationContextModule;

    private NetworkModule networkModule;

    private NetworkRepoImplModule networkRepoImplModule;

    private RepoImplModule repoImplModule;

    /**
     * Private so that instances come only from
     * DaggerBaseApplication_HiltComponents_SingletonC.builder().
     */
    private Builder() {
    }

    /**
     * Optional; passing null throws, so a caller who wants the default should simply not call this
     * setter.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * The one setter that must be called; it supplies the Application used by SharedPrefManager
     * and by every validator.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder dataStoreModule(DataStoreModule dataStoreModule) {
      Preconditions.checkNotNull(dataStoreModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder networkRepoImplModule(NetworkRepoImplModule networkRepoImplModule) {
      this.networkRepoImplModule = Preconditions.checkNotNull(networkRepoImplModule);
      return this;
    }

    public Builder repoImplModule(RepoImplModule repoImplModule) {
      this.repoImplModule = Preconditions.checkNotNull(repoImplModule);
      return this;
    }

    /**
     * Fills defaults for the four optional modules, then checks the required one, then builds the
     * component. Example: a caller that sets only applicationContextModule gets new AppModule,
     * NetworkModule, NetworkRepoImplModule and RepoImplModule instances.
     */
    public BaseApplication_HiltComponents.SingletonC build() {
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      // Fails when applicationContextModule() was never called, since there is no default
      // Application to fall back to.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (networkRepoImplModule == null) {
        this.networkRepoImplModule = new NetworkRepoImplModule();
      }
      if (repoImplModule == null) {
        this.repoImplModule = new RepoImplModule();
      }
      // Every module passed here is non-null at this point, which the component constructor and
      // its factory methods depend on.
      return new DaggerBaseApplication_HiltComponents_SingletonC(appModule, applicationContextModule, networkModule, networkRepoImplModule, repoImplModule);
    }
  }
}
