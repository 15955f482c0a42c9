/*
 * Maps post-project answers between database rows and model objects, and reads them back through
 * the content provider. convert and build work on the same Db.Field columns in opposite
 * directions. getAnswers selects the rows whose question id matches the server ids of the given
 * questions and builds each row through ModelUtils. getAnswerJobIdsMapping reads the answer-to-job
 * link table into lists keyed by answer id. Both readers close their cursor in a finally block.
 */
package com.melvovex.android.messenger.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.support.v4.util.LongSparseArray;

import com.melvovex.android.core.model.GafPostProjectAnswer;
import com.melvovex.android.core.model.GafPostProjectQuestion;
import com.melvovex.android.core.util.ContentValuesBuilder;
import com.melvovex.android.core.util.CursorColumnMap;
import com.melvovex.android.core.util.ProviderUtils;
import com.melvovex.android.messenger.data.Db;
import com.melvovex.android.messenger.data.GafContentProvider;
import com.melvovex.android.messenger.util.ModelUtils;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class GafPostProjectAnswerDao implements IDao<GafPostProjectAnswer> {

    @Override
    public ContentValues convert(GafPostProjectAnswer answer) {
        ContentValuesBuilder builder = new ContentValuesBuilder();
        // An id of zero or less is left out of the values, so on insert the row gets its id from
        // the database instead of a stored one.
        if (answer.getId() > 0) {
            builder.put(Db.Field.ID, answer.getId());
        }
        // The range columns are written only when a range is present; without one, both columns
        // are absent from the values.
        if (answer.getAnswerRange() != null) {
            builder.put(Db.Field.ANSWER_RANGE_MAXIMUM, answer.getAnswerRange().getMaximum());
            builder.put(Db.Field.ANSWER_RANGE_MINIMUM, answer.getAnswerRange().getMinimum());
        }
        builder.put(Db.Field.SERVER_ID, answer.getServerId())
               .put(Db.Field.ORDER_NUM, answer.getOrderNum())
               .put(Db.Field.ANSWER_TEXT, answer.getAnswerText())
               .put(Db.Field.DELETES_QUESTION, answer.isDeletesQuestion())
               .put(Db.Field.ANSWER, answer.getAnswer())
               .put(Db.Field.QUESTION_ID, answer.getQuestionId());
        return builder.build();

    }

    @Override
    public GafPostProjectAnswer build(Cursor cursor) {
        GafPostProjectAnswer answer = new GafPostProjectAnswer();
        CursorColumnMap columnMap = new CursorColumnMap(cursor);
        answer.setId(columnMap.getLong(Db.Field.ID));
        answer.setServerId(columnMap.getLong(Db.Field.SERVER_ID));
        answer.setOrderNum(columnMap.getInt(Db.Field.ORDER_NUM));
        answer.setAnswerText(columnMap.getString(Db.Field.ANSWER_TEXT));
        answer.setDeletesQuestion(columnMap.getBoolean(Db.Field.DELETES_QUESTION));
        answer.setAnswer(columnMap.getString(Db.Field.ANSWER));
        answer.setQuestionId(columnMap.getLong(Db.Field.QUESTION_ID));
        // A range object is always attached on read, even when the row stored no range, so the
        // result of build never has a null range.
        GafPostProjectAnswer.GafRange range = new GafPostProjectAnswer.GafRange();
        range.setMaximum(columnMap.getFloat(Db.Field.ANSWER_RANGE_MAXIMUM));
        range.setMinimum(columnMap.getFloat(Db.Field.ANSWER_RANGE_MINIMUM));
        answer.setAnswerRange(range);
        return answer;
    }

    public LongSparseArray<List<Long>> getAnswerJobIdsMapping(Context context) {
        LongSparseArray<List<Long>> answerJobIdsMapping = new LongSparseArray<>();
        // Reads every row of the link table with no filter; each row is one answer and job pair.
        Cursor cursor = ProviderUtils.query(GafContentProvider.POSTPROJECT_ANSWER_JOBS_URI).cursor(context);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    CursorColumnMap columnMap = new CursorColumnMap(cursor);
                    do {
                        long answerId = columnMap.getLong(Db.Field.ANSWER_ID);
                        long jobId = columnMap.getLong(Db.Field.JOB_ID);
                        // Groups rows by answer id: the first pair for an answer creates its list
                        // and later pairs append to it. So rows (5,10) and (5,11) give 5 mapped to
                        // [10, 11] in cursor order, and a repeated pair gives a repeated job id.
                        List<Long> jobs = answerJobIdsMapping.get(answerId);
                        if (jobs == null) {
                            jobs = new LinkedList<>();
                            answerJobIdsMapping.put(answerId, jobs);
                        }
                        jobs.add(jobId);
                    } while (cursor.moveToNext());
                }
            } finally {
                cursor.close();
            }
        }
        // Empty when the query returns no cursor or no rows.
        return answerJobIdsMapping;
    }

    public List<GafPostProjectAnswer> getAnswers(
            Context context, GafPostProjectQuestion... questions) {
        // A null argument gives null, while an empty array or no matching rows gives an empty
        // list.
        if (questions == null) {
            return null;
        }
        List<GafPostProjectAnswer> answers = new ArrayList<>();
        String [] qids = new String[questions.length];
        for (int i = 0; i < qids.length; i ++) {
            // The filter uses each question's server id, not its local id, because answers refer
            // to their question by server id.
            qids[i] = String.valueOf(questions[i].getServerId());
        }
        Cursor cursor = ProviderUtils.query(
                GafContentProvider.POSTPROJECT_ANSWERS_URI)
                .where(
                        Db.Field.QUESTION_ID + " IN (" + ProviderUtils.makeArgString(qids.length)
                            + ")",
                        qids)
                .cursor(context);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst()) {
                    do {
                        GafPostProjectAnswer answer = new ModelUtils().build(
                                GafPostProjectAnswer.class, cursor);
                        answers.add(answer);
                    } while (cursor.moveToNext());
                }
            } finally {
                cursor.close();
            }
        }
        return answers;
    }

}
