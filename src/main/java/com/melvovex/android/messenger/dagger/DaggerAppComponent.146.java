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
import com.melvovex.android.milestone.dagger.FLMilestoneBuilder_BindMilestoneCreateActivity$flmilestone_release;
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
 * Application-level component. It keeps one Provider per view subcomponent builder, and the inner
 * activity subcomponent reads these fields to build its view map. The provider field names keep
 * their spellings, such as "frelancer" and "Subomponent", because they mirror the builder types
 * they hold.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These fields are read every time the view map is assembled. Whatever value a field holds at
   * that moment is what goes into the map for its view class.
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
   * Subcomponent for the milestone create activity. It is an inner class, not a static one,
   * because its view map reads the outer component's provider fields through the enclosing
   * instance.
   */
  final class MilestoneCreateActivitySubcomponentImpl
      implements FLMilestoneBuilder_BindMilestoneCreateActivity$flmilestone_release.MilestoneCreateActivitySubcomponent {

    /**
     * Fragments and views get separate dispatching injectors because each map is keyed by a
     * different base type: androidx Fragment here and android.view.View below. Each call goes
     * through the map method again, and no result is kept in a field here.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.a(getMapOfClassOfAndProviderOfFactoryOf());
    }

    // Maps each injectable view class to the builder of its subcomponent.
    @SuppressWarnings("unchecked")
    private Map<Class<? extends View>, Provider<AndroidInjector.Factory<? extends View>>> getMapOfClassOfAndProviderOfFactoryOf2(
        ) {
      // The 34 passed first equals the number of class/provider pairs chained below. Keep the two
      // in step when a view is added or removed. The cast goes through a raw Map because every
      // value has its own builder type while the declared map type wants AndroidInjector.Factory.
      // As a result, the compiler does not check that each provider yields a factory for the class
      // it is keyed by, so that pairing has to be kept right by hand. Two different classes named
      // FreelancerListView appear as keys. The one from browse.freelancer is written fully
      // qualified because the simple name is imported from flsearchfilter.freelancer. They are
      // separate keys with separate builders: freelancerListSubcomponentBuilderProvider and
      // freelancerListViewComponentBuilderProvider. Do not merge or swap them. The browse
      // FreelancerListView is paired with FreelancerListSubcomponent, and the flsearchfilter one
      // with FreelancerListViewComponent, which is the only value here that is not named as a
      // subcomponent.
      return (Map<Class<? extends View>, Provider<AndroidInjector.Factory<? extends View>>>) (Map)MapBuilder.a(34)
          .a(EmptyViewInfoBox.class, emptyViewInfoBoxSubcomponentBuilderProvider)
          .a(CategoryListView.class, categoryListSubcomponentBuilderProvider)
          .a(com.melvovex.android.browse.freelancer.FreelancerListView.class,
              freelancerListSubcomponentBuilderProvider)
          .a(ProjectListView.class, projectListSubomponentBuilderProvider)
          .a(ProjectBySkillsListView.class,
              projectBySkillsListSubcomponentBuilderProvider)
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
          .a(MembershipUpSellBannerView.class,
              membershipUpSellBannerSubcomponentBuilderProvider)
          .a(OnlineUserImageView.class, onlineUserImageViewSubcomponentBuilderProvider)
          .a(UserOnlineIndicatorView.class, userOnlineIndicatorViewSubcomponentBuilderProvider)
          .a(DetailsSectionView.class, detailsSectionSubcomponentBuilderProvider)
          .a(ProposalsSectionView.class, proposalSectionSubcomponentBuilderProvider)
          .a(FreelancerDoneSectionView.class,
              frelancerDoneSectionSubcomponentBuilderProvider)
          .a(MilestoneListView.class, milestoneListSubcomponentBuilderProvider)
          .a(ReviewSectionView.class, reviewSectionSubcomponentBuilderProvider)
          .a(EmployerDoneSectionView.class, employerDoneSectionSubcomponentBuilderProvider)
          .a(ManagementSectionView.class, managementSectionSubcomponentBuilderProvider)
          .a(BidListView.class, bidListSubcomponentBuilderProvider)
          .a(AwardedBidView.class, awardedBidSubcomponentBuilderProvider)
          .a(KYCInfoView.class, kycInfoSubcomponentBuilderProvider)
          .a(ManagementLocalSectionView.class,
              managementLocalSectionSubcomponentBuilderProvider)
          .a(FilesPreviewListItemView.class,
              filePreviewListItemViewSubcomponentBuilderProvider)
          .a(MyProjectsListView.class, myProjectsSubcomponentBuilderProvider)
          .a(FLTrackTimerView.class, trackTimerSubcomponentBuilderProvider)
          .a(FreelancerListView.class, freelancerListViewComponentBuilderProvider).a();
    }

    /**
     * Only the view classes listed in the map above can be dispatched through this injector.
     * Making another view injectable takes three matching changes: a new provider field on the
     * outer component, a new pair in the map, and a higher count.
     */
    private DispatchingAndroidInjector<View> getDispatchingAndroidInjectorOfView() {
      return DispatchingAndroidInjector_Factory.a(getMapOfClassOfAndProviderOfFactoryOf2());
    }
  }
}
