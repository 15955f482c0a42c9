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
import com.melvovex.android.flsearch.dagger.FLSearchBuilder_BindCountryCodeSearchActivity$flsearch_release;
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
 * Top-level component that holds one subcomponent builder provider per injectable view type. The
 * nested search-activity subcomponent reads these fields, so they belong to the outer instance
 * rather than to any one subcomponent.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each provider field below has one pair in the view-class map built in
   * CountryCodeSearchActivitySubcomponentImpl. A field added here without a pair there leaves its
   * view with no entry in that map.
   */
  private Provider<ActionPanelSubcomponent.Builder> actionPanelSubcomponentBuilderProvider;

  private Provider<AwardedBidSubcomponent.Builder> awardedBidSubcomponentBuilderProvider;

  private Provider<BidListSubcomponent.Builder> bidListSubcomponentBuilderProvider;

  private Provider<CategoryListSubcomponent.Builder> categoryListSubcomponentBuilderProvider;

  private Provider<FreelancerListSubcomponent.Builder> freelancerListSubcomponentBuilderProvider;

  /**
   * The type and field keep the spelling of the declared subcomponent ("Subomponent"). Renaming
   * only one side would break the reference.
   */
  private Provider<ProjectListSubomponent.Builder> projectListSubomponentBuilderProvider;

  private Provider<ProjectBySkillsListSubcomponent.Builder> projectBySkillsListSubcomponentBuilderProvider;

  private Provider<SkillsListSubcomponent.Builder> skillsListSubcomponentBuilderProvider;

  private Provider<ThreadListSubcomponent.Builder> threadListSubcomponentBuilderProvider;

  private Provider<ThreadListSelectionSubcomponent.Builder> threadListSelectionSubcomponentBuilderProvider;

  private Provider<MessageAttachmentViewSubcomponent.Builder> messageAttachmentViewSubcomponentBuilderProvider;

  private Provider<SketchViewSubcomponent.Builder> sketchViewSubcomponentBuilderProvider;

  private Provider<ShareJobRichMessageViewSubcomponent.Builder> shareJobRichMessageViewSubcomponentBuilderProvider;

  private Provider<EmptyViewInfoBoxSubcomponent.Builder> emptyViewInfoBoxSubcomponentBuilderProvider;

  private Provider<EntryCardSubcomponent.Builder> entryCardSubcomponentBuilderProvider;

  private Provider<ContestMessagesListSubcomponent.Builder> contestMessagesListSubcomponentBuilderProvider;

  private Provider<ContestMessagesThreadItemSubcomponent.Builder> contestMessagesThreadItemSubcomponentBuilderProvider;

  private Provider<ContestMessagesMessageItemViewSubcomponent.Builder> contestMessagesMessageItemViewSubcomponentBuilderProvider;

  private Provider<MembershipUpSellBannerSubcomponent.Builder> membershipUpSellBannerSubcomponentBuilderProvider;

  private Provider<OnlineUserImageViewSubcomponent.Builder> onlineUserImageViewSubcomponentBuilderProvider;

  private Provider<UserOnlineIndicatorViewSubcomponent.Builder> userOnlineIndicatorViewSubcomponentBuilderProvider;

  private Provider<DetailsSectionSubcomponent.Builder> detailsSectionSubcomponentBuilderProvider;

  private Provider<KycInfoSubcomponent.Builder> kycInfoSubcomponentBuilderProvider;

  private Provider<ProposalSectionSubcomponent.Builder> proposalSectionSubcomponentBuilderProvider;

  /**
   * "Frelancer" matches the imported subcomponent type name. It is paired with
   * FreelancerDoneSectionView in the map.
   */
  private Provider<FrelancerDoneSectionSubcomponent.Builder> frelancerDoneSectionSubcomponentBuilderProvider;

  private Provider<MilestoneListSubcomponent.Builder> milestoneListSubcomponentBuilderProvider;

  private Provider<ReviewSectionSubcomponent.Builder> reviewSectionSubcomponentBuilderProvider;

  private Provider<EmployerDoneSectionSubcomponent.Builder> employerDoneSectionSubcomponentBuilderProvider;

  private Provider<ManagementSectionSubcomponent.Builder> managementSectionSubcomponentBuilderProvider;

  private Provider<ManagementLocalSectionSubcomponent.Builder> managementLocalSectionSubcomponentBuilderProvider;

  private Provider<FilePreviewListItemViewSubcomponent.Builder> filePreviewListItemViewSubcomponentBuilderProvider;

  private Provider<MyProjectsSubcomponent.Builder> myProjectsSubcomponentBuilderProvider;

  private Provider<TrackTimerSubcomponent.Builder> trackTimerSubcomponentBuilderProvider;

  /**
   * Unlike its neighbours, this is a component builder, not a subcomponent builder. It serves the
   * flsearchfilter FreelancerListView, which is a different class from the browse
   * FreelancerListView served by freelancerListSubcomponentBuilderProvider.
   */
  private Provider<FreelancerListViewComponent.Builder> freelancerListViewComponentBuilderProvider;

  /**
   * Declared as an inner (non-static) class so the map below can read the outer component's
   * provider fields directly. A static nested class would need those providers passed in.
   */
  private final class CountryCodeSearchActivitySubcomponentImpl implements FLSearchBuilder_BindCountryCodeSearchActivity$flsearch_release.CountryCodeSearchActivitySubcomponent {
    // Maps each injectable view class to the builder provider of its subcomponent.
    private Map<Class<? extends View>, Provider<AndroidInjector.Factory<? extends View>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The 34 equals the number of view-to-provider pairs chained after it, so change it whenever
      // a pair is added or removed. Keys must be distinct classes. Two different classes share the
      // simple name FreelancerListView: the imported one comes from flsearchfilter, so the browse
      // one is written fully qualified. The browse one pairs with
      // freelancerListSubcomponentBuilderProvider, and the flsearchfilter one pairs with
      // freelancerListViewComponentBuilderProvider. Swapping them would hand each view the other's
      // builder. Each key is a concrete view class. Several views map to builders whose names
      // differ from the view's, for example ContestMessagesThreadListView to
      // contestMessagesListSubcomponentBuilderProvider and ProposalsSectionView to
      // proposalSectionSubcomponentBuilderProvider. Match by the pairs here, not by name.
      return MapBuilder.<Class<? extends View>, Provider<AndroidInjector.Factory<? extends View>>>a(34).a(EmptyViewInfoBox.class, emptyViewInfoBoxSubcomponentBuilderProvider).a(CategoryListView.class, categoryListSubcomponentBuilderProvider).a(com.melvovex.android.browse.freelancer.FreelancerListView.class, freelancerListSubcomponentBuilderProvider).a(ProjectListView.class, projectListSubomponentBuilderProvider).a(ProjectBySkillsListView.class, projectBySkillsListSubcomponentBuilderProvider).a(SkillsListView.class, skillsListSubcomponentBuilderProvider).a(ActionPanelView.class, actionPanelSubcomponentBuilderProvider).a(ThreadListView.class, threadListSubcomponentBuilderProvider).a(ThreadListSelectionView.class, threadListSelectionSubcomponentBuilderProvider).a(MessageAttachmentView.class, messageAttachmentViewSubcomponentBuilderProvider).a(SketchView.class, sketchViewSubcomponentBuilderProvider).a(ShareJobRichMessageView.class, shareJobRichMessageViewSubcomponentBuilderProvider).a(EntryCard.class, entryCardSubcomponentBuilderProvider).a(ContestMessagesThreadListView.class, contestMessagesListSubcomponentBuilderProvider).a(ContestMessagesThreadItemView.class, contestMessagesThreadItemSubcomponentBuilderProvider).a(ContestMessagesMessageItemView.class, contestMessagesMessageItemViewSubcomponentBuilderProvider).a(MembershipUpSellBannerView.class, membershipUpSellBannerSubcomponentBuilderProvider).a(OnlineUserImageView.class, onlineUserImageViewSubcomponentBuilderProvider).a(UserOnlineIndicatorView.class, userOnlineIndicatorViewSubcomponentBuilderProvider).a(DetailsSectionView.class, detailsSectionSubcomponentBuilderProvider).a(ProposalsSectionView.class, proposalSectionSubcomponentBuilderProvider).a(FreelancerDoneSectionView.class, frelancerDoneSectionSubcomponentBuilderProvider).a(MilestoneListView.class, milestoneListSubcomponentBuilderProvider).a(ReviewSectionView.class, reviewSectionSubcomponentBuilderProvider).a(EmployerDoneSectionView.class, employerDoneSectionSubcomponentBuilderProvider).a(ManagementSectionView.class, managementSectionSubcomponentBuilderProvider).a(BidListView.class, bidListSubcomponentBuilderProvider).a(AwardedBidView.class, awardedBidSubcomponentBuilderProvider).a(KYCInfoView.class, kycInfoSubcomponentBuilderProvider).a(ManagementLocalSectionView.class, managementLocalSectionSubcomponentBuilderProvider).a(FilesPreviewListItemView.class, filePreviewListItemViewSubcomponentBuilderProvider).a(MyProjectsListView.class, myProjectsSubcomponentBuilderProvider).a(FLTrackTimerView.class, trackTimerSubcomponentBuilderProvider).a(FreelancerListView.class, freelancerListViewComponentBuilderProvider).a();
    }

    /**
     * Builds the view injector from the class-to-provider map, so only views listed in that map
     * are covered by it.
     */
    private DispatchingAndroidInjector<View> getDispatchingAndroidInjectorOfView() {
      // The map is rebuilt on every call. Each returned injector therefore holds the provider
      // references the outer fields have at that moment, and later reassignment of a field is not
      // seen by injectors obtained earlier.
      return DispatchingAndroidInjector_Factory.a(getMapOfClassOfAndProviderOfFactoryOf());
    }
  }
}
