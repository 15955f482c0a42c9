/*
 * Shows the app's settings screen: the activity hosts one preference fragment that receives
 * injected account and job services, builds its list from an XML resource, removes entries this
 * device or build can't use, and attaches click handlers. Most handlers pass the current user id
 * and auth token to another screen or feature module. Sign-out asks for confirmation, queues a
 * push-unregister job, then runs a sign-out task that restarts the app at StartupActivity in a
 * fresh task. The handlers rely on onCreate injection and onViewCreated string binding having both
 * run before any click.
 */
package com.melvovex.android.messenger.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceGroup;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;

import butterknife.BindString;
import butterknife.ButterKnife;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.birbit.android.jobqueue.JobManager;
import com.melvovex.android.auth.IAccountManager;
import com.melvovex.android.auth.jobs.SignoutTask;
import com.melvovex.android.core.util.IntentUtils;
import com.melvovex.android.core.util.UiUtils;
import com.melvovex.android.memberships.FreelancerMemberships;
import com.melvovex.android.memberships.activity.OldMembershipsActivity;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.jobs.UnregisterGcmJob;
import com.melvovex.android.messenger.mvp.profile.FLUserProfileActivity;
import com.melvovex.android.messenger.util.AnimUtils;
import com.melvovex.android.messenger.util.AppSettings;
import com.melvovex.android.messenger.util.FragmentTransactionHelper;
import com.melvovex.android.payments.FreelancerPayments;
import com.melvovex.android.payments.mvp.PaymentsActivity;
import com.readystatesoftware.systembartint.SystemBarTintManager;

import javax.inject.Inject;

public class AppSettingsActivity extends AppCompatActivity {

    /**
     * Injected services are set in onCreate and the bound dialog strings in onViewCreated, so both
     * are in place before the click handlers attached in onViewCreated can run.
     */
    public static class SettingsFragment extends PreferenceFragment {
        @Inject
        IAccountManager mAccountManager;

        @Inject
        JobManager mJobManager;

        @BindString(R.string.settings_confirm_signout_title)
        String mConfirmSignoutTitle;

        @BindString(R.string.settings_confirm_signout_subtitle)
        String mConfirmSignoutSubtitle;

        @BindString(R.string.confirm)
        String mConfirmText;

        @BindString(R.string.cancel)
        String mCancelText;

        @Override
        public void onCreate(@Nullable Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // Injection must come before any handler reads mAccountManager or mJobManager.
            GafApp.get().getAppComponent().inject(this);

            // The keys looked up below are expected to exist in this XML, because findPreference
            // returns null for an absent key and the chained calls then throw.
            addPreferencesFromResource(R.xml.app_settings);
            getPreference(R.string.pref_key_version).setSummary("3.3.1 (33258)");

            PreferenceGroup aboutGroup = getPreference(R.string.pref_cat_about);
            // The rate entry is kept only if an installed app can handle the store intent.
            // Otherwise setIntentOrRemove drops it from the about group.
            Intent rateIntent = IntentUtils.getGooglePlayIntent(getActivity());
            Preference rate = getPreference(R.string.pref_key_rate);
            setIntentOrRemove(rateIntent, rate, aboutGroup);

            // When the shake-for-feedback flag is false, the whole miscellaneous category is
            // removed from the screen.
            if (!getResources().getBoolean(R.bool.shake_for_feedback_enabled)) {
                getPreferenceScreen().removePreference(getPreference(R.string.pref_cat_miscellaneous));
            }
        }

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            // Fills the four dialog strings that the sign-out handler reads.
            ButterKnife.bind(this, view);

            findPreference("pref_key_feedback").setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                @Override
                public boolean onPreferenceClick(final Preference preference) {
                    // The body comes from AppSettings and includes the signed-in user's id, so
                    // support can tell who sent it.
                    Intent intent = IntentUtils.getEmailIntent(getString(R.string.support_email_subject),
                        new AppSettings().generateFeedbackEmail(GafApp.get(), mAccountManager.getUserId()),
                        "support@app.example");
                    SettingsFragment.this.startActivity(intent);
                    return true;
                }
            });

            findPreference("pref_key_logout").setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                @Override
                public boolean onPreferenceClick(final Preference preference) {
                    // Only the positive button has a callback, so cancelling simply leaves the
                    // user signed in.
                    new MaterialDialog.Builder(getActivity())
                            .title(mConfirmSignoutTitle)
                            .content(mConfirmSignoutSubtitle)
                            .positiveText(mConfirmText)
                            .negativeText(mCancelText)
                            .onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull final MaterialDialog dialog, @NonNull final DialogAction which) {
                                    // Unregister from GCM before signing out.
                                    mJobManager.addJobInBackground(new UnregisterGcmJob(mAccountManager.getAuthToken(),
                                            mAccountManager.getUserId(), new AppSettings().getGcmRegistrationId()));
                                    // The unregister job is queued in the background and not
                                    // awaited. It reads the token and user id first, before
                                    // SignoutTask runs and the account is signed out.
                                    new SignoutTask(new SignoutTask.SuccessCallback() {
                                        @Override
                                        public void signoutResult(final boolean c) {
                                            // On a false result nothing happens and the user stays
                                            // on this screen.
                                            if (c) {
                                                Intent intent = new Intent(getActivity(), StartupActivity.class);
                                                // CLEAR_TASK together with NEW_TASK empties the
                                                // existing back stack, so Back cannot return to
                                                // signed-in screens.
                                                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                                                        | Intent.FLAG_ACTIVITY_NEW_TASK);
                                                startActivity(intent);
                                            }
                                        }
                                    }).execute();
                                }
                            })
                            .show();
                    return true;
                }
            });

            findPreference("pref_key_account_profile").setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                @Override
                public boolean onPreferenceClick(Preference preference) {
                    FLUserProfileActivity.openActivity(getActivity(), mAccountManager.getUserId());
                    return true;
                }
            });

            findPreference("pref_key_account_memberships").setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                @Override
                public boolean onPreferenceClick(Preference preference) {
                    // Memberships uses both feature modules, so both get the account before the
                    // screen opens. The payments entry below sets only FreelancerPayments.
                    FreelancerMemberships.setAccount(mAccountManager.getUserId(), mAccountManager.getAuthToken());
                    FreelancerPayments.setAccount(mAccountManager.getUserId(), mAccountManager.getAuthToken());
                    AnimUtils.startActivityAnimated(
                            getActivity(),
                            new Intent(getActivity(), OldMembershipsActivity.class),
                            AnimUtils.ActivityAnimationType.FADE);
                    return true;
                }
            });

            findPreference("pref_key_account_payments").setOnPreferenceClickListener(new Preference.OnPreferenceClickListener() {
                @Override
                public boolean onPreferenceClick(Preference preference) {
                    FreelancerPayments.setAccount(mAccountManager.getUserId(), mAccountManager.getAuthToken());
                    AnimUtils.startActivityAnimated(
                            getActivity(),
                            new Intent(getActivity(), PaymentsActivity.class),
                            AnimUtils.ActivityAnimationType.FADE);
                    return true;
                }
            });
        }

        /**
         * Lets a preference open its intent only if some app can resolve it, so the user never
         * taps into an intent that nothing handles.
         */
        private void setIntentOrRemove(Intent intent, Preference preference, PreferenceGroup group) {
            if (IntentUtils.isAvailable(getActivity(), intent)) {
                preference.setIntent(intent);
            } else {
                group.removePreference(preference);
            }
        }

        /**
         * The unchecked cast is resolved at the caller's assignment. Asking for the wrong
         * Preference subtype throws ClassCastException there, not here.
         */
        private <T extends Preference> T getPreference(int resId) {
            //noinspection unchecked
            return (T) findPreference(getString(resId));
        }
    }

    /**
     * Sets the caller's exit animation first, then starts this screen with the matching left-right
     * transition.
     */
    public static void openActivity(final Activity activity) {
        Intent intent = new Intent(activity, AppSettingsActivity.class);
        AnimUtils.overrideActivityFinish(activity, AnimUtils.ActivityAnimationType.LEFT_RIGHT);
        AnimUtils.startActivityAnimated(activity, intent, AnimUtils.ActivityAnimationType.LEFT_RIGHT);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Replacing into android.R.id.content makes the fragment fill the whole window without a
        // layout file.
        FragmentTransactionHelper.beginTransaction(getFragmentManager())
            .replace(android.R.id.content, new SettingsFragment())
            .commit();

        // The Up arrow enabled here is handled in onOptionsItemSelected.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Tints the status bar with the action bar colour so the two look continuous.
        SystemBarTintManager tintManager = new SystemBarTintManager(this);
        tintManager.setStatusBarTintEnabled(true);
        tintManager.setStatusBarTintResource(R.color.action_bar_color);

        UiUtils.lockToPortraitForPhones(this);
    }

    @Override
    public void finish() {
        // The animation override comes after super.finish so that this screen closes with a fade,
        // not the left-right slide it opened with.
        super.finish();
        AnimUtils.overrideActivityFinish(this, AnimUtils.ActivityAnimationType.FADE);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        switch (item.getItemId()) {
            // Up behaves like Back and returns to the previous screen, not to a declared parent
            // activity.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
