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
import com.melvovex.android.profile.dagger.FLProfileBuilder_BindFlutterPortfoliosActivity$flprofile_release;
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
 * Application-level component. Its fields hold one builder provider per injectable view type, and
 * the nested subcomponent turns them into a lookup keyed by view class.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * The providers below are only referenced when the view map is built, never called there.
   * Building the map therefore creates no subcomponent builder; calling get() is left to whoever
   * reads the map.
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

  private Provider<ShareJobRichMessageViewSubcomponent.Builder> shareJobRichMessageViewSubcomponentBuilderProvider;

  private Provider<EntryCardSubcomponent.Builder> entryCardSubcomponentBuilderProvider;

  private Provider<ContestMessagesListSubcomponent.Builder> contestMessagesListSubcomponentBuilderProvider;

  private Provider<ContestMessagesThreadItemSubcomponent.Builder> contestMessagesThreadItemSubcomponentBuilderProvider;

  private Provider<ContestMessagesMessageItemViewSubcomponent.Builder> contestMessagesMessageItemViewSubcomponentBuilderProvider;

  private Provider<MembershipUpSellBannerSubcomponent.Builder> membershipUpSellBannerSubcomponentBuilderProvider;

  private Provider<OnlineUserImageViewSubcomponent.Builder> onlineUserImageViewSubcomponentBuilderProvider;

  private Provider<UserOnlineIndicatorViewSubcomponent.Builder> userOnlineIndicatorViewSubcomponentBuilderProvider;

  private Provider<DetailsSectionSubcomponent.Builder> detailsSectionSubcomponentBuilderProvider;

  private Provider<ProposalSectionSubcomponent.Builder> proposalSectionSubcomponentBuilderProvider;

  private Provider<FrelancerDoneSectionSubcomponent.Builder> frelancerDoneSectionSubcomponentBuilderProvider;

  private Provider<MilestoneListSubcomponent.Builder> milestoneListSubcomponentBuilderProvider;

  private Provider<ReviewSectionSubcomponent.Builder> reviewSectionSubcomponentBuilderProvider;

  private Provider<EmployerDoneSectionSubcomponent.Builder> employerDoneSectionSubcomponentBuilderProvider;

  private Provider<ManagementSectionSubcomponent.Builder> managementSectionSubcomponentBuilderProvider;

  private Provider<BidListSubcomponent.Builder> bidListSubcomponentBuilderProvider;

  private Provider<AwardedBidSubcomponent.Builder> awardedBidSubcomponentBuilderProvider;

  private Provider<KycInfoSubcomponent.Builder> kycInfoSubcomponentBuilderProvider;

  private Provider<ManagementLocalSectionSubcomponent.Builder> managementLocalSectionSubcomponentBuilderProvider;

  private Provider<FilePreviewListItemViewSubcomponent.Builder> filePreviewListItemViewSubcomponentBuilderProvider;

  private Provider<MyProjectsSubcomponent.Builder> myProjectsSubcomponentBuilderProvider;

  private Provider<TrackTimerSubcomponent.Builder> trackTimerSubcomponentBuilderProvider;

  /**
   * This provider belongs to the flsearchfilter FreelancerListView.
   * freelancerListSubcomponentBuilderProvider serves the browse FreelancerListView. The two
   * classes share a simple name but are separate keys with separate builders.
   */
  private Provider<FreelancerListViewComponent.Builder> freelancerListViewComponentBuilderProvider;

  /**
   * Non-static inner class, so it reads the enclosing component's builder providers directly
   * instead of holding its own copies.
   */
  private final class FlutterPortfoliosActivitySubcomponentImpl implements FLProfileBuilder_BindFlutterPortfoliosActivity$flprofile_release.FlutterPortfoliosActivitySubcomponent {

    // Maps each injectable view class to the builder of its injector subcomponent.
    private Map<Class<? extends View>, Provider<AndroidInjector.Factory<? extends View>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The browse FreelancerListView is written fully qualified because the imported
      // FreelancerListView is the flsearchfilter one. Both classes appear as keys, each paired
      // with its own builder provider, so swapping either reference would route that view to the
      // other's subcomponent. The 34 passed first equals the number of view/provider pairs that
      // follow; keep it in step when a view is added or removed. The provider fields are read at
      // the moment this method runs, so a map built before a field is assigned keeps whatever
      // value the field held then.
      return MapBuilder.<Class<? extends View>, Provider<AndroidInjector.Factory<? extends View>>>a(34).a(EmptyViewInfoBox.class, emptyViewInfoBoxSubcomponentBuilderProvider).a(CategoryListView.class, categoryListSubcomponentBuilderProvider).a(com.melvovex.android.browse.freelancer.FreelancerListView.class, freelancerListSubcomponentBuilderProvider).a(ProjectListView.class, projectListSubomponentBuilderProvider).a(ProjectBySkillsListView.class, projectBySkillsListSubcomponentBuilderProvider).a(SkillsListView.class, skillsListSubcomponentBuilderProvider).a(ActionPanelView.class, actionPanelSubcomponentBuilderProvider).a(ThreadListView.class, threadListSubcomponentBuilderProvider).a(ThreadListSelectionView.class, threadListSelectionSubcomponentBuilderProvider).a(MessageAttachmentView.class, messageAttachmentViewSubcomponentBuilderProvider).a(SketchView.class, sketchViewSubcomponentBuilderProvider).a(ShareJobRichMessageView.class, shareJobRichMessageViewSubcomponentBuilderProvider).a(EntryCard.class, entryCardSubcomponentBuilderProvider).a(ContestMessagesThreadListView.class, contestMessagesListSubcomponentBuilderProvider).a(ContestMessagesThreadItemView.class, contestMessagesThreadItemSubcomponentBuilderProvider).a(ContestMessagesMessageItemView.class, contestMessagesMessageItemViewSubcomponentBuilderProvider).a(MembershipUpSellBannerView.class, membershipUpSellBannerSubcomponentBuilderProvider).a(OnlineUserImageView.class, onlineUserImageViewSubcomponentBuilderProvider).a(UserOnlineIndicatorView.class, userOnlineIndicatorViewSubcomponentBuilderProvider).a(DetailsSectionView.class, detailsSectionSubcomponentBuilderProvider).a(ProposalsSectionView.class, proposalSectionSubcomponentBuilderProvider).a(FreelancerDoneSectionView.class, frelancerDoneSectionSubcomponentBuilderProvider).a(MilestoneListView.class, milestoneListSubcomponentBuilderProvider).a(ReviewSectionView.class, reviewSectionSubcomponentBuilderProvider).a(EmployerDoneSectionView.class, employerDoneSectionSubcomponentBuilderProvider).a(ManagementSectionView.class, managementSectionSubcomponentBuilderProvider).a(BidListView.class, bidListSubcomponentBuilderProvider).a(AwardedBidView.class, awardedBidSubcomponentBuilderProvider).a(KYCInfoView.class, kycInfoSubcomponentBuilderProvider).a(ManagementLocalSectionView.class, managementLocalSectionSubcomponentBuilderProvider).a(FilesPreviewListItemView.class, filePreviewListItemViewSubcomponentBuilderProvider).a(MyProjectsListView.class, myProjectsSubcomponentBuilderProvider).a(FLTrackTimerView.class, trackTimerSubcomponentBuilderProvider).a(FreelancerListView.class, freelancerListViewComponentBuilderProvider).a();
    }

    /**
     * Calls the map method anew on every invocation, so each returned injector gets its own
     * freshly built view-class lookup rather than a shared one.
     */
    private DispatchingAndroidInjector<View> getDispatchingAndroidInjectorOfView() {
      // Typed to View to match the map's Class<? extends View> keys and AndroidInjector.Factory<?
      // extends View> values, so only View subclasses can be looked up.
      return DispatchingAndroidInjector_Factory.<View>a(getMapOfClassOfAndProviderOfFactoryOf());
    }
  }
}
