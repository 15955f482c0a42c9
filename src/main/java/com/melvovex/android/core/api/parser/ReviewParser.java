/*
 * Deserializes the "reviews" array of the given object into GafReview objects. It reads the array
 * straight from the object it is given, with no "result" unwrapping. It returns null when there
 * are no reviews, and otherwise a list in array order.
 */
package com.melvovex.android.core.api.parser;

import com.melvovex.android.core.model.GafReview;
import com.melvovex.android.core.util.GsonUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ReviewParser extends BaseApiParser {

    @Override
    protected <T> T parse(JsonObject jsonObject, Type type) {
        final JsonArray jsonReviewArray = jsonObject.getAsJsonArray("reviews");
        // A missing "reviews" key gives length 0, and so a null result.
        final int length = (jsonReviewArray == null ? 0 : jsonReviewArray.size());
        List<GafReview> reviews = null;

        // A single review and several reviews are read separately; no reviews gives null.
        if (length == 1) {
            // Length 1 takes the single-review path, which builds the same one-element list the
            // loop would.
            reviews = getSingleReview(jsonObject);
        } else if (length > 1) {
            reviews = new ArrayList<GafReview>(length);
            for (int i = 0; i < length; i++) {
                reviews.add(getSingleReview(jsonObject, i));
            }
        }

        return (T) reviews;
    }

    /**
     * Re-reads "reviews" from the object on every call and deserializes the element at the given
     * position; the position must be inside the array.
     */
    private GafReview getSingleReview(JsonObject jsonObject, int position) {
        final JsonObject reviewObj =
                jsonObject.getAsJsonArray("reviews").get(position)
                .getAsJsonObject();
        return GsonUtils.from(reviewObj, GafReview.class);
    }

    /**
     * Wraps the review at index 0 in a new list.
     */
    private List<GafReview> getSingleReview(JsonObject jsonObject) {
        List<GafReview> reviewList = new ArrayList<GafReview>();
        reviewList.add(getSingleReview(jsonObject, 0));
        return reviewList;
    }

}
