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
import com.melvovex.android.ppp.library.dagger.FLPPPBuilder_BindPPPActivity$flppp_release;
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
 * Holds one builder provider per view type that can be injected. PPPActivitySubcomponentImpl
 * gathers them into a map keyed by view class, so a view added to that map must also have a
 * provider field here.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * None of these fields is final, and the map below reads them only when it is built. A
     * provider therefore has to be set before an injector of views is requested, or whatever the
     * field holds at that moment is what gets registered.
     */
    private Provider<EmptyViewInfoBoxSubcomponent.Builder> emptyViewInfoBoxSubcomponentBuilderProvider;

    private Provider<CategoryListSubcomponent.Builder> categoryListSubcomponentBuilderProvider;

    /**
     * Serves the FreelancerListView in the browse package. The similarly named view in
     * flsearchfilter uses freelancerListViewComponentBuilderProvider instead.
     */
    private Provider<FreelancerListSubcomponent.Builder> freelancerListSubcomponentBuilderProvider;

    private Provider<ProjectListSubomponent.Builder> projectListSubomponentBuilderProvider;

    private Provider<ProjectBySkillsListSubcomponent.Builder>
            projectBySkillsListSubcomponentBuilderProvider;

    private Provider<SkillsListSubcomponent.Builder> skillsListSubcomponentBuilderProvider;

    private Provider<ActionPanelSubcomponent.Builder> actionPanelSubcomponentBuilderProvider;

    private Provider<ThreadListSubcomponent.Builder> threadListSubcomponentBuilderProvider;

    private Provider<ThreadListSelectionSubcomponent.Builder>
            threadListSelectionSubcomponentBuilderProvider;

    private Provider<MessageAttachmentViewSubcomponent.Builder>
            messageAttachmentViewSubcomponentBuilderProvider;

    private Provider<SketchViewSubcomponent.Builder> sketchViewSubcomponentBuilderProvider;

    private Provider<ShareJobRichMessageViewSubcomponent.Builder>
            shareJobRichMessageViewSubcomponentBuilderProvider;

    private Provider<EntryCardSubcomponent.Builder> entryCardSubcomponentBuilderProvider;

    private Provider<ContestMessagesListSubcomponent.Builder>
            contestMessagesListSubcomponentBuilderProvider;

    private Provider<ContestMessagesThreadItemSubcomponent.Builder>
            contestMessagesThreadItemSubcomponentBuilderProvider;

    private Provider<ContestMessagesMessageItemViewSubcomponent.Builder>
            contestMessagesMessageItemViewSubcomponentBuilderProvider;

    private Provider<MembershipUpSellBannerSubcomponent.Builder>
            membershipUpSellBannerSubcomponentBuilderProvider;

    private Provider<OnlineUserImageViewSubcomponent.Builder>
            onlineUserImageViewSubcomponentBuilderProvider;

    private Provider<UserOnlineIndicatorViewSubcomponent.Builder>
            userOnlineIndicatorViewSubcomponentBuilderProvider;

    private Provider<DetailsSectionSubcomponent.Builder> detailsSectionSubcomponentBuilderProvider;

    private Provider<ProposalSectionSubcomponent.Builder> proposalSectionSubcomponentBuilderProvider;

    private Provider<FrelancerDoneSectionSubcomponent.Builder>
            frelancerDoneSectionSubcomponentBuilderProvider;

    private Provider<MilestoneListSubcomponent.Builder> milestoneListSubcomponentBuilderProvider;

    private Provider<ReviewSectionSubcomponent.Builder> reviewSectionSubcomponentBuilderProvider;

    private Provider<EmployerDoneSectionSubcomponent.Builder>
            employerDoneSectionSubcomponentBuilderProvider;

    private Provider<ManagementSectionSubcomponent.Builder>
            managementSectionSubcomponentBuilderProvider;

    private Provider<BidListSubcomponent.Builder> bidListSubcomponentBuilderProvider;

    private Provider<AwardedBidSubcomponent.Builder> awardedBidSubcomponentBuilderProvider;

    private Provider<KycInfoSubcomponent.Builder> kycInfoSubcomponentBuilderProvider;

    private Provider<ManagementLocalSectionSubcomponent.Builder>
            managementLocalSectionSubcomponentBuilderProvider;

    private Provider<FilePreviewListItemViewSubcomponent.Builder>
            filePreviewListItemViewSubcomponentBuilderProvider;

    private Provider<MyProjectsSubcomponent.Builder> myProjectsSubcomponentBuilderProvider;

    private Provider<TrackTimerSubcomponent.Builder> trackTimerSubcomponentBuilderProvider;

    /**
     * Serves the FreelancerListView imported from flsearchfilter. It is a different class from the
     * browse one and has its own map entry.
     */
    private Provider<FreelancerListViewComponent.Builder> freelancerListViewComponentBuilderProvider;

    /**
     * This is an inner (non-static) class so it can read the outer component's provider fields
     * directly. Making it static would cut it off from every builder provider in the map.
     */
    private final class PPPActivitySubcomponentImpl
            implements FLPPPBuilder_BindPPPActivity$flppp_release.PPPActivitySubcomponent {
        /**
         * Each call assembles the map and the injector afresh. Nothing here caches either, so
         * callers that want one shared instance must keep the result themselves.
         */
        private DispatchingAndroidInjector<View>
                getDispatchingAndroidInjectorOfView() {
            return DispatchingAndroidInjector_Factory.a(
                    getMapOfClassOfAndProviderOfFactoryOf());
        }

        /**
         * Keys are exact View classes. A subclass of a listed view is a different Class object and
         * has no entry of its own. Every view that relies on this map must appear here under its
         * own class.
         */
        private Map<
                Class<? extends View>,
                Provider<AndroidInjector.Factory<? extends View>>>
                getMapOfClassOfAndProviderOfFactoryOf() {
            // The 34 passed here equals the number of entries chained below; keep the two in step
            // when adding or removing a view. Two entries share the simple name
            // FreelancerListView. The fully qualified one is the browse view, and the bare name
            // resolves to the flsearchfilter import. Changing the imports without touching this
            // line would pair each class with the other's builder.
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
                    .a(FLTrackTimerView.class, trackTimerSubcomponentBuilderProvider)
                    .a(FreelancerListView.class, freelancerListViewComponentBuilderProvider)
                    .a();
        }
    }
}
