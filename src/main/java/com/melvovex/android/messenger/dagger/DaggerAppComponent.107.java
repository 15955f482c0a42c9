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
import com.melvovex.android.flmilestonemanagement.dagger.FLMilestoneManagementBuilder_BindMilestoneManagementActivity$flmilestonemanagement_release;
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
 * Holds one subcomponent builder provider per injectable view type. The 34 provider fields below
 * line up one-to-one with the 34 entries of the view map in the nested subcomponent.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * These providers are read each time the view map is built, not copied once, so they must be set
   * before any view injection asks for the map.
   */
  private Provider<MembershipUpSellBannerSubcomponent.Builder>
      membershipUpSellBannerSubcomponentBuilderProvider;

  private Provider<MessageAttachmentViewSubcomponent.Builder>
      messageAttachmentViewSubcomponentBuilderProvider;

  private Provider<SketchViewSubcomponent.Builder>
      sketchViewSubcomponentBuilderProvider;

  private Provider<ShareJobRichMessageViewSubcomponent.Builder>
      shareJobRichMessageViewSubcomponentBuilderProvider;

  private Provider<EntryCardSubcomponent.Builder>
      entryCardSubcomponentBuilderProvider;

  /**
   * Keyed by ContestMessagesThreadListView in the view map. The field name does not follow the
   * view's name, so search by view class when changing it.
   */
  private Provider<ContestMessagesListSubcomponent.Builder>
      contestMessagesListSubcomponentBuilderProvider;

  private Provider<ContestMessagesThreadItemSubcomponent.Builder>
      contestMessagesThreadItemSubcomponentBuilderProvider;

  private Provider<ContestMessagesMessageItemViewSubcomponent.Builder>
      contestMessagesMessageItemViewSubcomponentBuilderProvider;

  private Provider<CategoryListSubcomponent.Builder>
      categoryListSubcomponentBuilderProvider;

  /**
   * Backs com.melvovex.android.browse.freelancer.FreelancerListView, not the flsearchfilter
   * FreelancerListView. Keys are compared by exact class, so the two same-named views get separate
   * builders.
   */
  private Provider<FreelancerListSubcomponent.Builder>
      freelancerListSubcomponentBuilderProvider;

  /**
   * Backs ProjectListView. The spelling of the type and field must stay as is, because the map
   * entry refers to this exact field.
   */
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

  private Provider<OnlineUserImageViewSubcomponent.Builder>
      onlineUserImageViewSubcomponentBuilderProvider;

  private Provider<UserOnlineIndicatorViewSubcomponent.Builder>
      userOnlineIndicatorViewSubcomponentBuilderProvider;

  private Provider<EmptyViewInfoBoxSubcomponent.Builder>
      emptyViewInfoBoxSubcomponentBuilderProvider;

  private Provider<DetailsSectionSubcomponent.Builder>
      detailsSectionSubcomponentBuilderProvider;

  /**
   * Keyed by ProposalsSectionView, whose name differs slightly from this builder's name.
   */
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

  /**
   * Keyed by FilesPreviewListItemView, whose name differs slightly from this builder's name.
   */
  private Provider<FilePreviewListItemViewSubcomponent.Builder>
      filePreviewListItemViewSubcomponentBuilderProvider;

  private Provider<MyProjectsSubcomponent.Builder>
      myProjectsSubcomponentBuilderProvider;

  private Provider<TrackTimerSubcomponent.Builder>
      trackTimerSubcomponentBuilderProvider;

  /**
   * Backs the imported flsearchfilter FreelancerListView, as distinct from the browse
   * FreelancerListView handled at line 111.
   */
  private Provider<FreelancerListViewComponent.Builder>
      freelancerListViewComponentBuilderProvider;

  /**
   * This is a non-static inner class, so it reads the enclosing component's provider fields
   * directly. Views dispatched through it share the same builders as the rest of the app
   * component.
   */
  private final class MilestoneManagementActivitySubcomponentImpl
      implements
          FLMilestoneManagementBuilder_BindMilestoneManagementActivity$flmilestonemanagement_release
              .MilestoneManagementActivitySubcomponent {

    // Maps each injectable view class to the provider of its subcomponent builder.
    private Map<Class<? extends View>, Provider<AndroidInjector.Factory<? extends View>>>
        getMapOfClassOfAndProviderOfFactoryOf() {
      // The literal 34 equals the number of entries chained below. Each value goes through a raw
      // Provider cast because Provider<X.Builder> is not assignable to
      // Provider<AndroidInjector.Factory<? extends View>> under Java's invariant generics. After
      // that cast the compiler no longer checks that a builder matches the view class it is keyed
      // by, so every pairing must be kept right by hand. Adding a view means adding its field, its
      // entry here, and updating the count. Each key class appears once: a repeated key would make
      // two builders compete for the same view.
      return MapBuilder.<
          Class<? extends View>, Provider<AndroidInjector.Factory<? extends View>>>
              a(34)
          .a(EmptyViewInfoBox.class, (Provider) emptyViewInfoBoxSubcomponentBuilderProvider)
          .a(CategoryListView.class, (Provider) categoryListSubcomponentBuilderProvider)
          .a(
              com.melvovex.android.browse.freelancer.FreelancerListView.class,
              (Provider) freelancerListSubcomponentBuilderProvider)
          .a(ProjectListView.class, (Provider) projectListSubomponentBuilderProvider)
          .a(
              ProjectBySkillsListView.class,
              (Provider) projectBySkillsListSubcomponentBuilderProvider)
          .a(SkillsListView.class, (Provider) skillsListSubcomponentBuilderProvider)
          .a(ActionPanelView.class, (Provider) actionPanelSubcomponentBuilderProvider)
          .a(ThreadListView.class, (Provider) threadListSubcomponentBuilderProvider)
          .a(
              ThreadListSelectionView.class,
              (Provider) threadListSelectionSubcomponentBuilderProvider)
          .a(
              MessageAttachmentView.class,
              (Provider) messageAttachmentViewSubcomponentBuilderProvider)
          .a(
              SketchView.class,
              (Provider) sketchViewSubcomponentBuilderProvider)
          .a(
              ShareJobRichMessageView.class,
              (Provider) shareJobRichMessageViewSubcomponentBuilderProvider)
          .a(
              EntryCard.class,
              (Provider) entryCardSubcomponentBuilderProvider)
          .a(
              ContestMessagesThreadListView.class,
              (Provider) contestMessagesListSubcomponentBuilderProvider)
          .a(
              ContestMessagesThreadItemView.class,
              (Provider) contestMessagesThreadItemSubcomponentBuilderProvider)
          .a(
              ContestMessagesMessageItemView.class,
              (Provider) contestMessagesMessageItemViewSubcomponentBuilderProvider)
          .a(
              MembershipUpSellBannerView.class,
              (Provider) membershipUpSellBannerSubcomponentBuilderProvider)
          .a(OnlineUserImageView.class, (Provider) onlineUserImageViewSubcomponentBuilderProvider)
          .a(
              UserOnlineIndicatorView.class,
              (Provider) userOnlineIndicatorViewSubcomponentBuilderProvider)
          .a(DetailsSectionView.class, (Provider) detailsSectionSubcomponentBuilderProvider)
          .a(ProposalsSectionView.class, (Provider) proposalSectionSubcomponentBuilderProvider)
          .a(
              FreelancerDoneSectionView.class,
              (Provider) frelancerDoneSectionSubcomponentBuilderProvider)
          .a(MilestoneListView.class, (Provider) milestoneListSubcomponentBuilderProvider)
          .a(
              ReviewSectionView.class,
              (Provider) reviewSectionSubcomponentBuilderProvider)
          .a(
              EmployerDoneSectionView.class,
              (Provider) employerDoneSectionSubcomponentBuilderProvider)
          .a(
              ManagementSectionView.class,
              (Provider) managementSectionSubcomponentBuilderProvider)
          .a(BidListView.class, (Provider) bidListSubcomponentBuilderProvider)
          .a(AwardedBidView.class, (Provider) awardedBidSubcomponentBuilderProvider)
          .a(KYCInfoView.class, (Provider) kycInfoSubcomponentBuilderProvider)
          .a(
              ManagementLocalSectionView.class,
              (Provider) managementLocalSectionSubcomponentBuilderProvider)
          .a(
              FilesPreviewListItemView.class,
              (Provider) filePreviewListItemViewSubcomponentBuilderProvider)
          .a(MyProjectsListView.class, (Provider) myProjectsSubcomponentBuilderProvider)
          .a(FLTrackTimerView.class, (Provider) trackTimerSubcomponentBuilderProvider)
          .a(
              FreelancerListView.class,
              (Provider) freelancerListViewComponentBuilderProvider)
          .a();
    }

    /**
     * A new map is built on every call, so each returned injector reflects the provider fields as
     * they stand at that moment. Injectors obtained earlier do not see later changes to those
     * fields.
     */
    private DispatchingAndroidInjector<View> getDispatchingAndroidInjectorOfView() {
      return DispatchingAndroidInjector_Factory.a(
          getMapOfClassOfAndProviderOfFactoryOf());
    }
  }
}
