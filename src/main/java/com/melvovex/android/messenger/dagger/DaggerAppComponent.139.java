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
import com.melvovex.android.flsearch.dagger.FLSearchBuilder_ProvidesSeachSkillActivity;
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
 * Holds one builder provider per view subcomponent. Each field must be set before the inner map is
 * built, or the map carries a null provider for that view.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<SkillsListSubcomponent.Builder> skillsListSubcomponentBuilderProvider;

  private Provider<CategoryListSubcomponent.Builder> categoryListSubcomponentBuilderProvider;

  /**
   * Paired in the map with com.melvovex.android.browse.freelancer.FreelancerListView, written
   * there fully qualified. The imported FreelancerListView from flsearchfilter belongs to the
   * provider for FreelancerListViewComponent.
   */
  private Provider<FreelancerListSubcomponent.Builder> freelancerListSubcomponentBuilderProvider;

  private Provider<ProjectListSubomponent.Builder> projectListSubomponentBuilderProvider;

  private Provider<ProjectBySkillsListSubcomponent.Builder> projectBySkillsListSubcomponentBuilderProvider;

  private Provider<ActionPanelSubcomponent.Builder> actionPanelSubcomponentBuilderProvider;

  private Provider<ThreadListSubcomponent.Builder> threadListSubcomponentBuilderProvider;

  private Provider<ThreadListSelectionSubcomponent.Builder> threadListSelectionSubcomponentBuilderProvider;

  private Provider<MessageAttachmentViewSubcomponent.Builder> messageAttachmentViewSubcomponentBuilderProvider;

  private Provider<SketchViewSubcomponent.Builder> sketchViewSubcomponentBuilderProvider;

  private Provider<ShareJobRichMessageViewSubcomponent.Builder> shareJobRichMessageViewSubcomponentBuilderProvider;

  private Provider<EntryCardSubcomponent.Builder> entryCardSubcomponentBuilderProvider;

  /**
   * Keyed to ContestMessagesThreadListView, so the subcomponent and view names do not match one to
   * one.
   */
  private Provider<ContestMessagesListSubcomponent.Builder> contestMessagesListSubcomponentBuilderProvider;

  private Provider<ContestMessagesThreadItemSubcomponent.Builder> contestMessagesThreadItemSubcomponentBuilderProvider;

  private Provider<ContestMessagesMessageItemViewSubcomponent.Builder> contestMessagesMessageItemViewSubcomponentBuilderProvider;

  private Provider<MembershipUpSellBannerSubcomponent.Builder> membershipUpSellBannerSubcomponentBuilderProvider;

  private Provider<OnlineUserImageViewSubcomponent.Builder> onlineUserImageViewSubcomponentBuilderProvider;

  private Provider<UserOnlineIndicatorViewSubcomponent.Builder> userOnlineIndicatorViewSubcomponentBuilderProvider;

  private Provider<EmptyViewInfoBoxSubcomponent.Builder> emptyViewInfoBoxSubcomponentBuilderProvider;

  private Provider<DetailsSectionSubcomponent.Builder> detailsSectionSubcomponentBuilderProvider;

  /**
   * Keyed to ProposalsSectionView, with the plural in the view name only.
   */
  private Provider<ProposalSectionSubcomponent.Builder> proposalSectionSubcomponentBuilderProvider;

  /**
   * Keyed to FreelancerDoneSectionView. The builder type is spelled Frelancer as declared, so a
   * search by view name will not find it.
   */
  private Provider<FrelancerDoneSectionSubcomponent.Builder> frelancerDoneSectionSubcomponentBuilderProvider;

  private Provider<MilestoneListSubcomponent.Builder> milestoneListSubcomponentBuilderProvider;

  private Provider<ReviewSectionSubcomponent.Builder> reviewSectionSubcomponentBuilderProvider;

  private Provider<EmployerDoneSectionSubcomponent.Builder> employerDoneSectionSubcomponentBuilderProvider;

  private Provider<ManagementSectionSubcomponent.Builder> managementSectionSubcomponentBuilderProvider;

  private Provider<BidListSubcomponent.Builder> bidListSubcomponentBuilderProvider;

  private Provider<AwardedBidSubcomponent.Builder> awardedBidSubcomponentBuilderProvider;

  /**
   * Keyed to KYCInfoView, whose capitals differ from this builder's name.
   */
  private Provider<KycInfoSubcomponent.Builder> kycInfoSubcomponentBuilderProvider;

  private Provider<ManagementLocalSectionSubcomponent.Builder> managementLocalSectionSubcomponentBuilderProvider;

  /**
   * Keyed to FilesPreviewListItemView, with the plural in the view name only.
   */
  private Provider<FilePreviewListItemViewSubcomponent.Builder> filePreviewListItemViewSubcomponentBuilderProvider;

  /**
   * Keyed to MyProjectsListView.
   */
  private Provider<MyProjectsSubcomponent.Builder> myProjectsSubcomponentBuilderProvider;

  /**
   * Keyed to FLTrackTimerView.
   */
  private Provider<TrackTimerSubcomponent.Builder> trackTimerSubcomponentBuilderProvider;

  /**
   * Keyed to the flsearchfilter FreelancerListView, the one imported by simple name. It is the
   * only entry whose builder type ends in Component instead of Subcomponent.
   */
  private Provider<FreelancerListViewComponent.Builder> freelancerListViewComponentBuilderProvider;

  /**
   * Injector setup for the search skill activity. Its view map covers every view with a
   * subcomponent in the app, not only search views. As a non-static inner class, it reads the
   * outer component's provider fields, so the same provider instances serve both.
   */
  private final class SearchSkillActivitySubcomponentImpl implements FLSearchBuilder_ProvidesSeachSkillActivity.SearchSkillActivitySubcomponent {
    // Maps each injectable view class to the builder provider of its subcomponent.
    private Map<Class<? extends View>, Provider<AndroidInjector.Factory<? extends View>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Each provider is cast to raw Provider because a provider of a specific Builder type does
      // not convert to a provider of AndroidInjector.Factory under Java generics. The cast turns
      // off the compile-time check, so a builder that does not match its key fails only at run
      // time. Keys are Class objects: the two FreelancerListView classes are different classes, so
      // both entries stay. 34 pairs are chained here, the same number passed in the first call.
      return MapBuilder.<Class<? extends View>, Provider<AndroidInjector.Factory<? extends View>>>a(34).a(EmptyViewInfoBox.class, (Provider) emptyViewInfoBoxSubcomponentBuilderProvider).a(CategoryListView.class, (Provider) categoryListSubcomponentBuilderProvider).a(com.melvovex.android.browse.freelancer.FreelancerListView.class, (Provider) freelancerListSubcomponentBuilderProvider).a(ProjectListView.class, (Provider) projectListSubomponentBuilderProvider).a(ProjectBySkillsListView.class, (Provider) projectBySkillsListSubcomponentBuilderProvider).a(SkillsListView.class, (Provider) skillsListSubcomponentBuilderProvider).a(ActionPanelView.class, (Provider) actionPanelSubcomponentBuilderProvider).a(ThreadListView.class, (Provider) threadListSubcomponentBuilderProvider).a(ThreadListSelectionView.class, (Provider) threadListSelectionSubcomponentBuilderProvider).a(MessageAttachmentView.class, (Provider) messageAttachmentViewSubcomponentBuilderProvider).a(SketchView.class, (Provider) sketchViewSubcomponentBuilderProvider).a(ShareJobRichMessageView.class, (Provider) shareJobRichMessageViewSubcomponentBuilderProvider).a(EntryCard.class, (Provider) entryCardSubcomponentBuilderProvider).a(ContestMessagesThreadListView.class, (Provider) contestMessagesListSubcomponentBuilderProvider).a(ContestMessagesThreadItemView.class, (Provider) contestMessagesThreadItemSubcomponentBuilderProvider).a(ContestMessagesMessageItemView.class, (Provider) contestMessagesMessageItemViewSubcomponentBuilderProvider).a(MembershipUpSellBannerView.class, (Provider) membershipUpSellBannerSubcomponentBuilderProvider).a(OnlineUserImageView.class, (Provider) onlineUserImageViewSubcomponentBuilderProvider).a(UserOnlineIndicatorView.class, (Provider) userOnlineIndicatorViewSubcomponentBuilderProvider).a(DetailsSectionView.class, (Provider) detailsSectionSubcomponentBuilderProvider).a(ProposalsSectionView.class, (Provider) proposalSectionSubcomponentBuilderProvider).a(FreelancerDoneSectionView.class, (Provider) frelancerDoneSectionSubcomponentBuilderProvider).a(MilestoneListView.class, (Provider) milestoneListSubcomponentBuilderProvider).a(ReviewSectionView.class, (Provider) reviewSectionSubcomponentBuilderProvider).a(EmployerDoneSectionView.class, (Provider) employerDoneSectionSubcomponentBuilderProvider).a(ManagementSectionView.class, (Provider) managementSectionSubcomponentBuilderProvider).a(BidListView.class, (Provider) bidListSubcomponentBuilderProvider).a(AwardedBidView.class, (Provider) awardedBidSubcomponentBuilderProvider).a(KYCInfoView.class, (Provider) kycInfoSubcomponentBuilderProvider).a(ManagementLocalSectionView.class, (Provider) managementLocalSectionSubcomponentBuilderProvider).a(FilesPreviewListItemView.class, (Provider) filePreviewListItemViewSubcomponentBuilderProvider).a(MyProjectsListView.class, (Provider) myProjectsSubcomponentBuilderProvider).a(FLTrackTimerView.class, (Provider) trackTimerSubcomponentBuilderProvider).a(FreelancerListView.class, (Provider) freelancerListViewComponentBuilderProvider).a();
    }

    private DispatchingAndroidInjector<View> getDispatchingAndroidInjectorOfView() {
      // The map is built again on every call of this method. DispatchingAndroidInjector picks a
      // factory by the view's exact class, so a subclass of a listed view needs its own entry.
      return DispatchingAndroidInjector_Factory.a(getMapOfClassOfAndProviderOfFactoryOf());
    }
  }
}
