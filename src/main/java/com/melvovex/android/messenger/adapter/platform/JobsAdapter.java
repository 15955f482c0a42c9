/*
 * Shows a list of jobs sorted by name, either as plain rows or as editable rows carrying a pending
 * edit state, and works out what the job set will be once those edits are applied. Edit states are
 * kept in a map keyed by job server id, separate from the list, so a job's state stays attached to
 * it across re-sorting. addJob, setJob and removeJob change the list and the map, then call
 * setJobs, which sorts and rebuilds the first-letter section index and refreshes the rows. The
 * summary methods read the list and the map together, and saveState and restoreState carry both
 * through a Bundle.
 */
package com.melvovex.android.messenger.adapter.platform;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.melvovex.android.core.model.GafJob;
import com.melvovex.android.messenger.view.platform.EditJobListItemView;
import com.melvovex.android.messenger.view.platform.EditJobListItemView.EditState;
import com.melvovex.android.messenger.view.platform.ProjectSubcategoryView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class JobsAdapter extends BaseAdapter {
    private boolean mEditingJob = false;
    private List<GafJob> mJobs;
    /**
     * Maps each upper-cased first letter to the index of the first sorted job starting with it;
     * for sorted names Apple, Art, Banana this gives A to 0 and B to 2.
     */
    private HashMap<String,Integer> mSectionToPosition;
    /**
     * Holds one letter per job in sorted order, so the same example gives A, A, B, with a letter
     * repeated once for each job that starts with it.
     */
    private String[] mSections;

    /**
     * Jobs with no entry here read as NONE in getEditState and count as kept in getNewSkillsList
     * and getNewSkills.
     */
    private HashMap<Long, EditState> mEditStates = new HashMap<Long,
            EditState>();

    /**
     * Bundle keys shared by saveState and restoreState.
     */
    public static final String ARG_JOBS = "arg_jobs";
    public static final String ARG_SECTION_TO_POSITION = "arg_section_to_position";
    public static final String ARG_SECTIONS = "arg_sections";
    public static final String ARG_EDIT_STATES = "arg_edit_states";

    /**
     * Used to compare jobs by their name.
     */
    public Comparator<GafJob> sortByName = new Comparator<GafJob>() {

        @Override
        public int compare(GafJob first, GafJob second) {
            // Upper-casing both names first makes the order ignore case, so "apple" sorts before
            // "Banana".
            return first.getName().toUpperCase().compareTo(second.getName().toUpperCase());
        }
    };


    /**
     * Sorts the given list in place, so the caller's list is reordered too; with a null list the
     * previous section data is left as it was.
     */
    public void setJobs(List<GafJob> jobs) {
        mJobs = jobs;

        if (mJobs != null) {
            Collections.sort(mJobs, sortByName);

            mSectionToPosition = new HashMap<String, Integer>();
            ArrayList<String> sectionList = new ArrayList<String>();
            for (int i = 0; i < mJobs.size(); i++) {
                String sectionName = String.valueOf(mJobs
                        .get(i)
                        .getName()
                        .toUpperCase()
                        .charAt(0));

                sectionList.add(sectionName);

                // Only the first index for a letter is stored; because the list is already sorted,
                // that is where the letter's run begins.
                if (!mSectionToPosition.containsKey(sectionName)) {
                    mSectionToPosition.put(sectionName, i);
                }
            }

            mSections = new String[sectionList.size()];
            sectionList.toArray(mSections);
        }

        notifyDataSetChanged();
    }

    public boolean contains(GafJob checkJob) {
        if (mJobs != null) {
            for (GafJob job : mJobs) {
                if ((job != null) && (job.getServerId() == checkJob.getServerId())) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Appends without checking for a job with the same server id and overwrites any state already
     * stored for that id; setJob is the variant that checks first.
     */
    public void addJob(GafJob job,EditState state) {
        if (mJobs == null) {
            mJobs = new ArrayList<GafJob>();
        }

        mJobs.add(job);
        mEditStates.put(job.getServerId(), state);


        setJobs(mJobs);
    }

    /**
     * Always records the state, but appends and re-sorts only when no listed job has the same
     * server id; for a job already in the list, only its state changes and no refresh is
     * triggered.
     */
    public void setJob(GafJob job,EditState state) {
        if (mJobs == null) {
            mJobs = new ArrayList<GafJob>();
        }

        boolean found = false;
        Iterator<GafJob> itr = mJobs.iterator();
        while (itr.hasNext()) {
            GafJob check = itr.next();

            if ((job != null) && (check.getServerId() == job.getServerId())) {
                found = true;
                break;
            }
        }

        mEditStates.put(job.getServerId(), state);

        if (found == false) {
            mJobs.add(job);

            setJobs(mJobs);
        }
    }

    /**
     * Removes the first job whose server id matches, along with its state; setJobs still re-sorts
     * and refreshes when nothing matched.
     */
    public void removeJob(GafJob job) {
        for (int i = 0; i < mJobs.size(); i++) {
            if (mJobs.get(i).getServerId() == job.getServerId()) {
                mEditStates.remove(mJobs.get(i).getServerId());

                mJobs.remove(i);
                break;
            }
        }

        setJobs(mJobs);
    }

    /**
     * Changing the mode does not refresh the rows; they pick up the new layout on the next
     * notifyDataSetChanged.
     */
    public void setEditingJobs(boolean editing) {
        mEditingJob = editing;
    }

    @Override
    public int getCount() {
        return (mJobs == null) ? 0 : mJobs.size();
    }

    @Override
    public GafJob getItem(int position) {
        return (mJobs == null) ? null : mJobs.get(position);
    }

    @Override
    public long getItemId(int position) {
        return (mJobs == null) ? 0 : mJobs.size();
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets the same type in a given mode, and the two types keep recycled views
        // from one mode out of the other mode's casts in getView.
        return mEditingJob ? 1 : 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        if (view == null) {
            // The row type is fixed when the view is inflated. Recycled views are cast to the
            // current mode's type; getItemViewType keeps them to the same mode.
            if (mEditingJob) {
                view = EditJobListItemView.inflate(parent);
            }
            else {
                view = ProjectSubcategoryView.inflate(parent);
            }
        }

        if (mEditingJob) {
            ((EditJobListItemView) view).populate(getItem(position),
                    getEditState(getItem(position)));
        }
        else {
            ((ProjectSubcategoryView) view).populate(getItem(position));
        }
        return view;
    }

    public EditState getEditState(GafJob job) {
        // A job with no stored state, a null job or a missing map all read as NONE.
        if ((mEditStates == null) || (job == null) || !mEditStates.containsKey(job.getServerId())) {
            return EditState.NONE;
        }

        return mEditStates.get(job.getServerId());
    }

    /**
     * Only states of jobs still in the list count, so a state left behind for a job that is no
     * longer listed is ignored.
     */
    public boolean hasEdited() {
        if (mJobs != null) {
            for (GafJob job : mJobs) {
                if ((job != null) && mEditStates.containsKey(job.getServerId()) &&
                        (mEditStates.get(job.getServerId()) != EditState.NONE)) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Gives the net change in job count: two ADD jobs and three DELETE jobs give -1, so the result
     * can be negative.
     */
    public int getNumJobsPostApply() {
        int result = 0;

        if (mJobs != null) {
            for (GafJob job : mJobs) {
                if ((job != null) && mEditStates.containsKey(job.getServerId())) {
                    EditState state = mEditStates.get(job.getServerId());

                    if (state == EditState.ADD) {
                        ++result;
                    }
                    else if (state == EditState.DELETE) {
                        --result;
                    }
                }
            }
        }

        return result;
    }

    /**
     * Counts only ADD jobs; DELETE jobs do not reduce this count, unlike getNumJobsPostApply.
     */
    public int getJobChangesPostApply() {
        int result = 0;

        if (mJobs != null) {
            for (GafJob job : mJobs) {
                if ((job != null) && mEditStates.containsKey(job.getServerId()) &&
                        (mEditStates.get(job.getServerId()) == EditState.ADD)) {
                    EditState state = mEditStates.get(job.getServerId());

                    if (state == EditState.ADD) {
                        ++result;
                    }
                }
            }
        }

        return result;
    }

    /**
     * Lists the server ids left after applying edits: jobs A with no state, B with ADD and C with
     * DELETE give A and B, in list order.
     */
    public long[] getNewSkillsList() {
        ArrayList<Long> skills = new ArrayList<Long>();

        if (mJobs != null) {
            for (GafJob job : mJobs) {
                if (job != null) {
                    if (mEditStates.containsKey(job.getServerId())) {
                        EditState value = mEditStates.get(job.getServerId());

                        if (value != EditState.DELETE) {
                            skills.add(job.getServerId());
                        }
                    }
                    else {
                        skills.add(job.getServerId());
                    }
                }
            }
        }

        long[] longs = new long[skills.size()];
        for (int i = 0; i < skills.size(); i++) {
            longs[i] = skills.get(i);
        }

        return longs;
    }

    /**
     * Uses the same keep rule as getNewSkillsList but returns the job objects themselves.
     */
    public List<GafJob> getNewSkills() {
        List<GafJob> jobs = new ArrayList<GafJob>();

        if (mJobs != null) {
            for (GafJob job : mJobs) {
                if (job != null) {
                    if (mEditStates.containsKey(job.getServerId())) {
                        EditState value = mEditStates.get(job.getServerId());

                        if (value != EditState.DELETE) {
                            jobs.add(job);
                        }
                    }
                    else {
                        jobs.add(job);
                    }
                }
            }
        }

        return jobs;
    }

    public void saveState(Bundle outState) {
        if (outState != null) {
            // The edit states are saved even when there are no jobs; the list and the section data
            // are saved only when a list is set.
            outState.putSerializable(ARG_EDIT_STATES, mEditStates);
            if (mJobs != null) {
                outState.putParcelableArrayList(ARG_JOBS,
                        new ArrayList<GafJob>(mJobs));
                outState.putSerializable(ARG_SECTION_TO_POSITION,
                        mSectionToPosition);
                outState.putStringArray(ARG_SECTIONS, mSections);
            }
        }
    }

    public void restoreState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // Any key missing from the Bundle reads back as null here, and no refresh is triggered
            // after restoring.
            mEditStates = (HashMap<Long, EditState>) savedInstanceState.
                    getSerializable(ARG_EDIT_STATES);

            mJobs = savedInstanceState.getParcelableArrayList(ARG_JOBS);
            mSectionToPosition = (HashMap<String, Integer>) savedInstanceState
                    .getSerializable(ARG_SECTION_TO_POSITION);
            mSections = savedInstanceState.getStringArray(ARG_SECTIONS);
        }
    }
}
