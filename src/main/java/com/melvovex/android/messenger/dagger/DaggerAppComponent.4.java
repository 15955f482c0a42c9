package com.melvovex.android.messenger.dagger;

import com.melvovex.android.auth.dagger.FLAuthBuilder_BindTwoFaActivity$flauth_release;
import com.melvovex.android.auth.dagger.FLAuthBuilder_BindUserNameFragment$flauth_release;
import com.melvovex.android.auth.dagger.FLAuthBuilder_BindUserTypeFragment$flauth_release;
import com.melvovex.android.chat.dagger.FLChatBuilder_BindThreadListSelectionActivity$flchat_release;
import com.melvovex.android.chat.threads.ThreadListSelectionSubcomponent;
import com.melvovex.android.chat.threads.ThreadListSubcomponent;
import com.melvovex.android.contest.dagger.FLContestBuilder_BindViewContestActivity$flcontest_release;
import com.melvovex.android.flcali.dagger.FLCaliBuilder_ProidesTransparentFragment;
import com.melvovex.android.flcali.dagger.FLCaliBuilder_ProvideWelcomeActivity;
import com.melvovex.android.flcali.dagger.FLCaliBuilder_ProvidesUserInfoActivity;
import com.melvovex.android.flcali.dagger.FLCaliBuilder_ProvidesUserInfoFragment;
import com.melvovex.android.flcomponent.dagger.UserOnlineIndicatorViewSubcomponent;
import com.melvovex.android.fllocal.dagger.FLLocalBuilder_BindTrackingService$fllocal_release;
import com.melvovex.android.fllocal.timer.TrackTimerSubcomponent;
import com.melvovex.android.notification.dagger.FLNotificationBuilder_BindWakeWebSocketService$flnotification_release;
import com.melvovex.android.payments.dagger.FLPaymentsBuilder_BindThreeDsActivity$flpayments_release;
import com.melvovex.android.payments.dagger.ThreatMetrixComponent;
import com.melvovex.android.profile.dagger.FLProfileBuilder_BindProfileActivity$flprofile_release;
import com.melvovex.android.profile.dagger.FLProfileBuilder_BindUserReviewsFragment$flprofile_release;
import com.melvovex.android.project.dagger.FLPvpTimelineBuilder_BindTimelineFragment$flpvptimeline_release;
import com.melvovex.android.project.dagger.FLPvpTimelineBuilder_BindWriteProposalFragment$flpvptimeline_release;
import com.melvovex.android.websocket.FLWebsocketServiceBuilder_BindWebsocketFiregorindDetectedBroadcastReceiver$flwebsocket_release;

import javax.inject.Provider;

/**
 * Implements AppComponent by holding one Provider per subcomponent builder. The class is final and
 * its constructor private, so instances are created only from code inside this class, reached
 * through builder().
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Held as a component instance, unlike the fields below, which hold Providers and create nothing
   * until get() is called.
   */
  private ThreatMetrixComponent threatMetrixComponent;

  /**
   * Each Provider field defers creating its subcomponent builder until get() is called. None of
   * these fields is final or set at its declaration, so each holds null until something assigns
   * it.
   */
  private Provider<TrackTimerSubcomponent.Builder> trackTimerSubcomponentBuilderProvider;

  private Provider<FLCaliBuilder_ProvidesUserInfoActivity.UserInfoActivitySubcomponent.Builder>
      userInfoActivitySubcomponentBuilderProvider;

  private Provider<FLCaliBuilder_ProvidesUserInfoFragment.UserInfoFragmentSubcomponent.Builder>
      userInfoFragmentSubcomponentBuilderProvider;

  private Provider<UserOnlineIndicatorViewSubcomponent.Builder>
      userOnlineIndicatorViewSubcomponentBuilderProvider;

  private Provider<FLChatBuilder_BindThreadListSelectionActivity$flchat_release.ThreadListSelectionActivitySubcomponent.Builder>
      threadListSelectionActivitySubcomponentBuilderProvider;

  private Provider<ThreadListSubcomponent.Builder> threadListSubcomponentBuilderProvider;

  private Provider<ThreadListSelectionSubcomponent.Builder>
      threadListSelectionSubcomponentBuilderProvider;

  private Provider<FLContestBuilder_BindViewContestActivity$flcontest_release.ViewContestActivitySubcomponent.Builder>
      viewContestActivitySubcomponentBuilderProvider;

  private Provider<FLNotificationBuilder_BindWakeWebSocketService$flnotification_release.WakeWebSocketServiceSubcomponent.Builder>
      wakeWebSocketServiceSubcomponentBuilderProvider;

  private Provider<FLWebsocketServiceBuilder_BindWebsocketFiregorindDetectedBroadcastReceiver$flwebsocket_release.WebsocketForegroundDetectedBroadcastReceiverSubcomponent.Builder>
      websocketForegroundDetectedBroadcastReceiverSubcomponentBuilderProvider;

  private Provider<FLPaymentsBuilder_BindThreeDsActivity$flpayments_release.ThreeDSActivitySubcomponent.Builder>
      threeDSActivitySubcomponentBuilderProvider;

  private Provider<FLCaliBuilder_ProidesTransparentFragment.TransparentFragmentSubcomponent.Builder>
      transparentFragmentSubcomponentBuilderProvider;

  private Provider<FLAppBuilder_ProvideWritingBidProposalWebViewActivity$app_prodRelease.WritingBidProposalWebViewActivitySubcomponent.Builder>
      writingBidProposalWebViewActivitySubcomponentBuilderProvider;

  private Provider<FLLocalBuilder_BindTrackingService$fllocal_release.TrackingServiceSubcomponent.Builder>
      trackingServiceSubcomponentBuilderProvider;

  private Provider<FLPvpTimelineBuilder_BindTimelineFragment$flpvptimeline_release.TimelineFragmentSubcomponent.Builder>
      timelineFragmentSubcomponentBuilderProvider;

  private Provider<FLProfileBuilder_BindProfileActivity$flprofile_release.UserProfileActivitySubcomponent.Builder>
      userProfileActivitySubcomponentBuilderProvider;

  private Provider<FLProfileBuilder_BindUserReviewsFragment$flprofile_release.UserReviewsFragmentSubcomponent.Builder>
      userReviewsFragmentSubcomponentBuilderProvider;

  private Provider<FLCaliBuilder_ProvideWelcomeActivity.WelcomeActivitySubcomponent.Builder>
      welcomeActivitySubcomponentBuilderProvider;

  private Provider<FLAuthBuilder_BindUserNameFragment$flauth_release.UserNameSelectionFragmentSubcomponent.Builder>
      userNameSelectionFragmentSubcomponentBuilderProvider;

  private Provider<FLAuthBuilder_BindUserTypeFragment$flauth_release.UserTypeFragmentSubcomponent.Builder>
      userTypeFragmentSubcomponentBuilderProvider;

  private Provider<FLAuthBuilder_BindTwoFaActivity$flauth_release.TwoFaActivitySubcomponent.Builder>
      twoFaActivitySubcomponentBuilderProvider;

  private Provider<FLPvpTimelineBuilder_BindWriteProposalFragment$flpvptimeline_release.WriteProposalFragmentSubcomponent.Builder>
      writeProposalFragmentSubcomponentBuilderProvider;

  /**
   * Runs the four setup steps in this fixed order, passing the same builder to each. Reordering
   * the calls changes which fields are already set when each step runs.
   */
  private DaggerAppComponent(Builder builder) {
    initialize(builder);
    initialize2(builder);
    initialize3(builder);
    initialize4(builder);
  }

  /**
   * Each call returns a new Builder, so nothing is shared between calls.
   */
  public static Builder builder() {
    return new Builder();
  }
}
