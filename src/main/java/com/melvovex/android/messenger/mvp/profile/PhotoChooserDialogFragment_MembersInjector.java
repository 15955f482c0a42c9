/*
 * Sets the RxPermissions field of a PhotoChooserDialogFragment from a provider fixed at
 * construction. injectMembers rejects a null fragment and then calls the provider once;
 * injectMRxPermissions does the same assignment without the null check.
 */
package com.melvovex.android.messenger.mvp.profile;

import com.tbruyelle.rxpermissions.RxPermissions;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoChooserDialogFragment_MembersInjector implements MembersInjector<PhotoChooserDialogFragment> {
  private final Provider<RxPermissions> mRxPermissionsProvider;

  public PhotoChooserDialogFragment_MembersInjector(Provider<RxPermissions> mRxPermissionsProvider) {
    // Checked only when assertions are enabled; otherwise a null provider fails later, on get.
    assert mRxPermissionsProvider != null;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
  }

  public static MembersInjector<PhotoChooserDialogFragment> create(
      Provider<RxPermissions> mRxPermissionsProvider) {
    return new PhotoChooserDialogFragment_MembersInjector(mRxPermissionsProvider);
  }

  @Override
  public void injectMembers(PhotoChooserDialogFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mRxPermissions = mRxPermissionsProvider.get();
  }

  public static void injectMRxPermissions(
      PhotoChooserDialogFragment instance, Provider<RxPermissions> mRxPermissionsProvider) {
    instance.mRxPermissions = mRxPermissionsProvider.get();
  }
}
