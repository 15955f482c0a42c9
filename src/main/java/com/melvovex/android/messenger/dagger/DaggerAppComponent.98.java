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
import com.melvovex.android.flcomponent.dagger.FLComponentBuilder_BindDeepLinkActivity;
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

// Wires the app's subcomponent builders together, including the deep link activity
// subcomponent and its map from view classes to injector factory providers.
public final class DaggerAppComponent implements AppComponent {
  /**
   * One provider per view subcomponent builder. Each field is read only as a map value in
   * DeepLinkActivitySubcomponentImpl. The spellings projectListSubomponent and
   * frelancerDoneSection follow the type names they hold.
   */
  private Provider<OnlineUserImageViewSubcomponent.Builder>
      onlineUserImageViewSubcomponentBuilderProvider;

  private Provider<AwardedBidSubcomponent.Builder> awardedBidSubcomponentBuilderProvider;

  private Provider<BidListSubcomponent.Builder> bidListSubcomponentBuilderProvider;

  private Provider<ReviewSectionSubcomponent.Builder> reviewSectionSubcomponentBuilderProvider;

  private Provider<EmployerDoneSectionSubcomponent.Builder>
      employerDoneSectionSubcomponentBuilderProvider;

  private Provider<ManagementSectionSubcomponent.Builder>
      managementSectionSubcomponentBuilderProvider;

  private Provider<KycInfoSubcomponent.Builder> kycInfoSubcomponentBuilderProvider;

  private Provider<DetailsSectionSubcomponent.Builder> detailsSectionSubcomponentBuilderProvider;

  /**
   * Keyed by ProposalsSectionView, whose name differs from this builder's by the plural.
   */
  private Provider<ProposalSectionSubcomponent.Builder> proposalSectionSubcomponentBuilderProvider;

  /**
   * Keyed by FreelancerDoneSectionView.
   */
  private Provider<FrelancerDoneSectionSubcomponent.Builder>
      frelancerDoneSectionSubcomponentBuilderProvider;

  private Provider<MilestoneListSubcomponent.Builder> milestoneListSubcomponentBuilderProvider;

  private Provider<ManagementLocalSectionSubcomponent.Builder>
      managementLocalSectionSubcomponentBuilderProvider;

  private Provider<FilePreviewListItemViewSubcomponent.Builder>
      filePreviewListItemViewSubcomponentBuilderProvider;

  private Provider<UserOnlineIndicatorViewSubcomponent.Builder>
      userOnlineIndicatorViewSubcomponentBuilderProvider;

  private Provider<MyProjectsSubcomponent.Builder> myProjectsSubcomponentBuilderProvider;

  private Provider<TrackTimerSubcomponent.Builder> trackTimerSubcomponentBuilderProvider;

  private Provider<CategoryListSubcomponent.Builder> categoryListSubcomponentBuilderProvider;

  /**
   * Paired with com.melvovex.android.browse.freelancer.FreelancerListView, which the map writes
   * out in full to keep it apart from the flsearchfilter class.
   */
  private Provider<FreelancerListSubcomponent.Builder> freelancerListSubcomponentBuilderProvider;

  /**
   * Keyed by ProjectListView.
   */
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

  /**
   * Keyed by ContestMessagesThreadListView.
   */
  private Provider<ContestMessagesListSubcomponent.Builder>
      contestMessagesListSubcomponentBuilderProvider;

  private Provider<ContestMessagesThreadItemSubcomponent.Builder>
      contestMessagesThreadItemSubcomponentBuilderProvider;

  private Provider<ContestMessagesMessageItemViewSubcomponent.Builder>
      contestMessagesMessageItemViewSubcomponentBuilderProvider;

  private Provider<EmptyViewInfoBoxSubcomponent.Builder> emptyViewInfoBoxSubcomponentBuilderProvider;

  private Provider<MembershipUpSellBannerSubcomponent.Builder>
      membershipUpSellBannerSubcomponentBuilderProvider;

  /**
   * Paired with the imported flsearchfilter FreelancerListView, not the browse one of the same
   * simple name.
   */
  private Provider<FreelancerListViewComponent.Builder>
      freelancerListViewComponentBuilderProvider;

  /**
   * Deep link activity subcomponent. It reads the outer component's builder providers directly, so
   * every provider named in the map below must be set on the outer instance before a view is
   * injected.
   */
  private final class DeepLinkActivitySubcomponentImpl
      implements FLComponentBuilder_BindDeepLinkActivity.DeepLinkActivitySubcomponent {
    /**
     * Builds the View injector from the map below, which is built afresh on each call. A view can
     * be injected through it only if its own class is one of the keys in that map.
     */
    private DispatchingAndroidInjector<View> getDispatchingAndroidInjectorOfView() {
      return DispatchingAndroidInjector_Factory.<View>a(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * Maps each concrete view class to the provider of the builder that injects it. Keys are exact
     * classes, so a subclass of a listed view is not covered by its parent's entry and needs its
     * own line. The whole chain runs again on every call, and nothing here caches the result.
     */
    private Map<Class<? extends View>, Provider<AndroidInjector.Factory<? extends View>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The argument 34 equals the number of entries chained below. Adding or removing a view
      // means changing both, so they stay in step.
      return
          MapBuilder.<Class<? extends View>, Provider<AndroidInjector.Factory<? extends View>>>a(
                  34)
              .a(EmptyViewInfoBox.class, emptyViewInfoBoxSubcomponentBuilderProvider)
              .a(CategoryListView.class, categoryListSubcomponentBuilderProvider)
              .a(
                  com.melvovex.android.browse.freelancer.FreelancerListView.class,
                  freelancerListSubcomponentBuilderProvider)
              .a(ProjectListView.class, projectListSubomponentBuilderProvider)
              .a(
                  com.melvovex.android.browse.project.byskills.ProjectBySkillsListView.class,
                  projectBySkillsListSubcomponentBuilderProvider)
              .a(SkillsListView.class, skillsListSubcomponentBuilderProvider)
              .a(ActionPanelView.class, actionPanelSubcomponentBuilderProvider)
              .a(ThreadListView.class, threadListSubcomponentBuilderProvider)
              .a(ThreadListSelectionView.class, threadListSelectionSubcomponentBuilderProvider)
              .a(MessageAttachmentView.class, messageAttachmentViewSubcomponentBuilderProvider)
              .a(SketchView.class, sketchViewSubcomponentBuilderProvider)
              .a(ShareJobRichMessageView.class, shareJobRichMessageViewSubcomponentBuilderProvider)
              .a(EntryCard.class, entryCardSubcomponentBuilderProvider)
              .a(
                  com.melvovex.android.contest.messages.threadlist.ContestMessagesThreadListView.class,
                  contestMessagesListSubcomponentBuilderProvider)
              .a(
                  com.melvovex.android.contest.messages.threaditem.ContestMessagesThreadItemView.class,
                  contestMessagesThreadItemSubcomponentBuilderProvider)
              .a(
                  com.melvovex.android.contest.messages.message.ContestMessagesMessageItemView.class,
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
  }
}
