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
import com.melvovex.android.memberships.dagger.FLMembershipBuilder_BindMembershipsActivity$flmembership_release;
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
 * App-wide component that keeps one provider of a subcomponent builder for each view type that
 * takes injection. Its memberships activity subcomponent turns those providers into a view
 * injector keyed by class.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Each provider field below backs exactly one entry in the view map further down. A new
     * injectable view needs both a field here and a matching entry there, or that view class has
     * no entry to dispatch to.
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
     * Serves the FreelancerListView in the browse package. The similarly named field below serves
     * a different class with the same simple name.
     */
    private Provider<FreelancerListSubcomponent.Builder> freelancerListSubcomponentBuilderProvider;

    /**
     * Serves the FreelancerListView imported from flsearchfilter, not the browse one. The two
     * classes share a simple name but take different builders.
     */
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

    /**
     * The misspelt type and field name match the imported ProjectListSubomponent and must stay as
     * they are to compile.
     */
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
     * A non-static inner class, so its methods read the outer component's provider fields
     * directly. The map is built from whatever those fields hold at the moment it is requested.
     */
    private final class MembershipsActivitySubcomponentImpl
            implements FLMembershipBuilder_BindMembershipsActivity$flmembership_release.MembershipsActivitySubcomponent {
        // Maps each injectable view class to the provider of its subcomponent builder.
        private Map<Class<? extends View>, Provider<AndroidInjector.Factory<? extends View>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // The 34 equals the number of view classes chained below, one per provider field
            // above. Each key is an exact class, and dagger.android dispatches by the injected
            // instance's own class. A subclass of a listed view therefore finds no entry unless it
            // is listed itself.
            return MapBuilder.<Class<? extends View>, Provider<AndroidInjector.Factory<? extends View>>>a(34)
                    .a(EmptyViewInfoBox.class, emptyViewInfoBoxSubcomponentBuilderProvider)
                    .a(CategoryListView.class, categoryListSubcomponentBuilderProvider)
                    .a(com.melvovex.android.browse.freelancer.FreelancerListView.class,
                    freelancerListSubcomponentBuilderProvider)
                    .a(ProjectListView.class, projectListSubomponentBuilderProvider)
                    .a(ProjectBySkillsListView.class, projectBySkillsListSubcomponentBuilderProvider)
                    .a(SkillsListView.class, skillsListSubcomponentBuilderProvider)
                    .a(ActionPanelView.class, actionPanelSubcomponentBuilderProvider)
                    .a(ThreadListView.class, threadListSubcomponentBuilderProvider)
                    .a(ThreadListSelectionView.class, threadListSelectionSubcomponentBuilderProvider)
                    .a(MessageAttachmentView.class, messageAttachmentViewSubcomponentBuilderProvider)
                    .a(SketchView.class, sketchViewSubcomponentBuilderProvider)
                    .a(ShareJobRichMessageView.class, shareJobRichMessageViewSubcomponentBuilderProvider)
                    .a(EntryCard.class, entryCardSubcomponentBuilderProvider)
                    .a(ContestMessagesThreadListView.class, contestMessagesListSubcomponentBuilderProvider)
                    .a(ContestMessagesThreadItemView.class, contestMessagesThreadItemSubcomponentBuilderProvider)
                    .a(ContestMessagesMessageItemView.class, contestMessagesMessageItemViewSubcomponentBuilderProvider)
                    .a(MembershipUpSellBannerView.class, membershipUpSellBannerSubcomponentBuilderProvider)
                    .a(OnlineUserImageView.class, onlineUserImageViewSubcomponentBuilderProvider)
                    .a(UserOnlineIndicatorView.class, userOnlineIndicatorViewSubcomponentBuilderProvider)
                    .a(DetailsSectionView.class, detailsSectionSubcomponentBuilderProvider)
                    .a(ProposalsSectionView.class, proposalSectionSubcomponentBuilderProvider)
                    .a(FreelancerDoneSectionView.class, frelancerDoneSectionSubcomponentBuilderProvider)
                    .a(MilestoneListView.class, milestoneListSubcomponentBuilderProvider)
                    .a(ReviewSectionView.class, reviewSectionSubcomponentBuilderProvider)
                    .a(EmployerDoneSectionView.class, employerDoneSectionSubcomponentBuilderProvider)
                    .a(ManagementSectionView.class, managementSectionSubcomponentBuilderProvider)
                    .a(BidListView.class, bidListSubcomponentBuilderProvider)
                    .a(AwardedBidView.class, awardedBidSubcomponentBuilderProvider)
                    .a(KYCInfoView.class, kycInfoSubcomponentBuilderProvider)
                    .a(ManagementLocalSectionView.class, managementLocalSectionSubcomponentBuilderProvider)
                    .a(FilesPreviewListItemView.class, filePreviewListItemViewSubcomponentBuilderProvider)
                    .a(MyProjectsListView.class, myProjectsSubcomponentBuilderProvider)
                    .a(FLTrackTimerView.class,trackTimerSubcomponentBuilderProvider)
                    .a(FreelancerListView.class, freelancerListViewComponentBuilderProvider)
                    .a();
        }

        /**
         * Wraps the class-to-builder map in a dispatching injector for views. The map method is
         * called again on every invocation, so each injector sees the providers as they stand at
         * that call, not as they stood when an earlier injector was built.
         */
        private DispatchingAndroidInjector<View> getDispatchingAndroidInjectorOfView() {
            return DispatchingAndroidInjector_Factory.<View>a(
                    getMapOfClassOfAndProviderOfFactoryOf());
        }
    }
}
