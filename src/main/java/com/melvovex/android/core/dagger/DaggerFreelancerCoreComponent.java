/*
 * Builds the object graph behind FreelancerCoreComponent and uses it to fill fields of
 * QtsJob.Builder and QtsUtil instances. Builder.build supplies a default AppServicesModule when
 * none was set. The private constructor then runs initialize, which wraps the module's PrefUtils
 * and JobManager factories in DoubleCheck and passes them to the member injectors. Each inject
 * call delegates to the matching injector. A PrefUtils or JobManager is therefore created on first
 * use and then shared by every later injection through this component.
 */
package com.melvovex.android.core.dagger;

import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.core.jobs.QtsJob;
import com.melvovex.android.core.jobs.QtsJob_Builder_MembersInjector;
import com.melvovex.android.core.util.PrefUtils;
import com.melvovex.android.core.util.QtsUtil;
import com.melvovex.android.core.util.QtsUtil_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFreelancerCoreComponent implements
    FreelancerCoreComponent {
  /**
   * Cached by DoubleCheck: the first get creates the PrefUtils through AppServicesModule, and
   * later calls return that same instance.
   */
  private Provider<PrefUtils> providePrefUtilsProvider;

  private MembersInjector<QtsJob.Builder> builderMembersInjector;

  private Provider<JobManager> provideJobManagerProvider;

  private MembersInjector<QtsUtil> qtsUtilMembersInjector;

  private DaggerFreelancerCoreComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static FreelancerCoreComponent create() {
    return builder().build();
  }

  /**
   * Each provider is assigned before the injector that captures it is created; swapping a pair
   * would hand a null provider to that injector.
   */
  private void initialize(final Builder builder) {

    this.providePrefUtilsProvider = DoubleCheck.provider(AppServicesModule_ProvidePrefUtilsFactory.create(
            builder.appServicesModule));

    this.builderMembersInjector =
        QtsJob_Builder_MembersInjector.create(providePrefUtilsProvider);

    this.provideJobManagerProvider = DoubleCheck.provider(AppServicesModule_ProvideJobManagerFactory.create(
            builder.appServicesModule));

    this.qtsUtilMembersInjector =
        QtsUtil_MembersInjector.create(
            provideJobManagerProvider);
  }

  @Override
  public void inject(QtsJob.Builder qtsJobBuilder) {
    builderMembersInjector.injectMembers(qtsJobBuilder);
  }

  @Override
  public void inject(QtsUtil qtsUtil) {
    qtsUtilMembersInjector.injectMembers(qtsUtil);
  }

  public static final class Builder {
    private AppServicesModule appServicesModule;

    private Builder() {
    }

    public FreelancerCoreComponent build() {
      // With no module set, a fresh AppServicesModule is used, which is what lets create() work
      // without arguments.
      if (appServicesModule == null) {
        this.appServicesModule = new AppServicesModule();
      }
      return new DaggerFreelancerCoreComponent(this);
    }

    public Builder appServicesModule(AppServicesModule appServicesModule) {
      // A null module fails here with a NullPointerException rather than later inside initialize.
      this.appServicesModule = Preconditions.checkNotNull(appServicesModule);
      return this;
    }
  }
}
