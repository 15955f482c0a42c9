/*
 * Builds GafReview objects from the "reviews" array under "result", then uses fillReview to attach
 * the sending user, the receiving user and the project of each review. Users and projects are
 * first turned into id-keyed maps. Two LRU caches of 50 entries, created once per parse, are
 * shared across all reviews, so a user or project that appears in several reviews is extracted
 * once and the same instance is reused.
 */
package com.melvovex.android.core.api.parser;

import android.support.v4.util.LruCache;

import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.core.model.GafReview;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.core.util.GsonUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class UserReviewParser extends BaseApiParser {

    @Override
    protected <T> T parse(final JsonObject jsonObject, final Type type) {
        List<GafReview> reviewList = null;
        Map<Long,JsonElement> userMapping = null;
        Map<Long, JsonElement> projectMapping = null;

        // Supply the backend name "result" as the "root" object of the result.
        final JsonObject resultObj = extractJsonObjectOrThrow(jsonObject, "result");

        // Attempt to retrieve the review element from the result object.
        final JsonElement reviewElement = resultObj.get("reviews");
        // A missing or non-array "reviews" value gives null, not an empty list.
        if ((reviewElement == null) || !reviewElement.isJsonArray()) {
          return (T) reviewList;
        }

        final JsonArray reviewArray = reviewElement.getAsJsonArray();

        // Attempt to retrieve the corresponding users for these reviews.
        final JsonElement userElement = resultObj.get("users");
        // A missing or non-object "users" value leaves the map null, so no sender or receiver is
        // set.
        if ((userElement != null) && userElement.isJsonObject()) {
          userMapping = GsonUtils.getIdMapping(userElement.getAsJsonObject());
        }
        
        // Attempt to retrieve the corresponding projects for these reviews.
        final JsonElement projectElement = resultObj.get("projects");
        // Likewise, without a "projects" object no project is set on any review.
        if ((projectElement != null) && projectElement.isJsonObject()) {
          projectMapping = GsonUtils.getIdMapping(projectElement.getAsJsonObject());
        }

        // These caches are shared by all reviews in this response and are not kept after parse
        // returns.
        final LruCache<Long, GafUser> userCache = new LruCache<Long, GafUser>(50);
        final LruCache<Long, GafProject> projectCache = new LruCache<Long, GafProject>(50);
        reviewList = new LinkedList<GafReview>();

        // Retrieve our list of reviews.
        final int length = reviewArray.size();
        for (int i = 0; i < length; i++) {
            final JsonObject reviewObj = reviewArray.get(i).getAsJsonObject();
            // Retrieve the review and fill its appropriate user and project.
            final GafReview review = GsonUtils.from(reviewObj, GafReview.class);
            // Each review is filled before it is added, so the list keeps array order.
            fillReview(review, projectMapping, userMapping, userCache, projectCache);
            reviewList.add(review);
        }

        return (T) reviewList;
    }    
    
    /**
     * Looks up a review's sender, receiver and project, first in the caches and then in the
     * id-keyed JSON maps, and caches anything found in a map. It returns without changes for a
     * null review or when both maps are null or empty. Either cache may be null, and lookups then
     * go straight to the map.
     */
    public static void fillReview(final GafReview review,
        final Map<Long, JsonElement> mappedProjects, final Map<Long, JsonElement> mappedUsers,
        final LruCache<Long, GafUser> userCache, final LruCache<Long, GafProject> projectCache) {

    if (review == null) {
      return;
    }

    // Past this check one map may still be null or empty, so each part below tests its own map.
    if (((mappedProjects == null) || mappedProjects.isEmpty())
        && ((mappedUsers == null) || mappedUsers.isEmpty())) {
      return;
    }

    // Fill out the user objects first.
    if (mappedUsers != null) {

      // Fill out the review sender.
      GafUser sender = null;
      // Sender and receiver go through the same cache, so when both ids are equal the receiver
      // lookup hits the entry the sender lookup just stored and returns the same GafUser instance.
      if (userCache != null) {
        sender = userCache.get(review.getFromUserId());
      }
      if (sender == null) {
        sender = GsonUtils.extract(
            review.getFromUserId(), mappedUsers, GafUser.class);
        if ((sender != null) && (userCache != null)) {
          userCache.put(review.getFromUserId(), sender);
        }
      }
      // The sender is set even when it is null, that is, when its id is in neither the cache nor
      // the map.
      review.setFromUser(sender);
      
      // Fill out the review receiver.
      GafUser receiver = null;
      if (userCache != null) {
        receiver = userCache.get(review.getToUserId());
      }
      if (receiver == null) {
        receiver = GsonUtils.extract(
            review.getToUserId(), mappedUsers, GafUser.class);
        if ((receiver != null) && (userCache != null)) {
          userCache.put(review.getToUserId(), receiver);
        }
      }
      // The receiver is likewise set to null when it is not found.
      review.setToUser(receiver);

    }

    // Fill out the project objects.
    if (mappedProjects != null) {

      // Fill out the project of this review.
      GafProject project = null;
      // Projects are keyed by the review's project id.
      if (projectCache != null) {
        project = projectCache.get(review.getProjectId());
      }
      if (project == null) {
        project = GsonUtils.extract(
            review.getProjectId(), mappedProjects, GafProject.class);
        if ((project != null) && (projectCache != null)) {
          projectCache.put(review.getProjectId(), project);
        }
      }
      // When a project map is present, the project is set even if the lookup found nothing,
      // leaving it null.
      review.setProject(project);
    }    
  }
}
