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
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerDialogFragment_MembersInjector;
import com.melvovex.android.flcomponent.dagger.OnlineUserImageViewSubcomponent;
import com.melvovex.android.flcomponent.dagger.UserOnlineIndicatorViewSubcomponent;
import com.melvovex.android.flcomponent.view.OnlineUserImageView;
import com.melvovex.android.flcomponent.view.UserOnlineIndicatorView;
import com.melvovex.android.flcomponent.view.sketch.SketchView;
import com.melvovex.android.flcomponent.view.sketch.SketchViewSubcomponent;
import com.melvovex.android.flcore.dagger.CoreComponent;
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
import com.melvovex.android.phoneverification.dagger.FLPhoneVerificationBuilder_BindPhoneVerificationDialog$flphoneverification_release;
import com.melvovex.android.phoneverification.dagger.TextVerificationModule;
import com.melvovex.android.phoneverification.dagger.TextVerificationModule_ProvidesPhoneVerificationPresenterFactory;
import com.melvovex.android.phoneverification.phoneverification.PhoneTextVerificationContract;
import com.melvovex.android.phoneverification.phoneverification.PhoneTextVerificationDialog;
import com.melvovex.android.phoneverification.phoneverification.PhoneTextVerificationDialog_MembersInjector;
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
import com.melvovex.android.ratings.dagger.FLRatingsBuilder_BindRatingsFeedbackDialog$flratings_release;
import com.melvovex.android.ratings.ratings.feedback.RatingsFeedbackModule;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

/**
 * Application-level component. It holds coreComponent and one provider of a subcomponent builder
 * per injectable view class. The dialog subcomponents below read these fields directly.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * The phone verification subcomponent reads the user repository from this component each time it
   * builds a presenter.
   */
  private CoreComponent coreComponent;

  /**
   * Every builder provider from here down is registered under exactly one view class in both
   * view-injector maps. A new field needs an entry in each map, and the leading 34 must be kept
   * equal to the entry count.
   */
  private Provider<EmptyViewInfoBoxSubcomponent.Builder> emptyViewInfoBoxSubcomponentBuilderProvider;

  private Provider<CategoryListSubcomponent.Builder> categoryListSubcomponentBuilderProvider;

  /**
   * Keyed by the browse package's FreelancerListView, which is written fully qualified in the
   * maps. Do not confuse it with the flsearchfilter class of the same simple name.
   */
  private Provider<FreelancerListSubcomponent.Builder> freelancerListSubcomponentBuilderProvider;

  private Provider<ProjectListSubomponent.Builder> projectListSubomponentBuilderProvider;

  private Provider<ProjectBySkillsListSubcomponent.Builder> projectBySkillsListSubcomponentBuilderProvider;

  private Provider<SkillsListSubcomponent.Builder> skillsListSubcomponentBuilderProvider;

  private Provider<ActionPanelSubcomponent.Builder> actionPanelSubcomponentBuilderProvider;

  private Provider<ThreadListSubcomponent.Builder> threadListSubcomponentBuilderProvider;

  private Provider<ThreadListSelectionSubcomponent.Builder> threadListSelectionSubcomponentBuilderProvider;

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
   * Keyed by the imported flsearchfilter FreelancerListView. The two FreelancerListView entries
   * stay separate map keys because their Class objects differ.
   */
  private Provider<FreelancerListViewComponent.Builder> freelancerListViewComponentBuilderProvider;

  /**
   * Builder for the phone verification dialog's subcomponent. seedInstance must be called before
   * build(); the module is optional.
   */
  final class PhoneTextVerificationDialogSubcomponentBuilder extends FLPhoneVerificationBuilder_BindPhoneVerificationDialog$flphoneverification_release.PhoneTextVerificationDialogSubcomponent.Builder {
    private PhoneTextVerificationDialog seedInstance;

    private TextVerificationModule textVerificationModule;

    @Override
    public FLPhoneVerificationBuilder_BindPhoneVerificationDialog$flphoneverification_release.PhoneTextVerificationDialogSubcomponent build() {
      // Falls back to a default module when none was supplied. This lets initialize() copy the
      // field without a null check.
      if (textVerificationModule == null) {
        this.textVerificationModule = new TextVerificationModule();
      }
      // A dialog instance is required. Without one, build() throws IllegalStateException naming
      // PhoneTextVerificationDialog, and no subcomponent is created.
      if (seedInstance == null) {
        throw new IllegalStateException(PhoneTextVerificationDialog.class.getCanonicalName() + " must be set");
      }
      return new PhoneTextVerificationDialogSubcomponentImpl(this);
    }

    @Override
    public void seedInstance(PhoneTextVerificationDialog instance) {
      this.seedInstance = Preconditions.a(instance);
    }
  }

  /**
   * Subcomponent that injects one PhoneTextVerificationDialog. It keeps only the module and
   * reaches everything else through the enclosing component's fields.
   */
  private final class PhoneTextVerificationDialogSubcomponentImpl implements FLPhoneVerificationBuilder_BindPhoneVerificationDialog$flphoneverification_release.PhoneTextVerificationDialogSubcomponent {
    private TextVerificationModule textVerificationModule;

    private PhoneTextVerificationDialogSubcomponentImpl(final PhoneTextVerificationDialogSubcomponentBuilder builder) {
      initialize(builder);
    }

    // Maps each injectable view class to the builder of its subcomponent.
    private Map<Class<? extends View>, Provider<AndroidInjector.Factory<? extends View>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Lists 34 view classes, the same count passed first, with each builder provider cast to a
      // raw Provider so it fits the map's value type. The list must match the one in
      // RatingsFeedbackDialogFragmentSubcomponentImpl entry for entry. A view type missing from
      // either map cannot be injected from that dialog.
      return MapBuilder.<Class<? extends View>, Provider<AndroidInjector.Factory<? extends View>>>a(34).a(EmptyViewInfoBox.class, (Provider) emptyViewInfoBoxSubcomponentBuilderProvider).a(CategoryListView.class, (Provider) categoryListSubcomponentBuilderProvider).a(com.melvovex.android.browse.freelancer.FreelancerListView.class, (Provider) freelancerListSubcomponentBuilderProvider).a(ProjectListView.class, (Provider) projectListSubomponentBuilderProvider).a(ProjectBySkillsListView.class, (Provider) projectBySkillsListSubcomponentBuilderProvider).a(SkillsListView.class, (Provider) skillsListSubcomponentBuilderProvider).a(ActionPanelView.class, (Provider) actionPanelSubcomponentBuilderProvider).a(ThreadListView.class, (Provider) threadListSubcomponentBuilderProvider).a(ThreadListSelectionView.class, (Provider) threadListSelectionSubcomponentBuilderProvider).a(MessageAttachmentView.class, (Provider) messageAttachmentViewSubcomponentBuilderProvider).a(SketchView.class, (Provider) sketchViewSubcomponentBuilderProvider).a(ShareJobRichMessageView.class, (Provider) shareJobRichMessageViewSubcomponentBuilderProvider).a(EntryCard.class, (Provider) entryCardSubcomponentBuilderProvider).a(ContestMessagesThreadListView.class, (Provider) contestMessagesListSubcomponentBuilderProvider).a(ContestMessagesThreadItemView.class, (Provider) contestMessagesThreadItemSubcomponentBuilderProvider).a(ContestMessagesMessageItemView.class, (Provider) contestMessagesMessageItemViewSubcomponentBuilderProvider).a(MembershipUpSellBannerView.class, (Provider) membershipUpSellBannerSubcomponentBuilderProvider).a(OnlineUserImageView.class, (Provider) onlineUserImageViewSubcomponentBuilderProvider).a(UserOnlineIndicatorView.class, (Provider) userOnlineIndicatorViewSubcomponentBuilderProvider).a(DetailsSectionView.class, (Provider) detailsSectionSubcomponentBuilderProvider).a(ProposalsSectionView.class, (Provider) proposalSectionSubcomponentBuilderProvider).a(FreelancerDoneSectionView.class, (Provider) frelancerDoneSectionSubcomponentBuilderProvider).a(MilestoneListView.class, (Provider) milestoneListSubcomponentBuilderProvider).a(ReviewSectionView.class, (Provider) reviewSectionSubcomponentBuilderProvider).a(EmployerDoneSectionView.class, (Provider) employerDoneSectionSubcomponentBuilderProvider).a(ManagementSectionView.class, (Provider) managementSectionSubcomponentBuilderProvider).a(BidListView.class, (Provider) bidListSubcomponentBuilderProvider).a(AwardedBidView.class, (Provider) awardedBidSubcomponentBuilderProvider).a(KYCInfoView.class, (Provider) kycInfoSubcomponentBuilderProvider).a(ManagementLocalSectionView.class, (Provider) managementLocalSectionSubcomponentBuilderProvider).a(FilesPreviewListItemView.class, (Provider) filePreviewListItemViewSubcomponentBuilderProvider).a(MyProjectsListView.class, (Provider) myProjectsSubcomponentBuilderProvider).a(FLTrackTimerView.class, (Provider) trackTimerSubcomponentBuilderProvider).a(FreelancerListView.class, (Provider) freelancerListViewComponentBuilderProvider).a();
    }

    /**
     * Builds a new map and a new dispatching injector on every call. Nothing here is cached
     * between injections.
     */
    private DispatchingAndroidInjector<View> getDispatchingAndroidInjectorOfView() {
      return DispatchingAndroidInjector_Factory.a(getMapOfClassOfAndProviderOfFactoryOf());
    }

    private PhoneTextVerificationContract.UserActionsCallback getUserActionsCallback() {
      return TextVerificationModule_ProvidesPhoneVerificationPresenterFactory.proxyProvidesPhoneVerificationPresenter(textVerificationModule, Preconditions.a(coreComponent.getUserRepository(), "Cannot return null from a non-@Nullable component method"));
    }

    private void initialize(final PhoneTextVerificationDialogSubcomponentBuilder builder) {
      // Always non-null here, because build() supplies a default module before constructing this
      // object.
      this.textVerificationModule = builder.textVerificationModule;
    }

    @Override
    public void inject(PhoneTextVerificationDialog phoneTextVerificationDialog) {
      injectPhoneTextVerificationDialog(phoneTextVerificationDialog);
    }

    /**
     * Injects the dialog-fragment injector, then the view injector, then the presenter. Each call
     * builds its own view injector and presenter, so injecting twice replaces both with new
     * instances.
     */
    private PhoneTextVerificationDialog injectPhoneTextVerificationDialog(PhoneTextVerificationDialog instance) {
      DaggerAppCompatDialogFragment_MembersInjector.a(instance, getDispatchingAndroidInjectorOfFragment2());
      BaseDaggerDialogFragment_MembersInjector.injectViewInjector(instance, getDispatchingAndroidInjectorOfView());
      PhoneTextVerificationDialog_MembersInjector.injectPresenter(instance, getUserActionsCallback());
      return instance;
    }
  }

  /**
   * Subcomponent for the ratings feedback dialog. It shares the same view-class map as the phone
   * verification subcomponent, so changes to either list go in both.
   */
  private final class RatingsFeedbackDialogFragmentSubcomponentImpl implements FLRatingsBuilder_BindRatingsFeedbackDialog$flratings_release.RatingsFeedbackDialogFragmentSubcomponent {
    private RatingsFeedbackModule ratingsFeedbackModule;

    // Maps each injectable view class to the builder of its subcomponent.
    private Map<Class<? extends View>, Provider<AndroidInjector.Factory<? extends View>>> getMapOfClassOfAndProviderOfFactoryOf() {
      // Same 34 entries in the same order as the phone verification map, keyed the same way. The
      // two FreelancerListView classes remain distinct keys.
      return MapBuilder.<Class<? extends View>, Provider<AndroidInjector.Factory<? extends View>>>a(34).a(EmptyViewInfoBox.class, (Provider) emptyViewInfoBoxSubcomponentBuilderProvider).a(CategoryListView.class, (Provider) categoryListSubcomponentBuilderProvider).a(com.melvovex.android.browse.freelancer.FreelancerListView.class, (Provider) freelancerListSubcomponentBuilderProvider).a(ProjectListView.class, (Provider) projectListSubomponentBuilderProvider).a(ProjectBySkillsListView.class, (Provider) projectBySkillsListSubcomponentBuilderProvider).a(SkillsListView.class, (Provider) skillsListSubcomponentBuilderProvider).a(ActionPanelView.class, (Provider) actionPanelSubcomponentBuilderProvider).a(ThreadListView.class, (Provider) threadListSubcomponentBuilderProvider).a(ThreadListSelectionView.class, (Provider) threadListSelectionSubcomponentBuilderProvider).a(MessageAttachmentView.class, (Provider) messageAttachmentViewSubcomponentBuilderProvider).a(SketchView.class, (Provider) sketchViewSubcomponentBuilderProvider).a(ShareJobRichMessageView.class, (Provider) shareJobRichMessageViewSubcomponentBuilderProvider).a(EntryCard.class, (Provider) entryCardSubcomponentBuilderProvider).a(ContestMessagesThreadListView.class, (Provider) contestMessagesListSubcomponentBuilderProvider).a(ContestMessagesThreadItemView.class, (Provider) contestMessagesThreadItemSubcomponentBuilderProvider).a(ContestMessagesMessageItemView.class, (Provider) contestMessagesMessageItemViewSubcomponentBuilderProvider).a(MembershipUpSellBannerView.class, (Provider) membershipUpSellBannerSubcomponentBuilderProvider).a(OnlineUserImageView.class, (Provider) onlineUserImageViewSubcomponentBuilderProvider).a(UserOnlineIndicatorView.class, (Provider) userOnlineIndicatorViewSubcomponentBuilderProvider).a(DetailsSectionView.class, (Provider) detailsSectionSubcomponentBuilderProvider).a(ProposalsSectionView.class, (Provider) proposalSectionSubcomponentBuilderProvider).a(FreelancerDoneSectionView.class, (Provider) frelancerDoneSectionSubcomponentBuilderProvider).a(MilestoneListView.class, (Provider) milestoneListSubcomponentBuilderProvider).a(ReviewSectionView.class, (Provider) reviewSectionSubcomponentBuilderProvider).a(EmployerDoneSectionView.class, (Provider) employerDoneSectionSubcomponentBuilderProvider).a(ManagementSectionView.class, (Provider) managementSectionSubcomponentBuilderProvider).a(BidListView.class, (Provider) bidListSubcomponentBuilderProvider).a(AwardedBidView.class, (Provider) awardedBidSubcomponentBuilderProvider).a(KYCInfoView.class, (Provider) kycInfoSubcomponentBuilderProvider).a(ManagementLocalSectionView.class, (Provider) managementLocalSectionSubcomponentBuilderProvider).a(FilesPreviewListItemView.class, (Provider) filePreviewListItemViewSubcomponentBuilderProvider).a(MyProjectsListView.class, (Provider) myProjectsSubcomponentBuilderProvider).a(FLTrackTimerView.class, (Provider) trackTimerSubcomponentBuilderProvider).a(FreelancerListView.class, (Provider) freelancerListViewComponentBuilderProvider).a();
    }

    /**
     * Construction runs initialize(builder) before any map or injector is requested.
     */
    private RatingsFeedbackDialogFragmentSubcomponentImpl(final RatingsFeedbackDialogFragmentSubcomponentBuilder builder) {
      initialize(builder);
    }

  }
}
