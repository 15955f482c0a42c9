/*
 * Uploads user feedback as a multipart POST to the feedback endpoint. The constructor copies every
 * value out of a GafFeedbackItem into final fields. runJob adds only the non-empty ones as parts,
 * plus the screenshot file when a path is present. Failures are turned into IOExceptions carrying
 * localized messages, except RetrofitError, which passes through unchanged.
 */
package com.melvovex.android.messenger.jobs;

import android.net.Uri;
import android.text.TextUtils;

import com.birbit.android.jobqueue.Params;
import com.melvovex.android.core.model.GafFeedbackItem;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.util.AppSettings;
import com.github.kevinsawicki.http.HttpRequest;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import retrofit.RetrofitError;

import timber.log.Timber;

public class SendFeedbackJob extends BaseApiJob {

  /**
   * Part names used as keys in the multipart body.
   */
  private static final String QS_COMMENT = "comment";
  private static final String QS_LANGUAGE = "language";
  private static final String QS_DEVICE_CODE = "device_code";
  private static final String QS_OS_VERSION = "os_version";
  private static final String QS_APP_VERSION_CODE = "app_version_code";
  private static final String QS_USER_ID = "user_id";
  private static final String QS_IS_PUSH_REGISTERED = "push_registered";
  private static final String QS_SCREENSHOT = "screenshot";

  /**
   * Values are copied at construction, so the job never depends on the feedback item staying
   * around afterwards.
   */
  private final String mUserComments;
  private final String mLanguageCode;
  private final String mDeviceCode;
  private final String mOsVersion;
  private final String mAppCode;
  private final long mUserId;
  /**
   * Boxed, so it can be null, and in that case the push_registered part is left out entirely.
   */
  private final Boolean mIsPushRegistered;
  private final String mScreenshotFileName;

  public SendFeedbackJob(GafFeedbackItem feedbackItem) {
    // Priority 0; the queue waits for network access and persists the job.
    super(new Params(0).requireNetwork().persist());
    mUserComments = feedbackItem.getUserComments();
    mLanguageCode = feedbackItem.getLanguageCode();
    mDeviceCode = feedbackItem.getDeviceCode();
    mOsVersion = feedbackItem.getOsVersion();
    mAppCode = feedbackItem.getAppCode();
    mUserId = feedbackItem.getUserId();
    mIsPushRegistered = feedbackItem.isPushRegistered();
    mScreenshotFileName = feedbackItem.getScreenshotFileName();

    GafApp.get().getAppComponent().inject(this);
  }

  @Override
  protected void runJob() throws Throwable {
    final String url = AppSettings.getBaseFeedbackUrl() + "/feedback/";

    // multipart upload of the feedback fields and optional screenshot
    try {
      HttpRequest request = HttpRequest.post(url)
          .connectTimeout(AppSettings.getNetworkTimeoutMillis())
          .acceptGzipEncoding()
          .acceptJson();

      addIfNotNull(request, QS_COMMENT, mUserComments);
      addIfNotNull(request, QS_LANGUAGE, mLanguageCode);
      addIfNotNull(request, QS_DEVICE_CODE, mDeviceCode);
      addIfNotNull(request, QS_OS_VERSION, mOsVersion);
      addIfNotNull(request, QS_APP_VERSION_CODE, mAppCode);
      // String.valueOf on a long is never empty, so user_id is always sent, even when the id is 0.
      addIfNotNull(request, QS_USER_ID, String.valueOf(mUserId));
      addIfNotNull(request, QS_IS_PUSH_REGISTERED,
          mIsPushRegistered == null ? null : String.valueOf(mIsPushRegistered));

      // Paths that are null or empty skip the upload. Otherwise the file is opened through the
      // ContentResolver from a file Uri and attached under its own name.
      if (!TextUtils.isEmpty(mScreenshotFileName)) {
        final File screenShotFile = new File(mScreenshotFileName);
        InputStream screenshotFileStream =
            mContentResolver.openInputStream(Uri.fromFile(screenShotFile));
        request.part(QS_SCREENSHOT, screenShotFile.getName(), "image/jpeg", screenshotFileStream);
      }

      // if the response code is not 2XX => fails
      if (request.code() / 100 != 2) {
        // This exception does not reach the caller as written. It is caught by the generic
        // Exception handler below and rethrown with the error_sending_message text instead. For
        // example, a 503 gives 503/100 = 5, which lands here.
        throw new IOException("Error - " + request.message());
      }

    } catch (HttpRequest.HttpRequestException exception) {
      Timber.d(exception, "Error sending feedback");
      // Library-level request failures become an IOException with the localized network error
      // text, and the cause is logged.
      throw new IOException(GafApp.get().getString(R.string.error_network));

    } catch (RetrofitError exception) {
      throw exception;

    } catch (Exception exception) {
      Timber.d(exception, "Unexpected error sending feedback");
      throw new IOException(GafApp.get().getString(R.string.error_sending_message));
    }
  }

  /**
   * Adds a part only when both key and value are non-empty, according to TextUtils.isEmpty. Null
   * or "" values are dropped quietly.
   */
  private static void addIfNotNull(HttpRequest request, String key, String value) {
    if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
      request.part(key, value);
    }
  }

}
