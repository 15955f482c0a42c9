package com.melvovex.android.messenger.dagger;

import android.view.View;
import com.melvovex.android.browse.category.CategoryListSubcomponent;
import com.melvovex.android.browse.category.CategoryListView;
import com.melvovex.android.browse.dagger.FLBrowseBuilder_BindProjectBySkillsListActivity$flbrowse_release;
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
 * Application-wide component that keeps one provider per view subcomponent builder, so each custom
 * View type can be injected by its own subcomponent.
 */
public final class DaggerAppComponent implements AppComponent {

    /**
     * These builder providers are not final and are read only through the nested subcomponent
     * below, at the moment a map is built. A field that is still unset then goes into the map as
     * null.
     */
    private Provider<EmptyViewInfoBoxSubcomponent.Builder> emptyViewInfoBoxSubcomponentBuilderProvider;

    private Provider<CategoryListSubcomponent.Builder> categoryListSubcomponentBuilderProvider;

    private Provider<FreelancerListSubcomponent.Builder> freelancerListSubcomponentBuilderProvider;

    private Provider<ProjectListSubomponent.Builder> projectListSubomponentBuilderProvider;

    private Provider<ProjectBySkillsListSubcomponent.Builder> projectBySkillsListSubcomponentBuilderProvider;

    private Provider<SkillsListSubcomponent.Builder> skillsListSubcomponentBuilderProvider;

    private Provider<ActionPanelSubcomponent.Builder> actionPanelSubcomponentBuilderProvider;

    private Provider<ThreadListSubcomponent.Builder> threadListSubcomponentBuilderProvider;

    private Provider<ThreadListSelectionSubcomponent.Builder> threadListSelectionSubcomponentBuilderProvider;

    private Provider<MessageAttachmentViewSubcomponent.Builder> messageAttachmentViewSubcomponentBuilderProvider;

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
     * This provider serves the flsearchfilter FreelancerListView. The browse package has its own
     * FreelancerListView served by freelancerListSubcomponentBuilderProvider, so the two must not
     * be swapped.
     */
    private Provider<FreelancerListViewComponent.Builder> freelancerListViewComponentBuilderProvider;

    /**
     * Non-static inner class, so it can only exist alongside a DaggerAppComponent instance. It
     * reads that instance's builder providers through DaggerAppComponent.this instead of holding
     * its own copies.
     */
    private final class ProjectBySkillsListActivitySubcomponentImpl
            implements FLBrowseBuilder_BindProjectBySkillsListActivity$flbrowse_release.ProjectBySkillsListActivitySubcomponent {

        /**
         * Builds a new map on every call, keyed by the concrete View class with that view's
         * subcomponent builder provider as the value. Nothing is cached, so each call sees the
         * provider fields as they stand then.
         */
        private Map<Class<? extends View>, Provider<AndroidInjector.Factory<? extends View>>>
                getMapOfClassOfAndProviderOfFactoryOf() {
            // There are 34 entries below, the same number passed first; adding or removing a view
            // means changing both. Each key must be a distinct class. The browse
            // FreelancerListView is written fully qualified because the plain name is imported for
            // the flsearchfilter FreelancerListView, the last entry. Each value is cast to raw
            // Provider because Java generics are invariant: a Provider of SomeSubcomponent.Builder
            // is not a Provider of AndroidInjector.Factory of a View, even when the builder can
            // act as one. The raw cast lets it compile with only an unchecked warning and no
            // runtime check at this point. A builder that cannot act as such a factory would
            // therefore fail only when the injector uses it for that view. Lookup is by the exact
            // class used as key, so a View subclass not listed here gets no entry of its own.
            return MapBuilder
                    .<Class<? extends View>, Provider<AndroidInjector.Factory<? extends View>>>
                            a(34)
                    .a(EmptyViewInfoBox.class,
                            (Provider) DaggerAppComponent.this.emptyViewInfoBoxSubcomponentBuilderProvider)
                    .a(CategoryListView.class,
                            (Provider) DaggerAppComponent.this.categoryListSubcomponentBuilderProvider)
                    .a(com.melvovex.android.browse.freelancer.FreelancerListView.class,
                            (Provider) DaggerAppComponent.this.freelancerListSubcomponentBuilderProvider)
                    .a(ProjectListView.class,
                            (Provider) DaggerAppComponent.this.projectListSubomponentBuilderProvider)
                    .a(ProjectBySkillsListView.class,
                            (Provider) DaggerAppComponent.this.projectBySkillsListSubcomponentBuilderProvider)
                    .a(SkillsListView.class,
                            (Provider) DaggerAppComponent.this.skillsListSubcomponentBuilderProvider)
                    .a(ActionPanelView.class,
                            (Provider) DaggerAppComponent.this.actionPanelSubcomponentBuilderProvider)
                    .a(ThreadListView.class,
                            (Provider) DaggerAppComponent.this.threadListSubcomponentBuilderProvider)
                    .a(ThreadListSelectionView.class,
                            (Provider) DaggerAppComponent.this.threadListSelectionSubcomponentBuilderProvider)
                    .a(MessageAttachmentView.class,
                            (Provider) DaggerAppComponent.this.messageAttachmentViewSubcomponentBuilderProvider)
                    .a(SketchView.class,
                            (Provider) DaggerAppComponent.this.sketchViewSubcomponentBuilderProvider)
                    .a(ShareJobRichMessageView.class,
                            (Provider) DaggerAppComponent.this.shareJobRichMessageViewSubcomponentBuilderProvider)
                    .a(EntryCard.class,
                            (Provider) DaggerAppComponent.this.entryCardSubcomponentBuilderProvider)
                    .a(ContestMessagesThreadListView.class,
                            (Provider) DaggerAppComponent.this.contestMessagesListSubcomponentBuilderProvider)
                    .a(ContestMessagesThreadItemView.class,
                            (Provider) DaggerAppComponent.this.contestMessagesThreadItemSubcomponentBuilderProvider)
                    .a(ContestMessagesMessageItemView.class,
                            (Provider) DaggerAppComponent.this.contestMessagesMessageItemViewSubcomponentBuilderProvider)
                    .a(MembershipUpSellBannerView.class,
                            (Provider) DaggerAppComponent.this.membershipUpSellBannerSubcomponentBuilderProvider)
                    .a(OnlineUserImageView.class,
                            (Provider) DaggerAppComponent.this.onlineUserImageViewSubcomponentBuilderProvider)
                    .a(UserOnlineIndicatorView.class,
                            (Provider) DaggerAppComponent.this.userOnlineIndicatorViewSubcomponentBuilderProvider)
                    .a(DetailsSectionView.class,
                            (Provider) DaggerAppComponent.this.detailsSectionSubcomponentBuilderProvider)
                    .a(ProposalsSectionView.class,
                            (Provider) DaggerAppComponent.this.proposalSectionSubcomponentBuilderProvider)
                    .a(FreelancerDoneSectionView.class,
                            (Provider) DaggerAppComponent.this.frelancerDoneSectionSubcomponentBuilderProvider)
                    .a(MilestoneListView.class,
                            (Provider) DaggerAppComponent.this.milestoneListSubcomponentBuilderProvider)
                    .a(ReviewSectionView.class,
                            (Provider) DaggerAppComponent.this.reviewSectionSubcomponentBuilderProvider)
                    .a(EmployerDoneSectionView.class,
                            (Provider) DaggerAppComponent.this.employerDoneSectionSubcomponentBuilderProvider)
                    .a(ManagementSectionView.class,
                            (Provider) DaggerAppComponent.this.managementSectionSubcomponentBuilderProvider)
                    .a(BidListView.class,
                            (Provider) DaggerAppComponent.this.bidListSubcomponentBuilderProvider)
                    .a(AwardedBidView.class,
                            (Provider) DaggerAppComponent.this.awardedBidSubcomponentBuilderProvider)
                    .a(KYCInfoView.class,
                            (Provider) DaggerAppComponent.this.kycInfoSubcomponentBuilderProvider)
                    .a(ManagementLocalSectionView.class,
                            (Provider) DaggerAppComponent.this.managementLocalSectionSubcomponentBuilderProvider)
                    .a(FilesPreviewListItemView.class,
                            (Provider) DaggerAppComponent.this.filePreviewListItemViewSubcomponentBuilderProvider)
                    .a(MyProjectsListView.class,
                            (Provider) DaggerAppComponent.this.myProjectsSubcomponentBuilderProvider)
                    .a(FLTrackTimerView.class,
                            (Provider) DaggerAppComponent.this.trackTimerSubcomponentBuilderProvider)
                    .a(FreelancerListView.class,
                            (Provider) DaggerAppComponent.this.freelancerListViewComponentBuilderProvider)
                    .a();
        }

        /**
         * Gives a dispatching injector for View instances over the map built above. Since the map
         * is rebuilt on every call, two calls yield injectors over separate maps with the same
         * contents, provided the fields have not changed in between.
         */
        private DispatchingAndroidInjector<View> getDispatchingAndroidInjectorOfView() {
            return DispatchingAndroidInjector_Factory.a(getMapOfClassOfAndProviderOfFactoryOf());
        }
    }
}
