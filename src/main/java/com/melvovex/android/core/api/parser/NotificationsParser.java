package com.melvovex.android.core.api.parser;

import com.melvovex.android.core.model.GafNewsfeed;
import com.melvovex.android.core.util.EnumUtils;
import com.melvovex.android.core.util.GsonUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import java.lang.reflect.Type;
import java.util.LinkedList;
import java.util.List;

public class NotificationsParser extends BaseApiParser {

    /**
     * Returns null when result.hits.hits is absent or not an array. Otherwise it returns a list,
     * possibly empty, holding only notifications whose type is recognised.
     */
    @Override
    protected <T> T parse(final JsonObject jsonObject, final Type type) {

        // Supply the backend name "result" as the "root" object of the result.
        final JsonObject resultObject = extractJsonObjectOrThrow(jsonObject, "result");
        final JsonElement hitsElement = resultObject.getAsJsonObject("hits").get("hits");
        List<GafNewsfeed> notifications = null;
        if ((hitsElement != null) && hitsElement.isJsonArray()) {
            final JsonArray notificationsArray = hitsElement.getAsJsonArray();

            notifications = new LinkedList<GafNewsfeed>();
            final int length = notificationsArray.size();
            for (int i = 0; i < length; i++) {

                JsonObject notification = notificationsArray.get(i).getAsJsonObject();
                // A notification that fails to deserialize is dropped, and the loop carries on
                // with the next one.
                try {
                    GafNewsfeed n = GsonUtils.from(notification, GafNewsfeed.class);

                    // Sometimes newsfeed objects do not contain the type field, and instead
                    // we only get a tag under "_type". If we are unable to decode the type
                    // from the "type" field then retrieve it from the "_type" tag.

                    if (n.getType() == null && notification.has("_type")) {
                        // The "_type" tag is only read when "type" did not decode. If this lookup
                        // also yields null, the item is left out below.
                        final String type2 = notification.get("_type").getAsString();
                        n.setType(EnumUtils.from(GafNewsfeed.NewsfeedType.class, type2));
                    }

                    // Only add notifications to our list if its type is recognised.
                    if (n.getType() != null) {
                        notifications.add(n);
                    }

                } catch (JsonSyntaxException jse) {
                }
            }
        }
        return (T) notifications;
    }
}
