/*
 * Builds contacts from the result object and adds to each contact the project objects its project
 * contexts refer to, plus its relationships. Projects come from the contexts.projects id mapping,
 * which is built once before the loop. Relationships come from each contact's own relationships
 * object. A missing or non-array contacts member yields null, and an empty array yields an empty
 * list.
 */
package com.melvovex.android.core.api.parser;

import com.melvovex.android.core.model.GafContact;
import com.melvovex.android.core.model.GafContext;
import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.core.util.GsonUtils;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;
import java.util.LinkedList;
import java.util.Map;

public class ContactsParser extends BaseApiParser {

    @Override
    protected <T> T parse(JsonObject result, Type type) {

        LinkedList<GafContact> parsedContacts = null;

        JsonObject root = extractJsonObjectOrThrow(result, KEY_RESULT);

        JsonElement newContactsJsonElement = root.get(KEY_CONTACTS);
        JsonArray newContacts = null;
        if (newContactsJsonElement != null && newContactsJsonElement.isJsonArray()) {
            newContacts = newContactsJsonElement.getAsJsonArray();
        }

        if (newContacts != null) {
            // getAsJsonObject returns null when contexts is absent, so contacts are still built,
            // just without project objects; a non-object value throws ClassCastException.
            JsonObject newContexts = root.getAsJsonObject(KEY_CONTEXTS);
            Map<Long, JsonElement> projectMappings = null;
            if (newContexts != null) {
                JsonElement projectsElement = newContexts.get(KEY_PROJECTS);
                if (projectsElement != null && projectsElement.isJsonObject()) {
                    projectMappings = GsonUtils.getIdMapping(projectsElement.getAsJsonObject());
                }
            }

            parsedContacts = new LinkedList<GafContact>();
            if (newContacts.size() > 0) {
                for (JsonElement contactJsonElement : newContacts) {

                    GafContact contact = GsonUtils.from(contactJsonElement, GafContact.class);

                    if (projectMappings != null && contact.getContexts() != null) {
                        for (GafContext context : contact.getContexts()) {
                            // Only PROJECT contexts are resolved, and only when their server id is
                            // in the mapping; other contexts and unknown ids add nothing.
                            if (context.getType() == GafContext.Type.PROJECT) {
                                JsonElement projectElement = projectMappings.get(context.getServerId());
                                if (projectElement != null) {
                                    GafProject project = GsonUtils.from(projectElement, GafProject.class);
                                    contact.addContextObject(project);
                                }
                            }
                        }
                    }

                    // Each contact element must be a JSON object for this lookup to succeed.
                    JsonObject relationships = GsonUtils.getAsJsonObject(
                            contactJsonElement.getAsJsonObject(), KEY_RELATIONSHIPS);
                    if (relationships != null) {
                        // Only the values are deserialized; the relationship object's keys are
                        // dropped, and relationships are added in the object's iteration order.
                        for (Map.Entry<String, JsonElement> e : relationships.entrySet()) {
                            GafContact.Relationship relationship = GsonUtils.from(e.getValue(),
                                    GafContact.Relationship.class);
                            contact.addRelationship(relationship);
                        }
                    }

                    parsedContacts.add(contact);
                }
            }
        }

        return (T) parsedContacts;
    }
}
