/*
 * Injects the presenter of a BasePagedList from a single provider. injectMembers fetches one
 * presenter per call and passes it to injectPresenter, which writes the field directly. The type
 * parameter P ties the provider's type to the list's presenter type, so the compiler rejects a
 * mismatched provider.
 */
package com.melvovex.android.flcomponent.list;

import com.melvovex.android.flcomponent.commons.BaseContract;
import com.melvovex.android.flcore.model.FLObject;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BasePagedList_MembersInjector<T extends FLObject, P extends BaseContract.BaseUserActionsCallback<?>> implements MembersInjector<BasePagedList<T, P>> {
  private final Provider<P> presenterProvider;

  public BasePagedList_MembersInjector(Provider<P> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static <T extends FLObject, P extends BaseContract.BaseUserActionsCallback<?>> MembersInjector<BasePagedList<T, P>> create(
      Provider<P> presenterProvider) {
    return new BasePagedList_MembersInjector<T, P>(presenterProvider);
  }

  @Override
  public void injectMembers(BasePagedList<T, P> instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * No null check is made; whatever the provider returns is stored in the package-visible field.
   */
  public static <T extends FLObject, P extends BaseContract.BaseUserActionsCallback<?>> void injectPresenter(
      BasePagedList<T, P> instance, P presenter) {
    instance.presenter = presenter;
  }
}
