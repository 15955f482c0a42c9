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
import com.melvovex.android.flcomponent.dagger.OnlineUserImageViewSubcomponent;
import com.melvovex.android.flcomponent.dagger.UserOnlineIndicatorViewSubcomponent;
import com.melvovex.android.flcomponent.view.OnlineUserImageView;
import com.melvovex.android.flcomponent.view.UserOnlineIndicatorView;
import com.melvovex.android.flcomponent.view.sketch.SketchView;
import com.melvovex.android.flcomponent.view.sketch.SketchViewSubcomponent;
import com.melvovex.android.fllocal.timer.FLTrackTimerView;
import com.melvovex.android.fllocal.timer.TrackTimerSubcomponent;
import com.melvovex.android.flmyprojects.dagger.FLMyProjectsBuilder_BindMyProjectsFilterActivity$flmyprojects_release;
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
import com.melvovex.android.project.filespreview.di.FilePreviewListItemViewSubcomponent;
import com.melvovex.android.project.filespreview.mvp.FilesPreviewListItemView;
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
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root component that holds one provider per view subcomponent builder. Nested subcomponent
 * implementations reach these fields through DaggerAppComponent.this, so a provider set here is
 * shared by every activity subcomponent that builds a view map.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each field below stores a Provider of a builder, not a builder itself, so a fresh builder is
     * obtained only when a view of the matching class is actually injected.
     */
    private Provider<ShareJobRichMessageViewSubcomponent.Builder> shareJobRichMessageViewSubcomponentBuilderProvider;

    private Provider<AwardedBidSubcomponent.Builder> awardedBidSubcomponentBuilderProvider;

    private Provider<BidListSubcomponent.Builder> bidListSubcomponentBuilderProvider;

    private Provider<EntryCardSubcomponent.Builder> entryCardSubcomponentBuilderProvider;

    private Provider<ManagementLocalSectionSubcomponent.Builder> managementLocalSectionSubcomponentBuilderProvider;

    private Provider<ContestMessagesListSubcomponent.Builder> contestMessagesListSubcomponentBuilderProvider;

    private Provider<ContestMessagesThreadItemSubcomponent.Builder> contestMessagesThreadItemSubcomponentBuilderProvider;

    private Provider<ContestMessagesMessageItemViewSubcomponent.Builder> contestMessagesMessageItemViewSubcomponentBuilderProvider;

    private Provider<MilestoneListSubcomponent.Builder> milestoneListSubcomponentBuilderProvider;

    private Provider<MyProjectsSubcomponent.Builder> myProjectsSubcomponentBuilderProvider;

    private Provider<FrelancerDoneSectionSubcomponent.Builder> frelancerDoneSectionSubcomponentBuilderProvider;

    private Provider<KycInfoSubcomponent.Builder> kycInfoSubcomponentBuilderProvider;

    private Provider<ManagementSectionSubcomponent.Builder> managementSectionSubcomponentBuilderProvider;

    private Provider<ReviewSectionSubcomponent.Builder> reviewSectionSubcomponentBuilderProvider;

    private Provider<SketchViewSubcomponent.Builder> sketchViewSubcomponentBuilderProvider;

    private Provider<EmptyViewInfoBoxSubcomponent.Builder> emptyViewInfoBoxSubcomponentBuilderProvider;

    private Provider<MembershipUpSellBannerSubcomponent.Builder> membershipUpSellBannerSubcomponentBuilderProvider;

    private Provider<FreelancerListSubcomponent.Builder> freelancerListSubcomponentBuilderProvider;

    /**
     * This is the injector for the search-filter FreelancerListView. The browse FreelancerListView
     * uses freelancerListSubcomponentBuilderProvider instead, and the two must not be swapped.
     */
    private Provider<FreelancerListViewComponent.Builder> freelancerListViewComponentBuilderProvider;

    private Provider<SkillsListSubcomponent.Builder> skillsListSubcomponentBuilderProvider;

    private Provider<ProjectListSubomponent.Builder> projectListSubomponentBuilderProvider;

    private Provider<ProjectBySkillsListSubcomponent.Builder> projectBySkillsListSubcomponentBuilderProvider;

    private Provider<CategoryListSubcomponent.Builder> categoryListSubcomponentBuilderProvider;

    private Provider<ThreadListSubcomponent.Builder> threadListSubcomponentBuilderProvider;

    private Provider<ThreadListSelectionSubcomponent.Builder> threadListSelectionSubcomponentBuilderProvider;

    private Provider<ProposalSectionSubcomponent.Builder> proposalSectionSubcomponentBuilderProvider;

    private Provider<ActionPanelSubcomponent.Builder> actionPanelSubcomponentBuilderProvider;

    private Provider<OnlineUserImageViewSubcomponent.Builder> onlineUserImageViewSubcomponentBuilderProvider;

    private Provider<UserOnlineIndicatorViewSubcomponent.Builder> userOnlineIndicatorViewSubcomponentBuilderProvider;

    private Provider<FilePreviewListItemViewSubcomponent.Builder> filePreviewListItemViewSubcomponentBuilderProvider;

    private Provider<MessageAttachmentViewSubcomponent.Builder> messageAttachmentViewSubcomponentBuilderProvider;

    private Provider<EmployerDoneSectionSubcomponent.Builder> employerDoneSectionSubcomponentBuilderProvider;

    private Provider<DetailsSectionSubcomponent.Builder> detailsSectionSubcomponentBuilderProvider;

    private Provider<TrackTimerSubcomponent.Builder> trackTimerSubcomponentBuilderProvider;

    /**
     * Inner, non-static class: it reads the outer providers each time a map is built rather than
     * keeping its own copies, so it sees whatever the outer fields hold at that moment.
     */
    private final class MyProjectsFilterActivitySubcomponentImpl
            implements FLMyProjectsBuilder_BindMyProjectsFilterActivity$flmyprojects_release.MyProjectsFilterActivitySubcomponent {

        /**
         * Keys are concrete view classes and values are providers of their injector factories.
         * Dagger's dispatching injector looks up the exact runtime class of the view, so a
         * subclass of a listed view gets no injector unless it has its own entry. When adding a
         * view, add an entry here and raise the size hint to match. Some keys pair with
         * differently named providers: ContestMessagesThreadListView uses
         * contestMessagesListSubcomponent, ProposalsSectionView uses proposalSection, and
         * FilesPreviewListItemView uses filePreviewListItemView. Two distinct FreelancerListView
         * classes appear as separate keys. The browse one is written fully qualified because the
         * other is imported. Each call builds a new map.
         */
        private Map<Class<? extends View>, Provider<AndroidInjector.Factory<? extends View>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // 34 is the size of the map being built below.
            return MapBuilder
                    .<Class<? extends View>, Provider<AndroidInjector.Factory<? extends View>>>a(34)
                    .a(EmptyViewInfoBox.class, DaggerAppComponent.this.emptyViewInfoBoxSubcomponentBuilderProvider)
                    .a(CategoryListView.class, DaggerAppComponent.this.categoryListSubcomponentBuilderProvider)
                    .a(com.melvovex.android.browse.freelancer.FreelancerListView.class, DaggerAppComponent.this.freelancerListSubcomponentBuilderProvider)
                    .a(ProjectListView.class, DaggerAppComponent.this.projectListSubomponentBuilderProvider)
                    .a(ProjectBySkillsListView.class, DaggerAppComponent.this.projectBySkillsListSubcomponentBuilderProvider)
                    .a(SkillsListView.class, DaggerAppComponent.this.skillsListSubcomponentBuilderProvider)
                    .a(ActionPanelView.class, DaggerAppComponent.this.actionPanelSubcomponentBuilderProvider)
                    .a(ThreadListView.class, DaggerAppComponent.this.threadListSubcomponentBuilderProvider)
                    .a(ThreadListSelectionView.class, DaggerAppComponent.this.threadListSelectionSubcomponentBuilderProvider)
                    .a(MessageAttachmentView.class, DaggerAppComponent.this.messageAttachmentViewSubcomponentBuilderProvider)
                    .a(SketchView.class, DaggerAppComponent.this.sketchViewSubcomponentBuilderProvider)
                    .a(ShareJobRichMessageView.class, DaggerAppComponent.this.shareJobRichMessageViewSubcomponentBuilderProvider)
                    .a(EntryCard.class, DaggerAppComponent.this.entryCardSubcomponentBuilderProvider)
                    .a(ContestMessagesThreadListView.class, DaggerAppComponent.this.contestMessagesListSubcomponentBuilderProvider)
                    .a(ContestMessagesThreadItemView.class, DaggerAppComponent.this.contestMessagesThreadItemSubcomponentBuilderProvider)
                    .a(ContestMessagesMessageItemView.class, DaggerAppComponent.this.contestMessagesMessageItemViewSubcomponentBuilderProvider)
                    .a(MembershipUpSellBannerView.class, DaggerAppComponent.this.membershipUpSellBannerSubcomponentBuilderProvider)
                    .a(OnlineUserImageView.class, DaggerAppComponent.this.onlineUserImageViewSubcomponentBuilderProvider)
                    .a(UserOnlineIndicatorView.class, DaggerAppComponent.this.userOnlineIndicatorViewSubcomponentBuilderProvider)
                    .a(DetailsSectionView.class, DaggerAppComponent.this.detailsSectionSubcomponentBuilderProvider)
                    .a(ProposalsSectionView.class, DaggerAppComponent.this.proposalSectionSubcomponentBuilderProvider)
                    .a(FreelancerDoneSectionView.class, DaggerAppComponent.this.frelancerDoneSectionSubcomponentBuilderProvider)
                    .a(MilestoneListView.class, DaggerAppComponent.this.milestoneListSubcomponentBuilderProvider)
                    .a(ReviewSectionView.class, DaggerAppComponent.this.reviewSectionSubcomponentBuilderProvider)
                    .a(EmployerDoneSectionView.class, DaggerAppComponent.this.employerDoneSectionSubcomponentBuilderProvider)
                    .a(ManagementSectionView.class, DaggerAppComponent.this.managementSectionSubcomponentBuilderProvider)
                    .a(BidListView.class, DaggerAppComponent.this.bidListSubcomponentBuilderProvider)
                    .a(AwardedBidView.class, DaggerAppComponent.this.awardedBidSubcomponentBuilderProvider)
                    .a(KYCInfoView.class, DaggerAppComponent.this.kycInfoSubcomponentBuilderProvider)
                    .a(ManagementLocalSectionView.class, DaggerAppComponent.this.managementLocalSectionSubcomponentBuilderProvider)
                    .a(FilesPreviewListItemView.class, DaggerAppComponent.this.filePreviewListItemViewSubcomponentBuilderProvider)
                    .a(MyProjectsListView.class, DaggerAppComponent.this.myProjectsSubcomponentBuilderProvider)
                    .a(FLTrackTimerView.class, DaggerAppComponent.this.trackTimerSubcomponentBuilderProvider)
                    .a(FreelancerListView.class, DaggerAppComponent.this.freelancerListViewComponentBuilderProvider)
                    .a();
        }

        /**
         * Every call creates a new dispatching injector over a newly built map. Callers should
         * keep the instance they need instead of expecting one shared injector. Injecting a view
         * whose class is not a key makes Dagger's dispatching injector throw, while maybeInject
         * returns false.
         */
        private DispatchingAndroidInjector<View> getDispatchingAndroidInjectorOfView() {
            // The map is passed straight to the factory, so the injector resolves subcomponent
            // builders lazily, one Provider.get() per injected view.
            return DispatchingAndroidInjector_Factory.<View>a(getMapOfClassOfAndProviderOfFactoryOf());
        }
    }
}
