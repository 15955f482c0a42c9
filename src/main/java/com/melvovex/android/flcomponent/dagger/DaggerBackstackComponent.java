/*
 * Builds a BackstackComponent around one BackstackModule supplied through the nested Builder. The
 * module is checked at two points: the setter rejects null, and build throws IllegalStateException
 * if the setter was never called, so getBackstack always has a module to call. getBackstack keeps
 * no Backstack of its own and calls the module on every call.
 */
package com.melvovex.android.flcomponent.dagger;

import com.melvovex.android.flcomponent.navigation.Backstack;

import dagger.internal.Preconditions;

public final class DaggerBackstackComponent implements BackstackComponent {
    private BackstackModule backstackModule;

    private DaggerBackstackComponent(DaggerBackstackComponent.Builder builder) {
        this.initialize(builder);
    }

    public static DaggerBackstackComponent.Builder builder() {
        return new DaggerBackstackComponent.Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DaggerBackstackComponent.Builder builder) {
        this.backstackModule = builder.backstackModule;
    }

    public Backstack getBackstack() {
        return BackstackModule_ProvidesBackstackFactory.proxyProvidesBackstack(this.backstackModule);
    }

    public static final class Builder {
        private BackstackModule backstackModule;

        private Builder() {
        }

        public DaggerBackstackComponent.Builder backstackModule(BackstackModule backstackModule) {
            this.backstackModule = Preconditions.checkNotNull(backstackModule);
            return this;
        }

        /**
         * Example: builder().build() with no backstackModule call fails with a message saying that
         * BackstackModule's canonical name must be set.
         */
        public BackstackComponent build() {
            if (this.backstackModule == null) {
                throw new IllegalStateException(BackstackModule.class.getCanonicalName() + " must be set");
            } else {
                return new DaggerBackstackComponent(this);
            }
        }
    }

}
