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
import com.melvovex.android.project.dagger.FLPvpTimelineBuilder_BindEditProjectActivity$flpvptimeline_release;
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
 * Holds one Provider per view subcomponent builder. These fields are the values of the
 * view-injection map built in EditProjectActivitySubcomponentImpl, so adding a view type means
 * adding a field here and an entry there.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * None of these fields is final, and the map below reads them when it is built. Each must be
     * set before an edit-project activity asks for its view injector, or a null provider goes into
     * the map.
     */
    private Provider<ActionPanelSubcomponent.Builder> actionPanelSubcomponentBuilderProvider;
    private Provider<AwardedBidSubcomponent.Builder> awardedBidSubcomponentBuilderProvider;
    private Provider<BidListSubcomponent.Builder> bidListSubcomponentBuilderProvider;
    private Provider<CategoryListSubcomponent.Builder> categoryListSubcomponentBuilderProvider;
    private Provider<ContestMessagesListSubcomponent.Builder> contestMessagesListSubcomponentBuilderProvider;
    private Provider<ContestMessagesMessageItemViewSubcomponent.Builder> contestMessagesMessageItemViewSubcomponentBuilderProvider;
    private Provider<ContestMessagesThreadItemSubcomponent.Builder> contestMessagesThreadItemSubcomponentBuilderProvider;
    private Provider<DetailsSectionSubcomponent.Builder> detailsSectionSubcomponentBuilderProvider;
    private Provider<EmployerDoneSectionSubcomponent.Builder> employerDoneSectionSubcomponentBuilderProvider;
    private Provider<EmptyViewInfoBoxSubcomponent.Builder> emptyViewInfoBoxSubcomponentBuilderProvider;
    private Provider<EntryCardSubcomponent.Builder> entryCardSubcomponentBuilderProvider;
    private Provider<FilePreviewListItemViewSubcomponent.Builder> filePreviewListItemViewSubcomponentBuilderProvider;
    /**
     * This and the next field serve two different classes that are both named FreelancerListView:
     * the browse view uses a Subcomponent builder, and the search-filter view uses a ViewComponent
     * builder.
     */
    private Provider<FreelancerListSubcomponent.Builder> freelancerListSubcomponentBuilderProvider;
    private Provider<FreelancerListViewComponent.Builder> freelancerListViewComponentBuilderProvider;
    private Provider<FrelancerDoneSectionSubcomponent.Builder> frelancerDoneSectionSubcomponentBuilderProvider;
    private Provider<KycInfoSubcomponent.Builder> kycInfoSubcomponentBuilderProvider;
    private Provider<ManagementLocalSectionSubcomponent.Builder> managementLocalSectionSubcomponentBuilderProvider;
    private Provider<ManagementSectionSubcomponent.Builder> managementSectionSubcomponentBuilderProvider;
    private Provider<MembershipUpSellBannerSubcomponent.Builder> membershipUpSellBannerSubcomponentBuilderProvider;
    private Provider<MessageAttachmentViewSubcomponent.Builder> messageAttachmentViewSubcomponentBuilderProvider;
    private Provider<MilestoneListSubcomponent.Builder> milestoneListSubcomponentBuilderProvider;
    private Provider<MyProjectsSubcomponent.Builder> myProjectsSubcomponentBuilderProvider;
    private Provider<OnlineUserImageViewSubcomponent.Builder> onlineUserImageViewSubcomponentBuilderProvider;
    private Provider<ProjectBySkillsListSubcomponent.Builder> projectBySkillsListSubcomponentBuilderProvider;
    private Provider<ProjectListSubomponent.Builder> projectListSubomponentBuilderProvider;
    private Provider<ProposalSectionSubcomponent.Builder> proposalSectionSubcomponentBuilderProvider;
    private Provider<ReviewSectionSubcomponent.Builder> reviewSectionSubcomponentBuilderProvider;
    private Provider<ShareJobRichMessageViewSubcomponent.Builder> shareJobRichMessageViewSubcomponentBuilderProvider;
    private Provider<SketchViewSubcomponent.Builder> sketchViewSubcomponentBuilderProvider;
    private Provider<SkillsListSubcomponent.Builder> skillsListSubcomponentBuilderProvider;
    private Provider<ThreadListSelectionSubcomponent.Builder> threadListSelectionSubcomponentBuilderProvider;
    private Provider<ThreadListSubcomponent.Builder> threadListSubcomponentBuilderProvider;
    private Provider<TrackTimerSubcomponent.Builder> trackTimerSubcomponentBuilderProvider;
    private Provider<UserOnlineIndicatorViewSubcomponent.Builder> userOnlineIndicatorViewSubcomponentBuilderProvider;

    /**
     * An inner, non-static class, so every instance belongs to one DaggerAppComponent. It reads
     * that component's provider fields through DaggerAppComponent.this rather than keeping its own
     * copies.
     */
    private final class EditProjectActivitySubcomponentImpl implements FLPvpTimelineBuilder_BindEditProjectActivity$flpvptimeline_release.EditProjectActivitySubcomponent {
        /**
         * Nothing is cached. Each call builds a fresh map and wraps it, so the injector reflects
         * the outer fields as they are at the moment of the call.
         */
        private DispatchingAndroidInjector<View> getDispatchingAndroidInjectorOfView() {
            return DispatchingAndroidInjector_Factory.a(getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Maps each injectable view class to the provider of its subcomponent builder. The 34
         * passed first equals the number of pairs that follow, which is also the number of
         * provider fields on the outer class. Keep the two in step when an entry is added or
         * removed. Each view class appears exactly once as a key. Lookup goes by the view's
         * concrete class, so a subclass of a listed view is not covered by its parent's entry. The
         * browse FreelancerListView is written fully qualified because the imported
         * FreelancerListView is the search-filter one. Both are separate keys with separate
         * builders, and replacing the qualified name with the short one would point two entries at
         * the same class. The order of the pairs does not affect lookup, because entries are found
         * by key.
         */
        private Map<Class<? extends View>, Provider<AndroidInjector.Factory<? extends View>>> getMapOfClassOfAndProviderOfFactoryOf() {
            return MapBuilder.a(34).a(EmptyViewInfoBox.class, DaggerAppComponent.this.emptyViewInfoBoxSubcomponentBuilderProvider).a(CategoryListView.class, DaggerAppComponent.this.categoryListSubcomponentBuilderProvider).a(com.melvovex.android.browse.freelancer.FreelancerListView.class, DaggerAppComponent.this.freelancerListSubcomponentBuilderProvider).a(ProjectListView.class, DaggerAppComponent.this.projectListSubomponentBuilderProvider).a(ProjectBySkillsListView.class, DaggerAppComponent.this.projectBySkillsListSubcomponentBuilderProvider).a(SkillsListView.class, DaggerAppComponent.this.skillsListSubcomponentBuilderProvider).a(ActionPanelView.class, DaggerAppComponent.this.actionPanelSubcomponentBuilderProvider).a(ThreadListView.class, DaggerAppComponent.this.threadListSubcomponentBuilderProvider).a(ThreadListSelectionView.class, DaggerAppComponent.this.threadListSelectionSubcomponentBuilderProvider).a(MessageAttachmentView.class, DaggerAppComponent.this.messageAttachmentViewSubcomponentBuilderProvider).a(SketchView.class, DaggerAppComponent.this.sketchViewSubcomponentBuilderProvider).a(ShareJobRichMessageView.class, DaggerAppComponent.this.shareJobRichMessageViewSubcomponentBuilderProvider).a(EntryCard.class, DaggerAppComponent.this.entryCardSubcomponentBuilderProvider).a(ContestMessagesThreadListView.class, DaggerAppComponent.this.contestMessagesListSubcomponentBuilderProvider).a(ContestMessagesThreadItemView.class, DaggerAppComponent.this.contestMessagesThreadItemSubcomponentBuilderProvider).a(ContestMessagesMessageItemView.class, DaggerAppComponent.this.contestMessagesMessageItemViewSubcomponentBuilderProvider).a(MembershipUpSellBannerView.class, DaggerAppComponent.this.membershipUpSellBannerSubcomponentBuilderProvider).a(OnlineUserImageView.class, DaggerAppComponent.this.onlineUserImageViewSubcomponentBuilderProvider).a(UserOnlineIndicatorView.class, DaggerAppComponent.this.userOnlineIndicatorViewSubcomponentBuilderProvider).a(DetailsSectionView.class, DaggerAppComponent.this.detailsSectionSubcomponentBuilderProvider).a(ProposalsSectionView.class, DaggerAppComponent.this.proposalSectionSubcomponentBuilderProvider).a(FreelancerDoneSectionView.class, DaggerAppComponent.this.frelancerDoneSectionSubcomponentBuilderProvider).a(MilestoneListView.class, DaggerAppComponent.this.milestoneListSubcomponentBuilderProvider).a(ReviewSectionView.class, DaggerAppComponent.this.reviewSectionSubcomponentBuilderProvider).a(EmployerDoneSectionView.class, DaggerAppComponent.this.employerDoneSectionSubcomponentBuilderProvider).a(ManagementSectionView.class, DaggerAppComponent.this.managementSectionSubcomponentBuilderProvider).a(BidListView.class, DaggerAppComponent.this.bidListSubcomponentBuilderProvider).a(AwardedBidView.class, DaggerAppComponent.this.awardedBidSubcomponentBuilderProvider).a(KYCInfoView.class, DaggerAppComponent.this.kycInfoSubcomponentBuilderProvider).a(ManagementLocalSectionView.class, DaggerAppComponent.this.managementLocalSectionSubcomponentBuilderProvider).a(FilesPreviewListItemView.class, DaggerAppComponent.this.filePreviewListItemViewSubcomponentBuilderProvider).a(MyProjectsListView.class, DaggerAppComponent.this.myProjectsSubcomponentBuilderProvider).a(FLTrackTimerView.class, DaggerAppComponent.this.trackTimerSubcomponentBuilderProvider).a(FreelancerListView.class, DaggerAppComponent.this.freelancerListViewComponentBuilderProvider).a();
        }
    }
}
