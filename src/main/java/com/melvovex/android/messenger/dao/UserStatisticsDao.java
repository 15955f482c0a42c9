/*
 * Stores a GafReputation as one flat row of user statistics columns and rebuilds it from such a
 * row. convert keeps only the entire-history period, the project stats and the earnings score.
 * build restores those three parts and sets nothing else on the reputation. Both methods name the
 * same Db.Field columns, so a column added to one must be handled in the other.
 */
package com.melvovex.android.messenger.dao;

import android.content.ContentValues;
import android.database.Cursor;

import com.melvovex.android.core.model.GafReputation;
import com.melvovex.android.core.util.ContentValuesBuilder;
import com.melvovex.android.core.util.CursorColumnMap;
import com.melvovex.android.messenger.data.Db;

public class UserStatisticsDao implements IDao<GafReputation> {

    @Override
    public ContentValues convert(GafReputation reputation) {
        GafReputation.Period period = reputation.getEntireHistory();
        // Most columns come from the entire-history period. So convert throws instead of writing a
        // row without them.
        if (period == null) {
            throw new IllegalStateException("Could not find entire_history period");
        }
        ContentValuesBuilder builder = new ContentValuesBuilder()
                .put(Db.Field.USER_STATS_OVERALL, period.getOverall())
                .put(Db.Field.USER_STATS_ON_BUDGET, period.getOnBudget())
                .put(Db.Field.USER_STATS_POSITIVE, period.getPositive())
                .put(Db.Field.USER_STATS_ON_TIME, period.getOnTime())
                .put(Db.Field.USER_STATS_REHIRE_RATE, period.getRehireRate())
                .put(Db.Field.USER_STATS_PROJECT_COUNT, period.getProjectCount())
                .put(Db.Field.USER_STATS_COMPLETION_RATE, period.getCompletionRate())
                .put(Db.Field.USER_STATS_REVIEWS, period.getReviews())
                .put(Db.Field.USER_STATS_EARNINGS_SCORE, reputation.getEarningsScore());

        // When project stats are missing, the three project columns are left out of the values
        // entirely rather than written as zero.
        if (reputation.getProjectStats() != null) {
            GafReputation.ProjectStats projectStats = reputation.getProjectStats();
            builder.put(Db.Field.USER_STATS_PROJECTS_OPEN, projectStats.getOpen())
                    .put(Db.Field.USER_STATS_PROJECTS_COMPLETE, projectStats.getComplete())
                    .put(Db.Field.USER_STATS_PROJECTS_IN_PROGRESS, projectStats.getWorkInProgress());
        }

        // Category ratings are optional in the same way. They hang off the period, not the
        // reputation, so a period without them writes none of the eight rating columns.
        if (period.getCategoryRating() != null) {
            GafReputation.CategoryRating cat = period.getCategoryRating();
            builder.put(Db.Field.USER_STATS_PROF, cat.getProfessionalism())
                    .put(Db.Field.USER_STATS_QUALITY, cat.getQuality())
                    .put(Db.Field.USER_STATS_HIRE_AGAIN, cat.getHireAgain())
                    .put(Db.Field.USER_STATS_COMMS, cat.getCommunication())
                    .put(Db.Field.USER_STATS_EXPERTISE, cat.getExpertise())
                    .put(Db.Field.USER_STATS_CLARITY_SPEC, cat.getClaritySpec())
                    .put(Db.Field.USER_STATS_PAYMENT_PROMPT, cat.getPaymentPrompt())
                    .put(Db.Field.USER_STATS_WORK_FOR_AGAIN, cat.getWorkForAgain());
        }
        return builder.build();
    }

    @Override
    public GafReputation build(Cursor cursor) {
        // Reads the cursor's current row, so the caller must position the cursor first.
        CursorColumnMap columnMap = new CursorColumnMap(cursor);

        GafReputation.Period period = new GafReputation.Period();
        period.setOverall(columnMap.getFloat(Db.Field.USER_STATS_OVERALL));
        period.setOnBudget(columnMap.getFloat(Db.Field.USER_STATS_ON_BUDGET));
        period.setPositive(columnMap.getFloat(Db.Field.USER_STATS_POSITIVE));
        period.setOnTime(columnMap.getFloat(Db.Field.USER_STATS_ON_TIME));
        period.setRehireRate(columnMap.getFloat(Db.Field.USER_STATS_REHIRE_RATE));
        // Project count and review count are read as ints; the other period values are read as
        // floats.
        period.setProjectCount(columnMap.getInt(Db.Field.USER_STATS_PROJECT_COUNT));
        period.setCompletionRate(columnMap.getFloat(Db.Field.USER_STATS_COMPLETION_RATE));
        period.setReviews(columnMap.getInt(Db.Field.USER_STATS_REVIEWS));

        // CategoryRating and ProjectStats are always created here, even when convert skipped their
        // columns. A rebuilt reputation therefore never has them null, unlike the one that was
        // stored. Their values come from whatever those columns hold.
        GafReputation.CategoryRating catRating = new GafReputation.CategoryRating();
        catRating.setProfessionalism(columnMap.getFloat(Db.Field.USER_STATS_PROF));
        catRating.setQuality(columnMap.getFloat(Db.Field.USER_STATS_QUALITY));
        catRating.setHireAgain(columnMap.getFloat(Db.Field.USER_STATS_HIRE_AGAIN));
        catRating.setCommunication(columnMap.getFloat(Db.Field.USER_STATS_COMMS));
        catRating.setExpertise(columnMap.getFloat(Db.Field.USER_STATS_EXPERTISE));
        catRating.setClaritySpec(columnMap.getFloat(Db.Field.USER_STATS_CLARITY_SPEC));
        catRating.setPaymentPrompt(columnMap.getFloat(Db.Field.USER_STATS_PAYMENT_PROMPT));
        catRating.setWorkForAgain(columnMap.getFloat(Db.Field.USER_STATS_WORK_FOR_AGAIN));
        period.setCategoryRating(catRating);

        GafReputation.ProjectStats projectStats = new GafReputation.ProjectStats();
        projectStats.setOpen(columnMap.getInt(Db.Field.USER_STATS_PROJECTS_OPEN));
        projectStats.setComplete(columnMap.getInt(Db.Field.USER_STATS_PROJECTS_COMPLETE));
        projectStats.setWorkInProgress(columnMap.getInt(Db.Field.USER_STATS_PROJECTS_IN_PROGRESS));

        // Only the entire-history period is restored, since convert flattened the row from that
        // period alone.
        GafReputation reputation = new GafReputation();
        reputation.setEntireHistory(period);
        reputation.setProjectStats(projectStats);
        reputation.setEarningsScore(columnMap.getFloat(Db.Field.USER_STATS_EARNINGS_SCORE));

        return reputation;
    }
}
