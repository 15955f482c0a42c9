/*
 * Confirms that a contest entry should be awarded. newInstance puts the entry and its owner into
 * the fragment arguments. onCreate reads them back, and if either is missing it shows an error and
 * dismisses. onCreateDialog builds the view from those values. Pressing the action button flips to
 * the loading view and passes the entry to the registered listener, while cancel only dismisses.
 */
package com.melvovex.android.contest.entries.award

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Html
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.view.ViewGroup.LayoutParams
import android.view.Window

import com.melvovex.android.contest.R
import com.melvovex.android.flcomponent.commons.BaseDialogFragment
import com.melvovex.android.flcore.model.Entry
import com.melvovex.android.flcore.model.User

import kotlinx.android.synthetic.main.frag_bid_confirm.*

class EntryAwardDialog : BaseDialogFragment() {

    // Read from the arguments in onCreate. It is null only when the arguments lacked it, and in
    // that case the dialog is dismissed.
    internal var mEntry: Entry? = null
    private var mEntryOwner: User? = null
    internal var mOnAwardEntryListener: OnAwardEntryListener? = null

    // Assigned in onCreateDialog. showLoading reads it, so calling showLoading before the dialog
    // is built throws UninitializedPropertyAccessException.
    lateinit var d: Dialog

    // The host implements this to perform the award. After calling it, the dialog does not dismiss
    // itself or reset the loading view.
    interface OnAwardEntryListener {
        fun onAwardEntry(entry: Entry)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mEntry = arguments?.getParcelable(KEY_ENTRY)
        mEntryOwner = arguments?.getParcelable(KEY_ENTRY_OWNER)
        // Both values are needed to build the confirmation message, so without them the dialog
        // reports an error and closes instead of showing.
        if (mEntry == null || mEntryOwner == null) {
            showError(R.string.bidconfirm_error_message)

            dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        d = Dialog(activity)
        val window = d.window
        window.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        // This must run before setContentView, because Android rejects window features requested
        // after content has been added.
        window.requestFeature(Window.FEATURE_NO_TITLE)
        d.setContentView(R.layout.frag_bid_confirm)
        window.setLayout(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
        d.view_flipper.setInAnimation(activity, android.R.anim.fade_in)
        d.view_flipper.setOutAnimation(activity, android.R.anim.fade_out)

        d.project_title.movementMethod = ScrollingMovementMethod()

        // Without a listener the click does nothing, so the loading view never appears when nobody
        // can complete the award.
        d.action_button.setOnClickListener(View.OnClickListener {
            if (mOnAwardEntryListener == null) {
                return@OnClickListener
            }
            showLoading(true)
            mEntry?.let { mOnAwardEntryListener?.onAwardEntry(it) }
        })
        d.cancel_button.setOnClickListener { dismiss() }


        // The formatted string is rendered as HTML, so markup in the resource takes effect, and an
        // empty result hides the message view.
        mEntryOwner?.let { owner ->
            mEntry?.let { entry ->
                val message = getString(R.string.entry_confirm_award, owner.name, entry.number.toString())
                if (TextUtils.isEmpty(message)) {
                    d.message.visibility = View.GONE
                } else {
                    d.message.visibility = View.VISIBLE
                    d.message.text = Html.fromHtml(message)
                }
            }
        }

        d.project_title.setText(R.string.award_your_project)
        return d
    }

    fun setOnAwardEntryListener(onAwardEntryListener: OnAwardEntryListener) {
        mOnAwardEntryListener = onAwardEntryListener
    }

    // Child 1 of the flipper is the loading view and child 0 the normal content, so
    // showLoading(false) switches back to child 0.
    fun showLoading(showLoading: Boolean) {
        d.view_flipper.displayedChild = if (showLoading) 1 else 0
    }

    companion object {

        private var TAG = "EntryConfirmFragment"
        /**
         * The keys resolve to "EntryConfirmFragment_entry" and "EntryConfirmFragment_entry_owner",
         * and onCreate must read with the same keys that newInstance writes.
         */
        private var KEY_ENTRY = TAG + "_entry"
        private var KEY_ENTRY_OWNER = TAG + "_entry_owner"

        /**
         * Create the dialog through this factory rather than the constructor, so the entry and
         * owner survive fragment recreation through the arguments bundle.
         */
        fun newInstance(entry: Entry, entryOwner: User): EntryAwardDialog {
            val dialog = EntryAwardDialog()
            val args = Bundle()
            args.putParcelable(KEY_ENTRY, entry)
            args.putParcelable(KEY_ENTRY_OWNER, entryOwner)
            dialog.arguments = args
            return dialog
        }
    }
}
