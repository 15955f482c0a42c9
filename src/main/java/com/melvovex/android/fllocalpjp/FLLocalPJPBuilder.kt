/*
 * Registers the job-posting activities, fragments and background service with dagger.android so
 * each can receive injected fields. For each abstract method, Dagger reads the return type at
 * compile time and generates a subcomponent and injector factory for that class; nothing ever
 * calls these methods.
 */
package com.melvovex.android.fllocalpjp

import com.melvovex.android.fllocalpjp.budget.views.BudgetFragment
import com.melvovex.android.fllocalpjp.date.views.DateFragment
import com.melvovex.android.fllocalpjp.details.views.DetailsFragment
import com.melvovex.android.fllocalpjp.location.views.LocationFragment
import com.melvovex.android.fllocalpjp.main.views.PJPMainActivity
import com.melvovex.android.fllocalpjp.phone.views.PhoneModalActivity
import com.melvovex.android.fllocalpjp.phone.views.PhoneModalFragment
import com.melvovex.android.fllocalpjp.postproject.services.PostProjectService
import com.melvovex.android.fllocalpjp.skills.views.SkillsFragment
import com.melvovex.android.fllocalpjp.success.views.SuccessPostJobActivity
import com.melvovex.android.fllocalpjp.success.views.SuccessPostJobFragment
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
internal abstract class FLLocalPJPBuilder {
    /**
     * A new activity, fragment or service in this flow needs its own method here; otherwise
     * injecting it throws at runtime, because no injector factory is bound for its class.
     */
    @ContributesAndroidInjector
    internal abstract fun bindPJPActivity(): PJPMainActivity

    @ContributesAndroidInjector
    internal abstract fun bindPhoneModalActivity(): PhoneModalActivity

    @ContributesAndroidInjector
    internal abstract fun bindSuccessPostJobActivity(): SuccessPostJobActivity

    @ContributesAndroidInjector
    internal abstract fun bindPhoneModalFragment(): PhoneModalFragment

    @ContributesAndroidInjector
    internal abstract fun bindLocationFragment(): LocationFragment

    @ContributesAndroidInjector
    internal abstract fun bindSkillsFragment(): SkillsFragment

    @ContributesAndroidInjector
    internal abstract fun bindDetailsFragment(): DetailsFragment

    @ContributesAndroidInjector
    internal abstract fun bindBudgetFragment(): BudgetFragment

    @ContributesAndroidInjector
    internal abstract fun bindDateFragment(): DateFragment

    @ContributesAndroidInjector
    internal abstract fun bindSuccessPostJobFragment(): SuccessPostJobFragment

    /**
     * Method names carry no meaning to Dagger; each injector is keyed only by the return type, so
     * listing a class twice is a compile error.
     */
    @ContributesAndroidInjector
    internal abstract fun bindPostProjectService(): PostProjectService
}
