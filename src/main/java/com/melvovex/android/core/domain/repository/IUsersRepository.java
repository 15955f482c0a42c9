/*
 * A reactive contract for user data, where each method returns an Observable. It fetches the
 * current user, or another user by username or by id, with a flag for extra details. The write
 * operations send feedback and update the profile picture, cover photo, profile fields or skills,
 * and each of them emits a Boolean.
 */
package com.melvovex.android.core.domain.repository;

import com.melvovex.android.core.domain.entity.request.Feedback;
import com.melvovex.android.core.domain.entity.request.UserImageInfo;
import com.melvovex.android.core.domain.entity.request.UserProfileUpdate;
import com.melvovex.android.core.model.GafJob;
import com.melvovex.android.core.model.GafUser;

import java.util.List;

import rx.Observable;

public interface IUsersRepository extends IRepository {
    Observable<GafUser> getSelf(boolean withDetails);

    Observable<GafUser> getUser(String username, boolean withDetails);

    Observable<GafUser> getUser(long userId, boolean withDetails);

    Observable<Boolean> sendFeedback(Feedback feedback);

    Observable<Boolean> updateUserProfilePicture(UserImageInfo userImageInfo);

    Observable<Boolean> updateUserCoverPhoto(UserImageInfo userCoverInfo);

    Observable<Boolean> updateUserProfile(UserProfileUpdate userProfileUpdate);

    Observable<Boolean> updateUserSkills(List<? extends GafJob> skills);
}
