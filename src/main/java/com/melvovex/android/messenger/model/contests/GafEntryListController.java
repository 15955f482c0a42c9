/*
 * Derives which view a contest's entry list should show the logged-in user, from a contest and an
 * entry list set separately plus loaded and error flags that the caller sets. getState ranks the
 * states: error first, then no entries once loading is done on an unsealed contest, then entries
 * present, then sealed, then video, with loading as the fallback. isSealed hides entries from
 * everyone except the contest owner, whose id is compared with the one given to the constructor.
 */
package com.melvovex.android.messenger.model.contests;

import com.melvovex.android.core.model.GafContest;
import com.melvovex.android.core.model.GafEntry;
import com.melvovex.android.messenger.util.AttachmentUtils;

import java.util.List;

public class GafEntryListController {

	private long mLoggedInUserId;
	private boolean mEntriesLoaded = false;
	private boolean mEncounteredError = false;

	private GafContest mContest;
	private List<GafEntry> mEntries;

	public static enum State {
		SEALED,
		LOADING,
		ERROR,
		SHOW_ENTRIES,
		NO_ENTRIES,
         VIDEO_CONTEST 
	}


	public GafEntryListController(long loggedInUserId) {
		mLoggedInUserId = loggedInUserId;
	}

	public void set(List<GafEntry> entries) {
		mEntries = entries;
	}

	public void set(GafContest contest) {
		mContest = contest;
	}

	public GafContest getContest() {
		return mContest;
	}

	public List<GafEntry> getEntries() {
		return mEntries;
	}

	public void setEntriesLoaded(boolean entriesLoaded) {
		mEntriesLoaded = entriesLoaded;
	}

	public void setEncounteredError(boolean encounteredError) {
		mEncounteredError = encounteredError;
	}

	public boolean isSealed() {
		return mContest != null && mContest.getUpgrades() != null
				&& mContest.getUpgrades().isSealed()
				&& mContest.getOwnerId() != mLoggedInUserId;
	}

	public State getState() {
		// For example, loaded, not sealed and an empty list gives NO_ENTRIES, while not loaded, a
		// null list and a sealed contest gives SEALED.
		return mEncounteredError ? State.ERROR
				: mEntriesLoaded && !isSealed() && (mEntries == null
				|| mEntries.isEmpty()) ? State.NO_ENTRIES
				: mEntries != null && !mEntries.isEmpty() ? State.SHOW_ENTRIES
				: isSealed() ? State.SEALED
				:isVideoContest() ? State.VIDEO_CONTEST
				: State.LOADING;
	}
        
         public boolean isVideoContest() {

        // Judges the whole contest by the first file of the first entry: a missing MIME type, or
        // one that is not an image type, for its 900 thumbnail URL counts as video.
        if (mEntries != null && !mEntries.isEmpty() &&
                mEntries.get(0).getFiles() != null && !mEntries.get(0).getFiles().isEmpty()) {
            String url = mEntries.get(0).getFiles().get(0).getThumbnail900Url();

            String mimeType = AttachmentUtils.getMimeType(url);
            if (mimeType == null || !mimeType.contains("image")) {
                return true;
            }
        }
        return false;
    }

	public boolean isUserProjectOwner() {
		return mContest != null && mContest.getOwnerId() == mLoggedInUserId;
	}

}
