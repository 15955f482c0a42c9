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
import com.melvovex.android.flsearchfilter.FLSearchFilterBuilder_BindSearchFilterActivity$flsearchfilter_release;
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
 * Application component: it holds the providers of the subcomponent builders and,
 * in a nested search filter activity subcomponent, builds the map from view
 * classes to their injector factories.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * These providers are not final and are only read here. Each one must hold a value before the
   * search filter subcomponent builds its map, because the map stores whatever the field holds at
   * that moment. Each field feeds exactly one map entry below, so adding a field without adding
   * its put call leaves that view without an injector.
   */
  private Provider<ProjectListSubomponent.Builder> projectListSubomponentBuilderProvider;

  private Provider<ProjectBySkillsListSubcomponent.Builder> projectBySkillsListSubcomponentBuilderProvider;

  private Provider<SkillsListSubcomponent.Builder> skillsListSubcomponentBuilderProvider;

  private Provider<CategoryListSubcomponent.Builder> categoryListSubcomponentBuilderProvider;

  /**
   * This one serves the browse FreelancerListView.
   */
  private Provider<FreelancerListSubcomponent.Builder> freelancerListSubcomponentBuilderProvider;

  /**
   * This one is a component builder rather than a subcomponent builder. It serves the search
   * filter FreelancerListView, which shares its simple name with the browse view above.
   */
  private Provider<FreelancerListViewComponent.Builder> freelancerListViewComponentBuilderProvider;

  private Provider<ThreadListSelectionSubcomponent.Builder> threadListSelectionSubcomponentBuilderProvider;

  private Provider<MessageAttachmentViewSubcomponent.Builder> messageAttachmentViewSubcomponentBuilderProvider;

  private Provider<ShareJobRichMessageViewSubcomponent.Builder> shareJobRichMessageViewSubcomponentBuilderProvider;

  private Provider<ActionPanelSubcomponent.Builder> actionPanelSubcomponentBuilderProvider;

  private Provider<ContestMessagesListSubcomponent.Builder> contestMessagesListSubcomponentBuilderProvider;

  private Provider<ContestMessagesThreadItemSubcomponent.Builder> contestMessagesThreadItemSubcomponentBuilderProvider;

  private Provider<ContestMessagesMessageItemViewSubcomponent.Builder> contestMessagesMessageItemViewSubcomponentBuilderProvider;

  private Provider<ThreadListSubcomponent.Builder> threadListSubcomponentBuilderProvider;

  private Provider<MembershipUpSellBannerSubcomponent.Builder> membershipUpSellBannerSubcomponentBuilderProvider;

  private Provider<SketchViewSubcomponent.Builder> sketchViewSubcomponentBuilderProvider;

  private Provider<EntryCardSubcomponent.Builder> entryCardSubcomponentBuilderProvider;

  private Provider<OnlineUserImageViewSubcomponent.Builder> onlineUserImageViewSubcomponentBuilderProvider;

  private Provider<UserOnlineIndicatorViewSubcomponent.Builder> userOnlineIndicatorViewSubcomponentBuilderProvider;

  private Provider<EmptyViewInfoBoxSubcomponent.Builder> emptyViewInfoBoxSubcomponentBuilderProvider;

  private Provider<ProposalSectionSubcomponent.Builder> proposalSectionSubcomponentBuilderProvider;

  private Provider<AwardedBidSubcomponent.Builder> awardedBidSubcomponentBuilderProvider;

  private Provider<BidListSubcomponent.Builder> bidListSubcomponentBuilderProvider;

  /**
   * This provider is keyed by FreelancerDoneSectionView in the map, despite the spelling of its
   * builder type.
   */
  private Provider<FrelancerDoneSectionSubcomponent.Builder> frelancerDoneSectionSubcomponentBuilderProvider;

  private Provider<DetailsSectionSubcomponent.Builder> detailsSectionSubcomponentBuilderProvider;

  private Provider<EmployerDoneSectionSubcomponent.Builder> employerDoneSectionSubcomponentBuilderProvider;

  private Provider<ReviewSectionSubcomponent.Builder> reviewSectionSubcomponentBuilderProvider;

  private Provider<ManagementSectionSubcomponent.Builder> managementSectionSubcomponentBuilderProvider;

  private Provider<ManagementLocalSectionSubcomponent.Builder> managementLocalSectionSubcomponentBuilderProvider;

  private Provider<MilestoneListSubcomponent.Builder> milestoneListSubcomponentBuilderProvider;

  private Provider<KycInfoSubcomponent.Builder> kycInfoSubcomponentBuilderProvider;

  private Provider<FilePreviewListItemViewSubcomponent.Builder> filePreviewListItemViewSubcomponentBuilderProvider;

  private Provider<TrackTimerSubcomponent.Builder> trackTimerSubcomponentBuilderProvider;

  private Provider<MyProjectsSubcomponent.Builder> myProjectsSubcomponentBuilderProvider;

  /**
   * This is an inner class rather than a static nested one, so it can read the outer component's
   * provider fields directly. It reads them each time the map is built, not once when the instance
   * is created.
   */
  private final class SearchFilterActivitySubcomponentImpl implements FLSearchFilterBuilder_BindSearchFilterActivity$flsearchfilter_release.SearchFilterActivitySubcomponent {
    /**
     * This covers only the raw Provider casts in the map below, which Java cannot check against
     * the map's generic value type.
     */
    @SuppressWarnings("unchecked")
    private Map<Class<? extends View>, Provider<AndroidInjector.Factory<? extends View>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Each view class maps to the builder provider of its own subcomponent, and every key
      // appears once. Two classes are both named FreelancerListView, so both are written with
      // their full package to keep them apart: the browse one goes to
      // freelancerListSubcomponentBuilderProvider and the search filter one to
      // freelancerListViewComponentBuilderProvider. Swapping them would inject each view with the
      // other's graph. The raw (Provider) casts are needed because Provider<X.Builder> is not a
      // Provider<AndroidInjector.Factory<? extends View>> under Java's invariant generics. The
      // cast checks nothing at runtime, so a builder that does not fit its view class fails only
      // when that view is injected. The 34 passed to newMapBuilder matches the 34 put calls and
      // the 34 provider fields; change it when an entry is added or removed.
      return MapBuilder.<Class<? extends View>, Provider<AndroidInjector.Factory<? extends View>>>newMapBuilder(34).put(EmptyViewInfoBox.class, (Provider) emptyViewInfoBoxSubcomponentBuilderProvider).put(CategoryListView.class, (Provider) categoryListSubcomponentBuilderProvider).put(com.melvovex.android.browse.freelancer.FreelancerListView.class, (Provider) freelancerListSubcomponentBuilderProvider).put(ProjectListView.class, (Provider) projectListSubomponentBuilderProvider).put(ProjectBySkillsListView.class, (Provider) projectBySkillsListSubcomponentBuilderProvider).put(SkillsListView.class, (Provider) skillsListSubcomponentBuilderProvider).put(ActionPanelView.class, (Provider) actionPanelSubcomponentBuilderProvider).put(ThreadListView.class, (Provider) threadListSubcomponentBuilderProvider).put(ThreadListSelectionView.class, (Provider) threadListSelectionSubcomponentBuilderProvider).put(MessageAttachmentView.class, (Provider) messageAttachmentViewSubcomponentBuilderProvider).put(SketchView.class, (Provider) sketchViewSubcomponentBuilderProvider).put(ShareJobRichMessageView.class, (Provider) shareJobRichMessageViewSubcomponentBuilderProvider).put(EntryCard.class, (Provider) entryCardSubcomponentBuilderProvider).put(ContestMessagesThreadListView.class, (Provider) contestMessagesListSubcomponentBuilderProvider).put(ContestMessagesThreadItemView.class, (Provider) contestMessagesThreadItemSubcomponentBuilderProvider).put(ContestMessagesMessageItemView.class, (Provider) contestMessagesMessageItemViewSubcomponentBuilderProvider).put(MembershipUpSellBannerView.class, (Provider) membershipUpSellBannerSubcomponentBuilderProvider).put(OnlineUserImageView.class, (Provider) onlineUserImageViewSubcomponentBuilderProvider).put(UserOnlineIndicatorView.class, (Provider) userOnlineIndicatorViewSubcomponentBuilderProvider).put(DetailsSectionView.class, (Provider) detailsSectionSubcomponentBuilderProvider).put(ProposalsSectionView.class, (Provider) proposalSectionSubcomponentBuilderProvider).put(FreelancerDoneSectionView.class, (Provider) frelancerDoneSectionSubcomponentBuilderProvider).put(MilestoneListView.class, (Provider) milestoneListSubcomponentBuilderProvider).put(ReviewSectionView.class, (Provider) reviewSectionSubcomponentBuilderProvider).put(EmployerDoneSectionView.class, (Provider) employerDoneSectionSubcomponentBuilderProvider).put(ManagementSectionView.class, (Provider) managementSectionSubcomponentBuilderProvider).put(BidListView.class, (Provider) bidListSubcomponentBuilderProvider).put(AwardedBidView.class, (Provider) awardedBidSubcomponentBuilderProvider).put(KYCInfoView.class, (Provider) kycInfoSubcomponentBuilderProvider).put(ManagementLocalSectionView.class, (Provider) managementLocalSectionSubcomponentBuilderProvider).put(FilesPreviewListItemView.class, (Provider) filePreviewListItemViewSubcomponentBuilderProvider).put(MyProjectsListView.class, (Provider) myProjectsSubcomponentBuilderProvider).put(FLTrackTimerView.class, (Provider) trackTimerSubcomponentBuilderProvider).put(com.melvovex.android.flsearchfilter.freelancer.FreelancerListView.class, (Provider) freelancerListViewComponentBuilderProvider).build();
    }

    /**
     * Each call wraps a newly built map in a new injector, so nothing is cached between calls. The
     * injector looks up a factory by the exact runtime class of the view it is given. A subclass
     * of a listed view therefore needs its own entry, and a class with no entry cannot be injected
     * through it.
     */
    private DispatchingAndroidInjector<View> getDispatchingAndroidInjectorOfView() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }
  }
}
