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
import com.melvovex.android.contest.dagger.FLContestBuilder_BindEntryMessagesActivity$flcontest_release;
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
 * Dagger component whose provider fields each hold the builder for one view's subcomponent. The
 * view-injector map takes whatever each field holds at the moment it is built. Every field must
 * therefore be assigned before that map is requested, or the map will carry a null provider for
 * that view.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ActionPanelSubcomponent.Builder>actionPanelSubcomponentBuilderProvider;

  private Provider<AwardedBidSubcomponent.Builder>awardedBidSubcomponentBuilderProvider;

  private Provider<BidListSubcomponent.Builder>bidListSubcomponentBuilderProvider;

  private Provider<CategoryListSubcomponent.Builder>categoryListSubcomponentBuilderProvider;

  private Provider<ContestMessagesListSubcomponent.Builder>
  contestMessagesListSubcomponentBuilderProvider;

  private Provider<ContestMessagesMessageItemViewSubcomponent.Builder>
  contestMessagesMessageItemViewSubcomponentBuilderProvider;

  private Provider<ContestMessagesThreadItemSubcomponent.Builder>
  contestMessagesThreadItemSubcomponentBuilderProvider;

  private Provider<DetailsSectionSubcomponent.Builder>detailsSectionSubcomponentBuilderProvider;

  private Provider<EmployerDoneSectionSubcomponent.Builder>
  employerDoneSectionSubcomponentBuilderProvider;

  private Provider<EmptyViewInfoBoxSubcomponent.Builder>emptyViewInfoBoxSubcomponentBuilderProvider;

  private Provider<EntryCardSubcomponent.Builder>entryCardSubcomponentBuilderProvider;

  private Provider<FilePreviewListItemViewSubcomponent.Builder>
  filePreviewListItemViewSubcomponentBuilderProvider;

  /**
   * Serves the FreelancerListView in the browse package. The class with the same simple name in
   * the flsearchfilter package is served by the field below. Each of the two keys must stay paired
   * with its own builder, because swapping them would hand a view the wrong subcomponent.
   */
  private Provider<FreelancerListSubcomponent.Builder>freelancerListSubcomponentBuilderProvider;

  /**
   * This builds a component rather than a subcomponent, yet it is registered in the same
   * view-injector map. Its key is the flsearchfilter FreelancerListView, which is the imported
   * one, while the browse one is written fully qualified.
   */
  private Provider<FreelancerListViewComponent.Builder>
  freelancerListViewComponentBuilderProvider;

  private Provider<FrelancerDoneSectionSubcomponent.Builder>
  frelancerDoneSectionSubcomponentBuilderProvider;

  private Provider<KycInfoSubcomponent.Builder>kycInfoSubcomponentBuilderProvider;

  private Provider<ManagementLocalSectionSubcomponent.Builder>
  managementLocalSectionSubcomponentBuilderProvider;

  private Provider<ManagementSectionSubcomponent.Builder>
  managementSectionSubcomponentBuilderProvider;

  private Provider<MembershipUpSellBannerSubcomponent.Builder>
  membershipUpSellBannerSubcomponentBuilderProvider;

  private Provider<MessageAttachmentViewSubcomponent.Builder>
  messageAttachmentViewSubcomponentBuilderProvider;

  private Provider<MilestoneListSubcomponent.Builder>milestoneListSubcomponentBuilderProvider;

  private Provider<MyProjectsSubcomponent.Builder>myProjectsSubcomponentBuilderProvider;

  private Provider<OnlineUserImageViewSubcomponent.Builder>
  onlineUserImageViewSubcomponentBuilderProvider;

  private Provider<ProjectBySkillsListSubcomponent.Builder>
  projectBySkillsListSubcomponentBuilderProvider;

  private Provider<ProjectListSubomponent.Builder>projectListSubomponentBuilderProvider;

  private Provider<ProposalSectionSubcomponent.Builder>proposalSectionSubcomponentBuilderProvider;

  private Provider<ReviewSectionSubcomponent.Builder>reviewSectionSubcomponentBuilderProvider;

  private Provider<ShareJobRichMessageViewSubcomponent.Builder>
  shareJobRichMessageViewSubcomponentBuilderProvider;

  private Provider<SketchViewSubcomponent.Builder>sketchViewSubcomponentBuilderProvider;

  private Provider<SkillsListSubcomponent.Builder>skillsListSubcomponentBuilderProvider;

  private Provider<ThreadListSelectionSubcomponent.Builder>
  threadListSelectionSubcomponentBuilderProvider;

  private Provider<ThreadListSubcomponent.Builder>threadListSubcomponentBuilderProvider;

  private Provider<TrackTimerSubcomponent.Builder>trackTimerSubcomponentBuilderProvider;

  private Provider<UserOnlineIndicatorViewSubcomponent.Builder>
  userOnlineIndicatorViewSubcomponentBuilderProvider;

  /**
   * Non-static inner class, so its map can read the provider fields of the enclosing component
   * directly.
   */
  private final class EntryMessagesActivitySubcomponentImpl
      implements FLContestBuilder_BindEntryMessagesActivity$flcontest_release.EntryMessagesActivitySubcomponent {
    // Maps each injectable view class to the builder of its subcomponent.
    private Map<Class<? extends View>, Provider<AndroidInjector.Factory<? extends View>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The 34 passed to newMapBuilder equals the number of put calls below, so adding or removing
      // a view means updating it too. The raw (Provider) casts are needed because Java generics
      // are invariant: a Provider of a specific subcomponent Builder is not a Provider of
      // AndroidInjector.Factory of a View. The cast skips the compile-time check, so each builder
      // must really be an AndroidInjector.Factory for its key's view type. If it is not, the
      // mismatch appears only when that view is injected, as a ClassCastException. Each view class
      // must appear once, and the two FreelancerListView classes count as different keys because
      // they live in different packages.
      return MapBuilder.<Class<? extends View>, Provider<AndroidInjector.Factory<? extends View>>
          >newMapBuilder(34)
          .put(EmptyViewInfoBox.class, (Provider) emptyViewInfoBoxSubcomponentBuilderProvider)
          .put(CategoryListView.class, (Provider) categoryListSubcomponentBuilderProvider)
          .put(com.melvovex.android.browse.freelancer.FreelancerListView.class,
              (Provider) freelancerListSubcomponentBuilderProvider)
          .put(ProjectListView.class, (Provider) projectListSubomponentBuilderProvider)
          .put(ProjectBySkillsListView.class, (Provider) projectBySkillsListSubcomponentBuilderProvider)
          .put(SkillsListView.class, (Provider) skillsListSubcomponentBuilderProvider)
          .put(ActionPanelView.class, (Provider) actionPanelSubcomponentBuilderProvider)
          .put(ThreadListView.class, (Provider) threadListSubcomponentBuilderProvider)
          .put(ThreadListSelectionView.class, (Provider) threadListSelectionSubcomponentBuilderProvider)
          .put(MessageAttachmentView.class, (Provider) messageAttachmentViewSubcomponentBuilderProvider)
          .put(SketchView.class, (Provider) sketchViewSubcomponentBuilderProvider)
          .put(ShareJobRichMessageView.class,
              (Provider) shareJobRichMessageViewSubcomponentBuilderProvider)
          .put(EntryCard.class, (Provider) entryCardSubcomponentBuilderProvider)
          .put(ContestMessagesThreadListView.class,
              (Provider) contestMessagesListSubcomponentBuilderProvider)
          .put(ContestMessagesThreadItemView.class,
              (Provider) contestMessagesThreadItemSubcomponentBuilderProvider)
          .put(ContestMessagesMessageItemView.class,
              (Provider) contestMessagesMessageItemViewSubcomponentBuilderProvider)
          .put(MembershipUpSellBannerView.class,
              (Provider) membershipUpSellBannerSubcomponentBuilderProvider)
          .put(OnlineUserImageView.class, (Provider) onlineUserImageViewSubcomponentBuilderProvider)
          .put(UserOnlineIndicatorView.class,
              (Provider) userOnlineIndicatorViewSubcomponentBuilderProvider)
          .put(DetailsSectionView.class, (Provider) detailsSectionSubcomponentBuilderProvider)
          .put(ProposalsSectionView.class, (Provider) proposalSectionSubcomponentBuilderProvider)
          .put(FreelancerDoneSectionView.class,
              (Provider) frelancerDoneSectionSubcomponentBuilderProvider)
          .put(MilestoneListView.class, (Provider) milestoneListSubcomponentBuilderProvider)
          .put(ReviewSectionView.class, (Provider) reviewSectionSubcomponentBuilderProvider)
          .put(EmployerDoneSectionView.class,
              (Provider) employerDoneSectionSubcomponentBuilderProvider)
          .put(ManagementSectionView.class, (Provider) managementSectionSubcomponentBuilderProvider)
          .put(BidListView.class, (Provider) bidListSubcomponentBuilderProvider)
          .put(AwardedBidView.class, (Provider) awardedBidSubcomponentBuilderProvider)
          .put(KYCInfoView.class, (Provider) kycInfoSubcomponentBuilderProvider)
          .put(ManagementLocalSectionView.class,
              (Provider) managementLocalSectionSubcomponentBuilderProvider)
          .put(FilesPreviewListItemView.class,
              (Provider) filePreviewListItemViewSubcomponentBuilderProvider)
          .put(MyProjectsListView.class, (Provider) myProjectsSubcomponentBuilderProvider)
          .put(FLTrackTimerView.class, (Provider) trackTimerSubcomponentBuilderProvider)
          .put(FreelancerListView.class, (Provider) freelancerListViewComponentBuilderProvider)
          .build();
    }

    /**
     * Every call builds a fresh injector over a freshly built map, so nothing is shared between
     * calls. DispatchingAndroidInjector looks up the factory by the exact runtime class of the
     * view being injected. A subclass of a listed view therefore gets no factory unless it has its
     * own entry in the map.
     */
    private DispatchingAndroidInjector<View> getDispatchingAndroidInjectorOfView() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }
  }
}
