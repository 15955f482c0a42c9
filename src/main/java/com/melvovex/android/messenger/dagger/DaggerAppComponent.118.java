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
import com.melvovex.android.flcali.dagger.FLReportBuilder_ProvidesReportActivity;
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
 * Dagger component for the app graph. The part shown here wires custom View classes to their own
 * injector subcomponents, so each view can be member-injected through a
 * DispatchingAndroidInjector<View> keyed by its class.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field below supplies builders for one view-scoped subcomponent and is used only as a
   * value in the view injector map of ReportActivitySubcomponentImpl. A field used for a view must
   * be non-null by the time that map is built, or the map holds no usable factory for that view.
   */
  private Provider<CategoryListSubcomponent.Builder>
      categoryListSubcomponentBuilderProvider;

  private Provider<FreelancerListSubcomponent.Builder>
      freelancerListSubcomponentBuilderProvider;

  private Provider<FreelancerListViewComponent.Builder>
      freelancerListViewComponentBuilderProvider;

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

  private Provider<MilestoneListSubcomponent.Builder>
      milestoneListSubcomponentBuilderProvider;

  private Provider<ReviewSectionSubcomponent.Builder>
      reviewSectionSubcomponentBuilderProvider;

  private Provider<EmployerDoneSectionSubcomponent.Builder>
      employerDoneSectionSubcomponentBuilderProvider;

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
   * A non-static inner class, so it reads the builder providers of the enclosing
   * DaggerAppComponent instance. Views injected through this report subcomponent therefore get
   * their subcomponents from the same app-level providers as the rest of the graph, not from
   * copies of their own.
   */
  private final class ReportActivitySubcomponentImpl
      implements FLReportBuilder_ProvidesReportActivity.ReportActivitySubcomponent {
    // Maps each view class to the builder provider of its injector subcomponent.
    private Map<Class<? extends View>, Provider<AndroidInjector.Factory<? extends View>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The 34 passed first matches the 34 view entries added below, one for each builder provider
      // field. Keep them in step when a view is added or removed. Each raw (Provider) cast is
      // needed because a Provider of a specific Builder type is not a
      // Provider<AndroidInjector.Factory<? extends View>> under Java's invariant generics. The
      // cast also turns off the compiler's check, so nothing verifies that a builder really
      // belongs to the view class it is paired with. A wrong pairing shows up only when that view
      // is injected. Two different classes are called FreelancerListView. The browse one is
      // written fully qualified and uses freelancerListSubcomponentBuilderProvider. The imported
      // flsearchfilter one, added last, uses freelancerListViewComponentBuilderProvider. Because
      // the keys are Class objects, both get their own entries, and swapping the providers would
      // wire each view to the other's graph. Every view class should appear only once as a key.
      return MapBuilder.<Class<? extends View>, Provider<AndroidInjector.Factory<? extends View>>>a(
              34)
          .a(EmptyViewInfoBox.class, (Provider) emptyViewInfoBoxSubcomponentBuilderProvider)
          .a(CategoryListView.class, (Provider) categoryListSubcomponentBuilderProvider)
          .a(com.melvovex.android.browse.freelancer.FreelancerListView.class,
              (Provider) freelancerListSubcomponentBuilderProvider)
          .a(ProjectListView.class, (Provider) projectListSubomponentBuilderProvider)
          .a(ProjectBySkillsListView.class,
              (Provider) projectBySkillsListSubcomponentBuilderProvider)
          .a(SkillsListView.class, (Provider) skillsListSubcomponentBuilderProvider)
          .a(ActionPanelView.class, (Provider) actionPanelSubcomponentBuilderProvider)
          .a(ThreadListView.class, (Provider) threadListSubcomponentBuilderProvider)
          .a(ThreadListSelectionView.class, (Provider) threadListSelectionSubcomponentBuilderProvider)
          .a(MessageAttachmentView.class,
              (Provider) messageAttachmentViewSubcomponentBuilderProvider)
          .a(SketchView.class, (Provider) sketchViewSubcomponentBuilderProvider)
          .a(ShareJobRichMessageView.class,
              (Provider) shareJobRichMessageViewSubcomponentBuilderProvider)
          .a(EntryCard.class, (Provider) entryCardSubcomponentBuilderProvider)
          .a(ContestMessagesThreadListView.class,
              (Provider) contestMessagesListSubcomponentBuilderProvider)
          .a(ContestMessagesThreadItemView.class,
              (Provider) contestMessagesThreadItemSubcomponentBuilderProvider)
          .a(ContestMessagesMessageItemView.class,
              (Provider) contestMessagesMessageItemViewSubcomponentBuilderProvider)
          .a(MembershipUpSellBannerView.class,
              (Provider) membershipUpSellBannerSubcomponentBuilderProvider)
          .a(OnlineUserImageView.class, (Provider) onlineUserImageViewSubcomponentBuilderProvider)
          .a(UserOnlineIndicatorView.class,
              (Provider) userOnlineIndicatorViewSubcomponentBuilderProvider)
          .a(DetailsSectionView.class, (Provider) detailsSectionSubcomponentBuilderProvider)
          .a(ProposalsSectionView.class, (Provider) proposalSectionSubcomponentBuilderProvider)
          .a(FreelancerDoneSectionView.class,
              (Provider) frelancerDoneSectionSubcomponentBuilderProvider)
          .a(MilestoneListView.class, (Provider) milestoneListSubcomponentBuilderProvider)
          .a(ReviewSectionView.class, (Provider) reviewSectionSubcomponentBuilderProvider)
          .a(EmployerDoneSectionView.class,
              (Provider) employerDoneSectionSubcomponentBuilderProvider)
          .a(ManagementSectionView.class, (Provider) managementSectionSubcomponentBuilderProvider)
          .a(BidListView.class, (Provider) bidListSubcomponentBuilderProvider)
          .a(AwardedBidView.class, (Provider) awardedBidSubcomponentBuilderProvider)
          .a(KYCInfoView.class, (Provider) kycInfoSubcomponentBuilderProvider)
          .a(ManagementLocalSectionView.class,
              (Provider) managementLocalSectionSubcomponentBuilderProvider)
          .a(FilesPreviewListItemView.class,
              (Provider) filePreviewListItemViewSubcomponentBuilderProvider)
          .a(MyProjectsListView.class, (Provider) myProjectsSubcomponentBuilderProvider)
          .a(FLTrackTimerView.class, (Provider) trackTimerSubcomponentBuilderProvider)
          .a(FreelancerListView.class, (Provider) freelancerListViewComponentBuilderProvider)
          .a();
    }

    /**
     * Each call builds a new map and a new dispatcher from the current provider fields, so the
     * result reflects whatever those fields hold at call time. The dispatcher picks the factory by
     * the view's runtime class. A view whose class has no key here, including a subclass of a
     * mapped class, gets no matching factory.
     */
    private DispatchingAndroidInjector<View> getDispatchingAndroidInjectorOfView() {
      return DispatchingAndroidInjector_Factory
          .<View>a(getMapOfClassOfAndProviderOfFactoryOf());
    }
  }

}
