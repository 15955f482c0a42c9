/*
 * Declares the Dagger subcomponent that injects ReportActivity, letting dagger.android provide an
 * injector for that Activity type. The private constructor keeps this abstract module from being
 * instantiated.
 */
package com.melvovex.android.flcali.dagger;

import android.app.Activity;

import com.melvovex.android.report.ReportActivity;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
    subcomponents = FLReportBuilder_ProvidesReportActivity.ReportActivitySubcomponent.class
)
public abstract class FLReportBuilder_ProvidesReportActivity {

    private FLReportBuilder_ProvidesReportActivity() {}

    /**
     * Exposes the subcomponent's Builder as the injector factory for ReportActivity.
     */
    abstract AndroidInjector.Factory<? extends Activity> bindAndroidInjectorFactory(ReportActivitySubcomponent.Builder builder);

    @Subcomponent
    public interface ReportActivitySubcomponent extends AndroidInjector<ReportActivity> {

        @Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ReportActivity> {}
    }
}
