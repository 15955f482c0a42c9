/*
 * Reads and writes post-project questions, and assembles each one with its answers and the jobs
 * those answers link to. getQuestions loads the active questions of the given templates.
 * fillQuestionsWithAnswers then attaches answers from GafPostProjectAnswerDao by question server
 * id and sorts them by order number, and fillAnswersWithJobs resolves each answer's linked job ids
 * through JobDao. convert and build map a question and its nested text object to the same columns,
 * while generateLocalQuestion builds a question in memory without the database.
 */
package com.melvovex.android.messenger.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.support.v4.util.LongSparseArray;

import com.melvovex.android.core.model.GafJob;
import com.melvovex.android.core.model.GafPostProjectAnswer;
import com.melvovex.android.core.model.GafPostProjectLocalQuestion;
import com.melvovex.android.core.model.GafPostProjectQuestion;
import com.melvovex.android.core.model.GafPostProjectTemplate;
import com.melvovex.android.core.util.ContentValuesBuilder;
import com.melvovex.android.core.util.CursorColumnMap;
import com.melvovex.android.core.util.ProviderUtils;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.R;
import com.melvovex.android.messenger.data.Db;
import com.melvovex.android.messenger.data.GafContentProvider;
import com.melvovex.android.messenger.util.ModelUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

public class GafPostProjectQuestionDao implements IDao<GafPostProjectQuestion> {

    /**
     * Both DAOs are set by the constructor's injection call and used by the fill methods.
     */
    @Inject
    GafPostProjectAnswerDao mPostProjectAnswerDao;

    @Inject
    JobDao mJobDao;

    public GafPostProjectQuestionDao() {
        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    public ContentValues convert(GafPostProjectQuestion model) {
        ContentValuesBuilder builder = new ContentValuesBuilder();
        // An id of zero or less is omitted, so an insert gets a database-assigned id.
        if (model.getId() > 0) {
            builder.put(Db.Field.ID, model.getId());
        }
        builder.put(Db.Field.SERVER_ID, model.getServerId())
               .put(Db.Field.PREVIOUS_QUESTION_ID, model.getPreviousQuestionId())
               .put(Db.Field.IS_ACTIVE, model.isActive())
               .put(Db.Field.ANCEDENT_ANSWER_ID, model.getAncedentAnswerId())
               .put(Db.Field.TEMPLATE_ID, model.getTemplateId());

        // The text columns are written only when question text exists; without it they are left
        // out of the values.
        if (model.getQuestionText() != null) {
            GafPostProjectQuestion.GafPostProjectQuestionText questionText = model.getQuestionText();
            builder.put(Db.Field.QUESTION_TEXT_ID, questionText.getServerId())
                   .put(Db.Field.HELP_TEXT, questionText.getHelpText())
                   .put(Db.Field.ANSWER_TEMPLATE, questionText.getAnswerTemplate())
                   .put(Db.Field.ANSWER_STYLE, questionText.getQuestionStyle())
                   .put(Db.Field.QUESTION_TEXT, questionText.getQuestionText());
        }
        return builder.build();

    }

    @Override
    public GafPostProjectQuestion build(Cursor cursor) {
        GafPostProjectQuestion question = new GafPostProjectQuestion();
        CursorColumnMap columnMap = new CursorColumnMap(cursor);
        question.setId(columnMap.getLong(Db.Field.ID));
        question.setServerId(columnMap.getLong(Db.Field.SERVER_ID));
        // Nullable link columns are checked with isNull, so a stored null leaves the model's
        // default in place instead of being read as a number.
        if (!cursor.isNull(cursor.getColumnIndex(Db.Field.PREVIOUS_QUESTION_ID.getName()))) {
            question.setPreviousQuestionId(columnMap.getLong(Db.Field.PREVIOUS_QUESTION_ID));
        }
        question.setActive(columnMap.getBoolean(Db.Field.IS_ACTIVE));
        if (!cursor.isNull(cursor.getColumnIndex(Db.Field.ANCEDENT_ANSWER_ID.getName()))) {
            question.setAncedentAnswerId(columnMap.getLong(Db.Field.ANCEDENT_ANSWER_ID));
        }
        question.setTemplateId(columnMap.getLong(Db.Field.TEMPLATE_ID));
        GafPostProjectQuestion.GafPostProjectQuestionText questionText =
                new GafPostProjectQuestion.GafPostProjectQuestionText();
        questionText.setServerId(columnMap.getLong(Db.Field.QUESTION_TEXT_ID));
        questionText.setHelpText(columnMap.getString(Db.Field.HELP_TEXT));
        questionText.setAnswerTemplate(columnMap.getString(Db.Field.ANSWER_TEMPLATE));
        // The style is decoded by ordinal, so reordering the QuestionStyle constants changes what
        // existing rows mean.
        questionText.setQuestionStyle(
                columnMap.getEnumFromOrdinal(
                        GafPostProjectQuestion.GafPostProjectQuestionText.QuestionStyle.class,
                        Db.Field.ANSWER_STYLE));
        questionText.setQuestionText(columnMap.getString(Db.Field.QUESTION_TEXT));
        question.setQuestionText(questionText);
        return question;
    }

    public List<GafPostProjectQuestion> getQuestions(
            Context context, GafPostProjectTemplate... templates) {
        if (templates == null) {
            return null;
        }
        List<GafPostProjectQuestion> questions = new ArrayList<>();
        String [] tids = new String[templates.length];
        for (int i = 0; i < templates.length; i ++) {
            tids[i] = String.valueOf(templates[i].getServerId());
        }
        // Matches questions whose template id is one of the templates' server ids and that are
        // active; inactive questions never reach the caller.
        Cursor cursor = ProviderUtils.query(
                GafContentProvider.POSTPROJECT_QUESTIONS_URI)
                .where(
                        Db.Field.TEMPLATE_ID + " IN (" + ProviderUtils.makeArgString(tids.length)
                            + ") AND "
                        + Db.Field.IS_ACTIVE + "= 1",
                        tids)
                .cursor(context);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    do {
                        GafPostProjectQuestion question = new ModelUtils().
                                build(GafPostProjectQuestion.class, cursor);
                        questions.add(question);
                    } while (cursor.moveToNext());
                }
            } finally {
                cursor.close();
            }
        }
        // Answers and their jobs are attached before returning, so the caller receives fully
        // populated questions.
        fillQuestionsWithAnswers(context, questions.toArray(new GafPostProjectQuestion[questions.size()]));
        return questions;
    }

    public void fillQuestionsWithAnswers(
            Context context, GafPostProjectQuestion... questions) {
        if (questions == null || questions.length == 0) {
            return;
        }
        Map<Long, GafPostProjectQuestion> questionsMap = new HashMap<>();
        // Keyed by server id, which is what each answer's question id refers to; if two questions
        // share a server id, only the last one stays in this map.
        for (GafPostProjectQuestion question : questions) {
            questionsMap.put(question.getServerId(), question);
        }
        // A single query returns the answers for all the questions.
        List<GafPostProjectAnswer> answers = mPostProjectAnswerDao.getAnswers(context, questions);
        for (GafPostProjectAnswer answer : answers) {
            questionsMap.get(answer.getQuestionId()).addAnswer(answer);
        }
        for (GafPostProjectQuestion question : questionsMap.values()) {
            if (question.getAnswers() != null) {
                // Sorts ascending by order number, so order 1 comes before order 2. Equal numbers
                // compare as 0, and because Collections.sort is stable they keep their query
                // order.
                Collections.sort(
                        question.getAnswers(),
                        new Comparator<GafPostProjectAnswer>() {
                            @Override
                            public int compare(
                                    GafPostProjectAnswer answer1,
                                    GafPostProjectAnswer answer2) {
                                return answer1.getOrderNum() > answer2.getOrderNum() ?
                                        1 : (answer1.getOrderNum() < answer2.getOrderNum() ? -1 : 0);
                            }
                        });
            }
        }
        // Jobs are added to the same answer objects already attached to the questions, so the
        // questions see the jobs as well.
        fillAnswersWithJobs(
                context,
                answers.toArray(new GafPostProjectAnswer[answers.size()]));
    }

    public void fillAnswersWithJobs(
            Context context, GafPostProjectAnswer... answers) {
        if (answers == null || answers.length == 0) {
            return;
        }
        // The whole link table is read, and jobs for every linked id are fetched in one call,
        // including jobs whose answers are not part of this call.
        LongSparseArray<List<Long>> answerJobMap = mPostProjectAnswerDao.getAnswerJobIdsMapping(context);
        Set<Long> jobs = new HashSet<>();
        int size = answerJobMap.size();
        for (int i = 0; i < size; i ++) {
            jobs.addAll(answerJobMap.valueAt(i));
        }
        List<GafJob> jobsList = mJobDao.getJobs(context, jobs);
        if (jobsList != null) {
            LongSparseArray<GafJob> jobsMap = new LongSparseArray<>();
            for (GafJob job : jobsList) {
                // Null entries are skipped when building the lookup by job server id.
                if (job != null) {
                    jobsMap.put(job.getServerId(), job);
                }
            }
            for (GafPostProjectAnswer answer : answers) {
                // Links are keyed by answer server id; an answer with no link rows, or whose jobs
                // were not found, gets no jobs.
                List<Long> jobIds = answerJobMap.get(answer.getServerId());
                if (jobIds != null) {
                    for (Long id : jobIds) {
                        GafJob job = jobsMap.get(id);
                        if (job != null) {
                            answer.addJob(job);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the online-or-local question in memory with two answers in that order, taking their
     * text from string resources; nothing is set on the answers except their answer text.
     */
    public GafPostProjectLocalQuestion generateLocalQuestion() {
        GafPostProjectLocalQuestion localQuestion = new GafPostProjectLocalQuestion();
        GafPostProjectQuestion.GafPostProjectQuestionText questionText =
                new GafPostProjectQuestion.GafPostProjectQuestionText();
        questionText.setQuestionText(GafApp.get().getResources().getString(
                R.string.postproject_local_question_text));
        questionText.setQuestionStyle(GafPostProjectQuestion.GafPostProjectQuestionText.QuestionStyle.RADIO);
        questionText.setHelpText("");
        localQuestion.setQuestionText(questionText);
        GafPostProjectAnswer answer1 = new GafPostProjectAnswer();
        answer1.setAnswer(GafApp.get().getResources().getString(R.string.postproject_online));
        localQuestion.addAnswer(answer1);
        GafPostProjectAnswer answer2 = new GafPostProjectAnswer();
        answer2.setAnswer(GafApp.get().getResources().getString(R.string.postproject_locally));
        localQuestion.addAnswer(answer2);
        return localQuestion;
    }
}
