/*
 * Shows a modal panel with an entry's owner picture and name, its number out of the total, and its
 * title and description. getInstance packs the entry and count into the fragment arguments, and
 * onCreate reads them back. onViewCreated then fills the inflated layout from those values.
 * Keeping them in arguments lets them survive the system recreating the fragment.
 */
package com.melvovex.android.contest.entries.fullview

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView

import com.melvovex.android.contest.R
import com.melvovex.android.flcomponent.commons.BaseDialogFragment
import com.melvovex.android.flcomponent.view.UserImageView
import com.melvovex.android.flcore.model.Entry

class FullViewMoreInfoDialog : BaseDialogFragment() {

    companion object {
        /**
         * Bundle keys shared by getInstance and onCreate; both sides must use the same key.
         */
        val KEY_ENTRY = "entry"
        val KEY_NUM_ENTRIES = "num_entries"

        /**
         * Use this rather than the constructor so the arguments exist before onCreate reads them.
         */
        fun getInstance(entry: Entry, numberOfEntries: Int): FullViewMoreInfoDialog {
            val args = Bundle()
            args.putParcelable(KEY_ENTRY, entry)
            args.putInt(KEY_NUM_ENTRIES, numberOfEntries)

            val fragment = FullViewMoreInfoDialog()
            fragment.arguments = args
            return fragment
        }
    }

    private var mEntry: Entry? = null
    private var mNumEntries: Int = 0

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // No title bar; the dialog also ignores touches outside it and the back key.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setCancelable(false)
        return dialog
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, mEntry stays null and mNumEntries is 0; getInt also gives 0 when the
        // key is absent.
        mEntry = arguments?.getParcelable(KEY_ENTRY)
        mNumEntries = arguments?.getInt(KEY_NUM_ENTRIES) ?: 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.view_entry_fullview_moreinfo, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The picture is filled only when both the entry and its owner are non-null; otherwise it
        // is left as inflated.
        mEntry?.let { entry ->
            entry.owner?.let { user ->
                requireView().findViewById<UserImageView>(R.id.profile_pic).populate(user, true)
            }
        }

        (requireView().findViewById<TextView>(R.id.name)).text = mEntry?.owner?.userName
        (requireView().findViewById<TextView>(R.id.entry_num)).text = getString(
                R.string.entries_list_entry_x_of_x,
                mEntry?.number,
                mNumEntries)

        (requireView().findViewById<TextView>(R.id.title)).text = mEntry?.title
        (requireView().findViewById<TextView>(R.id.description)).text = mEntry?.description
    }
}
