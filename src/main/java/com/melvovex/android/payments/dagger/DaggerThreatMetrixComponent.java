/*
 * Builds a ThreatMetrixComponent that hands out an IThreatMetrixManager from a ThreatMetrixModule.
 * A caller sets the module on the Builder and then calls build. The component copies the module
 * and asks it for a manager on each getThreatMetrix call.
 */
package com.melvovex.android.payments.dagger;

import com.melvovex.android.payments.threatmetrix.IThreatMetrixManager;

import dagger.internal.Preconditions;

public final class DaggerThreatMetrixComponent implements ThreatMetrixComponent {
  private ThreatMetrixModule threatMetrixModule;

  private DaggerThreatMetrixComponent(Builder builder) {  
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  private void initialize(final Builder builder) {  
    this.threatMetrixModule = builder.threatMetrixModule;
  }

  @Override
  public IThreatMetrixManager getThreatMetrix() {
    // Calls the module method directly with no caching, so each call returns whatever
    // provideThreatMetrixManager yields, after a null check.
    return ThreatMetrixModule_ProvideThreatMetrixManagerFactory.proxyProvideThreatMetrixManager(threatMetrixModule);
  }

  public static final class Builder {
    private ThreatMetrixModule threatMetrixModule;

    private Builder() {  
    }

    public ThreatMetrixComponent build() {  
      if (threatMetrixModule == null) {
        // Fails fast at build time when the module setter was never called.
        throw new IllegalStateException(ThreatMetrixModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerThreatMetrixComponent(this);
    }

    public Builder threatMetrixModule(ThreatMetrixModule threatMetrixModule) {  
      // A null module throws at once here, so a null value never reaches build.
      this.threatMetrixModule = Preconditions.checkNotNull(threatMetrixModule);
      return this;
    }
  }
}
