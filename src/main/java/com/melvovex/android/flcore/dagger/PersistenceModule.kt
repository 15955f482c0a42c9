/*
 * Binds each persistence interface to its concrete class, every one built with a no-argument
 * constructor and no injected inputs. All providers carry CoreScope, so within one component each
 * interface maps to a single instance that every dependent shares, including any state that
 * instance keeps. Because no provider takes parameters, none depends on another binding, and their
 * order in the class carries no meaning. Several areas split into separate bindings, such as
 * messages and threads, contests and contest threads, milestones and milestone requests, and
 * currencies and budgets.
 */
package com.melvovex.android.flcore.dagger

import com.melvovex.android.flcore.repository.attachments.ILocalAttachmentPersistence
import com.melvovex.android.flcore.repository.attachments.LocalAttachmentPersistence
import com.melvovex.android.flcore.repository.bids.BidsPersistence
import com.melvovex.android.flcore.repository.bids.IBidsPersistence
import com.melvovex.android.flcore.repository.browse.BrowsePersistence
import com.melvovex.android.flcore.repository.browse.IBrowsePersistence
import com.melvovex.android.flcore.repository.chat.messages.IMessagesPersistence
import com.melvovex.android.flcore.repository.chat.messages.MessagesPersistence
import com.melvovex.android.flcore.repository.chat.thread.IThreadsPersistence
import com.melvovex.android.flcore.repository.chat.thread.ThreadsPersistence
import com.melvovex.android.flcore.repository.contests.ContestPersistence
import com.melvovex.android.flcore.repository.contests.ContestThreadPersistence
import com.melvovex.android.flcore.repository.contests.IContestPersistence
import com.melvovex.android.flcore.repository.contests.IContestThreadPersistence
import com.melvovex.android.flcore.repository.entries.EntriesPersistence
import com.melvovex.android.flcore.repository.entries.IEntriesPersistence
import com.melvovex.android.flcore.repository.job.IJobPersistence
import com.melvovex.android.flcore.repository.job.JobPersistence
import com.melvovex.android.flcore.repository.local.ITrackingPersistence
import com.melvovex.android.flcore.repository.local.TrackingPersistence
import com.melvovex.android.flcore.repository.milestone.IMilestonePersistence
import com.melvovex.android.flcore.repository.milestone.IMilestoneRequestPersistence
import com.melvovex.android.flcore.repository.milestone.MilestonePersistence
import com.melvovex.android.flcore.repository.milestone.MilestoneRequestPersistence
import com.melvovex.android.flcore.repository.newsfeed.INewsFeedPersistence
import com.melvovex.android.flcore.repository.newsfeed.NewsFeedPersistence
import com.melvovex.android.flcore.repository.ppp.currenciesAndBudgets.BudgetsPersistence
import com.melvovex.android.flcore.repository.ppp.currenciesAndBudgets.CurrencyPersistence
import com.melvovex.android.flcore.repository.ppp.currenciesAndBudgets.IBudgetsPersistence
import com.melvovex.android.flcore.repository.ppp.currenciesAndBudgets.ICurrencyPersistence
import com.melvovex.android.flcore.repository.ppp.templates.IProjectTemplatePersistence
import com.melvovex.android.flcore.repository.ppp.templates.ProjectTemplatePersistence
import com.melvovex.android.flcore.repository.projectUpgradeFees.IProjectUpgradeFeesPersistence
import com.melvovex.android.flcore.repository.projectUpgradeFees.ProjectUpgradeFeesPersistence
import com.melvovex.android.flcore.repository.projects.FLFilesPersistence
import com.melvovex.android.flcore.repository.projects.HourlyContractsPersistence
import com.melvovex.android.flcore.repository.projects.HourlyInvoicesPersistence
import com.melvovex.android.flcore.repository.projects.IFLFilesPersistence
import com.melvovex.android.flcore.repository.projects.IHourlyContractsPersistence
import com.melvovex.android.flcore.repository.projects.IHourlyInvoicesPersistence
import com.melvovex.android.flcore.repository.projects.IProjectPersistence
import com.melvovex.android.flcore.repository.projects.ProjectPersistence
import com.melvovex.android.flcore.repository.reviews.IReviewsPersistence
import com.melvovex.android.flcore.repository.reviews.ReviewsPersistence
import com.melvovex.android.flcore.repository.skills.ISkillsPersistence
import com.melvovex.android.flcore.repository.skills.SkillsPersistence
import com.melvovex.android.flcore.repository.user.IUserPersistence
import com.melvovex.android.flcore.repository.user.UserPersistence
import com.melvovex.android.flcore.repository.usstates.IUsStatesPersistence
import com.melvovex.android.flcore.repository.usstates.UsStatesPersistence

import dagger.Module
import dagger.Provides

/**
 * Holds no fields or constructor arguments, so Dagger can create the module itself when the
 * component needs it.
 */
@Module
class PersistenceModule {

    /**
     * Dagger matches providers by return type, not method name, so a second provider for
     * IMessagesPersistence in the same graph would be a duplicate-binding error at compile time.
     */
    @CoreScope
    @Provides
    fun providesMessagesPersistence(): IMessagesPersistence {
        return MessagesPersistence()
    }

    /**
     * Threads are kept in a separate object from messages, so the two bindings share no instance.
     */
    @CoreScope
    @Provides
    fun provideThreadsPersistence(): IThreadsPersistence {
        return ThreadsPersistence()
    }

    /**
     * One BidsPersistence per component; every injection of IBidsPersistence within it receives
     * this same object.
     */
    @CoreScope
    @Provides
    fun providesBidsPersistence(): IBidsPersistence {
        return BidsPersistence()
    }

    /**
     * Whatever this object holds lives as long as the component, not as long as the class that
     * injects it.
     */
    @CoreScope
    @Provides
    fun providesProjectUpgradeFeesPersistence(): IProjectUpgradeFeesPersistence {
        return ProjectUpgradeFeesPersistence()
    }

    @CoreScope
    @Provides
    fun providesUserPersistence(): IUserPersistence {
        return UserPersistence()
    }

    /**
     * Dagger binds this by its IProjectTemplatePersistence return type, so the method's name has
     * no effect on injection.
     */
    @CoreScope
    @Provides
    fun providesProjectTmeplatesPersistence(): IProjectTemplatePersistence {
        return ProjectTemplatePersistence()
    }

    /**
     * ProjectPersistence is separate from the hourly-contract, hourly-invoice and file
     * persistences below, though all of them live in the projects package.
     */
    @CoreScope
    @Provides
    fun providesProjectPersistence(): IProjectPersistence {
        return ProjectPersistence()
    }

    @CoreScope
    @Provides
    fun providesContestPersistence(): IContestPersistence {
        return ContestPersistence()
    }

    /**
     * Contests and their threads get two distinct objects; a class injecting both receives two
     * different instances.
     */
    @CoreScope
    @Provides
    fun providesContestThreadPersistence(): IContestThreadPersistence {
        return ContestThreadPersistence()
    }

    @CoreScope
    @Provides
    fun providesCurrencyPersistence(): ICurrencyPersistence {
        return CurrencyPersistence()
    }

    /**
     * Budgets are bound apart from currencies even though both classes come from the same
     * currenciesAndBudgets package.
     */
    @CoreScope
    @Provides
    fun providesBudgetsPersistence(): IBudgetsPersistence {
        return BudgetsPersistence()
    }

    @CoreScope
    @Provides
    fun providesMilestoneRequestPersistence(): IMilestoneRequestPersistence {
        return MilestoneRequestPersistence()
    }

    /**
     * Milestones and milestone requests likewise map to two separate scoped objects.
     */
    @CoreScope
    @Provides
    fun providesMilestonePersistence(): IMilestonePersistence {
        return MilestonePersistence()
    }

    @CoreScope
    @Provides
    fun providesReviewsPersistence(): IReviewsPersistence {
        return ReviewsPersistence()
    }

    @CoreScope
    @Provides
    fun providesSkillsPersistence(): ISkillsPersistence {
        return SkillsPersistence()
    }

    @CoreScope
    @Provides
    fun providesEntriesPersistence(): IEntriesPersistence {
        return EntriesPersistence()
    }

    /**
     * Supplies the IBrowsePersistence binding; the component's browse repository is exposed
     * through getRecommendedRepository.
     */
    @CoreScope
    @Provides
    fun providesRecommendedPersistence(): IBrowsePersistence {
        return BrowsePersistence()
    }

    @CoreScope
    @Provides
    fun providesNewsFeedPersistence(): INewsFeedPersistence {
        return NewsFeedPersistence()
    }

    /**
     * TrackingPersistence comes from the local package, as does the component's
     * ITrackingRepository.
     */
    @CoreScope
    @Provides
    fun providesTrackingPersistence(): ITrackingPersistence {
        return TrackingPersistence()
    }

    /**
     * Hourly contracts and hourly invoices are two separate bindings, each created once per
     * component.
     */
    @CoreScope
    @Provides
    fun providesHourlyContractsPersistence(): IHourlyContractsPersistence {
        return HourlyContractsPersistence()
    }

    @CoreScope
    @Provides
    fun providesHourlyInvoicesPersistence(): IHourlyInvoicesPersistence {
        return HourlyInvoicesPersistence()
    }

    @CoreScope
    @Provides
    fun providesFLFilesPersistence(): IFLFilesPersistence {
        return FLFilesPersistence()
    }

    @CoreScope
    @Provides
    fun providesJobPersistence(): IJobPersistence {
        return JobPersistence()
    }

    /**
     * Local attachment persistence is its own scoped object; the component exposes
     * ILocalAttachmentRepository alongside it.
     */
    @CoreScope
    @Provides
    fun providesLocalAttachmentPersistence(): ILocalAttachmentPersistence {
        return LocalAttachmentPersistence()
    }

    /**
     * Like every provider here it takes no inputs, so adding a persistence means adding one more
     * provider with a distinct return type.
     */
    @CoreScope
    @Provides
    fun providesUsStatesPersistence(): IUsStatesPersistence {
        return UsStatesPersistence()
    }
}
