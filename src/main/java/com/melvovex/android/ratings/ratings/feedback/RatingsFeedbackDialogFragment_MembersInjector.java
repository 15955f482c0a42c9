/*
 * Fills three fields of a RatingsFeedbackDialogFragment: the child fragment injector, the view
 * injector and the presenter. The first two belong to its parent types, so injectMembers passes
 * them to those types' static inject methods, then sets the feedback presenter itself. Each inject
 * method is static and public, so one field can be set without building this class.
 */
package com.melvovex.android.ratings.ratings.feedback;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerDialogFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

import javax.inject.Provider;

public final class RatingsFeedbackDialogFragment_MembersInjector
    implements MembersInjector<RatingsFeedbackDialogFragment> {
  /**
   * Source of the injector that the dialog's child fragments use.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  /**
   * Source of the injector for views, set through BaseDaggerDialogFragment's injector.
   */
  private final Provider<DispatchingAndroidInjector<View>> viewInjectorProvider;

  private final Provider<RatingsFeedbackContract.UserActionsCallback> presenterProvider;

  public RatingsFeedbackDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<View>> viewInjectorProvider,
      Provider<RatingsFeedbackContract.UserActionsCallback> presenterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewInjectorProvider = viewInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<RatingsFeedbackDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<View>> viewInjectorProvider,
      Provider<RatingsFeedbackContract.UserActionsCallback> presenterProvider) {
    return new RatingsFeedbackDialogFragment_MembersInjector(childFragmentInjectorProvider, viewInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(RatingsFeedbackDialogFragment instance) {
    // Inherited fields are set before the fragment's own presenter, and every provider is read
    // once per injectMembers call.
    DaggerAppCompatDialogFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    BaseDaggerDialogFragment_MembersInjector.injectViewInjector(instance, viewInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(RatingsFeedbackDialogFragment instance,
      RatingsFeedbackContract.UserActionsCallback presenter) {
    // Written directly, so presenter must not be private and must stay visible in this package.
    instance.presenter = presenter;
  }
}
