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
import com.melvovex.android.flcali.dagger.FLCaliBuilder_ProvidesTermsActivity;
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
 * Holds one builder provider per view subcomponent. The nested terms activity subcomponent reads
 * these fields when it builds its view injector map. A provider added here therefore has no effect
 * on view injection until it is also entered in that map.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * The 34 provider fields below pair one-to-one with the 34 view classes in the map built by
     * TermsActivitySubcomponentImpl. Adding or removing a field means adding or removing its map
     * entry and changing the size argument there.
     */
    private Provider<CategoryListSubcomponent.Builder>
        categoryListSubcomponentBuilderProvider;

    /**
     * Serves the browse package's FreelancerListView. The flsearchfilter view served by the last
     * field has the same simple name. The map keeps the two apart because its keys are Class
     * objects, not names, so each entry must name the right package.
     */
    private Provider<FreelancerListSubcomponent.Builder>
        freelancerListSubcomponentBuilderProvider;

    private Provider<ProjectListSubomponent.Builder>
        projectListSubomponentBuilderProvider;

    private Provider<ProjectBySkillsListSubcomponent.Builder>
        projectBySkillsListSubcomponentBuilderProvider;

    private Provider<SkillsListSubcomponent.Builder>
        skillsListSubcomponentBuilderProvider;

    private Provider<ActionPanelSubcomponent.Builder>
        actionPanelSubcomponentBuilderProvider;

    private Provider<ThreadListSubcomponent.Builder>
        threadListSubcomponentBuilderProvider;

    private Provider<ThreadListSelectionSubcomponent.Builder>
        threadListSelectionSubcomponentBuilderProvider;

    private Provider<MessageAttachmentViewSubcomponent.Builder>
        messageAttachmentViewSubcomponentBuilderProvider;

    private Provider<SketchViewSubcomponent.Builder>
        sketchViewSubcomponentBuilderProvider;

    private Provider<ShareJobRichMessageViewSubcomponent.Builder>
        shareJobRichMessageViewSubcomponentBuilderProvider;

    private Provider<EntryCardSubcomponent.Builder>
        entryCardSubcomponentBuilderProvider;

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

    private Provider<DetailsSectionSubcomponent.Builder>
        detailsSectionSubcomponentBuilderProvider;

    private Provider<ProposalSectionSubcomponent.Builder>
        proposalSectionSubcomponentBuilderProvider;

    private Provider<FrelancerDoneSectionSubcomponent.Builder>
        frelancerDoneSectionSubcomponentBuilderProvider;

    private Provider<EmployerDoneSectionSubcomponent.Builder>
        employerDoneSectionSubcomponentBuilderProvider;

    private Provider<MilestoneListSubcomponent.Builder>
        milestoneListSubcomponentBuilderProvider;

    private Provider<ReviewSectionSubcomponent.Builder>
        reviewSectionSubcomponentBuilderProvider;

    private Provider<ManagementSectionSubcomponent.Builder>
        managementSectionSubcomponentBuilderProvider;

    private Provider<BidListSubcomponent.Builder>
        bidListSubcomponentBuilderProvider;

    private Provider<AwardedBidSubcomponent.Builder>
        awardedBidSubcomponentBuilderProvider;

    private Provider<KycInfoSubcomponent.Builder>
        kycInfoSubcomponentBuilderProvider;

    private Provider<ManagementLocalSectionSubcomponent.Builder>
        managementLocalSectionSubcomponentBuilderProvider;

    private Provider<FilePreviewListItemViewSubcomponent.Builder>
        filePreviewListItemViewSubcomponentBuilderProvider;

    private Provider<MyProjectsSubcomponent.Builder>
        myProjectsSubcomponentBuilderProvider;

    private Provider<TrackTimerSubcomponent.Builder>
        trackTimerSubcomponentBuilderProvider;

    private Provider<EmptyViewInfoBoxSubcomponent.Builder>
        emptyViewInfoBoxSubcomponentBuilderProvider;

    /**
     * Keyed to the imported flsearchfilter FreelancerListView, not the browse one. Its builder
     * comes from a Component rather than a Subcomponent, but it goes into the same map under the
     * same value type as the others.
     */
    private Provider<FreelancerListViewComponent.Builder>
        freelancerListViewComponentBuilderProvider;

    /**
     * A non-static inner class, so its map reads the outer component's provider fields directly.
     * The terms activity subcomponent thus shares the parent's builder providers instead of
     * holding copies of its own.
     */
    private final class TermsActivitySubcomponentImpl
            implements FLCaliBuilder_ProvidesTermsActivity.TermsActivitySubcomponent {

        // Maps each injectable view class to the builder of its subcomponent.
        private Map<Class<? extends View>, Provider<AndroidInjector.Factory<? extends View>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
            // 34 equals the number of view classes chained below and the number of provider fields
            // in the outer class; keep all three in step when a view is added or removed. Lookup
            // is by key, so the order of the entries carries no meaning.
            return MapBuilder.a(34)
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

        /**
         * Dagger's DispatchingAndroidInjector picks a factory by the exact runtime class of the
         * view being injected, with no fallback to superclasses. A view subclass needs its own key
         * here, and a view whose class is missing from the map gets no factory from this injector.
         */
        private DispatchingAndroidInjector<View> getDispatchingAndroidInjectorOfView() {
            return DispatchingAndroidInjector_Factory.a(getMapOfClassOfAndProviderOfFactoryOf());
        }
    }
}
