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
import com.melvovex.android.chat.dagger.FLChatBuilder_BindImageFullViewActivity$flchat_release;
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
 * The component holds one builder provider per injectable view. Views are injected by looking up
 * their class in the map built in the inner class.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<CategoryListSubcomponent.Builder> categoryListSubcomponentBuilderProvider;

  /**
   * This builder serves the browse package's FreelancerListView. Another class with the same
   * simple name in the flsearchfilter package uses the builder in the last field, so the map names
   * both by their full package.
   */
  private Provider<FreelancerListSubcomponent.Builder> freelancerListSubcomponentBuilderProvider;

  /**
   * The builder type is spelled ProjectListSubomponent and is used as it stands. It is keyed to
   * ProjectListView.
   */
  private Provider<ProjectListSubomponent.Builder> projectListSubomponentBuilderProvider;

  private Provider<ProjectBySkillsListSubcomponent.Builder>
      projectBySkillsListSubcomponentBuilderProvider;

  private Provider<SkillsListSubcomponent.Builder> skillsListSubcomponentBuilderProvider;

  private Provider<EmptyViewInfoBoxSubcomponent.Builder>
      emptyViewInfoBoxSubcomponentBuilderProvider;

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
   * Despite the name ContestMessagesListSubcomponent, this builder is keyed to
   * ContestMessagesThreadListView.
   */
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

  private Provider<DetailsSectionSubcomponent.Builder> detailsSectionSubcomponentBuilderProvider;

  /**
   * The builder is named for a single proposal section, but it is keyed to ProposalsSectionView.
   */
  private Provider<ProposalSectionSubcomponent.Builder> proposalSectionSubcomponentBuilderProvider;

  /**
   * The builder type is spelled FrelancerDoneSectionSubcomponent and is keyed to
   * FreelancerDoneSectionView. Search by the type's own spelling when tracing this entry.
   */
  private Provider<FrelancerDoneSectionSubcomponent.Builder>
      frelancerDoneSectionSubcomponentBuilderProvider;

  private Provider<MilestoneListSubcomponent.Builder> milestoneListSubcomponentBuilderProvider;

  private Provider<ReviewSectionSubcomponent.Builder> reviewSectionSubcomponentBuilderProvider;

  private Provider<EmployerDoneSectionSubcomponent.Builder>
      employerDoneSectionSubcomponentBuilderProvider;

  private Provider<ManagementSectionSubcomponent.Builder> managementSectionSubcomponentBuilderProvider;

  private Provider<BidListSubcomponent.Builder> bidListSubcomponentBuilderProvider;

  private Provider<AwardedBidSubcomponent.Builder> awardedBidSubcomponentBuilderProvider;

  /**
   * The builder is spelled Kyc, while the view it serves is spelled KYCInfoView.
   */
  private Provider<KycInfoSubcomponent.Builder> kycInfoSubcomponentBuilderProvider;

  private Provider<ManagementLocalSectionSubcomponent.Builder> managementLocalSectionSubcomponentBuilderProvider;

  /**
   * The builder says FilePreview, while the view it serves is FilesPreviewListItemView.
   */
  private Provider<FilePreviewListItemViewSubcomponent.Builder> filePreviewListItemViewSubcomponentBuilderProvider;

  /**
   * This builder is keyed to MyProjectsListView.
   */
  private Provider<MyProjectsSubcomponent.Builder> myProjectsSubcomponentBuilderProvider;

  /**
   * This builder is keyed to FLTrackTimerView.
   */
  private Provider<TrackTimerSubcomponent.Builder> trackTimerSubcomponentBuilderProvider;

  /**
   * This is the only builder here whose type is a Component rather than a Subcomponent. It is
   * keyed to the flsearchfilter FreelancerListView, not the browse one.
   */
  private Provider<FreelancerListViewComponent.Builder> freelancerListViewComponentBuilderProvider;

  /**
   * This is an inner class, not a static one, so the map below can read the outer component's
   * provider fields directly.
   */
  private final class ImageFullViewActivitySubcomponentImpl
      implements FLChatBuilder_BindImageFullViewActivity$flchat_release.ImageFullViewActivitySubcomponent {

    // Maps each injectable view class to the builder of its subcomponent.
    private Map<Class<? extends View>, Provider<AndroidInjector.Factory<? extends View>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // The capacity of 34 matches the 34 entries below and the 34 provider fields. Add or remove
      // a view here together with its field so the two stay equal. Each (Provider) cast is raw
      // because Provider<X.Builder> is not a Provider<AndroidInjector.Factory<? extends View>>
      // under Java generics, so the compiler checks nothing here. A builder that is not such a
      // factory would fail only when a view of that class is injected. Keys are exact Class
      // objects, so a view is matched by its own runtime class and never through a superclass.
      // Each key may appear once; a repeated class would leave only one of its builders in the
      // map.
      return MapBuilder.<Class<? extends View>, Provider<AndroidInjector.Factory<? extends View>>>newMapBuilder(34).put(EmptyViewInfoBox.class, (Provider) emptyViewInfoBoxSubcomponentBuilderProvider).put(CategoryListView.class, (Provider) categoryListSubcomponentBuilderProvider).put(com.melvovex.android.browse.freelancer.FreelancerListView.class, (Provider) freelancerListSubcomponentBuilderProvider).put(ProjectListView.class, (Provider) projectListSubomponentBuilderProvider).put(ProjectBySkillsListView.class, (Provider) projectBySkillsListSubcomponentBuilderProvider).put(SkillsListView.class, (Provider) skillsListSubcomponentBuilderProvider).put(ActionPanelView.class, (Provider) actionPanelSubcomponentBuilderProvider).put(ThreadListView.class, (Provider) threadListSubcomponentBuilderProvider).put(ThreadListSelectionView.class, (Provider) threadListSelectionSubcomponentBuilderProvider).put(MessageAttachmentView.class, (Provider) messageAttachmentViewSubcomponentBuilderProvider).put(SketchView.class, (Provider) sketchViewSubcomponentBuilderProvider).put(ShareJobRichMessageView.class, (Provider) shareJobRichMessageViewSubcomponentBuilderProvider).put(EntryCard.class, (Provider) entryCardSubcomponentBuilderProvider).put(ContestMessagesThreadListView.class, (Provider) contestMessagesListSubcomponentBuilderProvider).put(ContestMessagesThreadItemView.class, (Provider) contestMessagesThreadItemSubcomponentBuilderProvider).put(ContestMessagesMessageItemView.class, (Provider) contestMessagesMessageItemViewSubcomponentBuilderProvider).put(MembershipUpSellBannerView.class, (Provider) membershipUpSellBannerSubcomponentBuilderProvider).put(OnlineUserImageView.class, (Provider) onlineUserImageViewSubcomponentBuilderProvider).put(UserOnlineIndicatorView.class, (Provider) userOnlineIndicatorViewSubcomponentBuilderProvider).put(DetailsSectionView.class, (Provider) detailsSectionSubcomponentBuilderProvider).put(ProposalsSectionView.class, (Provider) proposalSectionSubcomponentBuilderProvider).put(FreelancerDoneSectionView.class, (Provider) frelancerDoneSectionSubcomponentBuilderProvider).put(MilestoneListView.class, (Provider) milestoneListSubcomponentBuilderProvider).put(ReviewSectionView.class, (Provider) reviewSectionSubcomponentBuilderProvider).put(EmployerDoneSectionView.class, (Provider) employerDoneSectionSubcomponentBuilderProvider).put(ManagementSectionView.class, (Provider) managementSectionSubcomponentBuilderProvider).put(BidListView.class, (Provider) bidListSubcomponentBuilderProvider).put(AwardedBidView.class, (Provider) awardedBidSubcomponentBuilderProvider).put(KYCInfoView.class, (Provider) kycInfoSubcomponentBuilderProvider).put(ManagementLocalSectionView.class, (Provider) managementLocalSectionSubcomponentBuilderProvider).put(FilesPreviewListItemView.class, (Provider) filePreviewListItemViewSubcomponentBuilderProvider).put(MyProjectsListView.class, (Provider) myProjectsSubcomponentBuilderProvider).put(FLTrackTimerView.class, (Provider) trackTimerSubcomponentBuilderProvider).put(com.melvovex.android.flsearchfilter.freelancer.FreelancerListView.class, (Provider) freelancerListViewComponentBuilderProvider).build();
    }

    private DispatchingAndroidInjector<View> getDispatchingAndroidInjectorOfView() {
      // A new map and a new dispatcher are built on every call, and nothing is cached. The map
      // reads the outer provider fields at call time, so those fields must be assigned before this
      // runs. A view class missing from the map cannot be dispatched by this injector.
      return DispatchingAndroidInjector_Factory.<View>newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }
  }
}
