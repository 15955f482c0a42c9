/*
 * Maps projects between GafProject objects and rows of the projects content-provider table, and
 * reads them back with related data attached. convert turns a project into ContentValues and build
 * turns a cursor row back into a project. The query methods assemble selection strings with
 * matching argument arrays. Most of them pass their cursor to getProjectsFromCursor, which builds
 * each row, resolves locations, attaches owners with reputation, and fills jobs, qualifications
 * and attachments. Freelancer lists start from the bids table, load the projects those bids point
 * to and filter them by bid and project state. Owner lists read projects by frontend status and
 * attach selected bids; the search methods reorder loaded projects by a stored rank.
 */
package com.melvovex.android.messenger.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.support.v4.util.LongSparseArray;
import android.text.TextUtils;

import com.melvovex.android.core.model.GafBid;
import com.melvovex.android.core.model.GafBidStats;
import com.melvovex.android.core.model.GafCurrency;
import com.melvovex.android.core.model.GafHourlyProjectInfo;
import com.melvovex.android.core.model.GafLocation;
import com.melvovex.android.core.model.GafProject;
import com.melvovex.android.core.model.GafProjectBudget;
import com.melvovex.android.core.model.GafTimeCommitment;
import com.melvovex.android.core.model.GafUpgrades;
import com.melvovex.android.core.model.GafUser;
import com.melvovex.android.core.util.ContentValuesBuilder;
import com.melvovex.android.core.util.CursorColumnMap;
import com.melvovex.android.core.util.ProviderUtils;
import com.melvovex.android.messenger.GafApp;
import com.melvovex.android.messenger.data.Db;
import com.melvovex.android.messenger.data.GafContentProvider;
import com.melvovex.android.messenger.model.MyProjectsFilter;
import com.melvovex.android.messenger.model.ProjectListFilter;
import com.melvovex.android.messenger.util.ArrayUtils;
import com.melvovex.android.messenger.util.ModelUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Data access object for projects stored in the content provider.
 */
public class ProjectDao implements IDao<GafProject> {

    /**
     * Used to read bids from a cursor and to load bids by a set of ids when building freelancer
     * lists and selected bids.
     */
    @Inject
    BidDao mBidDao;

    @Inject
    UserDao mUserDao;

    @Inject
    JobDao mJobDao;

    @Inject
    AttachmentDao mAttachmentDao;

    @Inject
    QualificationsDao mQualificationsDao;

    /**
     * Replaces the cursor-built location objects with what this DAO returns for them.
     */
    @Inject
    LocationDao mLocationDao;

    /**
     * Fills the owner's reputation before the owner is attached to a project.
     */
    @Inject
    RatingDao mRatingDao;

    public ProjectDao() {
        // Field injection fills the seven DAO fields above. Every method uses them without null
        // checks, so they rely on this call having completed.
        GafApp.get().getAppComponent().inject(this);
    }

    @Override
    public ContentValues convert(GafProject t) {
        ContentValuesBuilder builder = new ContentValuesBuilder();
        // An unsaved project has id 0, so the ID column is left out of the values rather than
        // written as 0.
        if (t.getId() > 0) {
            builder.put(Db.Field.ID, t.getId());
        }
        // A server id of 0 is written as null, so an unsynced project does not store 0 in
        // SERVER_ID.
        builder
                .put(Db.Field.SERVER_ID, t.getServerId() == 0 ? null : t.getServerId())
                .put(Db.Field.TITLE, t.getTitle())
                .put(Db.Field.SEO_URL, t.getSeoUrl())
                .put(Db.Field.OWNER_ID, t.getOwnerId())
                .put(Db.Field.SUBMIT_DATE, t.getSubmitDate())
                .put(Db.Field.PERIOD, t.getBidPeriod());

        // Optional fields are written only when present. Because updateProject passes these values
        // to an SQL update, columns absent from the values keep their stored contents instead of
        // being cleared.
        if (t.getType() != null) {
            builder.put(Db.Field.TYPE, t.getType());
        }

        // An empty description is skipped as well as a null one, so an update cannot blank a
        // stored description.
        if (!TextUtils.isEmpty(t.getDescription())) {
            builder.put(Db.Field.DESCRIPTION, t.getDescription());
        }

        if (!TextUtils.isEmpty(t.getPreviewDescription())) {
            builder.put(Db.Field.PREVIEW_DESCRIPTION, t.getPreviewDescription());
        }

        if (t.getState() != null) {
            builder.put(Db.Field.PROJECT_STATE, t.getState());
        }

        if (t.getSubStatus() != null) {
            builder.put(Db.Field.PROJECT_SUB_STATE, t.getSubStatus());
        }

        if (t.getProjectFrontendStatus() != null) {
            builder.put(Db.Field.PROJECT_FRONTEND_STATE, t.getProjectFrontendStatus());
        }

        // The currency is flattened into three columns; build always recreates a GafCurrency from
        // them, even when they were never written.
        if (t.getCurrency() != null) {
            builder.put(Db.Field.CURRENCY_CODE, t.getCurrency().getCode());
            builder.put(Db.Field.CURRENCY_SIGN, t.getCurrency().getSign());
            builder.put(Db.Field.CURRENCY_ID, t.getCurrency().getServerId());
        }

        if (t.getBudget() != null) {
            builder.put(Db.Field.BUDGET_MIN, t.getBudget().getMin());
            builder.put(Db.Field.BUDGET_MAX, t.getBudget().getMax());
        }

        GafUpgrades upgrades = t.getUpgrades();
        // With an upgrades object, all eight flags are written, including false ones. Without it,
        // only the three project-level flags that are true are written, so a false value there
        // never overwrites a stored true.
        if (upgrades != null) {
            builder.put(Db.Field.IS_FEATURED, upgrades.isFeatured());
            builder.put(Db.Field.IS_URGENT, upgrades.isUrgent());
            builder.put(Db.Field.IS_ASSISTED, upgrades.isAssisted());
            builder.put(Db.Field.IS_NDA, upgrades.isNda());
            builder.put(Db.Field.IS_NONPUBLIC, upgrades.isNonPublic());
            builder.put(Db.Field.IS_FULLTIME, upgrades.isFulltime());
            builder.put(Db.Field.IS_QUALIFIED, upgrades.isQualified());
            builder.put(Db.Field.IS_SEALED, upgrades.isSealed());
        } else {
            if (t.isFeatured()) {
                builder.put(Db.Field.IS_FEATURED, true);
            }
            if (t.isUrgent()) {
                builder.put(Db.Field.IS_URGENT, true);
            }
            if (t.isAssisted()) {
                builder.put(Db.Field.IS_ASSISTED, true);
            }
        }

        // hourly data.
        GafHourlyProjectInfo hourlyProjectInfo = t.getHourlyProjectInfo();
        // Hours are written whenever a commitment exists, but build only recreates hourly info
        // when a duration or time unit was stored. Hours alone therefore do not come back on read.
        if (hourlyProjectInfo != null) {
            if (hourlyProjectInfo.getDuration() != null) {
                builder.put(Db.Field.HOURLY_PROJECT_DURATION, hourlyProjectInfo.getDuration());
            }

            GafTimeCommitment commitment = hourlyProjectInfo.getCommitment();
            if (commitment != null) {
                builder.put(Db.Field.HOURLY_PROJECT_HOURS, commitment.getHours());
                if (commitment.getInterval() != null) {
                    builder.put(Db.Field.HOURLY_PROJECT_TIME_UNIT, commitment.getInterval());
                }
            }
        }

        GafBidStats bidStats = t.getBidStats();
        // Count and average are written together; build always creates bid stats, reading zeroes
        // when these columns were never set.
        if (bidStats != null) {
            builder.put(Db.Field.BIDSTATS_BID_COUNT, bidStats.getBidCount());
            builder.put(Db.Field.BIDSTATS_BID_AVG, bidStats.getBidAverage());
        }

        GafLocation location = t.getLocation();
        if (location != null) {
            builder.put(Db.Field.LATITUDE, location.getLatitude());
            builder.put(Db.Field.LONGITUDE, location.getLongitude());
        }
        // Only true is written, so an update never clears the flag. deleteAllLocalProjects removes
        // rows where this column is 1.
        if (t.isLocal()) {
            builder.put(Db.Field.IS_LOCAL, true);
        }
        GafLocation trueLocation = t.getTrueLocation();
        if (trueLocation != null) {
            builder.put(Db.Field.TRUE_LATITUDE, trueLocation.getLatitude());
            builder.put(Db.Field.TRUE_LONGITUDE, trueLocation.getLongitude());
        }


        return builder.build();
    }

    @Override
    public GafProject build(Cursor cursor) {
        GafProject project = new GafProject();
        // Columns are looked up by Db.Field rather than by fixed index, so the cursor's projection
        // order does not matter.
        CursorColumnMap map = new CursorColumnMap(cursor);

        project.setId(map.getLong(Db.Field.ID));
        project.setServerId(map.getLong(Db.Field.SERVER_ID));
        project.setTitle(map.getString(Db.Field.TITLE));
        project.setDescription(map.getString(Db.Field.DESCRIPTION));
        project.setPreviewDescription(map.getString(Db.Field.PREVIEW_DESCRIPTION));
        project.setSeoUrl(map.getString(Db.Field.SEO_URL));
        project.setOwnerId(map.getLong(Db.Field.OWNER_ID));
        project.setSubmitDate(map.getLong(Db.Field.SUBMIT_DATE));
        project.setBidPeriod(map.getInt(Db.Field.PERIOD));
        // Enum columns are decoded from ordinals, and the query methods compare these columns to
        // ordinal() strings. Reordering the constants of these enums would change the meaning of
        // rows already stored.
        project.setProjectFrontendStatus(map.getEnumFromOrdinal(GafProject.FrontendProjectStatus.class, Db.Field.PROJECT_FRONTEND_STATE));
        project.setState(map.getEnumFromOrdinal(GafProject.ProjectState.class, Db.Field.PROJECT_STATE));
        project.setSubStatus(map.getEnumFromOrdinal(GafProject.SubState.class, Db.Field.PROJECT_SUB_STATE));
        project.setType(map.getEnumFromOrdinal(GafProject.ProjectType.class, Db.Field.TYPE));
        // A currency object is always attached, even when the currency columns are empty.
        GafCurrency currency = new GafCurrency();
        currency.setSign(map.getString(Db.Field.CURRENCY_SIGN));
        currency.setCode(map.getString(Db.Field.CURRENCY_CODE));
        currency.setServerId(map.getLong(Db.Field.CURRENCY_ID));
        project.setCurrency(currency);

        final double min = map.getDouble(Db.Field.BUDGET_MIN);
        final double max = map.getDouble(Db.Field.BUDGET_MAX);

        // A budget is only set when at least one bound is non-zero.
        if (Double.compare(max, 0) != 0 || Double.compare(min, 0) != 0) {
            // For example, min 0 and max 250 gives a budget of 0 to 250, while both 0 leaves
            // getBudget() null.
            GafProjectBudget budget = new GafProjectBudget();
            budget.setMin(min);
            budget.setMax(max);
            project.setBudget(budget);
        }

        // hourly data.
        int timeCommitmentHours = map.getInt(Db.Field.HOURLY_PROJECT_HOURS);
        GafHourlyProjectInfo.ProjectDuration projectDuration = map
                .getEnumFromOrdinal(GafHourlyProjectInfo.ProjectDuration.class, Db.Field.HOURLY_PROJECT_DURATION);
        GafTimeCommitment.TimeUnit projectTimeUnit = map
                .getEnumFromOrdinal(GafTimeCommitment.TimeUnit.class, Db.Field.HOURLY_PROJECT_TIME_UNIT);

        // Hourly info is only set when a duration or a time unit is stored.
        if (projectDuration != null || projectTimeUnit != null) {
            GafHourlyProjectInfo hourly = new GafHourlyProjectInfo();
            hourly.setDuration(projectDuration);

            // The commitment takes whatever hours value is stored, which is 0 when only duration
            // was written.
            GafTimeCommitment commitment = new GafTimeCommitment();
            commitment.setHours(timeCommitmentHours);
            commitment.setInterval(projectTimeUnit);

            hourly.setCommitment(commitment);
            project.setHourlyProjectInfo(hourly);
        }

        int projectBidCount = map.getInt(Db.Field.BIDSTATS_BID_COUNT);
        float projectBidAverage = map.getFloat(Db.Field.BIDSTATS_BID_AVG);

        // Bid stats are always attached, so callers never see null stats from a built project.
        GafBidStats stats = new GafBidStats();
        stats.setBidCount(projectBidCount);
        stats.setBidAverage(projectBidAverage);
        project.setBidStats(stats);

        // Upgrade flags are set both on the project and on its upgrades object.
        project.setFeatured(map.getBoolean(Db.Field.IS_FEATURED));
        project.setUrgent(map.getBoolean(Db.Field.IS_URGENT));
        project.setAssisted(map.getBoolean(Db.Field.IS_ASSISTED));

        // The upgrades object is always created, so convert on a rebuilt project takes the branch
        // that writes all eight flags.
        GafUpgrades upgrades = new GafUpgrades();
        upgrades.setFeatured(map.getBoolean(Db.Field.IS_FEATURED));
        upgrades.setUrgent(map.getBoolean(Db.Field.IS_URGENT));
        upgrades.setAssisted(map.getBoolean(Db.Field.IS_ASSISTED));
        upgrades.setNda(map.getBoolean(Db.Field.IS_NDA));
        upgrades.setNonPublic(map.getBoolean(Db.Field.IS_NONPUBLIC));
        upgrades.setFulltime(map.getBoolean(Db.Field.IS_FULLTIME));
        upgrades.setQualified(map.getBoolean(Db.Field.IS_QUALIFIED));
        upgrades.setSealed(map.getBoolean(Db.Field.IS_SEALED));
        project.setUpgrades(upgrades);

        // Both locations are always created from the stored coordinates; getProjectsFromCursor
        // later swaps them for LocationDao results.
        GafLocation location = new GafLocation();
        location.setLatitude(map.getDouble(Db.Field.LATITUDE));
        location.setLongitude(map.getDouble(Db.Field.LONGITUDE));
        project.setLocation(location);
        project.setLocal(map.getBoolean(Db.Field.IS_LOCAL));

        GafLocation trueLocation = new GafLocation();
        trueLocation.setLatitude(map.getDouble(Db.Field.TRUE_LATITUDE));
        trueLocation.setLongitude(map.getDouble(Db.Field.TRUE_LONGITUDE));
        project.setTrueLocation(trueLocation);

        return project;
    }

    /**
     * Fetches projects from the local database.
     *
     * @param ctx              Context.
     * @param projectServerIds List of projects.
     * @return List of projects matching ids.
     */
    public List<GafProject> getProjects(Context ctx, long... projectServerIds) {
        // check for null.
        if (projectServerIds == null || projectServerIds.length == 0) {
            return null;
        }
        // One placeholder per id, with ids passed as strings, and the newest submit date first.
        Cursor cursor = ProviderUtils.query(GafContentProvider.PROJECTS_URI)
                .where(Db.Field.SERVER_ID + " IN (" + ProviderUtils.makeArgString(projectServerIds.length) + ")",
                        ArrayUtils.toStringArray(projectServerIds))
                .sort(Db.Field.SUBMIT_DATE + " DESC")
                .cursor(ctx);

        return getProjectsFromCursor(ctx, cursor);
    }

    /**
     * Returns list of projects filtered by project criteria and list tag.
     */
    public List<GafProject> getProjects(Context ctx, ProjectListFilter filter, String tag) {
        // Assemble the WHERE clause args.
        StringBuilder sb = new StringBuilder();
        // Arguments are appended in the same order as the placeholders added to sb: job ids, then
        // the duration ordinal, then the tag, then the two budget bounds.
        String[] args = new String[]{};
        if (filter.hasJobs()) {
            sb.append(Db.Field.SERVER_ID).append(" IN (")
                    .append("SELECT DISTINCT ").append(Db.Field.PROJECT_ID).append(" FROM ").append(Db.Table.PROJECT_JOBS)
                    .append(" WHERE ").append(Db.Field.JOB_ID).append(" IN (")
                    .append(ProviderUtils.makeArgString(filter.getJobs().length))
                    .append(")) AND ");
            // The core ArrayUtils is written out in full because the messenger ArrayUtils is
            // imported under the same simple name.
            args = com.melvovex.android.core.util.ArrayUtils.combineToArray(args,
                    com.melvovex.android.core.util.ArrayUtils.toStringArray(filter.getJobs()));
        }
        if (filter.getDuration() != null) {
            // Duration is matched by its ordinal, matching how build decodes
            // HOURLY_PROJECT_DURATION.
            sb.append(Db.Field.HOURLY_PROJECT_DURATION).append(" = ? AND ");
            args = com.melvovex.android.core.util.ArrayUtils.combineToArray(args,
                    String.valueOf(filter.getDuration().ordinal()));
        }
        if (tag != null) {
            // Join with the list table if there is a tag.
            sb.append(Db.Field.SERVER_ID).append(" IN (")
                    .append("SELECT ").append(Db.Field.PROJECT_ID).append(" FROM ").append(Db.Table.PROJECT_LISTS)
                    .append(" WHERE ").append(Db.Field.LIST_TAG).append(" = ?) AND ");
            args = com.melvovex.android.core.util.ArrayUtils.combineToArray(args, tag);
        }

        // this ensures there's an end to the above AND.
        sb.append(Db.Field.BUDGET_MIN).append(">= ? AND ").append(Db.Field.BUDGET_MAX).append(" <= ?");
        // The bounds are the full int range. In SQL, a NULL budget column makes the comparison
        // fail, so such rows are not returned.
        args = com.melvovex.android.core.util.ArrayUtils.combineToArray(args, String.valueOf(Integer.MIN_VALUE),
                String.valueOf(Integer.MAX_VALUE));

        // The local-only restriction applies only when the filter's sort field is LOCAL.
        if (ProjectListFilter.LocalSortField.LOCAL.equals(filter.getLocalSortField())) {
            sb.append(" AND ").append(Db.Field.IS_LOCAL).append(" = 1");
        }

        // Assemble the query and fetch.
        ProviderUtils.QueryBuilder builder = ProviderUtils.query(GafContentProvider.PROJECTS_URI)
                .where(sb.toString(), args);
        if (filter.getLocalSortField() != null) {
            // The column comes from the filter's sort field. isReverse true gives ASC and false
            // gives DESC.
            builder.sort(String.format("%s %s",
                    filter.getLocalSortField().getFieldName(), filter.isReverse() ? "ASC" : "DESC"));
        }
        Cursor cursor = builder.cursor(ctx);

        return getProjectsFromCursor(ctx, cursor);
    }

    /**
     * Takes ownership of the cursor and always closes it in the finally block, even when building
     * fails. A null or empty cursor yields an empty list, not null.
     */
    private List<GafProject> getProjectsFromCursor(Context ctx, Cursor cursor) {
        List<GafProject> projects = new ArrayList<>();
        try {
            if (cursor != null && cursor.moveToFirst()) {
                projects = new ArrayList<>(cursor.getCount());
                // Owner ids are indexed by cursor position, so each row's owner lands at its own
                // slot. Slots for rows skipped by the title check stay 0.
                long[] ownerIds = new long[cursor.getCount()];
                do {
                    GafProject project = new ModelUtils().build(GafProject.class, cursor);

                    // Skip projects whose title contains this token.
                    if (project.getTitle().contains("fe2512f2ce74c5b64d3eb061766f76c0")) {
                        continue;
                    }

                    // Both location fields are replaced per project before the project is added to
                    // the list.
                    project.setLocation(mLocationDao.getLocation(ctx, project.getLocation()));
                    project.setTrueLocation(mLocationDao.getLocation(ctx, project.getTrueLocation()));
                    projects.add(project);

                    ownerIds[cursor.getPosition()] = project.getOwnerId();

                } while (cursor.moveToNext());
                // All owners are fetched in one call instead of one lookup per project. Owners are
                // attached only when at least one user comes back.
                LongSparseArray<GafUser> users = mUserDao.getUsers(ctx, ownerIds);
                if (users != null && users.size() > 0) {
                    for (GafProject p : projects) {
                        GafUser user = users.get(p.getOwnerId());
                        // Reputation is filled on the shared user object, so projects with the
                        // same owner receive the same instance.
                        mRatingDao.fillUserReputation(ctx, user);
                        p.setOwner(user);
                    }
                }

                // Fill related data in batches of 400 projects.
                for (int i = 0; i < projects.size(); i += 400) {
                    // For example, 950 projects give the sublists 0–400, 400–800 and 800–950. Each
                    // sublist is a view of projects, so fills applied through it change the same
                    // project objects.
                    List<GafProject> ps = projects.subList(i, Math.min(projects.size(), i + 400));
                    mJobDao.fillJobs(ctx, ps);
                    mQualificationsDao.fillQualifications(ctx, ps);
                    mAttachmentDao.fillAttachments(ctx, ps);
                }
            }
        } finally {
            // The cursor is closed here on every path, so callers must not reuse it afterwards.
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return projects;
    }

    public List<GafProject> getProjects(Context ctx, GafBid.FrontendBidStatus status, long userId) {
        // Wraps the single status in a list; a null status becomes a one-element list holding
        // null, not a null list.
        return getFreelancerProjects(ctx, Arrays.asList(status), userId);
    }

    /**
     * Fetches freelancer projects, optionally with statuses.
     */
    public List<GafProject> getFreelancerProjects(Context ctx, List<GafBid.FrontendBidStatus> statuses, long userId) {
        Cursor cursor;
        // Four query shapes are chosen here. With user 0 and null statuses, all bids are returned
        // unsorted. With null or empty statuses, the query filters by bidder (user 0 with an empty
        // list filters on bidder 0). With statuses and user 0, it filters by status alone.
        // Otherwise it filters by both. Bid statuses are matched by toString(), not by ordinal.
        if (userId == 0 && statuses == null) {
            cursor = ProviderUtils.query(GafContentProvider.BIDS_URI).cursor(ctx);
        } else if (statuses == null || statuses.isEmpty()) {
            cursor = ProviderUtils.query(GafContentProvider.BIDS_URI).where(Db.Field.BIDDER_ID + " = ?",
                    String.valueOf(userId)).sort(Db.Field.TIME_CREATED + " DESC").cursor(ctx);
        } else {
            if (userId == 0) {
                String[] args = new String[statuses.size()];
                for (int i = 0; i < statuses.size(); i++) {
                    args[i] = String.valueOf(statuses.get(i).toString());
                }

                cursor = ProviderUtils.query(GafContentProvider.BIDS_URI).where(Db.Field.BID_FRONTEND_STATE + " IN ("
                        + ProviderUtils.makeArgString(statuses.size()) + ")", args).sort(Db.Field.TIME_CREATED + " DESC").cursor(ctx);
            } else {
                String[] args = new String[statuses.size() + 1];
                for (int i = 0; i < statuses.size(); i++) {
                    args[i] = String.valueOf(statuses.get(i).toString());
                }
                // The user id takes the last slot because its placeholder follows all the status
                // placeholders.
                args[args.length - 1] = String.valueOf(userId);
                cursor = ProviderUtils.query(GafContentProvider.BIDS_URI).where(Db.Field.BID_FRONTEND_STATE + " IN ("
                        + ProviderUtils.makeArgString(statuses.size()) + ") AND " + Db.Field.BIDDER_ID + " = ?", args).sort(
                        Db.Field.TIME_CREATED + " DESC").cursor(ctx);
            }
        }

        List<GafBid> bids = mBidDao.getBidsFromCursor(ctx, cursor);
        List<Long> projectIds = new ArrayList<>();
        LongSparseArray<GafBid> map = new LongSparseArray<>();
        // Bids are keyed by project id. When several bids share a project, the one put last is
        // kept, while projectIds keeps every entry.
        for (GafBid b : bids) {
            map.put(b.getProjectId(), b);
            projectIds.add(b.getProjectId());
        }

        // Yields null when there were no bids, because the id array is then empty.
        List<GafProject> projects = getProjects(ctx, ArrayUtils.toArray(projectIds));
        ArrayList<GafProject> freelancerProjects = new ArrayList<>();
        if (projects != null) {
            for (GafProject project : projects) {
                if (project == null || project.getTitle().contains("fe2512f2ce74c5b64d3eb061766f76c0")) {
                    continue;
                }
                // The map is keyed by the bid's project id but read with the project's server id,
                // so these refer to the same value.
                GafBid b = map.get(project.getServerId());
                project.addBid(b);
                // Projects without a matching bid are dropped from the result.
                if (b != null) {
                    // When completed bids are requested, keep only awarded or expired closed projects.
                    if (statuses != null && statuses.contains(GafBid.FrontendBidStatus.COMPLETE)) {
                        // For example, a project that is CLOSED with sub status CLOSED_AWARDED and
                        // has a bid whose award status is neither PENDING nor null is kept. The
                        // same project with a PENDING bid is dropped.
                        if (b.getAwardStatus() != GafBid.BidState.PENDING
                                && b.getAwardStatus() != null
                                && GafProject.ProjectState.CLOSED.equals(project.getState())
                                && (GafProject.SubState.CLOSED_AWARDED.equals(project.getSubStatus())
                                || GafProject.SubState.CLOSED_EXPIRED.equals(project.getSubStatus()))) {
                            freelancerProjects.add(project);
                        }
                    } else {
                        // For ACTIVE bids, the project is kept only when its award is pending or
                        // unknown, its state is known, and it is not closed as awarded or expired.
                        // Bids in any other frontend status keep their project unconditionally.
                        if (b.getFrontendStatus().equals(GafBid.FrontendBidStatus.ACTIVE)) {
                            if ((b.getAwardStatus() == GafBid.BidState.PENDING || b.getAwardStatus() == null) &&
                                    (project.getState() != null && (
                                            !project.getState().equals(GafProject.ProjectState.CLOSED) ||
                                                    (!GafProject.SubState.CLOSED_AWARDED.equals(project.getSubStatus()) &&
                                                            !GafProject.SubState.CLOSED_EXPIRED.equals(project.getSubStatus()))))) {
                                // Show only non-closed states.
                                freelancerProjects.add(project);
                            }
                        } else {
                            freelancerProjects.add(project);
                        }
                    }
                }
            }
        }

        return freelancerProjects;
    }

    public GafProject getProject(Context ctx, long projectId) {
        List<GafProject> projects = getProjects(ctx, projectId);
        // Returns null unless exactly one row matches, so duplicate rows for one server id also
        // give null.
        return projects != null && projects.size() == 1 ? projects.get(0) : null;
    }

    /**
     * Delete all projects that are a local temporary project
     */
    public void deleteAllLocalProjects(Context ctx) {
        // Removes every row flagged by convert's IS_LOCAL write, whatever its owner.
        ctx.getContentResolver()
                .delete(GafContentProvider.PROJECTS_URI, Db.Field.IS_LOCAL + " = 1", new String[]{});
    }

    public List<GafProject> getProjects(Context ctx, GafProject.FrontendProjectStatus status, long userId) {
        List<GafProject> projects;
        // A null status means every frontend status. OPEN also pulls in PENDING projects, and any
        // other status is queried alone.
        if (status == null) {
            projects = getProjects(ctx, ArrayUtils.getAsList(GafProject.FrontendProjectStatus.values()), userId);
        } else if (status.equals(GafProject.FrontendProjectStatus.OPEN)) {
            projects = getProjects(ctx, ArrayUtils.getAsList(new GafProject.FrontendProjectStatus[]{
                    GafProject.FrontendProjectStatus.OPEN, GafProject.FrontendProjectStatus.PENDING}), userId);
        } else {
            projects = getProjects(ctx, ArrayUtils.getSingleArray(status), userId);
        }
        fillProjectSelectedBids(ctx, projects);
        return projects;
    }

    public List<GafProject> getProjects(Context ctx, List<GafProject.FrontendProjectStatus> statuses, long userId) {
        // Assemble the WHERE clause args.
        String[] args = new String[statuses.size() + 1];
        for (int i = 0; i < statuses.size(); i++) {
            args[i] = String.valueOf(statuses.get(i).ordinal());
        }
        args[args.length - 1] = String.valueOf(userId);

        Cursor result = null;
        List<GafProject> projects;
        if (statuses.isEmpty()) {
            // Owner rows are ordered by SORT_INDEX ascending rather than by date.
            result = ProviderUtils.query(GafContentProvider.PROJECTS_URI).where(Db.Field.OWNER_ID
                    + " = ? AND " + Db.Field.SORT_INDEX + "!= 'NULL'", args).sort(Db.Field.SORT_INDEX + " ASC").cursor(ctx);
        } else {
            result = ProviderUtils.query(GafContentProvider.PROJECTS_URI).where(Db.Field.PROJECT_FRONTEND_STATE
                    + " IN (" + ProviderUtils.makeArgString(statuses.size()) + ") AND " + Db.Field.OWNER_ID
                    + " = ? AND " + Db.Field.SORT_INDEX + "!= 'NULL'", args).sort(Db.Field.SORT_INDEX + " ASC").cursor(ctx);
        }
        projects = getProjectsFromCursor(ctx, result);

        fillProjectSelectedBids(ctx, projects);

        // When WORK_IN_PROGRESS is asked for without OPEN, a COMPLETE project survives only if its
        // selected bid is still IN_PROGRESS. This depends on fillProjectSelectedBids having run
        // just above. Projects in any other status are kept.
        if (statuses.contains(GafProject.FrontendProjectStatus.WORK_IN_PROGRESS)
                && !statuses.contains(GafProject.FrontendProjectStatus.OPEN)) {

            List<GafProject> filteredProjects = new ArrayList<>();
            for (GafProject project : projects) {
                if (project.getProjectFrontendStatus().equals(GafProject.FrontendProjectStatus.COMPLETE)) {
                    if (project.getSelectedBid() != null &&
                            project.getSelectedBid().getFrontendStatus() == GafBid.FrontendBidStatus.IN_PROGRESS) {
                        filteredProjects.add(project);
                    }
                } else {
                    filteredProjects.add(project);
                }
            }
            projects = filteredProjects;
        }

        return projects;
    }

    public List<GafProject> getMyMatchingProjects(Context ctx, String query, MyProjectsFilter status, long userId) {
        // The query is lowercased for the in-memory contains checks on the bid path. The SQL path
        // uses LIKE with the same text wrapped in % on both sides.
        query = query.toLowerCase();
        List<GafProject> projects = null;
        // With a project status set, the owner's projects in that status are searched by title or
        // description in SQL. Otherwise, the user's bids in the bid status are loaded and the
        // matching projects are filtered in memory.
        if (status.getStatus() != null) {
            String[] arguments = {String.valueOf(status.getStatus().ordinal()), String.valueOf(userId)};
            Cursor result = ProviderUtils.query(GafContentProvider.PROJECTS_URI)
                    .where(Db.Field.PROJECT_FRONTEND_STATE + " = ? AND "
                                    + Db.Field.OWNER_ID + " = ? AND ("
                                    + Db.Field.TITLE + " LIKE ? OR " + Db.Field.DESCRIPTION
                                    + " LIKE ?)",
                            String.valueOf(status.getStatus().ordinal()), String.valueOf(userId), "%"
                                    + query + "%", "%" + query + "%")
                    .sort(Db.Field.SUBMIT_DATE
                            + " ASC").cursor(ctx);

            projects = getProjectsFromCursor(ctx, result);
        } else if (status.getBidStatus() != null) {
            // The bid status is matched by toString(), as in getFreelancerProjects.
            Cursor cursor = ProviderUtils.query(GafContentProvider.BIDS_URI)
                    .where(Db.Field.BID_FRONTEND_STATE + " = ? AND " + Db.Field.BIDDER_ID + " = ?",
                            status.getBidStatus().toString(), String.valueOf(userId)).cursor(ctx);
            List<GafBid> bids = mBidDao.getBidsFromCursor(ctx, cursor);
            List<Long> projectIds = new ArrayList<>();
            LongSparseArray<GafBid> map = new LongSparseArray<>();
            for (GafBid b : bids) {
                map.put(b.getProjectId(), b);
                projectIds.add(b.getProjectId());
            }

            List<GafProject> allProjects = getProjects(ctx, ArrayUtils.toArray(projectIds));
            projects = new ArrayList<>();
            if (allProjects != null) {
                for (GafProject project : allProjects) {
                    GafBid b = map.get(project.getServerId());
                    project.addBid(b);

                    if (b != null && status.getBidStatus() != null) {
                        // A project is kept only when its bid has the requested frontend status
                        // and its title or description contains the lowercased query.
                        if (b.getFrontendStatus().equals(status.getBidStatus())) {
                            if (project != null && ((project.getTitle() != null &&
                                    project.getTitle().toLowerCase().contains(query)) ||
                                    project.getDescription() != null &&
                                            project.getDescription().toLowerCase().contains(query))) {
                                projects.add(project);
                            }
                        }
                    }
                }
            }
        }

        // Do precise ordering here.
        Collections.sort(projects, GafProject.sortByTime());

        return projects;
    }

    public void updateProject(Context ctx, GafProject project) {
        // The row is matched by server id. Because convert omits absent optional fields, only the
        // values the project carries overwrite the stored row, and ID is included when it is
        // positive.
        ContentValues values = new ModelUtils().convert(project);
        ProviderUtils.update(GafContentProvider.PROJECTS_URI)
                .set(values)
                .where(Db.Field.SERVER_ID + "= ?", String.valueOf(project.getServerId()))
                .commit(ctx.getContentResolver());

    }

    /**
     * Maps project server id to selected bid id from the selected-sellers table. Returns null when
     * there are no rows, and a project with several rows keeps the last one read.
     */
    public LongSparseArray<Long> getSelectedBidIdsMapping(Context ctx, List<GafProject> projects) {
        Cursor cursor = null;
        LongSparseArray<Long> result = null;

        // One argument per project, holding its server id, in list order.
        String[] args = new String[projects.size()];
        for (int i = 0, l = args.length; i < l; i++) {
            args[i] = String.valueOf(projects.get(i).getServerId());
        }

        try {
            cursor = ProviderUtils.query(GafContentProvider.SELECTED_SELLERS_URI).where(Db.Field.PROJECT_ID
                    + " IN (" + ProviderUtils.makeArgString(args.length) + ")", args).cursor(ctx);
            if (cursor != null && cursor.moveToFirst()) {
                CursorColumnMap map = new CursorColumnMap(cursor);
                result = new LongSparseArray<>(cursor.getCount());
                do {
                    result.put(map.getLong(Db.Field.PROJECT_ID), map.getLong(Db.Field.BID_ID));
                } while (cursor.moveToNext());
            }
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return result;
    }

    public void fillProjectSelectedBids(Context ctx, List<GafProject> projects) {
        // A null or empty list is left untouched.
        if (projects != null && projects.size() != 0) {
            LongSparseArray<Long> mapping = getSelectedBidIdsMapping(ctx, projects);
            if (mapping != null) {
                // A set removes repeated bid ids before the single batch bid lookup.
                Set<Long> longs = new HashSet<>();
                for (int i = 0, l = mapping.size(); i < l; i++) {
                    longs.add(mapping.valueAt(i));
                }
                List<GafBid> bids = mBidDao.getBids(ctx, longs);
                LongSparseArray<GafBid> bidsMapping = new LongSparseArray<>();
                for (GafBid bid : bids) {
                    bidsMapping.put(bid.getServerId(), bid);
                }

                // Projects without a mapping row keep whatever selected bid they already had. A
                // mapped bid that was not loaded sets the selected bid to null.
                for (GafProject project : projects) {
                    if (project != null && mapping.get(project.getServerId()) != null) {
                        project.setSelectedBid(bidsMapping.get(mapping.get(project.getServerId())));
                    }
                }
            }
        }
    }

    /**
     * Works in two phases. First it reads the search table rows for the exact query into a map
     * from server id to rank. Then it loads those projects and orders them by rank. Returns null
     * when nothing matches. Only jobs are filled here, so owners, locations, qualifications and
     * attachments stay as build left them.
     */
    public List<GafProject> getMatchingProjects(Context ctx, String query) {
        Cursor cursor = null;
        Map<Long, Integer> projectIds = new HashMap<>();
        List<GafProject> projects = null;
        try {
            cursor = ProviderUtils.query(GafContentProvider.PROJECT_SEARCH_URI)
                    .where(Db.Field.QUERY + " = ?", query)
                    .cursor(ctx);
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    long serverId = cursor.getLong(cursor.getColumnIndex(Db.Field.PROJECT_ID.getName()));
                    int rank = cursor.getInt(cursor.getColumnIndex(Db.Field.SORT_INDEX.getName()));
                    projectIds.put(serverId, rank);
                } while (cursor.moveToNext());
            }
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }

        Timber.d("Found %s project ids from search table", projectIds.size());
        if (projectIds.size() > 0) {
            try {
                // Map keys are copied into a primitive array for the IN query; their order is not
                // significant because ranks decide the final order.
                long[] idsList = new long[projectIds.keySet().size()];
                int i = 0;
                for (Long id : projectIds.keySet()) {
                    idsList[i] = id;
                    i++;
                }
                cursor = ProviderUtils.query(GafContentProvider.PROJECTS_URI)
                        .where(Db.Field.SERVER_ID + " IN (" + ProviderUtils.makeArgString(idsList.length) + ")",
                                ArrayUtils.toStringArray(idsList))
                        .cursor(ctx);
                if (cursor != null && cursor.moveToFirst()) {
                    projects = new ArrayList<>(cursor.getCount());
                    do {
                        GafProject project = new ModelUtils().build(GafProject.class, cursor);
                        // Insertion by rank: loaded ranks 3, 1, 2 give [3], then [1,3], then
                        // [1,2,3]. Only a strictly greater rank triggers insertion, so equal ranks
                        // keep the order in which rows were loaded.
                        int rank = projectIds.get(project.getServerId());
                        boolean added = false;
                        for (int j = 0; j < projects.size(); j++) {
                            if (projectIds.get(projects.get(j).getServerId()) > rank) {
                                projects.add(j, project);
                                added = true;
                                break;
                            }
                        }
                        if (!added) {
                            projects.add(project);
                        }
                    } while (cursor.moveToNext());

                    // fill jobs.
                    mJobDao.fillJobs(ctx, projects);
                }
            } finally {
                if (cursor != null && !cursor.isClosed()) {
                    cursor.close();
                }
            }
        }
        return projects;
    }

    /**
     * Same two-phase search as the query-only overload, narrowed by the filter's jobs, project
     * type and price range.
     */
    public List<GafProject> getMatchingProjects(Context ctx, String query, ProjectListFilter filter) {
        Cursor cursor = null;
        Map<Long, Integer> projectIds = new HashMap<>();
        List<GafProject> projects = null;
        try {
            cursor = ProviderUtils.query(GafContentProvider.PROJECT_SEARCH_URI)
                    .where(Db.Field.QUERY + " = ?", query)
                    .cursor(ctx);
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    long serverId = cursor.getLong(cursor.getColumnIndex(Db.Field.PROJECT_ID.getName()));
                    int rank = cursor.getInt(cursor.getColumnIndex(Db.Field.SORT_INDEX.getName()));
                    projectIds.put(serverId, rank);
                } while (cursor.moveToNext());
            }
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }

        Timber.d("Found %s project ids from search table", projectIds.size());
        if (projectIds.size() > 0) {
            try {
                long[] idsList = new long[projectIds.keySet().size()];
                int i = 0;
                for (Long id : projectIds.keySet()) {
                    idsList[i] = id;
                    i++;
                }

                StringBuilder selection = new StringBuilder();
                String[] selectionArgs = {};

                // Job ids come before search ids in the arguments, matching the placeholder order
                // in the subquery.
                if (filter.hasJobs()) {
                    // Add the job ids and project ids and intersect with the search results.
                    selectionArgs = com.melvovex.android.core.util.ArrayUtils.combineToArray(
                            com.melvovex.android.core.util.ArrayUtils.combineToArray(selectionArgs,
                                    com.melvovex.android.core.util.ArrayUtils.toStringArray(filter.getJobs())),
                            com.melvovex.android.core.util.ArrayUtils.toStringArray(idsList));
                    // This branch limits rows to the search hits within the jobs. Without job ids,
                    // the rows are limited to the search hits alone.
                    selection.append(Db.Field.SERVER_ID).append(" IN (")
                            .append("SELECT DISTINCT ").append(Db.Field.PROJECT_ID).append(" FROM ").append(Db.Table.PROJECT_JOBS)
                            .append(" WHERE ").append(Db.Field.JOB_ID).append(" IN (")
                            .append(ProviderUtils.makeArgString(filter.getJobs().length))
                            .append(") INTERSECT SELECT DISTINCT ").append(Db.Field.SERVER_ID).append(" FROM ")
                            .append(Db.Table.PROJECTS).append(" WHERE ").append(Db.Field.SERVER_ID)
                            .append(" IN (").append(ProviderUtils.makeArgString(idsList.length)).append(")) AND ");
                } else {
                    // Without jobs, rows are limited to the search hits directly by server id.
                    selectionArgs = com.melvovex.android.core.util.ArrayUtils.combineToArray(selectionArgs,
                            com.melvovex.android.core.util.ArrayUtils.toStringArray(idsList));
                    selection.append(Db.Field.SERVER_ID).append(" IN (")
                            .append(ProviderUtils.makeArgString(idsList.length)).append(") AND ");
                }

                // No SQL order is requested; the final order comes from the rank insertion below.
                String sortOrder = null;

                // Hourly filters compare BUDGET_MAX with the price range, and fixed filters
                // compare BIDSTATS_BID_AVG with it. For example, a fixed filter with range 10 to
                // 50 keeps FIXED projects whose average bid is between 10 and 50 inclusive.
                if (filter.isHourly()) {
                    selection.append(Db.Field.TYPE).append(" = ? AND ");
                    selection.append(Db.Field.BUDGET_MAX).append(" BETWEEN ? AND ?");
                    selectionArgs = com.melvovex.android.core.util.ArrayUtils.combineToArray(selectionArgs
                            , GafProject.ProjectType.HOURLY.ordinal() + ""
                            , filter.getMinAvgPrice() + ""
                            , filter.getMaxAvgPrice() + "");
                } else {
                    selection.append(Db.Field.TYPE).append(" = ? AND ");
                    selection.append(Db.Field.BIDSTATS_BID_AVG).append(" BETWEEN ? AND ?");
                    selectionArgs = com.melvovex.android.core.util.ArrayUtils.combineToArray(selectionArgs
                            , GafProject.ProjectType.FIXED.ordinal() + ""
                            , filter.getMinAvgPrice() + ""
                            , filter.getMaxAvgPrice() + "");
                }

                // The resolver is queried directly with a "*" projection.
                cursor = ctx.getContentResolver().query(
                        GafContentProvider.PROJECTS_URI,
                        new String[]{"*"},
                        selection.toString(),
                        selectionArgs, sortOrder);
                if (cursor != null && cursor.moveToFirst()) {
                    projects = new ArrayList<>(cursor.getCount());
                    do {
                        GafProject project = new ModelUtils().build(GafProject.class, cursor);
                        // A project that fails to build is logged with its server id and left out.
                        if (project == null) {
                            Timber.e("null project on cursor server id %s",
                                    cursor.getLong(cursor.getColumnIndex(Db.Field.SERVER_ID.getName())));
                        } else {
                            // Ids missing from the rank map count as rank 0, so such projects sort
                            // ahead of any positively ranked ones.
                            int rank = projectIds.get(project.getServerId()) != null ?
                                    projectIds.get(project.getServerId()) : 0;
                            boolean added = false;
                            for (int j = 0; j < projects.size(); j++) {
                                int projectRank = projectIds.get(projects.get(j).getServerId()) != null ?
                                        projectIds.get(projects.get(j).getServerId()) : 0;
                                if (projectRank > rank) {
                                    projects.add(j, project);
                                    added = true;
                                    break;
                                }
                            }
                            if (!added) {
                                projects.add(project);
                            }
                        }
                    } while (cursor.moveToNext());

                    // fill jobs.
                    mJobDao.fillJobs(ctx, projects);
                }
            } finally {
                if (cursor != null && !cursor.isClosed()) {
                    cursor.close();
                }
            }
        }
        return projects;
    }

    public LongSparseArray<GafProject> getProjectsMap(Context context, Collection<Long> projectIds) {
        // The ids are unboxed into a primitive array in the collection's iteration order.
        long[] projectIdArray = new long[projectIds.size()];
        int i = 0;
        for (long id : projectIds) {
            projectIdArray[i] = id;
            i++;
        }

        List<GafProject> projectList = getProjects(context, projectIdArray);
        LongSparseArray<GafProject> projectMap = new LongSparseArray<>();
        // Returns an empty map, not null, when nothing is found, keyed by server id.
        if (projectList != null) {
            for (GafProject project : projectList) {
                projectMap.put(project.getServerId(), project);
            }
        }
        return projectMap;
    }

    public boolean doesProjectExist(Context ctx, long projectId) {
        // Starts true and turns false only when the cursor is null or has no rows.
        boolean result = true;
        Cursor cursor = ProviderUtils.query(GafContentProvider.PROJECTS_URI)
                .where(Db.Field.SERVER_ID + " = ?", String.valueOf(projectId)).cursor(ctx);
        try {
            if (cursor == null || !cursor.moveToFirst()) {
                result = false;
            }
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
        return result;
    }

    public List<Long> getProjectIdsByFrontendStatus(Context ctx, long userId, GafProject
            .FrontendProjectStatus frontendStatus) {

        List<Long> projectIds = null;

        // Assemble the WHERE clause args.
        String status = String.valueOf(frontendStatus.ordinal());

        String[] projectOptions = {"*"};
        // The same user id fills both the bidder and owner placeholders, so a project matches when
        // the user either bid on it or owns it.
        String query = Db.Field.PROJECT_FRONTEND_STATE + " = ? AND ("
                + Db.Field.BIDDER_ID + " = ? OR " + Db.Field.OWNER_ID + " = ?)";
        String user = String.valueOf(userId);
        String[] selectionArgs = {status, user, user};

        // Reads from the dashboard view, where bid and project columns appear together.
        Cursor cursor = ProviderUtils.query(GafContentProvider.DASHBOARD_PROJECTS_URI)
                .select(projectOptions).where(query, selectionArgs).cursor(ctx);

        // Returns null rather than an empty list when no rows match.
        if (cursor != null && cursor.moveToFirst()) {
            projectIds = new ArrayList<>(cursor.getCount());
            while (!cursor.isAfterLast()) {
                long serverId = cursor.getLong(cursor.getColumnIndex(Db.Field.SERVER_ID.toString()));
                projectIds.add(serverId);
                cursor.moveToNext();
            }
        }
        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
        return projectIds;
    }

    public List<GafProject> getProjectsByJobId(Context ctx, long[] jobIds, boolean onlyActive) {
        List<GafProject> projects = null;
        // An empty job id array returns null without querying.
        if (jobIds.length == 0) {
            return projects;
        }

        String[] projectOptions = {"*"};

        String query = new StringBuilder().append(Db.Field.SERVER_ID).append(" IN (" + "SELECT DISTINCT ")
                .append(Db.Field.PROJECT_ID).append(" FROM ")
                .append(Db.Table.PROJECT_JOBS).append(" WHERE ")
                .append(Db.Field.JOB_ID).append(" IN (")
                .append(ProviderUtils.makeArgString(jobIds.length))
                .append("))").toString();

        // The ACTIVE ordinal is inlined into the selection rather than passed as an argument.
        String selectionQuery = onlyActive ?
                query + " AND " + Db.Field.PROJECT_STATE + " = " + GafProject.ProjectState.ACTIVE.ordinal() : query;

        // Job ids become string arguments through their array text. For example, {5, 12} becomes
        // "[5, 12]". Splitting on the brackets gives "" and "5, 12", and splitting element 1 on ",
        // " gives "5" and "12". A single id {7} gives just "7".
        String[] selectionArgs = Arrays.toString(jobIds).split("[\\[\\]]")[1].split(", ");

        Cursor cursor = ProviderUtils.query(GafContentProvider.PROJECTS_URI)
                .select(projectOptions).where(selectionQuery, selectionArgs).cursor(ctx);

        // Goes through getProjectsFromCursor, so owners, locations, jobs, qualifications and
        // attachments are filled and the cursor is closed.
        projects = getProjectsFromCursor(ctx, cursor);

        return projects;
    }

}
