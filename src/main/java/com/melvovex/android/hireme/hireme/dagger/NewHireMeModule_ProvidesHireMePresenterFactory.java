/*
 * Supplies the HireMe presenter by calling NewHireMeModule.providesHireMePresenter, which takes no
 * arguments, so this factory holds only the module and no providers.
 */
package com.melvovex.android.hireme.hireme.dagger;

import com.melvovex.android.hireme.hireme.HireMeContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NewHireMeModule_ProvidesHireMePresenterFactory implements Factory<HireMeContract.UserActionsCallback> {

    private final NewHireMeModule module;

    public NewHireMeModule_ProvidesHireMePresenterFactory(NewHireMeModule module) {
        this.module = module;
    }

    @Override
    public HireMeContract.UserActionsCallback get() {
        // Delegates to the static path, so get() and provideInstance give the same result. Nothing
        // is cached: every call asks the module again.
        return provideInstance(module);
    }

    public static HireMeContract.UserActionsCallback provideInstance(NewHireMeModule module) {
        return proxyProvidesHireMePresenter(module);
    }

    public static NewHireMeModule_ProvidesHireMePresenterFactory create(NewHireMeModule module) {
        return new NewHireMeModule_ProvidesHireMePresenterFactory(module);
    }

    public static HireMeContract.UserActionsCallback proxyProvidesHireMePresenter(
            NewHireMeModule instance) {
        // Throws a NullPointerException with the message below if the module returns null.
        return Preconditions.checkNotNull(instance.providesHireMePresenter(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
