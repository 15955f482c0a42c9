/*
 * Binds a profile settings screen's views to a fragment and routes taps on them to the fragment's
 * handler methods. The constructor looks up each required view under the given root. It assigns
 * eight of them to fields on the fragment and attaches debounced click listeners to seventeen.
 * Each clickable view is also kept in a field of this binding, so that unbind can detach its
 * listener without looking it up again. unbind undoes all of this once; calling it a second time
 * throws IllegalStateException.
 */
package com.melvovex.android.messenger.mvp.profile.settings;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melvovex.android.messenger.view.FLSubtextListItemView;
import com.google.android.gms.R;

/**
 * T lets the binding write the fragment's view fields and call its onClick methods directly;
 * subclasses of ProfileSettingsFragment bind through the same code.
 */
public class ProfileSettingsFragment_ViewBinding<T extends ProfileSettingsFragment> implements Unbinder {
  /**
   * Set by the constructor and cleared as the last step of unbind, so a null value means the
   * bindings are already gone.
   */
  protected T target;

  /**
   * Holds a view that received a listener in the constructor; unbind calls
   * setOnClickListener(null) on it, so it must be non-null until then.
   */
  private View toolbarView;
  private View balanceTextView;
  private View subtextView;
  private View newMessagesPreferenceView;
  private View vibrationPreferenceView;
  private View postProjectView;
  private View membershipsView;
  private View paymentsView;
  private View onboardingAppView;
  private View changeRingtonePreferenceView;
  private View rateView;
  private View friendInviterView;
  private View privacyPolicyView;
  private View termsAndConditionsView;
  private View feedbackView;
  private View helpView;
  private View logoutButtonView;

  /**
   * source is the inflated root the ids are searched under. Each lookup throws if the id is
   * missing, so a layout lacking any of these views fails here rather than later with a null
   * field.
   */
  public ProfileSettingsFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The description string names both the field and the handler, so a lookup error says which
    // binding needed the view.
    view = Utils.findRequiredView(source, R.id.toolbar, "field 'mToolbar' and method 'onClickToolbar'");
    // castView checks that the found view is a Toolbar and throws with the field description if it
    // is another type.
    target.mToolbar = Utils.castView(view, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    toolbarView = view;
    // The debouncing listener ignores repeat clicks that come before the main thread re-enables
    // clicks, so a fast double tap reaches onClickToolbar only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickToolbar();
      }
    });
    // Views that get no click handler use a single find-and-cast call and are not kept in this
    // binding, because unbind only has to null the fragment's field.
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, com.melvovex.android.messenger.R.id.swipe_refresh_layout, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
    target.mProfileImage = Utils.findRequiredViewAsType(source, com.melvovex.android.messenger.R.id.profile_image, "field 'mProfileImage'", ImageView.class);
    // The balance text is both a field on the fragment and a click target, so it goes through the
    // same three steps as the toolbar: find, cast, then listen.
    view = Utils.findRequiredView(source, com.melvovex.android.messenger.R.id.text_balance, "field 'mBalanceText' and method 'onClickBalance'");
    target.mBalanceText = Utils.castView(view, com.melvovex.android.messenger.R.id.text_balance, "field 'mBalanceText'", TextView.class);
    balanceTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickBalance();
      }
    });
    // A tap on this view calls onClickBidsRemaining, not a handler named after the mSubtext field.
    view = Utils.findRequiredView(source, com.melvovex.android.messenger.R.id.text_subtext, "field 'mSubtext' and method 'onClickBidsRemaining'");
    target.mSubtext = Utils.castView(view, com.melvovex.android.messenger.R.id.text_subtext, "field 'mSubtext'", TextView.class);
    subtextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickBidsRemaining();
      }
    });
    // Both preference rows are cast to FLSubtextListItemView; a row of another type in the layout
    // fails the cast here.
    view = Utils.findRequiredView(source, com.melvovex.android.messenger.R.id.new_messages_preference, "field 'mNewMessagesPreference' and method 'onClickNewMessagesPreference'");
    target.mNewMessagesPreference = Utils.castView(view, com.melvovex.android.messenger.R.id.new_messages_preference, "field 'mNewMessagesPreference'", FLSubtextListItemView.class);
    newMessagesPreferenceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickNewMessagesPreference();
      }
    });
    view = Utils.findRequiredView(source, com.melvovex.android.messenger.R.id.vibration_preference, "field 'mVibrationPreference' and method 'onClickVibrationPreference'");
    target.mVibrationPreference = Utils.castView(view, com.melvovex.android.messenger.R.id.vibration_preference, "field 'mVibrationPreference'", FLSubtextListItemView.class);
    vibrationPreferenceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickVibrationPreference();
      }
    });
    // The app version row is bound as a field only and takes no clicks.
    target.mAppVersion = Utils.findRequiredViewAsType(source, com.melvovex.android.messenger.R.id.section_app_version, "field 'mAppVersion'", FLSubtextListItemView.class);
    // From here on, the views are bound for their click handler only. No fragment field receives
    // them, so this binding's field is the only reference unbind can use.
    view = Utils.findRequiredView(source, com.melvovex.android.messenger.R.id.section_post_project, "method 'onClickPostProject'");
    postProjectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickPostProject();
      }
    });
    view = Utils.findRequiredView(source, com.melvovex.android.messenger.R.id.section_memberships, "method 'onClickMemberships'");
    membershipsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickMemberships();
      }
    });
    view = Utils.findRequiredView(source, com.melvovex.android.messenger.R.id.section_payments, "method 'onClickPayments'");
    paymentsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickPayments();
      }
    });
    view = Utils.findRequiredView(source, com.melvovex.android.messenger.R.id.section_onboarding_app, "method 'onClickOnboardingApp'");
    onboardingAppView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickOnboardingApp();
      }
    });
    // The ringtone row is bound only for taps, even though the vibration and new-message rows
    // above are also stored as fields.
    view = Utils.findRequiredView(source, com.melvovex.android.messenger.R.id.ringtone_change_preference, "method 'onClickChangeRingtonePreference'");
    changeRingtonePreferenceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickChangeRingtonePreference();
      }
    });
    view = Utils.findRequiredView(source, com.melvovex.android.messenger.R.id.section_rate, "method 'onClickRate'");
    rateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickRate();
      }
    });
    view = Utils.findRequiredView(source, com.melvovex.android.messenger.R.id.section_friend_inviter, "method 'onClickFriendInviter'");
    friendInviterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickFriendInviter();
      }
    });
    view = Utils.findRequiredView(source, com.melvovex.android.messenger.R.id.section_privacy_policy, "method 'onClickPrivacyPolicy'");
    privacyPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickPrivacyPolicy();
      }
    });
    view = Utils.findRequiredView(source, com.melvovex.android.messenger.R.id.section_terms_and_conditions, "method 'onClickTermsAndConditions'");
    termsAndConditionsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickTermsAndConditions();
      }
    });
    view = Utils.findRequiredView(source, com.melvovex.android.messenger.R.id.section_feedback, "method 'onClickFeedback'");
    feedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickFeedback();
      }
    });
    view = Utils.findRequiredView(source, com.melvovex.android.messenger.R.id.section_help, "method 'onClickHelp'");
    helpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickHelp();
      }
    });
    // The logout button is the last binding. A missing id anywhere above throws before this point,
    // so no later listener is set.
    view = Utils.findRequiredView(source, com.melvovex.android.messenger.R.id.logout_button, "method 'onClickLogout'");
    logoutButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickLogout();
      }
    });
  }

  @Override
  public void unbind() {
    // Reading target into a local once lets the guard and the nulling below work on the same
    // reference.
    T target = this.target;
    // A second unbind finds target null and throws instead of failing with a NullPointerException
    // on the view fields below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing these eight fields keeps the fragment from holding views of a hierarchy it no
    // longer shows.
    target.mToolbar = null;
    target.mSwipeRefresh = null;
    target.mProfileImage = null;
    target.mBalanceText = null;
    target.mSubtext = null;
    target.mNewMessagesPreference = null;
    target.mVibrationPreference = null;
    target.mAppVersion = null;

    // Each anonymous listener captures target. Removing it stops a late click from calling into a
    // fragment that has been unbound, and it lets the view and the fragment be released
    // independently.
    toolbarView.setOnClickListener(null);
    toolbarView = null;
    balanceTextView.setOnClickListener(null);
    balanceTextView = null;
    subtextView.setOnClickListener(null);
    subtextView = null;
    newMessagesPreferenceView.setOnClickListener(null);
    newMessagesPreferenceView = null;
    vibrationPreferenceView.setOnClickListener(null);
    vibrationPreferenceView = null;
    postProjectView.setOnClickListener(null);
    postProjectView = null;
    membershipsView.setOnClickListener(null);
    membershipsView = null;
    paymentsView.setOnClickListener(null);
    paymentsView = null;
    onboardingAppView.setOnClickListener(null);
    onboardingAppView = null;
    changeRingtonePreferenceView.setOnClickListener(null);
    changeRingtonePreferenceView = null;
    rateView.setOnClickListener(null);
    rateView = null;
    friendInviterView.setOnClickListener(null);
    friendInviterView = null;
    privacyPolicyView.setOnClickListener(null);
    privacyPolicyView = null;
    termsAndConditionsView.setOnClickListener(null);
    termsAndConditionsView = null;
    feedbackView.setOnClickListener(null);
    feedbackView = null;
    helpView.setOnClickListener(null);
    helpView = null;
    logoutButtonView.setOnClickListener(null);
    logoutButtonView = null;

    // target is cleared last, so the guard above trips only after every field and listener has
    // been released.
    this.target = null;
  }
}
