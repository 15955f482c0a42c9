/*
 * Builds requests to open a user's profile and opens the profile screen. The request helpers pack
 * a user id, avatar URL, source view, role hint, project and bid ids, user name and an optional
 * matched job id into an immutable ShowUserProfileRequest. A -1 marks an absent id. show ignores a
 * null activity or request and otherwise opens FLUserProfileActivity.
 */
package com.melvovex.android.messenger.util;

import android.view.View;

import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.messenger.activity.BaseActivity;
import com.melvovex.android.messenger.mvp.profile.FLUserProfileActivity;

public class UserProfileHelper {

    public static class ShowUserProfileRequest {
        public final long userId;
        public final String avatarUrl;
        public final View sourceView;
        public final GafUser.Role displayHint;
        public final long projectId;
        public final long bidId;
        public final String username;
        public final long matchedJobId;

        private ShowUserProfileRequest(final long userId, final String avatarUrl,
                final View sourceView, final GafUser.Role displayHint, final long projectId,
                final long bidId, final String username, long... matchedJobId) {
            this.userId = userId;
            this.avatarUrl = avatarUrl;
            this.sourceView = sourceView;
            this.displayHint = displayHint;
            this.projectId = projectId;
            this.bidId = bidId;
            this.username = username;
            // Only the first varargs value is kept: request(..., 7L) gives 7, no value gives -1,
            // and extra values are ignored.
            if (matchedJobId.length > 0) {
                this.matchedJobId = matchedJobId[0];
            } else {
                this.matchedJobId = -1L;
            }
        }
    }

    public static ShowUserProfileRequest request(final long userId, final String avatarUrl,
            final View sourceView, final GafUser.Role displayHint, final long projectId,
            final long bidId, final String username, final long... matchedJobId) {
        if (matchedJobId.length > 0) {
            return new ShowUserProfileRequest(userId, avatarUrl, sourceView, displayHint, projectId,
                    bidId, username, matchedJobId);
        } else {
            return new ShowUserProfileRequest(userId, avatarUrl, sourceView, displayHint, projectId,
                    bidId, username);
        }
    }

    /**
     * A request with no project, bid, user name or matched job (the older drawer's form).
     */
    public static ShowUserProfileRequest request(final long userId, final String avatarUrl,
            final View sourceView, final GafUser.Role displayHint) {
        return request(userId, avatarUrl, sourceView, displayHint, -1L, -1L, null);
    }

    public static void show(BaseActivity activity, ShowUserProfileRequest request) {
        if (activity == null || request == null) {
            return;
        }
        onUserImagePressedPhone(activity, request);
    }

    private static void onUserImagePressedPhone(BaseActivity activity,
            ShowUserProfileRequest request) {
        // Only userId reaches the profile screen; the other request fields are not passed on here.
        FLUserProfileActivity.openActivity(activity, request.userId);
    }
}
