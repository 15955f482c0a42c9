package com.melvovex.android.messenger.dagger;

import android.view.View;
import com.melvovex.android.browse.category.CategoryListSubcomponent;
import com.melvovex.android.browse.category.CategoryListView;
import com.melvovex.android.browse.freelancer.FreelancerListSubcomponent;
import com.melvovex.android.browse.project.ProjectListSubomponent;
import com.melvovex.android.browse.project.ProjectListView;
import com.melvovex.android.browse.project.byskills.ProjectBySkillsListSubcomponent;
import com.melvovex.android.browse.project.byskills.ProjectBySkillsListView;
import com.melvovex.android.browse.skills.SkillsListSubcomponent;
import com.melvovex.android.browse.skills.SkillsListView;
import com.melvovex.android.chat.messaging.MessageAttachmentViewSubcomponent;
import com.melvovex.android.chat.messaging.ShareJobRichMessageViewSubcomponent;
import com.melvovex.android.chat.messaging.actionpanel.ActionPanelSubcomponent;
import com.melvovex.android.chat.messaging.actionpanel.ActionPanelView;
import com.melvovex.android.chat.messaging.view.MessageAttachmentView;
import com.melvovex.android.chat.messaging.view.richtextv2.ShareJobRichMessageView;
import com.melvovex.android.chat.threads.ThreadListSelectionSubcomponent;
import com.melvovex.android.chat.threads.ThreadListSubcomponent;
import com.melvovex.android.chat.threads.ThreadListView;
import com.melvovex.android.chat.threads.dialog.ThreadListSelectionView;
import com.melvovex.android.contest.entries.EntryCard;
import com.melvovex.android.contest.entries.EntryCardSubcomponent;
import com.melvovex.android.contest.messages.message.ContestMessagesMessageItemView;
import com.melvovex.android.contest.messages.message.ContestMessagesMessageItemViewSubcomponent;
import com.melvovex.android.contest.messages.threaditem.ContestMessagesThreadItemSubcomponent;
import com.melvovex.android.contest.messages.threaditem.ContestMessagesThreadItemView;
import com.melvovex.android.contest.messages.threadlist.ContestMessagesListSubcomponent;
import com.melvovex.android.contest.messages.threadlist.ContestMessagesThreadListView;
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerDialogFragment_MembersInjector;
import com.melvovex.android.flcomponent.dagger.OnlineUserImageViewSubcomponent;
import com.melvovex.android.flcomponent.dagger.UserOnlineIndicatorViewSubcomponent;
import com.melvovex.android.flcomponent.view.OnlineUserImageView;
import com.melvovex.android.flcomponent.view.UserOnlineIndicatorView;
import com.melvovex.android.flcomponent.view.sketch.SketchView;
import com.melvovex.android.flcomponent.view.sketch.SketchViewSubcomponent;
import com.melvovex.android.flcore.dagger.CoreComponent;
import com.melvovex.android.fllocal.timer.FLTrackTimerView;
import com.melvovex.android.fllocal.timer.TrackTimerSubcomponent;
import com.melvovex.android.flmyprojects.list.MyProjectsListView;
import com.melvovex.android.flmyprojects.list.MyProjectsSubcomponent;
import com.melvovex.android.flsearchfilter.freelancer.FreelancerListView;
import com.melvovex.android.flsearchfilter.freelancer.di.FreelancerListViewComponent;
import com.melvovex.android.memberships.banner.MembershipUpSellBannerSubcomponent;
import com.melvovex.android.memberships.banner.MembershipUpSellBannerView;
import com.melvovex.android.messenger.main.newuser.EmptyViewInfoBox;
import com.melvovex.android.messenger.main.newuser.EmptyViewInfoBoxSubcomponent;
import com.melvovex.android.project.bid.BidListView;
import com.melvovex.android.project.dagger.AwardedBidSubcomponent;
import com.melvovex.android.project.dagger.BidListSubcomponent;
import com.melvovex.android.project.dagger.FLPvpTimelineBuilder_BindBidEligibilityEmailVerificationFragment$flpvptimeline_release;
import com.melvovex.android.project.dagger.FLPvpTimelineBuilder_BindBidEligibilitySkillsDialogFragment$flpvptimeline_release;
import com.melvovex.android.project.filespreview.di.FilePreviewListItemViewSubcomponent;
import com.melvovex.android.project.filespreview.mvp.FilesPreviewListItemView;
import com.melvovex.android.project.pvp.bid.eligibility.BidEligibilityEmailVerificationContract;
import com.melvovex.android.project.pvp.bid.eligibility.BidEligibilityEmailVerificationFragment;
import com.melvovex.android.project.pvp.bid.eligibility.BidEligibilityEmailVerificationFragment_MembersInjector;
import com.melvovex.android.project.pvp.bid.eligibility.BidEligibilityModule;
import com.melvovex.android.project.pvp.bid.eligibility.BidEligibilityModule_ProvidesBidEligibilityEmailVerificationPresenterFactory;
import com.melvovex.android.project.timeline.KycInfoSubcomponent;
import com.melvovex.android.project.timeline.congrats.EmployerDoneSectionSubcomponent;
import com.melvovex.android.project.timeline.congrats.EmployerDoneSectionView;
import com.melvovex.android.project.timeline.details.DetailsSectionSubcomponent;
import com.melvovex.android.project.timeline.details.DetailsSectionView;
import com.melvovex.android.project.timeline.management.ManagementSectionSubcomponent;
import com.melvovex.android.project.timeline.management.ManagementSectionView;
import com.melvovex.android.project.timeline.management.local.ManagementLocalSectionSubcomponent;
import com.melvovex.android.project.timeline.management.local.ManagementLocalSectionView;
import com.melvovex.android.project.timeline.milestone.MilestoneListSubcomponent;
import com.melvovex.android.project.timeline.milestone.MilestoneListView;
import com.melvovex.android.project.timeline.proposals.AwardedBidView;
import com.melvovex.android.project.timeline.proposals.ProposalSectionSubcomponent;
import com.melvovex.android.project.timeline.proposals.ProposalsSectionView;
import com.melvovex.android.project.timeline.reviews.ReviewSectionSubcomponent;
import com.melvovex.android.project.timeline.reviews.ReviewSectionView;
import com.melvovex.android.project.timeline.welldone.FreelancerDoneSectionView;
import com.melvovex.android.project.timeline.welldone.FrelancerDoneSectionSubcomponent;
import com.melvovex.android.project.timeline.widget.KYCInfoView;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component implementing AppComponent. It holds one provider per view subcomponent builder
 * and the CoreComponent that supplies shared dependencies.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * Each of these providers is used as the value for one view class in the injector map built by
     * the fragment subcomponent.
     */
    private Provider<ActionPanelSubcomponent.Builder> actionPanelSubcomponentBuilderProvider;
    private Provider<AwardedBidSubcomponent.Builder> awardedBidSubcomponentBuilderProvider;
    private Provider<BidListSubcomponent.Builder> bidListSubcomponentBuilderProvider;
    private Provider<CategoryListSubcomponent.Builder> categoryListSubcomponentBuilderProvider;
    private Provider<ContestMessagesListSubcomponent.Builder>
            contestMessagesListSubcomponentBuilderProvider;
    private Provider<ContestMessagesMessageItemViewSubcomponent.Builder>
            contestMessagesMessageItemViewSubcomponentBuilderProvider;
    private Provider<ContestMessagesThreadItemSubcomponent.Builder>
            contestMessagesThreadItemSubcomponentBuilderProvider;
    /**
     * Source of shared dependencies such as the user repository used when building the presenter.
     */
    private CoreComponent coreComponent;
    private Provider<DetailsSectionSubcomponent.Builder> detailsSectionSubcomponentBuilderProvider;
    private Provider<EmployerDoneSectionSubcomponent.Builder>
            employerDoneSectionSubcomponentBuilderProvider;
    private Provider<EmptyViewInfoBoxSubcomponent.Builder>
            emptyViewInfoBoxSubcomponentBuilderProvider;
    private Provider<EntryCardSubcomponent.Builder> entryCardSubcomponentBuilderProvider;
    private Provider<FilePreviewListItemViewSubcomponent.Builder>
            filePreviewListItemViewSubcomponentBuilderProvider;
    private Provider<FreelancerListSubcomponent.Builder>
            freelancerListSubcomponentBuilderProvider;
    private Provider<FreelancerListViewComponent.Builder>
            freelancerListViewComponentBuilderProvider;
    private Provider<FrelancerDoneSectionSubcomponent.Builder>
            frelancerDoneSectionSubcomponentBuilderProvider;
    private Provider<KycInfoSubcomponent.Builder> kycInfoSubcomponentBuilderProvider;
    private Provider<ManagementLocalSectionSubcomponent.Builder>
            managementLocalSectionSubcomponentBuilderProvider;
    private Provider<ManagementSectionSubcomponent.Builder>
            managementSectionSubcomponentBuilderProvider;
    private Provider<MembershipUpSellBannerSubcomponent.Builder>
            membershipUpSellBannerSubcomponentBuilderProvider;
    private Provider<MessageAttachmentViewSubcomponent.Builder>
            messageAttachmentViewSubcomponentBuilderProvider;
    private Provider<MilestoneListSubcomponent.Builder>
            milestoneListSubcomponentBuilderProvider;
    private Provider<MyProjectsSubcomponent.Builder> myProjectsSubcomponentBuilderProvider;
    private Provider<OnlineUserImageViewSubcomponent.Builder>
            onlineUserImageViewSubcomponentBuilderProvider;
    private Provider<ProjectBySkillsListSubcomponent.Builder>
            projectBySkillsListSubcomponentBuilderProvider;
    private Provider<ProjectListSubomponent.Builder> projectListSubomponentBuilderProvider;
    private Provider<ProposalSectionSubcomponent.Builder>
            proposalSectionSubcomponentBuilderProvider;
    private Provider<ReviewSectionSubcomponent.Builder>
            reviewSectionSubcomponentBuilderProvider;
    private Provider<ShareJobRichMessageViewSubcomponent.Builder>
            shareJobRichMessageViewSubcomponentBuilderProvider;
    private Provider<SketchViewSubcomponent.Builder> sketchViewSubcomponentBuilderProvider;
    private Provider<SkillsListSubcomponent.Builder> skillsListSubcomponentBuilderProvider;
    private Provider<ThreadListSelectionSubcomponent.Builder>
            threadListSelectionSubcomponentBuilderProvider;
    private Provider<ThreadListSubcomponent.Builder> threadListSubcomponentBuilderProvider;
    private Provider<TrackTimerSubcomponent.Builder> trackTimerSubcomponentBuilderProvider;
    private Provider<UserOnlineIndicatorViewSubcomponent.Builder>
            userOnlineIndicatorViewSubcomponentBuilderProvider;

    /**
     * Subcomponent that injects a BidEligibilityEmailVerificationFragment. It is a non-static
     * inner class, so it reads the enclosing component's provider fields and coreComponent
     * directly.
     */
    private final class BidEligibilityEmailVerificationFragmentSubcomponentImpl
            implements FLPvpTimelineBuilder_BindBidEligibilityEmailVerificationFragment$flpvptimeline_release.BidEligibilityEmailVerificationFragmentSubcomponent {
        /**
         * Copied from the builder in initialize, so it is never null once construction finishes.
         */
        private BidEligibilityModule bidEligibilityModule;

        /**
         * The constructor is private, so only the builder in this file creates instances.
         */
        private BidEligibilityEmailVerificationFragmentSubcomponentImpl(
                BidEligibilityEmailVerificationFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

        /**
         * Maps each injectable view class to the provider of the builder for its own subcomponent.
         * The values are read from the enclosing component's fields each time this runs, so each
         * call yields a new map. Two different classes named FreelancerListView are keys here. The
         * one from the browse package is written out in full, and the imported one from
         * flsearchfilter is last. They map to different builders, so neither may be replaced by
         * the other.
         */
        private Map<Class<? extends View>, Provider<AndroidInjector.Factory<? extends View>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
            // The 34 passed first equals the number of entries that follow. Keep the two in step
            // when a view is added or removed.
            return MapBuilder
                    .<Class<? extends View>, Provider<AndroidInjector.Factory<? extends View>>>
                            a(34)
                    .a(EmptyViewInfoBox.class,
                            emptyViewInfoBoxSubcomponentBuilderProvider)
                    .a(CategoryListView.class,
                            categoryListSubcomponentBuilderProvider)
                    .a(com.melvovex.android.browse
                                    .freelancer.FreelancerListView.class,
                            freelancerListSubcomponentBuilderProvider)
                    .a(ProjectListView.class,
                            projectListSubomponentBuilderProvider)
                    .a(ProjectBySkillsListView.class,
                            projectBySkillsListSubcomponentBuilderProvider)
                    .a(SkillsListView.class,
                            skillsListSubcomponentBuilderProvider)
                    .a(ActionPanelView.class,
                            actionPanelSubcomponentBuilderProvider)
                    .a(ThreadListView.class,
                            threadListSubcomponentBuilderProvider)
                    .a(ThreadListSelectionView.class,
                            threadListSelectionSubcomponentBuilderProvider)
                    .a(MessageAttachmentView.class,
                            messageAttachmentViewSubcomponentBuilderProvider)
                    .a(SketchView.class,
                            sketchViewSubcomponentBuilderProvider)
                    .a(ShareJobRichMessageView.class,
                            shareJobRichMessageViewSubcomponentBuilderProvider)
                    .a(EntryCard.class,
                            entryCardSubcomponentBuilderProvider)
                    .a(ContestMessagesThreadListView.class,
                            contestMessagesListSubcomponentBuilderProvider)
                    .a(ContestMessagesThreadItemView.class,
                            contestMessagesThreadItemSubcomponentBuilderProvider)
                    .a(ContestMessagesMessageItemView.class,
                            contestMessagesMessageItemViewSubcomponentBuilderProvider)
                    .a(MembershipUpSellBannerView.class,
                            membershipUpSellBannerSubcomponentBuilderProvider)
                    .a(OnlineUserImageView.class,
                            onlineUserImageViewSubcomponentBuilderProvider)
                    .a(UserOnlineIndicatorView.class,
                            userOnlineIndicatorViewSubcomponentBuilderProvider)
                    .a(DetailsSectionView.class,
                            detailsSectionSubcomponentBuilderProvider)
                    .a(ProposalsSectionView.class,
                            proposalSectionSubcomponentBuilderProvider)
                    .a(FreelancerDoneSectionView.class,
                            frelancerDoneSectionSubcomponentBuilderProvider)
                    .a(MilestoneListView.class,
                            milestoneListSubcomponentBuilderProvider)
                    .a(ReviewSectionView.class,
                            reviewSectionSubcomponentBuilderProvider)
                    .a(EmployerDoneSectionView.class,
                            employerDoneSectionSubcomponentBuilderProvider)
                    .a(ManagementSectionView.class,
                            managementSectionSubcomponentBuilderProvider)
                    .a(BidListView.class,
                            bidListSubcomponentBuilderProvider)
                    .a(AwardedBidView.class,
                            awardedBidSubcomponentBuilderProvider)
                    .a(KYCInfoView.class,
                            kycInfoSubcomponentBuilderProvider)
                    .a(ManagementLocalSectionView.class,
                            managementLocalSectionSubcomponentBuilderProvider)
                    .a(FilesPreviewListItemView.class,
                            filePreviewListItemViewSubcomponentBuilderProvider)
                    .a(MyProjectsListView.class,
                            myProjectsSubcomponentBuilderProvider)
                    .a(FLTrackTimerView.class,
                            trackTimerSubcomponentBuilderProvider)
                    .a(FreelancerListView.class,
                            freelancerListViewComponentBuilderProvider)
                    .a();
        }

        /**
         * Builds a new view injector from a new map on every call. Each injected fragment gets its
         * own instance rather than a shared one.
         */
        private DispatchingAndroidInjector<View> getDispatchingAndroidInjectorOfView() {
            return DispatchingAndroidInjector_Factory.a(getMapOfClassOfAndProviderOfFactoryOf());
        }

        private BidEligibilityEmailVerificationContract.UserActionsCallback getUserActionsCallback() {
            return BidEligibilityModule_ProvidesBidEligibilityEmailVerificationPresenterFactory
                    .proxyProvidesBidEligibilityEmailVerificationPresenter(
                            bidEligibilityModule,
                            Preconditions.a(coreComponent.getUserRepository(),
                                    "Cannot return null from a non-@Nullable component method")
                    );
        }

        /**
         * Only the module is taken from the builder.
         */
        private void initialize(
                BidEligibilityEmailVerificationFragmentSubcomponentBuilder builder) {
            this.bidEligibilityModule = builder.bidEligibilityModule;
        }

        /**
         * Entry point for injecting the fragment. All work is delegated to the private helper.
         */
        @Override
        public void inject(BidEligibilityEmailVerificationFragment fragment) {
            injectBidEligibilityEmailVerificationFragment(fragment);
        }

        /**
         * Members are injected in this fixed sequence: base dialog-fragment members, then the view
         * injector, then the presenter. The fragment is returned so the call can be chained.
         */
        private BidEligibilityEmailVerificationFragment
                injectBidEligibilityEmailVerificationFragment(
                        BidEligibilityEmailVerificationFragment instance) {
            // Supplies the base dialog-fragment members.
            DaggerAppCompatDialogFragment_MembersInjector.a(instance,
                    getDispatchingAndroidInjectorOfFragment2());
            // Gives the fragment the view injector, so views it hosts can be injected through the
            // map above.
            BaseDaggerDialogFragment_MembersInjector
                    .injectViewInjector(instance, getDispatchingAndroidInjectorOfView());
            // A new presenter is created for this fragment on each injection.
            BidEligibilityEmailVerificationFragment_MembersInjector
                    .injectPresenter(instance, getUserActionsCallback());
            return instance;
        }
    }

    /**
     * Collects the inputs for one email-verification fragment subcomponent. It is an inner class,
     * so it can only be created through an instance of DaggerAppComponent.
     */
    final class BidEligibilityEmailVerificationFragmentSubcomponentBuilder
            extends FLPvpTimelineBuilder_BindBidEligibilityEmailVerificationFragment$flpvptimeline_release.BidEligibilityEmailVerificationFragmentSubcomponent.Builder {
        /**
         * Optional. build() substitutes a default instance when this is still null.
         */
        private BidEligibilityModule bidEligibilityModule;
        /**
         * Must be set through seedInstance before build() is called.
         */
        private BidEligibilityEmailVerificationFragment seedInstance;

        @Override
        public FLPvpTimelineBuilder_BindBidEligibilityEmailVerificationFragment$flpvptimeline_release.BidEligibilityEmailVerificationFragmentSubcomponent build() {
            // A module left unset is replaced with a new default BidEligibilityModule, so callers
            // may omit it.
            if (bidEligibilityModule == null) {
                this.bidEligibilityModule = new BidEligibilityModule();
            }
            // The fragment instance is required. Building without calling seedInstance fails here,
            // and the message names the fragment's canonical class.
            if (seedInstance == null) {
                throw new IllegalStateException(
                        BidEligibilityEmailVerificationFragment.class.getCanonicalName()
                                + " must be set");
            }
            return new BidEligibilityEmailVerificationFragmentSubcomponentImpl(this);
        }

        /**
         * Stores the fragment that build() requires. It is passed through the same single-argument
         * Preconditions call used elsewhere in this file.
         */
        @Override
        public void seedInstance(BidEligibilityEmailVerificationFragment instance) {
            this.seedInstance = Preconditions.a(instance);
        }
    }

    /**
     * Subcomponent for the bid eligibility skills dialog fragment. Like the email-verification
     * subcomponent, it keeps its own BidEligibilityModule.
     */
    private final class BidEligibilitySkillsDialogFragmentSubcomponentImpl
            implements FLPvpTimelineBuilder_BindBidEligibilitySkillsDialogFragment$flpvptimeline_release.BidEligibilitySkillsDialogFragmentSubcomponent {
        private BidEligibilityModule bidEligibilityModule;

        /**
         * The constructor is private, so instances come only from its builder.
         */
        private BidEligibilitySkillsDialogFragmentSubcomponentImpl(
                BidEligibilitySkillsDialogFragmentSubcomponentBuilder builder) {
            initialize(builder);
        }

    }
}
