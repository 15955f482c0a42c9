/*
 * Supplies the milestone state machine by calling the module's providesMilestoneReduce, with no
 * dependencies of its own. get, provideInstance and proxyProvidesMilestoneReduce form a straight
 * chain, and the last rejects a null result.
 */
package com.melvovex.android.milestone.create;

import com.melvovex.android.milestone.create.mvp.IMilestoneStateMachine;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MilestoneCreateModule_ProvidesMilestoneReduceFactory implements Factory<IMilestoneStateMachine> {
  private final MilestoneCreateModule module;

  public MilestoneCreateModule_ProvidesMilestoneReduceFactory(MilestoneCreateModule module) {
    this.module = module;
  }

  /**
   * Each call asks the module anew, so any sharing of one state machine has to come from the
   * module.
   */
  @Override
  public IMilestoneStateMachine get() {
    return provideInstance(module);
  }

  public static IMilestoneStateMachine provideInstance(MilestoneCreateModule module) {
    return proxyProvidesMilestoneReduce(module);
  }

  public static MilestoneCreateModule_ProvidesMilestoneReduceFactory create(
      MilestoneCreateModule module) {
    return new MilestoneCreateModule_ProvidesMilestoneReduceFactory(module);
  }

  public static IMilestoneStateMachine proxyProvidesMilestoneReduce(MilestoneCreateModule instance) {
    return Preconditions.checkNotNull(instance.providesMilestoneReduce(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
