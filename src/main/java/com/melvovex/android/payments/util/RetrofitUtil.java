/*
 * Turns a Retrofit error into a GafRetrofitError with a type and a user-facing message. A body
 * that parses as the server's error shape takes priority and yields an API error carrying the
 * server's message. Otherwise the HTTP status picks the type, a missing response means a
 * connection error, and the message stays the generic localized text.
 */
package com.melvovex.android.payments.util;

import android.content.Context;

import com.melvovex.android.core.api.retrofit.GafRetrofitError;
import com.melvovex.android.payments.FreelancerPayments;
import com.melvovex.android.payments.R;

import retrofit.RetrofitError;

public class RetrofitUtil {

  /**
   * Wrap retrofit error.
   *
   * @param error Retrofit class error
   * @return Sub class error with more information
   */
  public static GafRetrofitError decorateRetrofitError(RetrofitError error) {
    Context payments = FreelancerPayments.getApp();

    String errorMessage = payments.getString(R.string.error_unexpected);

    GafRetrofitError.Type errorType = GafRetrofitError.Type.UNKNOWN;
    GafRetrofitError.ServerError serverError = null;

    // Assume we only handle this kind of response.
    if (error.getBody() != null) {
      // If the body cannot be read as a ServerError, the exception is printed and classification
      // falls through to the status code, keeping the generic message.
      try {
        serverError = (GafRetrofitError.ServerError) error.getBodyAs(
            GafRetrofitError.ServerError.class);
        errorMessage = serverError.getMessage();
        errorType = GafRetrofitError.Type.API_ERROR;
        return new GafRetrofitError(errorType, errorMessage, error, serverError);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }

    if (error.getResponse() != null) {
      switch (error.getResponse().getStatus()) {
        case 400:
          errorType = GafRetrofitError.Type.API_ERROR;
          break;
        case 401:
          errorType = GafRetrofitError.Type.AUTHENTICATION_ERROR;
          break;
        case 404:
          errorType = GafRetrofitError.Type.NOT_FOUND_ERROR;
          break;
        case 403:
          errorType = GafRetrofitError.Type.FORBIDDEN_ERROR;
          break;
        case 500:
          errorType = GafRetrofitError.Type.SERVER_ERROR;
          break;
        // Other statuses, such as 502, stay UNKNOWN.
        default:
          break;
      }
    } else {
      errorType = GafRetrofitError.Type.CONNECTION_ERROR;
    }

    return new GafRetrofitError(errorType, errorMessage, error);
  }
}
