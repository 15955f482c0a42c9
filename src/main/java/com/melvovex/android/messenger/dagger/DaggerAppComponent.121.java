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
import com.melvovex.android.flcali.dagger.FLCaliBuilder_ProvideKycActivity;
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
 * Root component that holds one builder provider per view subcomponent. These fields are the
 * single source that the view-injector map in KYCActivitySubcomponentImpl reads from.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each field below is non-final and is read when the view map is built, not when it is declared.
   * Each must already hold its provider before any view injector is requested. Otherwise the map
   * is built from whatever the field holds at that moment.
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

  /**
   * FreelancerListViewComponent belongs to the flsearchfilter FreelancerListView, while
   * freelancerListSubcomponentBuilderProvider serves the browse FreelancerListView of the same
   * simple name. Swapping the two would send each view to the other's builder.
   */
  private Provider<FreelancerListViewComponent.Builder> freelancerListViewComponentBuilderProvider;

  /**
   * "Frelancer" matches the type FrelancerDoneSectionSubcomponent, which serves
   * FreelancerDoneSectionView in the map below.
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
   * The spelling "Subomponent" matches the type name ProjectListSubomponent and must stay as it is
   * to compile.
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
   * Activity-level subcomponent whose view injector reaches back into the outer component's
   * builder providers. Because it is a non-static inner class, it can only exist alongside a
   * DaggerAppComponent instance and it shares that instance's providers.
   */
  private final class KYCActivitySubcomponentImpl
      implements FLCaliBuilder_ProvideKycActivity.KYCActivitySubcomponent {
    /**
     * Maps each injectable view class to the provider of its subcomponent builder. The raw
     * (Provider) casts are needed because each field is typed to a specific Builder, not to
     * AndroidInjector.Factory. Java cannot check them, so each Builder must itself be an
     * AndroidInjector.Factory for the view it is keyed by. A mismatch shows up only at run time,
     * when that view is injected. Each call builds a fresh map and reads the outer provider fields
     * at that moment.
     */
    private Map<Class<? extends View>, Provider<AndroidInjector.Factory<? extends View>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The 34 passed here sizes the map for exactly the 34 entries put below, so adding or
      // removing a view binding should change this count too. Keys are Class objects, so the two
      // FreelancerListView types (one from the browse package, one from flsearchfilter) are
      // separate entries and never replace each other. Lookup is by key, so the order of the puts
      // does not matter.
      return MapBuilder.<Class<? extends View>, Provider<AndroidInjector.Factory<? extends View>>>newMapBuilder(34)
          .put(EmptyViewInfoBox.class, (Provider) emptyViewInfoBoxSubcomponentBuilderProvider)
          .put(CategoryListView.class, (Provider) categoryListSubcomponentBuilderProvider)
          .put(
              com.melvovex.android.browse.freelancer.FreelancerListView.class,
              (Provider) freelancerListSubcomponentBuilderProvider)
          .put(ProjectListView.class, (Provider) projectListSubomponentBuilderProvider)
          .put(
              ProjectBySkillsListView.class,
              (Provider) projectBySkillsListSubcomponentBuilderProvider)
          .put(SkillsListView.class, (Provider) skillsListSubcomponentBuilderProvider)
          .put(ActionPanelView.class, (Provider) actionPanelSubcomponentBuilderProvider)
          .put(ThreadListView.class, (Provider) threadListSubcomponentBuilderProvider)
          .put(
              ThreadListSelectionView.class,
              (Provider) threadListSelectionSubcomponentBuilderProvider)
          .put(
              MessageAttachmentView.class,
              (Provider) messageAttachmentViewSubcomponentBuilderProvider)
          .put(SketchView.class, (Provider) sketchViewSubcomponentBuilderProvider)
          .put(
              ShareJobRichMessageView.class,
              (Provider) shareJobRichMessageViewSubcomponentBuilderProvider)
          .put(EntryCard.class, (Provider) entryCardSubcomponentBuilderProvider)
          .put(
              ContestMessagesThreadListView.class,
              (Provider) contestMessagesListSubcomponentBuilderProvider)
          .put(
              ContestMessagesThreadItemView.class,
              (Provider) contestMessagesThreadItemSubcomponentBuilderProvider)
          .put(
              ContestMessagesMessageItemView.class,
              (Provider) contestMessagesMessageItemViewSubcomponentBuilderProvider)
          .put(
              MembershipUpSellBannerView.class,
              (Provider) membershipUpSellBannerSubcomponentBuilderProvider)
          .put(OnlineUserImageView.class, (Provider) onlineUserImageViewSubcomponentBuilderProvider)
          .put(
              UserOnlineIndicatorView.class,
              (Provider) userOnlineIndicatorViewSubcomponentBuilderProvider)
          .put(DetailsSectionView.class, (Provider) detailsSectionSubcomponentBuilderProvider)
          .put(ProposalsSectionView.class, (Provider) proposalSectionSubcomponentBuilderProvider)
          .put(
              FreelancerDoneSectionView.class,
              (Provider) frelancerDoneSectionSubcomponentBuilderProvider)
          .put(MilestoneListView.class, (Provider) milestoneListSubcomponentBuilderProvider)
          .put(ReviewSectionView.class, (Provider) reviewSectionSubcomponentBuilderProvider)
          .put(
              EmployerDoneSectionView.class,
              (Provider) employerDoneSectionSubcomponentBuilderProvider)
          .put(
              ManagementSectionView.class, (Provider) managementSectionSubcomponentBuilderProvider)
          .put(BidListView.class, (Provider) bidListSubcomponentBuilderProvider)
          .put(AwardedBidView.class, (Provider) awardedBidSubcomponentBuilderProvider)
          .put(KYCInfoView.class, (Provider) kycInfoSubcomponentBuilderProvider)
          .put(
              ManagementLocalSectionView.class,
              (Provider) managementLocalSectionSubcomponentBuilderProvider)
          .put(
              FilesPreviewListItemView.class, (Provider) filePreviewListItemViewSubcomponentBuilderProvider)
          .put(MyProjectsListView.class, (Provider) myProjectsSubcomponentBuilderProvider)
          .put(FLTrackTimerView.class, (Provider) trackTimerSubcomponentBuilderProvider)
          .put(FreelancerListView.class, (Provider) freelancerListViewComponentBuilderProvider)
          .build();
    }

    /**
     * Builds a new dispatching injector around a fresh map on every call, so views injected
     * through separate calls do not share one injector instance. Dispatch uses the runtime class
     * of the view being injected, so only the exact classes keyed in the map can be injected. A
     * subclass of a listed view, or any view with no entry, is not matched and injection fails for
     * it.
     */
    private DispatchingAndroidInjector<View> getDispatchingAndroidInjectorOfView() {
      // The map is built before the injector is created, so it reflects the provider fields as
      // they are at this call.
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(
          getMapOfClassOfAndProviderOfFactoryOf());
    }

  }
}
