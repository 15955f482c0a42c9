/*
 * A feedback screen that shows the device's diagnostic values beside a comment box and queues the
 * feedback for sending. onCreate inflates the layout, binds the views, sets fonts, fills the
 * diagnostic rows and wires the send button. onClick rejects an empty comment. Otherwise it builds
 * a GafFeedbackItem, queues a SendFeedbackJob and finishes. populateValues stores raw values as
 * view tags: the user id as a Long, the push flag as a Boolean and the screenshot path as a
 * String. getFeedbackItem casts those tags back, so both methods must agree on the tag types.
 */
package com.melvovex.android.messenger.activity;

import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.melvovex.android.core.model.GafFeedbackItem;
import com.melvovex.android.core.util.Api;
import com.melvovex.android.core.util.UiUtils;
import com.melvovex.android.core.view.StatefulEditText;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.jobs.SendFeedbackJob;
import com.melvovex.android.messenger.util.AnimUtils;
import com.melvovex.android.messenger.util.AppSettings;
import com.melvovex.android.messenger.util.IAnalytics;
import com.melvovex.android.messenger.view.FeedbackItemView;
import com.koushikdutta.ion.Ion;

import java.io.File;
import java.util.Locale;

import timber.log.Timber;

public class SendFeedbackActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Intent extra that holds the screenshot file path. It is read once, in populateValues.
     */
    public static final String EXTRA_SCREENSHOT_FILE_NAME = "_extra_screenshot_file_name";

    TextView mTitle;

    ScrollView mScrollView;

    StatefulEditText mComments;

    TextView mCheckToSend;

    FeedbackItemView mLanguageItem;

    FeedbackItemView mDeviceItem;

    FeedbackItemView mAndroidVersionItem;

    FeedbackItemView mAppVersionItem;

    FeedbackItemView mUserIdItem;

    FeedbackItemView mGcmItem;

    ImageView mScreenshot;

    View mSendButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.act_send_feedback);

        // Binding has to come after setContentView, because the views are looked up in the
        // inflated layout. Every view field is null until this call.
        ButterKnife.bind(this);

        UiUtils.applyTypeface(UiUtils.CustomTypeface.ROBOTO_LIGHT_ITALIC, mTitle);
        UiUtils.applyTypeface(UiUtils.CustomTypeface.ROBOTO_LIGHT, mComments);
        UiUtils.applyTypeface(UiUtils.CustomTypeface.ROBOTO_LIGHT, mCheckToSend);

        // populateValues writes into the bound rows, so it must run after binding.
        populateValues();

        mSendButton.setOnClickListener(this);

        UiUtils.addClearErrorTextWatcher(mComments);
    }

    public void hearShake() { }

    @Override
    public void finish() {
        super.finish();

        AnimUtils.overrideActivityFinish(this, AnimUtils.ActivityAnimationType.UP_DOWN);
    }

    private void populateValues() {
        // Stores the bare language code of the default locale, for example "en", without a country
        // part.
        mLanguageItem.setValue(Locale.getDefault().getLanguage());

        mDeviceItem.setValue(getDeviceName());

        mAppVersionItem.setValue(getAppVersion());

        mAndroidVersionItem.setValue(String.valueOf(Api.LEVEL));

        // The id is set both as display text and as a boxed Long tag. getFeedbackItem sends the
        // tag, not the text.
        long userId = mAccountManager.getUserId();
        mUserIdItem.setValue(String.valueOf(userId));
        mUserIdItem.setTag(userId);

        // Any non-null stored registration id counts as registered, including an empty string.
        boolean isRegistered = new AppSettings().getGcmRegistrationId() != null;
        mGcmItem.setValue(getString(isRegistered ? R.string.yes : R.string.no));
        mGcmItem.setTag(isRegistered);

        // Load the screenshot
        String fileName = getIntent().getStringExtra(EXTRA_SCREENSHOT_FILE_NAME);
        // An image loads only for a non-empty path. The tag below is set regardless, so a null or
        // empty path still reaches the feedback item.
        if (!TextUtils.isEmpty(fileName)) {
            Ion.with(this).load(new File(fileName)).withBitmap().intoImageView(mScreenshot);
        }
        mScreenshot.setTag(fileName);
    }

    /**
     * Joins manufacturer and model unless the model already begins with the manufacturer. "LGE"
     * with "Nexus 5" gives "LGE Nexus 5", but "Samsung" with "Samsung Galaxy" gives "Samsung
     * Galaxy". The prefix test is case-sensitive. An empty model returns the manufacturer
     * unchanged, and that may itself be empty.
     */
    private String getDeviceName() {

        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;

        if (!TextUtils.isEmpty(model)) {
            if (TextUtils.isEmpty(manufacturer)) {
                manufacturer = model;
            } else {
                if (model.startsWith(manufacturer)) {
                    manufacturer = model;
                } else {
                    manufacturer = manufacturer + " " + model;
                }
            }
        }

        return manufacturer;
    }

    /**
     * Returns null if the package lookup fails, so the app-version row can receive a null value.
     */
    private String getAppVersion() {
        String appVersion = null;
        try {
            appVersion = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            Timber.i(e, "Error getting app version");
        }
        return appVersion;
    }

    @Override
    public void onClick(View v) {
        // Only the send button is handled. Any other view that reaches this listener is ignored.
        if (v == mSendButton) {
            mAnalytics.trackUiPress("send_feedback", IAnalytics.ViewType.BUTTON);
            // TextUtils.isEmpty is true only for zero length, so a comment made of spaces is
            // accepted.
            if (TextUtils.isEmpty(mComments.getText())) {
                mComments.setError(getString(R.string.please_enter_a_comment_first));
                // Scrolls to the top so the comment field and its error are in view.
                mScrollView.smoothScrollTo(0, 0);
            } else {
                Toast.makeText(this, getString(R.string.thanks_for_your_feedback),
                        Toast.LENGTH_LONG).show();
                // The job holds a fully built item, so finishing right after queueing loses
                // nothing from the views.
                mJobManager.addJob(new SendFeedbackJob(getFeedbackItem()));
                finish();
            }
        }
    }

    /**
     * Only the rows the user left checked are copied in, and unchecked rows leave their fields
     * unset. The comment and the screenshot path are always included.
     */
    GafFeedbackItem getFeedbackItem() {
        GafFeedbackItem feedbackItem = new GafFeedbackItem();

        feedbackItem.setUserComments(mComments.getText().toString());

        if (mLanguageItem.isChecked()) {
            feedbackItem.setLanguageCode(mLanguageItem.getValue());
        }
        if (mDeviceItem.isChecked()) {
            feedbackItem.setDeviceCode(mDeviceItem.getValue());
        }
        if (mAppVersionItem.isChecked()) {
            feedbackItem.setAppCode(mAppVersionItem.getValue());
        }
        if (mAndroidVersionItem.isChecked()) {
            // The API level gets a prefix, for example 19 becomes "Android API 19".
            feedbackItem.setOsVersion("Android API " + mAndroidVersionItem.getValue());
        }
        if (mUserIdItem.isChecked()) {
            // The tag was stored as a long and boxed to Long, so this cast matches populateValues.
            feedbackItem.setUserId((Long) mUserIdItem.getTag());
        }
        if (mGcmItem.isChecked()) {
            feedbackItem.setIsPushRegistered((Boolean) mGcmItem.getTag());
        }

        // The screenshot tag may be null when no extra was passed. It is sent without any checkbox
        // gate.
        feedbackItem.setScreenshotFileName((String) mScreenshot.getTag());

        return feedbackItem;
    }

}
