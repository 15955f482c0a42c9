/*
 * Converts post-project templates to and from content-provider rows, and loads the active
 * templates with their questions attached. The constructor asks the application component to
 * inject the question DAO, so GafApp must be set up before any instance is made. getTemplates
 * reads the active rows and turns each one into a template. It then passes them all to
 * fillTemplatesWithQuestions, which fetches their questions in one call and attaches each question
 * to the template whose server id equals the question's template id. Finally it orders the list by
 * order number.
 */
package com.melvovex.android.messenger.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.melvovex.android.core.model.GafPostProjectQuestion;
import com.melvovex.android.core.model.GafPostProjectTemplate;
import com.melvovex.android.core.util.ContentValuesBuilder;
import com.melvovex.android.core.util.CursorColumnMap;
import com.melvovex.android.core.util.MathUtils;
import com.melvovex.android.core.util.ProviderUtils;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.data.Db;
import com.melvovex.android.messenger.data.GafContentProvider;
import com.melvovex.android.messenger.util.ModelUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class GafPostProjectTemplateDao implements IDao<GafPostProjectTemplate> {
    /**
     * Set by the injector during construction and used only by fillTemplatesWithQuestions.
     */
    @Inject
    GafPostProjectQuestionDao mPostProjectQuestionDao;

    public GafPostProjectTemplateDao() {
        // Injection happens here rather than through constructor parameters, so
        // mPostProjectQuestionDao is ready as soon as the constructor returns.
        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    public ContentValues convert(GafPostProjectTemplate postProjectTemplate) {
        ContentValuesBuilder builder = new ContentValuesBuilder();

        // ID is written only when positive, so a template with id 0 produces values without an ID
        // column.
        if (postProjectTemplate.getId() > 0) {
            builder.put(Db.Field.ID, postProjectTemplate.getId());
        }

        return builder
                .put(Db.Field.SERVER_ID, postProjectTemplate.getServerId())
                .put(Db.Field.DESCRIPTION, postProjectTemplate.getDescription())
                .put(Db.Field.IS_ACTIVE, postProjectTemplate.isActive())
                .put(Db.Field.CHECKERBOARD_CATEGORY_NAME,
                        postProjectTemplate.getCheckerboardCategoryNames())
                .put(Db.Field.TITLE, postProjectTemplate.getProjectTitle())
                .put(Db.Field.ORDER_NUM, postProjectTemplate.getOrderNum())
                .build();
    }

    @Override
    public GafPostProjectTemplate build(Cursor c) {
        GafPostProjectTemplate postProjectTemplate = new GafPostProjectTemplate();
        // Columns are read by field name through the map, so the order of columns in the query
        // does not matter.
        CursorColumnMap cursor = new CursorColumnMap(c);

        postProjectTemplate.setId(cursor.getLong(Db.Field.ID));
        postProjectTemplate.setDescription(cursor.getString(Db.Field.DESCRIPTION));
        postProjectTemplate.setServerId(cursor.getLong(Db.Field.SERVER_ID));
        postProjectTemplate.setActive(cursor.getBoolean(Db.Field.IS_ACTIVE));
        // The category is read back as an ordinal of TemplateCategory, so reordering that enum's
        // constants changes which category stored rows map to.
        postProjectTemplate.setCheckerboardCategoryName(
                cursor.getEnumFromOrdinal(
                        GafPostProjectTemplate.TemplateCategory.class,
                        Db.Field.CHECKERBOARD_CATEGORY_NAME));
        postProjectTemplate.setProjectTitle(cursor.getString(Db.Field.TITLE));
        postProjectTemplate.setOrderNum(cursor.getInt(Db.Field.ORDER_NUM));

        return postProjectTemplate;
    }

    public List<GafPostProjectTemplate> getTemplates(Context context) {
        List<GafPostProjectTemplate> templates = new ArrayList<GafPostProjectTemplate>();
        Cursor cursor = null;

        try {
            // Only rows whose IS_ACTIVE equals "1" are returned, so inactive templates never reach
            // the caller.
            cursor = ProviderUtils.query(GafContentProvider.POSTPROJECT_TEMPLATES_URI).where(
                        Db.Field.IS_ACTIVE + "= ?", String.valueOf(1)).cursor(context);

            if (cursor != null && cursor.moveToFirst()) {
                do {
                    ModelUtils utils = new ModelUtils();
                    templates.add(utils.build(GafPostProjectTemplate.class, cursor));

                } while (cursor.moveToNext());
            }
        } finally {
            // Closing in finally releases the cursor even when building a row throws.
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }

        // With no active templates the method returns null rather than an empty list, and no
        // question lookup or sort is done, so callers must check for null.
        if (templates.size() != 0) {
            fillTemplatesWithQuestions(context, templates.toArray(
                    new GafPostProjectTemplate[templates.size()]));
            // Sorting happens after questions are attached. It orders only the returned list and
            // does not change the questions inside each template.
            Collections.sort(templates, new Comparator<GafPostProjectTemplate>() {
                @Override
                public int compare(GafPostProjectTemplate firstTemplate,
                        GafPostProjectTemplate secondTemplate) {
                    return MathUtils.compareInt(firstTemplate.getOrderNum(),
                            secondTemplate.getOrderNum());
                }
            });
            return templates;
        }

        return null;
    }

    public void fillTemplatesWithQuestions(Context context,
            GafPostProjectTemplate... postProjectTemplates) {
        if (postProjectTemplates != null) {
            // Keyed by server id, because questions refer to their template by that id. If two
            // templates share a server id, the later one replaces the earlier and receives all of
            // that id's questions.
            Map<Long, GafPostProjectTemplate> templateList =
                    new HashMap<Long, GafPostProjectTemplate>();
            for (GafPostProjectTemplate postProjectTemplate : postProjectTemplates) {
                templateList.put(postProjectTemplate.getServerId(), postProjectTemplate);
            }

            // One call fetches the questions for every passed template, instead of one query per
            // template.
            List<GafPostProjectQuestion> questions =
                    mPostProjectQuestionDao.getQuestions(context, postProjectTemplates);
            for (GafPostProjectQuestion question : questions) {
                if (question == null || templateList == null) {
                    continue;
                }
                // Every returned question must carry the server id of one of the passed templates;
                // otherwise the lookup yields null and there is no template to add to.
                GafPostProjectTemplate template = templateList.get(question.getTemplateId());
                template.addQuestion(question);
            }
        }
    }
}
