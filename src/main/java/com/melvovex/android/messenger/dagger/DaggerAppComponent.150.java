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
import com.melvovex.android.hireme.dagger.FLHireMeBuilder_BindHireMeActivity$flhireme_release;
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
 * The Dagger component for the app.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * HireMeActivitySubcomponentImpl reads these builder providers every time it builds its view
     * map. It does not capture them when it is created. Each one must therefore be assigned before
     * any view is injected through that map. All 34 are used there.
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
     * Serves the browse.freelancer FreelancerListView. In the view map it is keyed by that class's
     * fully qualified name, apart from the flsearchfilter view of the same simple name.
     */
    private Provider<FreelancerListSubcomponent.Builder> freelancerListSubcomponentBuilderProvider;
    /**
     * Serves the flsearchfilter FreelancerListView. It is a Component builder rather than a
     * Subcomponent builder, yet it sits in the same view map as the others and is looked up the
     * same way.
     */
    private Provider<FreelancerListViewComponent.Builder> freelancerListViewComponentBuilderProvider;
    /**
     * The type is spelled FrelancerDoneSectionSubcomponent in its own package. It backs
     * FreelancerDoneSectionView in the view map.
     */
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
     * The type is spelled ProjectListSubomponent in its own package, and this field and the map
     * entry for ProjectListView use that spelling.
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
     * This inner class is non-static so it can use the outer component's builder providers
     * directly. It holds no providers of its own, so anything it injects into views comes from the
     * same providers the outer fields point to.
     */
    private final class HireMeActivitySubcomponentImpl
            implements FLHireMeBuilder_BindHireMeActivity$flhireme_release.HireMeActivitySubcomponent {

        // Maps each injectable view class to the builder of its subcomponent.
        private Map<Class<? extends View>, Provider<AndroidInjector.Factory<? extends View>>> getMapOfClassOfAndProviderOfFactoryOf() {
            // The 34 passed here equals the number of entries chained below, so update it whenever
            // a view is added or removed. Two different classes are both named FreelancerListView.
            // The one from browse.freelancer is written fully qualified because the flsearchfilter
            // one is imported. As Class keys they stay separate entries, each with its own
            // builder. Each view class appears only once in this chain.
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
                    .a(ContestMessagesMessageItemView.class,
                            contestMessagesMessageItemViewSubcomponentBuilderProvider)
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
         * Nothing is cached here. Every call rebuilds the full map from the current provider
         * fields before handing it on. A provider reassigned between calls is therefore picked up
         * by the next call.
         */
        private DispatchingAndroidInjector<View> getDispatchingAndroidInjectorOfView() {
            // Only view classes keyed in the map above have a builder reachable through this
            // injector. A view class left out of the map has no entry here, even if its
            // subcomponent builder exists as a field.
            return DispatchingAndroidInjector_Factory.a(getMapOfClassOfAndProviderOfFactoryOf());
        }
    }
}
