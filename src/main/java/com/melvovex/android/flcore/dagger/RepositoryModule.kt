/*
 * Binds each repository interface to its concrete implementation for Dagger. Every provider takes
 * APIs, persistence stores, the auth header and sometimes other repositories as parameters. Dagger
 * resolves each parameter from the graph by its type, then the provider constructs the
 * implementation and returns it typed as the interface. Every provider is marked @CoreScope, so a
 * component carrying that scope builds each repository once and hands the same object to every
 * consumer. Some providers consume other repositories: bids needs the user repository, and the job
 * repository needs five others. Dagger must therefore build those first, and the dependency graph
 * has to stay free of cycles.
 */
package com.melvovex.android.flcore.dagger

import com.melvovex.android.flcore.crypto.CryptoHelper
import com.melvovex.android.flcore.geolocation.IGeolocation
import com.melvovex.android.flcore.network.IAuthHeader
import com.melvovex.android.flcore.preference.auth.IAuthPreference
import com.melvovex.android.flcore.repository.IRemoteConfigRepository
import com.melvovex.android.flcore.repository.RemoteConfigRepository
import com.melvovex.android.flcore.repository.abtest.ABTestApi
import com.melvovex.android.flcore.repository.abtest.ABTestRepository
import com.melvovex.android.flcore.repository.abtest.IABTestRepository
import com.melvovex.android.flcore.repository.attachments.ILocalAttachmentPersistence
import com.melvovex.android.flcore.repository.attachments.ILocalAttachmentRepository
import com.melvovex.android.flcore.repository.attachments.LocalAttachmentRepository
import com.melvovex.android.flcore.repository.auth.AuthApi
import com.melvovex.android.flcore.repository.auth.AuthRepository
import com.melvovex.android.flcore.repository.auth.IAuthRepository
import com.melvovex.android.flcore.repository.bids.BidsApi
import com.melvovex.android.flcore.repository.bids.BidsRepository
import com.melvovex.android.flcore.repository.bids.IBidsPersistence
import com.melvovex.android.flcore.repository.bids.IBidsRepository
import com.melvovex.android.flcore.repository.browse.BrowseRepository
import com.melvovex.android.flcore.repository.browse.IBrowsePersistence
import com.melvovex.android.flcore.repository.browse.IBrowseRepository
import com.melvovex.android.flcore.repository.cart.CartApi
import com.melvovex.android.flcore.repository.cart.CartRepository
import com.melvovex.android.flcore.repository.cart.ICartRepository
import com.melvovex.android.flcore.repository.chat.messages.IMessagesPersistence
import com.melvovex.android.flcore.repository.chat.messages.IMessagesRepository
import com.melvovex.android.flcore.repository.chat.messages.MessagesApi
import com.melvovex.android.flcore.repository.chat.messages.MessagesRepository
import com.melvovex.android.flcore.repository.chat.messages.RichMessagesApi
import com.melvovex.android.flcore.repository.chat.thread.IThreadsPersistence
import com.melvovex.android.flcore.repository.chat.thread.IThreadsRepository
import com.melvovex.android.flcore.repository.chat.thread.ThreadsApi
import com.melvovex.android.flcore.repository.chat.thread.ThreadsRepository
import com.melvovex.android.flcore.repository.contacts.ILocalContactsRepository
import com.melvovex.android.flcore.repository.contacts.LocalContactsRepository
import com.melvovex.android.flcore.repository.contests.ContestApi
import com.melvovex.android.flcore.repository.contests.ContestRepository
import com.melvovex.android.flcore.repository.contests.IContestPersistence
import com.melvovex.android.flcore.repository.contests.IContestRepository
import com.melvovex.android.flcore.repository.contests.IContestThreadPersistence
import com.melvovex.android.flcore.repository.encurl.EncurlApi
import com.melvovex.android.flcore.repository.encurl.EncurlRepository
import com.melvovex.android.flcore.repository.encurl.IEncurlRepository
import com.melvovex.android.flcore.repository.entries.EntriesApi
import com.melvovex.android.flcore.repository.entries.EntriesRepository
import com.melvovex.android.flcore.repository.entries.IEntriesPersistence
import com.melvovex.android.flcore.repository.entries.IEntriesRepository
import com.melvovex.android.flcore.repository.exchangeRates.IExchangeRateRepository
import com.melvovex.android.flcore.repository.fcm.FCMApi
import com.melvovex.android.flcore.repository.fcm.FCMRepository
import com.melvovex.android.flcore.repository.fcm.IFCMRepository
import com.melvovex.android.flcore.repository.files.FileApi
import com.melvovex.android.flcore.repository.files.FileRepository
import com.melvovex.android.flcore.repository.files.IFileRepository
import com.melvovex.android.flcore.repository.gdpr.GdprApi
import com.melvovex.android.flcore.repository.gdpr.GdprRepository
import com.melvovex.android.flcore.repository.gdpr.IGdprRepository
import com.melvovex.android.flcore.repository.giveget.GiveGetApi
import com.melvovex.android.flcore.repository.giveget.GiveGetRepository
import com.melvovex.android.flcore.repository.giveget.IGiveGetRepository
import com.melvovex.android.flcore.repository.job.IJobPersistence
import com.melvovex.android.flcore.repository.job.IJobRepository
import com.melvovex.android.flcore.repository.job.JobApi
import com.melvovex.android.flcore.repository.job.JobRepository
import com.melvovex.android.flcore.repository.local.EquipmentsApi
import com.melvovex.android.flcore.repository.local.EquipmentsRepository
import com.melvovex.android.flcore.repository.local.IEquipmentsRepository
import com.melvovex.android.flcore.repository.local.ITrackingPersistence
import com.melvovex.android.flcore.repository.local.ITrackingRepository
import com.melvovex.android.flcore.repository.local.TrackingApi
import com.melvovex.android.flcore.repository.local.TrackingRepository
import com.melvovex.android.flcore.repository.memberships.ExchangeRateApi
import com.melvovex.android.flcore.repository.memberships.ExchangeRateRepository
import com.melvovex.android.flcore.repository.memberships.IMembershipsRepository
import com.melvovex.android.flcore.repository.memberships.MembershipsApi
import com.melvovex.android.flcore.repository.memberships.MembershipsRepository
import com.melvovex.android.flcore.repository.milestone.IMilestonePersistence
import com.melvovex.android.flcore.repository.milestone.IMilestoneRepository
import com.melvovex.android.flcore.repository.milestone.IMilestoneRequestPersistence
import com.melvovex.android.flcore.repository.milestone.MilestoneApi
import com.melvovex.android.flcore.repository.milestone.MilestoneRepository
import com.melvovex.android.flcore.repository.newsfeed.INewsFeedPersistence
import com.melvovex.android.flcore.repository.newsfeed.INewsFeedRepository
import com.melvovex.android.flcore.repository.newsfeed.NewsFeedApi
import com.melvovex.android.flcore.repository.newsfeed.NewsFeedRepository
import com.melvovex.android.flcore.repository.payments.IPaymentsRepository
import com.melvovex.android.flcore.repository.payments.PaymentsApi
import com.melvovex.android.flcore.repository.payments.PaymentsRepository
import com.melvovex.android.flcore.repository.ppp.currenciesAndBudgets.CurrencyAndBudgetsApi
import com.melvovex.android.flcore.repository.ppp.currenciesAndBudgets.CurrencyAndBudgetsRepository
import com.melvovex.android.flcore.repository.ppp.currenciesAndBudgets.IBudgetsPersistence
import com.melvovex.android.flcore.repository.ppp.currenciesAndBudgets.ICurrencyAndBudgetsRepository
import com.melvovex.android.flcore.repository.ppp.currenciesAndBudgets.ICurrencyPersistence
import com.melvovex.android.flcore.repository.ppp.templates.IProjectTemplatePersistence
import com.melvovex.android.flcore.repository.ppp.templates.IProjectTemplatesRepository
import com.melvovex.android.flcore.repository.ppp.templates.ProjectTemplatesApi
import com.melvovex.android.flcore.repository.ppp.templates.ProjectTemplatesRepository
import com.melvovex.android.flcore.repository.projectTimeline.IProjectTimelineRepository
import com.melvovex.android.flcore.repository.projectTimeline.ProjectTimelineRepository
import com.melvovex.android.flcore.repository.projectUpgradeFees.IProjectUpgradeFeesPersistence
import com.melvovex.android.flcore.repository.projectUpgradeFees.IProjectUpgradeFeesRepository
import com.melvovex.android.flcore.repository.projectUpgradeFees.ProjectUpgradeFeesApi
import com.melvovex.android.flcore.repository.projectUpgradeFees.ProjectUpgradeFeesRepository
import com.melvovex.android.flcore.repository.projects.IFLFilesPersistence
import com.melvovex.android.flcore.repository.projects.IHourlyContractsPersistence
import com.melvovex.android.flcore.repository.projects.IHourlyInvoicesPersistence
import com.melvovex.android.flcore.repository.projects.IProjectPersistence
import com.melvovex.android.flcore.repository.projects.IProjectRepository
import com.melvovex.android.flcore.repository.projects.ProjectApi
import com.melvovex.android.flcore.repository.projects.ProjectRepository
import com.melvovex.android.flcore.repository.projects.list.IProjectListRepository
import com.melvovex.android.flcore.repository.projects.list.ProjectListRepository
import com.melvovex.android.flcore.repository.reviews.IReviewsPersistence
import com.melvovex.android.flcore.repository.reviews.IReviewsRepository
import com.melvovex.android.flcore.repository.reviews.ReviewsApi
import com.melvovex.android.flcore.repository.reviews.ReviewsRepository
import com.melvovex.android.flcore.repository.skills.ISkillsPersistence
import com.melvovex.android.flcore.repository.skills.ISkillsRepository
import com.melvovex.android.flcore.repository.skills.SkillsApi
import com.melvovex.android.flcore.repository.skills.SkillsRepository
import com.melvovex.android.flcore.repository.supportAgent.ISupportAgentRepository
import com.melvovex.android.flcore.repository.supportAgent.SupportAgentApi
import com.melvovex.android.flcore.repository.supportAgent.SupportAgentRepository
import com.melvovex.android.flcore.repository.timezone.ITimezoneRepository
import com.melvovex.android.flcore.repository.timezone.TimezoneApi
import com.melvovex.android.flcore.repository.timezone.TimezoneRepository
import com.melvovex.android.flcore.repository.translations.IProjectTemplateDescriptionsTranslations
import com.melvovex.android.flcore.repository.translations.ITranslationRepository
import com.melvovex.android.flcore.repository.translations.TranslationApi
import com.melvovex.android.flcore.repository.translations.TranslationRepository
import com.melvovex.android.flcore.repository.user.IUserPersistence
import com.melvovex.android.flcore.repository.user.IUserRepository
import com.melvovex.android.flcore.repository.user.UserApi
import com.melvovex.android.flcore.repository.user.UserRepository
import com.melvovex.android.flcore.repository.usstates.IUsStatesPersistence
import com.melvovex.android.flcore.repository.usstates.IUsStatesRepository
import com.melvovex.android.flcore.repository.usstates.UsStatesApi
import com.melvovex.android.flcore.repository.usstates.UsStatesRepository
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import dagger.Module
import dagger.Provides

/**
 * The module holds no fields, so each provider's result depends only on its parameters. Dagger
 * calls these methods, not application code. It matches parameters and return values purely by
 * type, so renaming a method changes nothing in the graph, but changing a parameter or return type
 * does.
 */
@Module
class RepositoryModule {

    /**
     * The messages repository receives two separate API services, a plain one and a rich one, plus
     * the messages persistence store. Because the binding is scoped, every consumer of
     * IMessagesRepository gets the same repository object.
     */
    @Provides
    @CoreScope
    fun providesMessagesRepository(
            messagesApi: MessagesApi, messagesPersistence: IMessagesPersistence,
            richMessagesApi: RichMessagesApi): IMessagesRepository {
        return MessagesRepository(messagesApi, messagesPersistence, richMessagesApi)
    }

    /**
     * The threads repository takes the IAuthHeader binding along with its API and persistence. The
     * same header binding is also requested by the FCM, user, milestone, project timeline and
     * project list providers.
     */
    @Provides
    @CoreScope
    fun providesThreadsRepository(
            threadsApi: ThreadsApi, threadsPersistence: IThreadsPersistence,
            authHeader: IAuthHeader
    ): IThreadsRepository {
        return ThreadsRepository(threadsApi, threadsPersistence, authHeader)
    }

    /**
     * The bids repository depends on IUserRepository rather than on UserApi, so Dagger must build
     * the user repository from providesUserRepository first. A dependency added from the user side
     * back to bids would form a cycle, which Dagger rejects when it generates the component.
     */
    @Provides
    @CoreScope
    fun providesBidsRepository(
            bidsApi: BidsApi,
            bidsPersistence: IBidsPersistence,
            userRepository: IUserRepository
    ): IBidsRepository {
        return BidsRepository(bidsApi, bidsPersistence, userRepository)
    }

    /**
     * The parameter shares its name with its type. Inside the body, the name refers to the
     * parameter, so FCMRepository receives the injected instance.
     */
    @Provides
    @CoreScope
    fun providesFCMRepository(FCMApi: FCMApi, authHeader: IAuthHeader): IFCMRepository {
        return FCMRepository(FCMApi, authHeader)
    }

    /**
     * The user repository needs only its API, its persistence store and the auth header. It is
     * itself an input to the bids provider, so changes to its dependencies affect when bids can be
     * built.
     */
    @Provides
    @CoreScope
    fun providesUserRepository(userApi: UserApi,
                               userPersistence: IUserPersistence,
                               authHeader: IAuthHeader): IUserRepository {
        return UserRepository(userApi, userPersistence, authHeader)
    }

    /**
     * The project templates repository receives the ITranslationRepository built by
     * providesTranslationsRepository. Within one component, that scoped translation object is the
     * same one handed to the skills and memberships providers.
     */
    @Provides
    @CoreScope
    fun providesProjectTemplatesRepository(
            projectTemplatesApi: ProjectTemplatesApi,
            projectTemplatePersistence: IProjectTemplatePersistence,
            translationsRepository: ITranslationRepository): IProjectTemplatesRepository {
        return ProjectTemplatesRepository(
                projectTemplatesApi,
                projectTemplatePersistence,
                translationsRepository)
    }

    /**
     * The project repository combines one API with four persistence stores, all bound outside this
     * module. Each of these types needs exactly one binding reachable from the component, or
     * Dagger fails to generate it. Arguments are passed positionally, so their order must match
     * the ProjectRepository constructor.
     */
    @Provides
    @CoreScope
    fun providesProjectRepository(projectApi: ProjectApi,
                                  projectPersistence: IProjectPersistence,
                                  hourlyContractsPersistence: IHourlyContractsPersistence,
                                  hourlyInvoicesPersistence: IHourlyInvoicesPersistence,
                                  flFilesPersistence: IFLFilesPersistence
    ): IProjectRepository {
        return ProjectRepository(
                projectApi,
                projectPersistence,
                hourlyContractsPersistence,
                hourlyInvoicesPersistence,
                flFilesPersistence)
    }

    /**
     * The contest repository and the entries repository both receive the IContestThreadPersistence
     * binding. Whether they hold one shared store object depends on how that binding is scoped
     * elsewhere.
     */
    @Provides
    @CoreScope
    fun providesContestRepository(
            contestApi: ContestApi,
            contestPersistence: IContestPersistence,
            contestThreadPersistence: IContestThreadPersistence): IContestRepository {
        return ContestRepository(contestApi, contestPersistence, contestThreadPersistence)
    }

    /**
     * The currency and budgets repository gets its API plus separate currency and budget stores.
     * The same CurrencyAndBudgetsApi binding is also injected straight into the payments provider.
     */
    @Provides
    @CoreScope
    fun providesCurrencyAndBudgetsRepository(
            currencyAndBudgetsApi: CurrencyAndBudgetsApi,
            currencyPersistence: ICurrencyPersistence,
            budgetsPersistence: IBudgetsPersistence): ICurrencyAndBudgetsRepository {
        return CurrencyAndBudgetsRepository(currencyAndBudgetsApi, currencyPersistence, budgetsPersistence)
    }

    /**
     * The request persistence is passed before the milestone persistence. The two have distinct
     * types, so Dagger cannot mix them up, but the positional order here must still follow the
     * MilestoneRepository constructor.
     */
    @Provides
    @CoreScope
    fun providesMilestoneRepository(
            milestoneApi: MilestoneApi,
            milestoneRequestPersistence: IMilestoneRequestPersistence,
            milestonePersistence: IMilestonePersistence,
            authHeader: IAuthHeader
    ): IMilestoneRepository {
        return MilestoneRepository(
                milestoneApi,
                milestoneRequestPersistence,
                milestonePersistence,
                authHeader
        )
    }

    /**
     * The project timeline repository is not built from other repositories. It takes the APIs and
     * persistence stores of projects, bids, milestones and reviews directly. It therefore shares
     * those lower-level bindings with ProjectRepository, BidsRepository, MilestoneRepository and
     * ReviewsRepository instead of calling through them.
     */
    @Provides
    @CoreScope
    fun providesProjectTimelineRepository(
            projectApi: ProjectApi,
            projectPersistence: IProjectPersistence,
            bidsApi: BidsApi,
            bidsPersistence: IBidsPersistence,
            milestoneApi: MilestoneApi,
            milestonePersistence: IMilestonePersistence,
            milestoneRequestPersistence:
            IMilestoneRequestPersistence,
            reviewsApi: ReviewsApi,
            reviewsPersistence: IReviewsPersistence,
            authHeader: IAuthHeader
    ): IProjectTimelineRepository {
        return ProjectTimelineRepository(
                projectApi,
                projectPersistence,
                bidsApi,
                bidsPersistence,
                milestoneApi,
                milestonePersistence,
                milestoneRequestPersistence,
                reviewsApi,
                reviewsPersistence,
                authHeader
        )
    }

    /**
     * This is the translation instance that the project templates, skills and memberships
     * providers receive whenever they ask for ITranslationRepository.
     */
    @Provides
    @CoreScope
    fun providesTranslationsRepository(translationApi: TranslationApi): ITranslationRepository {
        return TranslationRepository(translationApi)
    }

    /**
     * The reviews repository is built from its API and persistence store. The same ReviewsApi and
     * IReviewsPersistence bindings also feed the project timeline provider, and the persistence
     * store also feeds the job provider.
     */
    @Provides
    @CoreScope
    fun provideReviewsRepository(reviewsApi: ReviewsApi,
                                 reviewsPersistence: IReviewsPersistence): IReviewsRepository {
        return ReviewsRepository(reviewsApi, reviewsPersistence)
    }

    /**
     * Despite the method name, this binds ISkillsRepository to SkillsRepository. Its
     * ISkillsPersistence parameter is named contestPersistence, but only the type decides what
     * Dagger injects. The skills repository also receives the shared translation repository.
     */
    @Provides
    @CoreScope
    fun providesJobsRepository(skillsApi: SkillsApi,
                             contestPersistence: ISkillsPersistence,
                             translationsRepository: ITranslationRepository): ISkillsRepository {
        return SkillsRepository(skillsApi, contestPersistence, translationsRepository)
    }

    /**
     * The payments repository receives a CryptoHelper constructed right here with no arguments.
     * That helper is never taken from the graph and no other binding can replace it. Because the
     * provider is scoped, this runs once per component. The repository uses CurrencyAndBudgetsApi
     * directly rather than the currency and budgets repository.
     */
    @Provides
    @CoreScope
    fun providesPaymentsRepository(paymentsApi: PaymentsApi,
                                  currencyAndBudgetsApi: CurrencyAndBudgetsApi): IPaymentsRepository {
        return PaymentsRepository(paymentsApi, currencyAndBudgetsApi, CryptoHelper())
    }

    /**
     * A second TranslationRepository is created here, this time exposed as
     * IProjectTemplateDescriptionsTranslations. It is a different object from the one bound to
     * ITranslationRepository. Any state inside TranslationRepository is therefore not shared
     * between consumers of the two interfaces, although both are built from the TranslationApi
     * binding.
     */
    @Provides
    @CoreScope
    fun providesSummaryTranslationsRepository(
        translationApi: TranslationApi): IProjectTemplateDescriptionsTranslations {
        return TranslationRepository(translationApi)
    }

    /**
     * The A/B test repository depends only on its API service.
     */
    @Provides
    @CoreScope
    fun providesABTestRepository(abTestApi: ABTestApi): IABTestRepository {
        return ABTestRepository(abTestApi)
    }

    /**
     * The entries repository takes the same IContestThreadPersistence binding as the contest
     * repository, alongside its own API and persistence store.
     */
    @Provides
    @CoreScope
    fun providesEntriesRepository(
            entriesApi: EntriesApi,
            entriesPersistence: IEntriesPersistence,
            contestThreadPersistence: IContestThreadPersistence): IEntriesRepository {
        return EntriesRepository(entriesApi, entriesPersistence, contestThreadPersistence)
    }

    /**
     * The auth repository talks to UserApi directly instead of through IUserRepository, and it
     * reads or writes IAuthPreference. Unlike the user repository, it is not given the auth
     * header.
     */
    @Provides
    @CoreScope
    fun providesAuthRepository(authApi: AuthApi,
                               userApi: UserApi,
                               authPreference: IAuthPreference): IAuthRepository {
        return AuthRepository(authApi, userApi, authPreference)
    }

    /**
     * The timezone repository wraps only its API service.
     */
    @Provides
    @CoreScope
    fun providesTimezoneRepository(
            timezoneApi: TimezoneApi
    ): ITimezoneRepository {
        return TimezoneRepository(timezoneApi)
    }

    /**
     * The memberships repository receives the shared ITranslationRepository instance along with
     * its API.
     */
    @Provides
    @CoreScope
    fun providesMembershipRepository(
            membershipsApi: MembershipsApi,
            translationsRepository: ITranslationRepository
    ): IMembershipsRepository {
        return MembershipsRepository(membershipsApi, translationsRepository)
    }

    /**
     * The support agent repository wraps only its API service.
     */
    @Provides
    @CoreScope
    fun providesSupportAgentRepository(
        supportAgentApi: SupportAgentApi
    ): ISupportAgentRepository {
        return SupportAgentRepository(supportAgentApi)
    }

    /**
     * The implementation and its API come from the memberships package, while the returned
     * interface comes from the exchangeRates package. Consumers ask for IExchangeRateRepository
     * and never see the concrete type.
     */
    @Provides
    @CoreScope
    fun providesExchangeRateRepository(
            exchangeRateApi: ExchangeRateApi
    ): IExchangeRateRepository {
        return ExchangeRateRepository(exchangeRateApi)
    }

    /**
     * The cart repository depends only on its API service.
     */
    @Provides
    @CoreScope
    fun providesCartRepository(
            cartApi: CartApi
    ): ICartRepository {
        return CartRepository(cartApi)
    }

    /**
     * The upgrade fees repository is built from its API and persistence store.
     */
    @Provides
    @CoreScope
    fun providesProjectUpgradeFeesRepository(
            projectUpgradeFeesApi: ProjectUpgradeFeesApi,
            projectUpgradeFeesPersistence: IProjectUpgradeFeesPersistence
    ): IProjectUpgradeFeesRepository {
        return ProjectUpgradeFeesRepository(projectUpgradeFeesApi, projectUpgradeFeesPersistence)
    }

    /**
     * The project list repository takes four APIs, the auth header and two persistence stores. The
     * IProjectPersistence parameter is named projectrPersistence. The arguments are forwarded
     * positionally, with the auth header ahead of the stores, matching the ProjectListRepository
     * constructor.
     */
    @Provides
    @CoreScope
    fun providesProjectListRepository(
        projectsApi: ProjectApi,
        bidsApi: BidsApi,
        contestApi: ContestApi,
        entriesApi: EntriesApi,
        authHeader: IAuthHeader,
        projectrPersistence: IProjectPersistence,
        contestPersistence: IContestPersistence): IProjectListRepository {
        return ProjectListRepository(
            projectsApi,
            bidsApi,
            contestApi,
            entriesApi,
            authHeader,
            projectrPersistence,
            contestPersistence
        )
    }

    /**
     * Despite its name, this method binds IBrowseRepository. It combines the project, user and
     * skills APIs with the browse persistence store.
     */
    @Provides
    @CoreScope
    fun providesRecommendedRepository(
            projectApi: ProjectApi,
            userApi: UserApi,
            skillsApi: SkillsApi,
            browsePersistence: IBrowsePersistence
    ): IBrowseRepository {
        return BrowseRepository(projectApi, userApi, skillsApi, browsePersistence)
    }

    /**
     * The news feed repository pairs its API with its persistence store.
     */
    @Provides
    @CoreScope
    fun providesNewsFeedRepository(newsFeedApi: NewsFeedApi,
                                   newsFeedPersistence: INewsFeedPersistence)
            : INewsFeedRepository {
        return NewsFeedRepository(newsFeedApi, newsFeedPersistence)
    }

    /**
     * The tracking repository also requires an IGeolocation binding. A component without one
     * cannot provide ITrackingRepository.
     */
    @Provides
    @CoreScope
    fun providesTrackingRepository(trackingApi: TrackingApi,
                                   trackingPersistence: ITrackingPersistence,
                                   geolocation: IGeolocation)
            : ITrackingRepository {
        return TrackingRepository(trackingApi, trackingPersistence, geolocation)
    }

    /**
     * The give-get repository wraps only its API service.
     */
    @Provides
    @CoreScope
    fun providesGiveGetRepository(giveGetApi: GiveGetApi)
            : IGiveGetRepository {
        return GiveGetRepository(giveGetApi)
    }

    /**
     * Local contacts takes nothing from the graph, yet it is still scoped, so one instance is
     * reused per component.
     */
    @Provides
    @CoreScope
    fun providesLocalContactsRepository()
            : ILocalContactsRepository {
        return LocalContactsRepository()
    }

    /**
     * The file repository wraps only its API service.
     */
    @Provides
    @CoreScope
    fun providesFileRepository(fileApi: FileApi): IFileRepository {
        return FileRepository(fileApi)
    }

    /**
     * The job repository sits highest in this graph. It takes the project, contest, milestone,
     * bids and entries repositories, so Dagger must construct all five before it. It also takes
     * the persistence stores of those areas plus reviews directly. All thirteen arguments are
     * passed positionally in the order JobRepository declares.
     */
    @Provides
    @CoreScope
    fun providesJobRepository(jobApi: JobApi,
                              jobPersistence: IJobPersistence,
                              projectRepository: IProjectRepository,
                              contestRepository: IContestRepository,
                              milestoneRepository: IMilestoneRepository,
                              bidsRepository: IBidsRepository,
                              entriesRepository: IEntriesRepository,
                              projectPersistence: IProjectPersistence,
                              contestPersistence: IContestPersistence,
                              milestonePersistence: IMilestonePersistence,
                              bidsPersistence: IBidsPersistence,
                              entriesPersistence: IEntriesPersistence,
                              reviewsPersistence: IReviewsPersistence): IJobRepository {
        return JobRepository(
                jobApi,
                jobPersistence,
                projectRepository,
                contestRepository,
                milestoneRepository,
                bidsRepository,
                entriesRepository,
                projectPersistence,
                contestPersistence,
                milestonePersistence,
                bidsPersistence,
                entriesPersistence,
                reviewsPersistence
        )
    }

    /**
     * The local attachment repository has no API and is built solely on its persistence store.
     */
    @Provides
    @CoreScope
    fun providesLocalAttachmentRepository(
            localAttachmentPersistence: ILocalAttachmentPersistence
    ): ILocalAttachmentRepository {
        return LocalAttachmentRepository(localAttachmentPersistence)
    }

    /**
     * The US states repository combines its API with a persistence store.
     */
    @Provides
    @CoreScope
    fun providesUsSatesRepository(
        usStatesApi: UsStatesApi,
        usStatesPersistence: IUsStatesPersistence
    ): IUsStatesRepository {
        return UsStatesRepository(usStatesApi, usStatesPersistence)
    }

    /**
     * The encurl repository wraps only its API service.
     */
    @Provides
    @CoreScope
    fun providesEncurlRepository(encurlApi: EncurlApi): IEncurlRepository {
        return EncurlRepository(encurlApi)
    }

    /**
     * The equipments repository wraps only its API service.
     */
    @Provides
    @CoreScope
    fun providesEquipmentsRepository(equipmentsApi: EquipmentsApi): IEquipmentsRepository {
        return EquipmentsRepository(equipmentsApi)
    }

    /**
     * The GDPR repository wraps only its API service.
     */
    @Provides
    @CoreScope
    fun providesGdprRepository(gdprApi: GdprApi): IGdprRepository {
        return GdprRepository(gdprApi)
    }

    /**
     * The remote config repository wraps the FirebaseRemoteConfig instance taken from the graph.
     * This module neither creates nor configures that instance.
     */
    @Provides
    @CoreScope
    fun providesRemoteConfigRepository(remoteConfig: FirebaseRemoteConfig): IRemoteConfigRepository {
        return RemoteConfigRepository(remoteConfig)
    }

}
