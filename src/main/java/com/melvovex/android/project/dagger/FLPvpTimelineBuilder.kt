/*
 * Generates a Dagger subcomponent and injector for each listed activity and fragment through
 * @ContributesAndroidInjector, so dagger.android can inject them when they ask for it. Dagger keys
 * each injector by the method's return type; the method names carry no meaning, and the methods
 * are never called. Modules named in an annotation go only into that screen's subcomponent. All
 * generated subcomponents are siblings under whichever component installs this module, so a screen
 * sees its own modules plus the parent's bindings, never another screen's modules.
 */
package com.melvovex.android.project.dagger

import com.melvovex.android.project.EditProjectModule
import com.melvovex.android.project.ProjectActivity
import com.melvovex.android.project.ProjectModule
import com.melvovex.android.project.bid.BidsListActivity
import com.melvovex.android.project.filespreview.mvp.FilePreviewActivity
import com.melvovex.android.project.filespreview.mvp.FilesPreviewListActivity
import com.melvovex.android.project.hourly.award.HourlyConfirmAwardActivity
import com.melvovex.android.project.hourly.confirmation.HourlyConfirmationActivity
import com.melvovex.android.project.hourly.guide.HourlyHowItWorksActivity
import com.melvovex.android.project.hourly.managebilling.HourlyManagementActivity
import com.melvovex.android.project.hourly.managebilling.billing.HourlyBillingFragment
import com.melvovex.android.project.hourly.managebilling.invoices.HourlyInvoicesFragment
import com.melvovex.android.project.milestone.CreateMilestoneFragment
import com.melvovex.android.project.milestone.MilestoneListActivity
import com.melvovex.android.project.milestone.MilestoneManagementContainerActivity
import com.melvovex.android.project.milestone.MilestoneManagementFragment
import com.melvovex.android.project.milestone.cali.CaliBridgeActivity
import com.melvovex.android.project.pvp.PvpActivity
import com.melvovex.android.project.pvp.PvpFragment
import com.melvovex.android.project.pvp.bid.eligibility.BidEligibilityDialogFragment
import com.melvovex.android.project.pvp.bid.eligibility.BidEligibilityEmailVerificationFragment
import com.melvovex.android.project.pvp.bid.eligibility.BidEligibilitySkillsDialogFragment
import com.melvovex.android.project.pvp.bid.placebid.PlaceBidFragment
import com.melvovex.android.project.pvp.bid.placebid.proposal.ProposalSuccessFragment
import com.melvovex.android.project.pvp.bid.placebid.proposal.WriteProposalFragment
import com.melvovex.android.project.pvp.edit.EditProjectActivity
import com.melvovex.android.project.pvp.edit.EditProjectFragment
import com.melvovex.android.project.releaseMilestone.ReleaseMilestoneUpdateDetailsFragment
import com.melvovex.android.project.timeline.TimelineFragment
import com.melvovex.android.project.timeline.award.AwardProxyActivity
import com.melvovex.android.project.timeline.award.MilestoneOnAwardFragment
import com.melvovex.android.project.timeline.award.caliaward.CaliAwardFragment

import com.melvovex.android.project.hourly.confirmation.HourlyConfirmationModule
import com.melvovex.android.project.hourly.managebilling.HourlyManagementModule
import com.melvovex.android.project.hourly.managebilling.billing.HourlyBillingModule
import com.melvovex.android.project.hourly.managebilling.invoices.HourlyInvoicesModule
import com.melvovex.android.project.hourly.managebilling.milestone.MilestoneManagementModule
import com.melvovex.android.project.milestone.HourlyViewMilestoneModule
import com.melvovex.android.project.milestone.MilestonesModule
import com.melvovex.android.project.milestone.cali.CaliBridgeModule
import com.melvovex.android.project.releaseMilestone.UpdateDetailsModule
import com.melvovex.android.project.timeline.ProjectMenuModule
import com.melvovex.android.project.timeline.TimelineModule
import com.melvovex.android.project.timeline.award.CaliProxyModule
import com.melvovex.android.project.timeline.award.MilestoneOnAwardModule

import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Every activity or fragment that asks dagger.android for injection needs an entry here or in
 * another installed builder; without one, injection throws at runtime because no factory is bound
 * for its class.
 */
@Module
abstract class FLPvpTimelineBuilder {

    @ContributesAndroidInjector(
            modules = [(ProjectModule::class)]
    )
    /**
     * ProjectModule is visible only to ProjectActivity; fragments shown inside it get sibling
     * subcomponents and so cannot inject ProjectModule's bindings.
     */
    internal abstract fun bindProjectActivity(): ProjectActivity

    /**
     * With no module, PvpActivity, like each screen below declared without modules, can inject
     * only what the parent component provides.
     */
    @ContributesAndroidInjector
    internal abstract fun bindPvpActivity(): PvpActivity

    @ContributesAndroidInjector
    internal abstract fun bindPvpFragment(): PvpFragment

    @ContributesAndroidInjector
    internal abstract fun bindBidsListActivity(): BidsListActivity

    @ContributesAndroidInjector
    internal abstract fun bindWriteProposalFragment(): WriteProposalFragment

    @ContributesAndroidInjector
    internal abstract fun bindPlaceBidFragment(): PlaceBidFragment

    @ContributesAndroidInjector
    internal abstract fun bindBidEligibilityDialogFragment(): BidEligibilityDialogFragment

    @ContributesAndroidInjector
    internal abstract fun bindBidEligibilitySkillsDialogFragment(): BidEligibilitySkillsDialogFragment

    @ContributesAndroidInjector
    internal abstract fun bindBidEligibilityEmailVerificationFragment(): BidEligibilityEmailVerificationFragment

    @ContributesAndroidInjector
    internal abstract fun bindHourlyHowItWorksActivity(): HourlyHowItWorksActivity

    @ContributesAndroidInjector
    internal abstract fun bindProposalSuccessFragment(): ProposalSuccessFragment

    /**
     * EditProjectModule is installed again for EditProjectFragment below, so the activity and the
     * fragment each get their own unscoped instances and share no state through them.
     */
    @ContributesAndroidInjector(modules = [(EditProjectModule::class)])
    internal abstract fun bindEditProjectActivity(): EditProjectActivity

    @ContributesAndroidInjector(modules = [(EditProjectModule::class)])
    internal abstract fun bindEditProjectFragment(): EditProjectFragment

    @ContributesAndroidInjector
    internal abstract fun bindProjectManagementActivity(): MilestoneManagementContainerActivity

    /**
     * TimelineModule and ProjectMenuModule sit in one subcomponent, so their bindings can depend
     * on each other; binding the same type in both fails compilation as a duplicate binding.
     */
    @ContributesAndroidInjector(modules = [(TimelineModule::class), (ProjectMenuModule::class)])
    internal abstract fun bindTimelineFragment(): TimelineFragment

    @ContributesAndroidInjector(
            modules = [(MilestonesModule::class), (MilestoneOnAwardModule::class)]
    )
    /**
     * MilestonesModule is paired here with MilestoneOnAwardModule and installed alone for
     * CreateMilestoneFragment, so the two fragments get separate instances of its unscoped
     * bindings.
     */
    internal abstract fun bindMilestoneOnAwardFragment(): MilestoneOnAwardFragment

    @ContributesAndroidInjector(
            modules = [(MilestonesModule::class)]
    )
    internal abstract fun bindCreateMilestoneFragment(): CreateMilestoneFragment

    @ContributesAndroidInjector(modules = [(UpdateDetailsModule::class)])
    internal abstract fun bindReleaseMilestoneUpdateDetailsFragment(): ReleaseMilestoneUpdateDetailsFragment

    /**
     * UpdateDetailsModule is also installed for ReleaseMilestoneUpdateDetailsFragment; each
     * injector gets its own unscoped instances.
     */
    @ContributesAndroidInjector(
            modules = [(HourlyViewMilestoneModule::class), (UpdateDetailsModule::class)]
    )
    internal abstract fun bindHourlyViewMilestoneActivity(): MilestoneListActivity

    @ContributesAndroidInjector(
            modules = [(MilestoneManagementModule::class)]
    )
    /**
     * MilestoneManagementModule is visible only to this fragment, not to
     * MilestoneManagementContainerActivity, whose injector declares no modules.
     */
    internal abstract fun bindMilestoneManagementFragment(): MilestoneManagementFragment

    @ContributesAndroidInjector
    internal abstract fun bindHourlyConfirmAwardActivity(): HourlyConfirmAwardActivity

    /**
     * HourlyConfirmationModule applies only to HourlyConfirmationActivity;
     * HourlyConfirmAwardActivity above gets no module and relies on the parent graph.
     */
    @ContributesAndroidInjector(modules = [(HourlyConfirmationModule::class)])
    internal abstract fun bindHourlyConfirmationActivity(): HourlyConfirmationActivity

    /**
     * FilesPreviewModule is not listed here, so the file preview presenters reach this activity
     * and FilesPreviewListActivity only if that module is part of the parent component.
     */
    @ContributesAndroidInjector
    internal abstract fun bindFilePreviewActivity(): FilePreviewActivity

    @ContributesAndroidInjector
    internal abstract fun bindFilesPreviewListActivity(): FilesPreviewListActivity

    /**
     * CaliBridgeModule binds the bridge's view model here; CaliProxyModule binds the award view
     * models for CaliAwardFragment.
     */
    @ContributesAndroidInjector(
            modules = [(CaliBridgeModule::class)]
    )
    abstract fun bindCaliBridgeActivity(): CaliBridgeActivity

    @ContributesAndroidInjector(modules = [(CaliProxyModule::class)])
    internal abstract fun bindCaliAwardFragment(): CaliAwardFragment

    /**
     * AwardProxyActivity declares no module, so the award view models from CaliProxyModule can be
     * injected in CaliAwardFragment only, not in this activity.
     */
    @ContributesAndroidInjector
    internal abstract fun bindCaliProxyActivity(): AwardProxyActivity

    /**
     * Each of this injector and the two below gets its own module, so they do not share
     * unscoped instances.
     */
    @ContributesAndroidInjector(modules = [(HourlyManagementModule::class)])
    internal abstract fun bindHourlyManageBillingActivity(): HourlyManagementActivity

    @ContributesAndroidInjector(modules = [(HourlyInvoicesModule::class)])
    internal abstract fun bindHourlyInvoicesFragment(): HourlyInvoicesFragment

    /**
     * As siblings of the activity's subcomponent, neither fragment can inject bindings from
     * HourlyManagementModule; each sees only its own module and the parent graph.
     */
    @ContributesAndroidInjector(modules = [(HourlyBillingModule::class)])
    internal abstract fun bindHourlyBillingFragment(): HourlyBillingFragment
}
