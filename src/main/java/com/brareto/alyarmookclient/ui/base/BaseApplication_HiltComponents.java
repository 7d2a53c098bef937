/*
 * Declares the component tree Hilt builds for this app: one root singleton component and, below
 * it, nested subcomponents for the activity-retained scope, activities, view models, fragments,
 * views and services. Each component lists the modules whose bindings it owns, plus the injector
 * and entry-point interfaces that Android classes and Hilt's managers use to reach it. Children
 * attach through the *CBuilderModule interfaces: a component that installs one becomes the parent
 * of the subcomponent it names, and its @Binds method hands that child's Builder to whoever asks
 * for the generic Hilt builder type. The resulting chain runs SingletonC, then ActivityRetainedC,
 * then ActivityC and ViewModelC side by side, with FragmentC and ViewC under ActivityC,
 * ViewWithFragmentC under FragmentC, and ServiceC directly under SingletonC.
 */
package com.brareto.alyarmookclient.ui.base;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import com.brareto.alyarmookclient.di.ActivityModule;
import com.brareto.alyarmookclient.di.AppModule;
import com.brareto.alyarmookclient.di.NetworkModule;
import com.brareto.alyarmookclient.di.repo.DataStoreModule;
import com.brareto.alyarmookclient.di.repo.NetworkRepoImplModule;
import com.brareto.alyarmookclient.di.repo.RepoImplModule;
import com.brareto.alyarmookclient.di.validation.ValidationImplModule;
import com.brareto.alyarmookclient.ui.activity.MainActivity_GeneratedInjector;
import com.brareto.alyarmookclient.ui.fragment.auth_cycle.ActivePhoneCodeFragment_GeneratedInjector;
import com.brareto.alyarmookclient.ui.fragment.auth_cycle.ActivePhoneCodeViewModel_HiltModules;
import com.brareto.alyarmookclient.ui.fragment.auth_cycle.ForgetPasswordCodeFragment_GeneratedInjector;
import com.brareto.alyarmookclient.ui.fragment.auth_cycle.ForgetPasswordCodeViewModel_HiltModules;
import com.brareto.alyarmookclient.ui.fragment.auth_cycle.ForgetPasswordPhoneFragment_GeneratedInjector;
import com.brareto.alyarmookclient.ui.fragment.auth_cycle.ForgetPasswordPhoneViewModel_HiltModules;
import com.brareto.alyarmookclient.ui.fragment.auth_cycle.LoginFragment_GeneratedInjector;
import com.brareto.alyarmookclient.ui.fragment.auth_cycle.LoginViewModel_HiltModules;
import com.brareto.alyarmookclient.ui.fragment.auth_cycle.SelectLangFragment_GeneratedInjector;
import com.brareto.alyarmookclient.ui.fragment.auth_cycle.SignUpFragment_GeneratedInjector;
import com.brareto.alyarmookclient.ui.fragment.auth_cycle.SignUpViewModel_HiltModules;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.HomeContainerFragment_GeneratedInjector;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.dashboard.AboutAppFragment_GeneratedInjector;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.dashboard.CallUsFragment_GeneratedInjector;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.dashboard.CallUsViewModel_HiltModules;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.dashboard.ChangeLangFragment_GeneratedInjector;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.dashboard.ChangeLangViewModel_HiltModules;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.dashboard.ChangePasswordFragment_GeneratedInjector;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.dashboard.ChangePasswordViewModel_HiltModules;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.dashboard.ComplaintsAndSuggestionsFragment_GeneratedInjector;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.dashboard.ComplaintsViewModel_HiltModules;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.dashboard.DashboardFragment_GeneratedInjector;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.dashboard.DashboardViewModel_HiltModules;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.dashboard.LoyaltyPointsFragment_GeneratedInjector;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.dashboard.LoyaltyPointsViewModel_HiltModules;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.dashboard.ProfileFragment_GeneratedInjector;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.dashboard.ProfileViewModel_HiltModules;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.dashboard.SettingViewModel_HiltModules;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.dashboard.UsagePolicyFragment_GeneratedInjector;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.home.HomeFragment_GeneratedInjector;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.home.HomeViewModel_HiltModules;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.notifications.NotificationsFragment_GeneratedInjector;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.notifications.NotificationsViewModel_HiltModules;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.order.ExaminationDetailsFragment_GeneratedInjector;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.order.ExaminationDetailsViewModel_HiltModules;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.order.ExaminationSparePartsFragment_GeneratedInjector;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.order.ExaminationSparePartsViewModel_HiltModules;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.order.OrderAppointmentDetailsFragment_GeneratedInjector;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.order.OrderAppointmentDetailsViewModel_HiltModules;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.order.OrderPayTypeFragment_GeneratedInjector;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.order.OrderPayTypeViewModel_HiltModules;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.order.OrderSparePartFragment_GeneratedInjector;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.order.OrderSparePartViewModel_HiltModules;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.order.OrderTransferDetailsFragment_GeneratedInjector;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.order.OrderTransferDetailsViewModel_HiltModules;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.order.OrdersFragment_GeneratedInjector;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.order.OrdersViewModel_HiltModules;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.order.QuotationsOrderTransferFragment_GeneratedInjector;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.order.QuotationsOrderViewModel_HiltModules;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.order.TrackingDriverFragment_GeneratedInjector;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.order.TrackingDriverViewModel_HiltModules;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.requests.MapTransferRequestFragment_GeneratedInjector;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.requests.RequestAppointmentFragment_GeneratedInjector;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.requests.RequestAppointmentViewModel_HiltModules;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.requests.RequestSentSuccessfullyFragment_GeneratedInjector;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.requests.RequestSentSuccessfullyViewModel_HiltModules;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.requests.SparePartRequestFragment_GeneratedInjector;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.requests.SparePartRequestViewModel_HiltModules;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.requests.SparePartsFragment_GeneratedInjector;
import com.brareto.alyarmookclient.ui.fragment.home_cycle.requests.SparePartsViewModel_HiltModules;
import com.brareto.alyarmookclient.ui.fragment.splash_cycle.SplashFragment_GeneratedInjector;
import com.brareto.alyarmookclient.util.contacts.FetchContactsIntentService_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Serves only as a namespace; the nested types are what Dagger reads, and none of them share state
 * through this class.
 */
public final class BaseApplication_HiltComponents {
  /**
   * The class is never instantiated; only its nested types are referenced.
   */
  private BaseApplication_HiltComponents() {
  }

  /**
   * Activity component, a child of ActivityRetainedC through ActivityCBuilderModule. Installing
   * FragmentCBuilderModule and ViewCBuilderModule makes fragments and plain views its children, so
   * they can resolve anything bound here or in an ancestor. MainActivity_GeneratedInjector is the
   * only activity injector it implements. The entry-point interfaces let Hilt's managers pull the
   * fragment builder, view builder and default view-model factory out of an existing activity
   * component. ActivityModule's bindings are visible to the fragments and views below, but not to
   * ActivityRetainedC, ViewModelC or SingletonC.
   */
  @Subcomponent(
      modules = {
          BaseApplication_HiltComponents.FragmentCBuilderModule.class,
          BaseApplication_HiltComponents.ViewCBuilderModule.class,
          ViewModelFactoryModules.ActivityModule.class,
          ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          HiltWrapper_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      GeneratedComponent {
    // ActivityCBuilderModule binds this as ActivityComponentBuilder, and Hilt's activity manager
    // obtains it from ActivityRetainedC through ActivityComponentBuilderEntryPoint.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * View-model component, a child of ActivityRetainedC through ViewModelCBuilderModule. Each
   * BindsModule contributes one view model's provider to the map that HiltViewModelFactory reads
   * through ViewModelFactoriesEntryPoint. Every view model named here also appears in
   * ActivityRetainedC's KeyModule list. Adding a view model needs both of its modules, because the
   * factory consults the keys there and the providers here.
   */
  @Subcomponent(
      modules = {
          SettingViewModel_HiltModules.BindsModule.class,
          ChangePasswordViewModel_HiltModules.BindsModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          DashboardViewModel_HiltModules.BindsModule.class,
          LoyaltyPointsViewModel_HiltModules.BindsModule.class,
          ChangeLangViewModel_HiltModules.BindsModule.class,
          NotificationsViewModel_HiltModules.BindsModule.class,
          SparePartsViewModel_HiltModules.BindsModule.class,
          CallUsViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          ForgetPasswordCodeViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          QuotationsOrderViewModel_HiltModules.BindsModule.class,
          SignUpViewModel_HiltModules.BindsModule.class,
          ComplaintsViewModel_HiltModules.BindsModule.class,
          OrderTransferDetailsViewModel_HiltModules.BindsModule.class,
          OrderAppointmentDetailsViewModel_HiltModules.BindsModule.class,
          RequestSentSuccessfullyViewModel_HiltModules.BindsModule.class,
          RequestAppointmentViewModel_HiltModules.BindsModule.class,
          OrdersViewModel_HiltModules.BindsModule.class,
          OrderSparePartViewModel_HiltModules.BindsModule.class,
          SparePartRequestViewModel_HiltModules.BindsModule.class,
          OrderPayTypeViewModel_HiltModules.BindsModule.class,
          TrackingDriverViewModel_HiltModules.BindsModule.class,
          ActivePhoneCodeViewModel_HiltModules.BindsModule.class,
          ExaminationDetailsViewModel_HiltModules.BindsModule.class,
          ForgetPasswordPhoneViewModel_HiltModules.BindsModule.class,
          ExaminationSparePartsViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Bound as ViewModelComponentBuilder; HiltViewModelFactory uses it to build a ViewModelC when
    // it creates a Hilt view model. Because ViewModelC is a sibling of ActivityC, view-model
    // dependencies come only from here, ActivityRetainedC and SingletonC, never from
    // ActivityModule or ValidationImplModule.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Component for views attached directly to an activity. It has no modules of its own, so a view
   * injected here sees only ActivityC's bindings and those above it, never FragmentC's such as
   * Validation.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Bound as ViewComponentBuilder by ViewCBuilderModule, which ActivityC installs.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Fragment component, a child of ActivityC. ValidationImplModule is installed only here, so
   * Validation can be injected into fragments, as BaseFragment_MembersInjector needs, and into
   * views under ViewWithFragmentC, but not into activities, services or view models. BaseActivity
   * and ProgressUtil must likewise resolve from this component or an ancestor. Each
   * *_GeneratedInjector interface adds the inject method for one fragment class, so a fragment
   * absent from this list cannot be injected from this component.
   */
  @Subcomponent(
      modules = {
          BaseApplication_HiltComponents.ViewWithFragmentCBuilderModule.class,
          ValidationImplModule.class,
          ViewModelFactoryModules.FragmentModule.class
      }
  )
  public abstract static class FragmentC implements ActivePhoneCodeFragment_GeneratedInjector,
      ChangePasswordFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      DashboardFragment_GeneratedInjector,
      LoyaltyPointsFragment_GeneratedInjector,
      ChangeLangFragment_GeneratedInjector,
      NotificationsFragment_GeneratedInjector,
      SparePartsFragment_GeneratedInjector,
      CallUsFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      ForgetPasswordCodeFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      QuotationsOrderTransferFragment_GeneratedInjector,
      SignUpFragment_GeneratedInjector,
      ComplaintsAndSuggestionsFragment_GeneratedInjector,
      OrderTransferDetailsFragment_GeneratedInjector,
      OrderAppointmentDetailsFragment_GeneratedInjector,
      RequestSentSuccessfullyFragment_GeneratedInjector,
      RequestAppointmentFragment_GeneratedInjector,
      OrdersFragment_GeneratedInjector,
      OrderSparePartFragment_GeneratedInjector,
      SparePartRequestFragment_GeneratedInjector,
      OrderPayTypeFragment_GeneratedInjector,
      TrackingDriverFragment_GeneratedInjector,
      HomeContainerFragment_GeneratedInjector,
      ForgetPasswordPhoneFragment_GeneratedInjector,
      SelectLangFragment_GeneratedInjector,
      AboutAppFragment_GeneratedInjector,
      UsagePolicyFragment_GeneratedInjector,
      ExaminationSparePartsFragment_GeneratedInjector,
      MapTransferRequestFragment_GeneratedInjector,
      ExaminationDetailsFragment_GeneratedInjector,
      SplashFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Bound as FragmentComponentBuilder inside ActivityC and reached from an activity component
    // through FragmentComponentBuilderEntryPoint.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Activity-retained component, a child of SingletonC; it survives configuration changes and
   * parents both ActivityC and ViewModelC, so bindings here are shared by an activity and its view
   * models. Each KeyModule adds one view model's key to the set HiltViewModelFactory checks to
   * decide whether a requested view model is built by Hilt or by the default factory. This list
   * must stay in step with the BindsModule list in ViewModelC. The lifecycle module supplies the
   * retained-lifecycle object that is exposed through the lifecycle entry point.
   */
  @Subcomponent(
      modules = {
          BaseApplication_HiltComponents.ViewModelCBuilderModule.class,
          BaseApplication_HiltComponents.ActivityCBuilderModule.class,
          ChangePasswordViewModel_HiltModules.KeyModule.class,
          SettingViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          DashboardViewModel_HiltModules.KeyModule.class,
          LoyaltyPointsViewModel_HiltModules.KeyModule.class,
          ChangeLangViewModel_HiltModules.KeyModule.class,
          NotificationsViewModel_HiltModules.KeyModule.class,
          SparePartsViewModel_HiltModules.KeyModule.class,
          CallUsViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          ForgetPasswordCodeViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          QuotationsOrderViewModel_HiltModules.KeyModule.class,
          SignUpViewModel_HiltModules.KeyModule.class,
          ComplaintsViewModel_HiltModules.KeyModule.class,
          OrderTransferDetailsViewModel_HiltModules.KeyModule.class,
          OrderAppointmentDetailsViewModel_HiltModules.KeyModule.class,
          RequestSentSuccessfullyViewModel_HiltModules.KeyModule.class,
          RequestAppointmentViewModel_HiltModules.KeyModule.class,
          OrdersViewModel_HiltModules.KeyModule.class,
          OrderSparePartViewModel_HiltModules.KeyModule.class,
          SparePartRequestViewModel_HiltModules.KeyModule.class,
          OrderPayTypeViewModel_HiltModules.KeyModule.class,
          TrackingDriverViewModel_HiltModules.KeyModule.class,
          ActivePhoneCodeViewModel_HiltModules.KeyModule.class,
          ExaminationDetailsViewModel_HiltModules.KeyModule.class,
          ForgetPasswordPhoneViewModel_HiltModules.KeyModule.class,
          ExaminationSparePartsViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Bound as ActivityRetainedComponentBuilder by ActivityRetainedCBuilderModule in SingletonC,
    // and fetched through the builder entry point that SingletonC implements.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Service component, a direct child of SingletonC, so a service sees only application-wide
   * bindings; FetchContactsIntentService is the only service with an injector here.
   */
  @Subcomponent
  public abstract static class ServiceC implements FetchContactsIntentService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Bound as ServiceComponentBuilder; ServiceComponentManager reaches it through the entry point
     * on SingletonC.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          AppModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          DataStoreModule.class,
          NetworkModule.class,
          NetworkRepoImplModule.class,
          RepoImplModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements BaseApplication_GeneratedInjector,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  @Module(
      subcomponents = BaseApplication_HiltComponents.FragmentC.class
  )
  abstract static interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC rather than SingletonC, so activities sit below the retained
   * component and share its bindings.
   */
  @Module(
      subcomponents = BaseApplication_HiltComponents.ActivityC.class
  )
  abstract static interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in ActivityC, making ViewC a sibling of FragmentC rather than its child.
   */
  @Module(
      subcomponents = BaseApplication_HiltComponents.ViewC.class
  )
  abstract static interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in FragmentC, so views inside a fragment get ViewWithFragmentC and can see fragment
   * bindings.
   */
  @Module(
      subcomponents = BaseApplication_HiltComponents.ViewWithFragmentC.class
  )
  abstract static interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed in SingletonC, placing services beside ActivityRetainedC instead of under any
   * activity.
   */
  @Module(
      subcomponents = BaseApplication_HiltComponents.ServiceC.class
  )
  abstract static interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in SingletonC; this is the one link from the root to the whole activity and
   * view-model branch.
   */
  @Module(
      subcomponents = BaseApplication_HiltComponents.ActivityRetainedC.class
  )
  abstract static interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC next to ActivityCBuilderModule, which is why a view model can
   * use retained and singleton bindings but nothing from ActivityC or FragmentC.
   */
  @Module(
      subcomponents = BaseApplication_HiltComponents.ViewModelC.class
  )
  abstract static interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Component for views whose context is a fragment. It adds no modules, so it sees FragmentC's
   * bindings, including Validation, plus everything above.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Bound as ViewWithFragmentComponentBuilder by the builder module in FragmentC, and reached
     * through the entry point that FragmentC implements.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
