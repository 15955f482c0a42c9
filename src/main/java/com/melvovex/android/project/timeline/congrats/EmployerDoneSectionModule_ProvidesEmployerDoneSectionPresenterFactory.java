/*
 * Supplies the employer-done section's UserActionsCallback to Dagger by asking the held
 * EmployerDoneSectionModule to build it from an IQtsRepository. get passes its fields to
 * provideInstance. provideInstance takes one repository from the Provider and hands it to
 * proxyProvidesEmployerDoneSectionPresenter, which runs the module method and rejects a null
 * result. The factory keeps no built instance, so each get yields whatever the module method
 * returns for that call.
 */
package com.melvovex.android.project.timeline.congrats;

import com.melvovex.android.flcore.repository.qts.IQtsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmployerDoneSectionModule_ProvidesEmployerDoneSectionPresenterFactory implements Factory<EmployerDoneSectionContract.UserActionsCallback> {
  /**
   * Module whose providesEmployerDoneSectionPresenter does the construction; it is shared by every
   * get on this factory.
   */
  private final EmployerDoneSectionModule module;
  private final Provider<IQtsRepository> qtsRepositoryProvider;

  public EmployerDoneSectionModule_ProvidesEmployerDoneSectionPresenterFactory(EmployerDoneSectionModule module, Provider<IQtsRepository> qtsRepositoryProvider) {  
    this.module = module;
    this.qtsRepositoryProvider = qtsRepositoryProvider;
  }

  @Override
  public EmployerDoneSectionContract.UserActionsCallback get() {  
    return provideInstance(module, qtsRepositoryProvider);
  }

  public static EmployerDoneSectionContract.UserActionsCallback provideInstance(EmployerDoneSectionModule module, Provider<IQtsRepository> qtsRepositoryProvider) {  
    // The repository is fetched from the Provider at this point, not when the factory is created.
    return proxyProvidesEmployerDoneSectionPresenter(module, qtsRepositoryProvider.get());
  }

  public static EmployerDoneSectionModule_ProvidesEmployerDoneSectionPresenterFactory create(EmployerDoneSectionModule module, Provider<IQtsRepository> qtsRepositoryProvider) {  
    return new EmployerDoneSectionModule_ProvidesEmployerDoneSectionPresenterFactory(module, qtsRepositoryProvider);
  }

  /** Proxies {@link EmployerDoneSectionModule#providesEmployerDoneSectionPresenter(IQtsRepository)}. */
  public static EmployerDoneSectionContract.UserActionsCallback proxyProvidesEmployerDoneSectionPresenter(EmployerDoneSectionModule instance, IQtsRepository qtsRepository) {  
    // If the module method returns null, Preconditions.checkNotNull throws a NullPointerException
    // with this message, so get never hands null to the view.
    return Preconditions.checkNotNull(instance.providesEmployerDoneSectionPresenter(qtsRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
