/*
 * Fills the injectable fields of an HourlyManagementActivity from six providers. The constructor
 * or create only stores the providers, and nothing is resolved until injectMembers runs. At that
 * point it pulls one value from each provider and writes it into the activity, in a set order.
 * First come the fragment dispatching injectors kept by the support-library Dagger activity base,
 * then the view injector and view-model factory of the base activity, and last the presenter and
 * repository fields declared on the activity itself. The public static inject methods let another
 * injector set the two activity fields directly, without building this class.
 */
package com.melvovex.android.project.hourly.managebilling;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity_MembersInjector;
import com.melvovex.android.flcomponent.dagger.ViewModelFactory;
import com.melvovex.android.flcore.repository.qts.IQtsRepository;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class HourlyManagementActivity_MembersInjector implements MembersInjector<HourlyManagementActivity> {
  /**
   * Supplies the injector that dispatches to androidx fragments hosted by the activity.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Supplies the injector for framework android.app.Fragment instances, which is kept apart from
   * the androidx one above because the two fragment classes are unrelated types.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<View>> viewInjectorProvider;

  /**
   * Supplies the factory that the base activity uses to create its view models.
   */
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Supplies the presenter, typed as the contract's UserActionsCallback, so the activity sees only
   * that interface.
   */
  private final Provider<HourlyManagementContract.UserActionsCallback> presenterProvider;

  private final Provider<IQtsRepository> qtsRepositoryProvider;

  /**
   * Only keeps references here; get is never called, so building the injector cannot fail on a
   * missing dependency.
   */
  public HourlyManagementActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<View>> viewInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<HourlyManagementContract.UserActionsCallback> presenterProvider,
      Provider<IQtsRepository> qtsRepositoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewInjectorProvider = viewInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.presenterProvider = presenterProvider;
    this.qtsRepositoryProvider = qtsRepositoryProvider;
  }

  /**
   * Static entry point that does the same as the constructor; it returns the MembersInjector
   * interface rather than this concrete class.
   */
  public static MembersInjector<HourlyManagementActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<View>> viewInjectorProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider,
      Provider<HourlyManagementContract.UserActionsCallback> presenterProvider,
      Provider<IQtsRepository> qtsRepositoryProvider) {
    return new HourlyManagementActivity_MembersInjector(
        supportFragmentInjectorProvider,
        frameworkFragmentInjectorProvider,
        viewInjectorProvider,
        viewModelFactoryProvider,
        presenterProvider,
        qtsRepositoryProvider);
  }

  @Override
  public void injectMembers(HourlyManagementActivity instance) {
    // Values are fetched and assigned one after another, so if a provider throws, the fields after
    // it stay unset while the earlier ones keep their values.
    DaggerAppCompatActivity_MembersInjector
            .injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector
            .injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectViewInjector(instance, viewInjectorProvider.get());
    BaseDaggerActivity_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The activity's own fields are set only after all the base-class fields are in place.
    injectPresenter(instance, presenterProvider.get());
    injectQtsRepository(instance, qtsRepositoryProvider.get());
  }

  public static void injectPresenter(
      HourlyManagementActivity instance, HourlyManagementContract.UserActionsCallback presenter) {
    // Plain field assignment with no null check, so the field must be visible to this package and
    // a null presenter is stored as is.
    instance.presenter = presenter;
  }

  public static void injectQtsRepository(
      HourlyManagementActivity instance, IQtsRepository qtsRepository) {
    // Same direct assignment as injectPresenter, so a null repository is kept without error.
    instance.qtsRepository = qtsRepository;
  }
}
