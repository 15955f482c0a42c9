package com.melvovex.android.messenger.model;

import com.melvovex.android.core.model.GafHourlyProjectInfo;
import com.melvovex.android.core.util.ArrayUtils;
import com.melvovex.android.messenger.IFilter;
import com.melvovex.android.messenger.data.Db;
import com.google.gson.Gson;

import java.util.HashSet;
import java.util.Set;

/**
 * The Filter used for Querying/sorting
 * and filtering for Projects
 */
public class ProjectListFilter implements IFilter {

    private static final int DEFAULT_MIN_AVG_BID_PRICE = 0;

    private static final int DEFAULT_MAX_AVG_BID_PRICE = 100000;

    /**
     * A null job array means no jobs. hasJobs treats null and empty alike.
     */
    private long[] mJobs, mCategories;

    private float mMinAvgPrice;

    private float mMaxAvgPrice;

    private GafHourlyProjectInfo.ProjectDuration mDuration;

    private String mQuery;

    private ElasticSortField mElasticSortField;

    private LocalSortField mLocalSortField;

    private boolean mReverse;

    private boolean mIsHourly;

    public enum ElasticSortField {
        CLOSE_DATE("closedate"),
        BID_COUNT("bid_count"),
        LOCAL("local");

        private String mField;

        private ElasticSortField(String field){
            mField = field;
        }

        public String getFieldName() {
            return mField;
        }
    }

    public enum LocalSortField {
        CLOSE_DATE(Db.Field.BIDSTATS_BID_COUNT.getName()),
        BID_COUNT(Db.Field.BIDSTATS_BID_COUNT.getName()),
        LATEST(Db.Field.SUBMIT_DATE.getName()),
        LOCAL(Db.Field.IS_LOCAL.getName());

        private String mLocalField;

        private LocalSortField(String field){
            mLocalField = field;
        }

        public String getFieldName() {
            return mLocalField;
        }
    }

    /**
     * @return A default {@link ProjectListFilter}
     */
    public static ProjectListFilter getDefault(){
        // Both defaults are already multiples of 10, so rounding leaves them unchanged.
        return seive().maxPrice(DEFAULT_MAX_AVG_BID_PRICE).minPrice(DEFAULT_MIN_AVG_BID_PRICE).create();
    }

    public static Builder seive() {
        return new Builder();
    }

    /**
     * Constructor for {@link ProjectListFilter}
     */
    private ProjectListFilter(float minAvgPrice, float maxAvgPrice, long... jobs) {
        super();
        mMinAvgPrice = minAvgPrice;
        mMaxAvgPrice = maxAvgPrice;
        mJobs = jobs;
    }

    /**
     * Copies only the price range, jobs and duration. Query, sort fields, reverse, hourly and
     * categories keep their current values. The job array is shared with the source filter.
     */
    public void set(ProjectListFilter filter) {
        mMinAvgPrice = filter.getMinAvgPrice();
        mMaxAvgPrice = filter.getMaxAvgPrice();
        mJobs = filter.getJobs();
        mDuration = filter.getDuration();
    }

    public float getMinAvgPrice() {
        return mMinAvgPrice;
    }

    /**
     * Set the minimum AVG price per bid for this filter, rounds to nearest 10
     */
    public void setMinAvgPrice(float minAvgPrice) {
        // Math.round rounds half up, so 44 becomes 40, 45 becomes 50 and 47 becomes 50.
        mMinAvgPrice = Math.round(minAvgPrice / 10) * 10;
    }

    /**
     * Set the maximum AVG price per bid for this filter, rounds to nearest 10
     */
    public void setMaxAvgPrice(float maxAvgPrice) {
        mMaxAvgPrice = Math.round(maxAvgPrice / 10) * 10;
    }

    public void setDuration(GafHourlyProjectInfo.ProjectDuration duration) {
        mDuration = duration;
    }

    public GafHourlyProjectInfo.ProjectDuration getDuration() {
        return mDuration;
    }

    public float getMaxAvgPrice() {
        return mMaxAvgPrice;
    }

    public long[] getJobs() {
        return mJobs;
    }

    /**
     * Sets a single job for this filter
     * @param jobId Id of the job
     */
    public void setJob(long jobId) {
        mJobs = new long[]{jobId};
    }

    /**
     * Sets the jobs for this filter
     * @param jobIds Ids of the jobs
     */
    public void setJobs(long[] jobIds) {
        mJobs = jobIds;
    }

    public void setCategories(long[] categories) {
        mCategories = categories;
    }

    public long[] getCategories() {
        return mCategories;
    }

    /**
     * Clears all jobs set for this filter
     */
    public void clearJobs() {
        mJobs = null;
    }

    /**
     * States whether there are any jobs set for this filter
     * @return True if there are jobs set for this filter, else false
     */
    public boolean hasJobs() {
        return !((mJobs == null) || (mJobs.length <= 0));
    }

    public boolean isHourly() {
        return mIsHourly;
    }

    public void setHourly(boolean hourly) {
        mIsHourly = hourly;
    }

    /**
     * Adds a job to the filter
     * @param jobId Id of job to add
     */
    public void addJob(long jobId) {
        // A job already present leaves the array untouched, because the early return discards the
        // new array. For example, [3, 5] plus 7 gives [3, 5, 7], while [3, 5] plus 5 stays [3, 5].
        if(mJobs != null) {
            long[] jobs = new long[mJobs.length + 1];
            for(int i = 0; i < mJobs.length; i++) {
                // If we already have this job in the array, do nothing
                if(mJobs[i] == jobId) {
                    return;
                } else {
                    jobs[i] = mJobs[i];
                }
            }
            jobs[mJobs.length] = jobId;
            mJobs = jobs;
        } else {
            mJobs = new long[1];
            mJobs[0] = jobId;
        }
    }

    public void setQuery(String query) {
        mQuery = query;
    }

    public String getQuery() {
        return mQuery;
    }

    public void setSortField(ElasticSortField elasticSortField) {
        mElasticSortField = elasticSortField;
    }

    public ElasticSortField getSortField() {
        return mElasticSortField;
    }

    public void setLocalSortField(LocalSortField localSortField) {
        mLocalSortField = localSortField;
    }

    public LocalSortField getLocalSortField() {
        return mLocalSortField;
    }

    public void setReverse(boolean reverse) {
        mReverse = reverse;
    }

    public boolean isReverse() {
        return mReverse;
    }

    /**
     * String representation of this class
     * @return A JSON representation of this class
     */
    public String toJson() {
        // Gson serialises every field through reflection and omits null ones.
        Gson gson = new Gson();
        return gson.toJson(this);
    }

    /**
     * Creates this class from a JSON in String form
     * @param filter The filter to make a class from
     * @return A ProjectListFilter class
     */
    public static ProjectListFilter fromJson(String filter) {
        // Gson builds the object without this class's constructor. Fields missing from the JSON
        // stay null, zero or false.
        Gson gson = new Gson();
        return gson.fromJson(filter, ProjectListFilter.class);
    }

    /**
     *
     * Builder for the ProjectListFilter
     * The default value for minimum average bid price per hour/project is -1
     * The default value for maximum average bid price per hour/project is {@link Float#MAX_VALUE}
     */
    public static class Builder {

        private boolean mReverse;
        private ElasticSortField mField;
        private String mQuery;
        private float mMinAvgPrice = -1, mMaxAvgPrice = Float.MAX_VALUE;
        /**
         * A set drops duplicate job ids. The final array follows HashSet iteration order, not the
         * order in which jobs were added.
         */
        private Set<Long> mJobs = new HashSet<Long>();
        private boolean mHourly;

        public Builder() {
            mReverse = false;
            mHourly = false;
        }

        public Builder minPrice(float minAvgPrice) {
            // Uses the same rounding to 10 as setMinAvgPrice. The -1 default applies only when
            // this is never called.
            mMinAvgPrice = Math.round(minAvgPrice / 10) * 10;
            return this;
        }

        public Builder maxPrice(float maxAvgPrice) {
            mMaxAvgPrice = Math.round(maxAvgPrice / 10) * 10;
            return this;
        }

        public Builder job(long jobId) {
            mJobs.add(jobId);
            return this;
        }

        public Builder jobs(long[] jobIds) {
            for(long job : jobIds) {
                mJobs.add(job);
            }
            return this;
        }

        public Builder sortField(ElasticSortField field) {
            mField = field;
            return this;
        }

        public Builder setHourly(boolean hourly) {
            mHourly = hourly;
            return this;
        }

        public Builder reverse() {
            mReverse = true;
            return this;
        }

        public Builder query(String query) {
            mQuery = query;
            return this;
        }

        /**
         * Duration, categories and the local sort field are not set here. They stay null until set
         * on the filter.
         */
        public ProjectListFilter create() {
            ProjectListFilter filter = new ProjectListFilter(mMinAvgPrice, mMaxAvgPrice, ArrayUtils.toArray(mJobs));
            filter.setSortField(mField);
            filter.setReverse(mReverse);
            filter.setQuery(mQuery);
            filter.setHourly(mHourly);
            return filter;
        }
    }
}
