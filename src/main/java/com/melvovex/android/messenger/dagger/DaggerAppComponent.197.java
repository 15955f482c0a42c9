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
import com.melvovex.android.project.bid.BidListView;
import com.melvovex.android.project.dagger.AwardedBidSubcomponent;
import com.melvovex.android.project.dagger.BidListSubcomponent;
import com.melvovex.android.project.dagger.FLPvpTimelineBuilder_BindHourlyHowItWorksActivity$flpvptimeline_release;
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
 * Holds one Provider of a subcomponent Builder per injectable View type. The activity subcomponent
 * below turns them into a per-class injector map, so each field here must line up with exactly one
 * map entry.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The 34 fields below match the 34 entries put into the map, one to one. Adding a field without
   * a put makes that view impossible to inject. A put whose field is never assigned would hand the
   * injector a null provider.
   */
  private Provider<EmptyViewInfoBoxSubcomponent.Builder> emptyViewInfoBoxSubcomponentBuilderProvider;

  private Provider<CategoryListSubcomponent.Builder> categoryListSubcomponentBuilderProvider;

  /**
   * This one is for the browse package's FreelancerListView.
   */
  private Provider<FreelancerListSubcomponent.Builder> freelancerListSubcomponentBuilderProvider;

  /**
   * This one is for the flsearchfilter package's FreelancerListView. The two classes share a
   * simple name but are distinct map keys, so both builders stay reachable.
   */
  private Provider<FreelancerListViewComponent.Builder> freelancerListViewComponentBuilderProvider;

  private Provider<ProjectListSubomponent.Builder> projectListSubomponentBuilderProvider;

  private Provider<ProjectBySkillsListSubcomponent.Builder> projectBySkillsListSubcomponentBuilderProvider;

  private Provider<SkillsListSubcomponent.Builder> skillsListSubcomponentBuilderProvider;

  private Provider<ActionPanelSubcomponent.Builder> actionPanelSubcomponentBuilderProvider;

  private Provider<ThreadListSelectionSubcomponent.Builder> threadListSelectionSubcomponentBuilderProvider;

  private Provider<ThreadListSubcomponent.Builder> threadListSubcomponentBuilderProvider;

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
   * A non-static inner class, so it can read the outer component's provider fields directly. It
   * reads them when the map is built, not when this object is created.
   */
  private final class HourlyHowItWorksActivitySubcomponentImpl implements FLPvpTimelineBuilder_BindHourlyHowItWorksActivity$flpvptimeline_release.HourlyHowItWorksActivitySubcomponent {
    /**
     * Keys are exact View classes. The dispatching injector looks a view up by its runtime class,
     * so a subclass of a listed view does not match its parent's entry. Every key must be unique;
     * two puts for one class would leave only one builder reachable.
     */
    private Map<Class<? extends View>, Provider<AndroidInjector.Factory<? extends View>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The size hint 34 equals the number of put calls; keep them in step when adding or removing
      // views. Each raw (Provider) cast is needed because Provider<X.Builder> is not a
      // Provider<AndroidInjector.Factory<? extends View>> under Java generics. The cast is
      // unchecked, so a builder that is not such a factory compiles fine and only fails when that
      // view is injected. The browse FreelancerListView is written fully qualified because the
      // imported FreelancerListView is the flsearchfilter one. Swapping them would route each view
      // to the other's builder.
      return MapBuilder.<Class<? extends View>, Provider<AndroidInjector.Factory<? extends View>>>newMapBuilder(34).put(EmptyViewInfoBox.class, (Provider) emptyViewInfoBoxSubcomponentBuilderProvider).put(CategoryListView.class, (Provider) categoryListSubcomponentBuilderProvider).put(com.melvovex.android.browse.freelancer.FreelancerListView.class, (Provider) freelancerListSubcomponentBuilderProvider).put(ProjectListView.class, (Provider) projectListSubomponentBuilderProvider).put(ProjectBySkillsListView.class, (Provider) projectBySkillsListSubcomponentBuilderProvider).put(SkillsListView.class, (Provider) skillsListSubcomponentBuilderProvider).put(ActionPanelView.class, (Provider) actionPanelSubcomponentBuilderProvider).put(ThreadListView.class, (Provider) threadListSubcomponentBuilderProvider).put(ThreadListSelectionView.class, (Provider) threadListSelectionSubcomponentBuilderProvider).put(MessageAttachmentView.class, (Provider) messageAttachmentViewSubcomponentBuilderProvider).put(SketchView.class, (Provider) sketchViewSubcomponentBuilderProvider).put(ShareJobRichMessageView.class, (Provider) shareJobRichMessageViewSubcomponentBuilderProvider).put(EntryCard.class, (Provider) entryCardSubcomponentBuilderProvider).put(ContestMessagesThreadListView.class, (Provider) contestMessagesListSubcomponentBuilderProvider).put(ContestMessagesThreadItemView.class, (Provider) contestMessagesThreadItemSubcomponentBuilderProvider).put(ContestMessagesMessageItemView.class, (Provider) contestMessagesMessageItemViewSubcomponentBuilderProvider).put(MembershipUpSellBannerView.class, (Provider) membershipUpSellBannerSubcomponentBuilderProvider).put(OnlineUserImageView.class, (Provider) onlineUserImageViewSubcomponentBuilderProvider).put(UserOnlineIndicatorView.class, (Provider) userOnlineIndicatorViewSubcomponentBuilderProvider).put(DetailsSectionView.class, (Provider) detailsSectionSubcomponentBuilderProvider).put(ProposalsSectionView.class, (Provider) proposalSectionSubcomponentBuilderProvider).put(FreelancerDoneSectionView.class, (Provider) frelancerDoneSectionSubcomponentBuilderProvider).put(MilestoneListView.class, (Provider) milestoneListSubcomponentBuilderProvider).put(ReviewSectionView.class, (Provider) reviewSectionSubcomponentBuilderProvider).put(EmployerDoneSectionView.class, (Provider) employerDoneSectionSubcomponentBuilderProvider).put(ManagementSectionView.class, (Provider) managementSectionSubcomponentBuilderProvider).put(BidListView.class, (Provider) bidListSubcomponentBuilderProvider).put(AwardedBidView.class, (Provider) awardedBidSubcomponentBuilderProvider).put(KYCInfoView.class, (Provider) kycInfoSubcomponentBuilderProvider).put(ManagementLocalSectionView.class, (Provider) managementLocalSectionSubcomponentBuilderProvider).put(FilesPreviewListItemView.class, (Provider) filePreviewListItemViewSubcomponentBuilderProvider).put(MyProjectsListView.class, (Provider) myProjectsSubcomponentBuilderProvider).put(FLTrackTimerView.class, (Provider) trackTimerSubcomponentBuilderProvider).put(FreelancerListView.class, (Provider) freelancerListViewComponentBuilderProvider).build();
    }

    /**
     * Builds a fresh map and a fresh injector on every call; nothing is cached between calls.
     * Providers are only stored here, not invoked, so no builder is created until a matching view
     * is actually injected.
     */
    private DispatchingAndroidInjector<View> getDispatchingAndroidInjectorOfView() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }
  }
}
