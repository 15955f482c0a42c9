package com.melvovex.android.core.api.parser;

import com.melvovex.android.core.model.GafPostProjectAnswer;
import com.melvovex.android.core.model.GafPostProjectQuestion;
import com.melvovex.android.core.model.GafPostProjectTemplate;
import com.melvovex.android.core.util.GsonUtils;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Assembles templates, their questions and each question's answers from three sibling id-keyed
 * objects: "templates", "questions" and "answers".
 */
public class TemplatesParser extends BaseApiParser {

    /**
     * Returns null only when "templates" is absent. Otherwise the list follows HashMap order, so
     * no order is guaranteed.
     */
    @Override
    protected <T> T parse(final JsonObject jsonObject, final Type type) {

        List<GafPostProjectTemplate> templatesList = null;
        final Map<Long, GafPostProjectTemplate> templates;
        final Map<Long, GafPostProjectQuestion> questions;

        // Retrieve the template object from the backend.
        // Extract the templates from the JSON object.
        JsonElement templatesElement = jsonObject.get("templates");

        if (templatesElement == null) {
            return (T) templatesList;
        }

        // Retrieve a map where the key is the template id.
        final Map<Long, JsonElement> templatesMap =
                GsonUtils.getIdMapping(templatesElement.getAsJsonObject());
        // Templates are indexed by their own server id, not by the mapping key, so templates
        // sharing a server id keep only the last one.
        templates = new HashMap<Long, GafPostProjectTemplate>();

        for (JsonElement element : templatesMap.values()) {
            final GafPostProjectTemplate template =
                    GsonUtils.from(element, GafPostProjectTemplate.class);
            templates.put(template.getServerId(), template);
        }

        // Retrieve the question object from the backend.
        // Extract the questions from the JSON object.
        JsonElement questionsElement = jsonObject.get("questions");

        // Retrieve a map where the key is the question id.
        questions = new HashMap<Long, GafPostProjectQuestion>();

        // Questions must be indexed before answers are read, because answers are attached by
        // looking them up in this map.
        if (questionsElement != null) {
            final Map<Long, JsonElement> questionsMap = GsonUtils.getIdMapping(
                    questionsElement.getAsJsonObject());

            for (JsonElement element : questionsMap.values()) {
                final GafPostProjectQuestion question =
                        GsonUtils.from(element, GafPostProjectQuestion.class);
                // Questions are stored even when their template is unknown. Their answers are
                // still attached, but they never reach the result.
                questions.put(question.getServerId(), question);

                // If we have retrieved the template which contains this question, append the
                // question to it.
                final GafPostProjectTemplate template = templates.get(question.getTemplateId());

                if (template != null) {
                    template.addQuestion(question);
                }
            }
        }

        // Extract the answers from the JSON object.
        JsonElement answersElement = jsonObject.get("answers");

        // Answers whose question id is not found are dropped.
        if (answersElement != null) {

            final Map<Long, JsonElement> answersMap =
                    GsonUtils.getIdMapping(answersElement.getAsJsonObject());

            for (JsonElement element : answersMap.values()) {
                final GafPostProjectAnswer answer =
                        GsonUtils.from(element, GafPostProjectAnswer.class);

                // If we have retrieved the question which this answer belongs to, append the
                // answer to it.
                final GafPostProjectQuestion question = questions.get(answer.getQuestionId());

                if (question != null) {
                    question.addAnswer(answer);
                }
            }
        }

        templatesList = new ArrayList<GafPostProjectTemplate>();

        for (final GafPostProjectTemplate template : templates.values()) {
            templatesList.add(template);
        }
        return (T) templatesList;
    }
}
