/*
 * Registers the report activity for Dagger Android injection through a generated subcomponent.
 */
package com.melvovex.android.flcali.dagger

import com.melvovex.android.report.ReportActivity
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class FLReportBuilder{

    @ContributesAndroidInjector
    abstract fun providesReportActivity(): ReportActivity
}
