/*
 * Shows the accept confirmation as a dialog with no title bar and hands all decisions to the
 * injected presenter. newInstance packs the owner name, project and bid into the arguments.
 * onCreate reads them back and passes them, together with onAcceptActionSuccess, to
 * presenter.setup. onViewCreated then asks the presenter to fill in the message and wires both
 * buttons to it. The presenter calls back into this view to run the accept check, show the message
 * and dismiss.
 */
package com.melvovex.android.messenger.acceptdialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.melvovex.android.flcali.utility.AcceptProxy
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerDialogFragment
import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.messenger.R
import javax.inject.Inject

class AcceptDialogFragment : BaseDaggerDialogFragment(), AcceptDialogContract.View {

    /**
     * Should be assigned before onCreate, since onCreate reads it whenever all three arguments are
     * present. If it is never assigned, as after the fragment is recreated, it does nothing.
     */
    var onAcceptActionSuccess: () -> Unit = {}

    @Inject
    lateinit var presenter: AcceptDialogContract.UserActionsCallback

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // presenter.setup is called only when all three values are in the arguments under the keys
        // newInstance writes, so a fragment built without newInstance is never set up.
        val projectOwnerName = arguments?.getString(KEY_PROJECT_OWNER_NAME)
        val project = arguments?.getParcelable<Project>(KEY_PROJECT)
        val bid = arguments?.getParcelable<Bid>(KEY_BID)
        if (projectOwnerName != null && project != null && bid != null)
            presenter.setup(this, projectOwnerName, project, bid, onAcceptActionSuccess)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // The no-title feature has to be requested before the dialog's content is set, and
            // this dialog's content is the view created later, so the request is made here on the
            // fresh dialog.
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.frag_accept_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // This has to run after the view exists, because showMessageText looks up the text view
        // through requireView, which throws when there is no view yet.
        presenter.updateProjectOwnerName()

        requireView().findViewById<TextView>(R.id.action_button).setText(R.string.accept)
        requireView().findViewById<TextView>(R.id.action_button).setOnClickListener {
            presenter.onAcceptClicked()
        }

        requireView().findViewById<TextView>(R.id.cancel_button).setOnClickListener {
            presenter.onCancelClicked()
        }
    }

    override fun onAcceptCheckCali(
        project: Project,
        bid: Bid,
        onError: (Throwable) -> Unit,
        onSuccess: (Unit) -> Unit
    ) {
        // The fragment must be attached to an AppCompatActivity, otherwise the cast throws. The
        // success and error callbacks are passed in that order, and the loading flag is forwarded
        // to setLoading.
        AcceptProxy(activity as AppCompatActivity, project, bid)
            .runAccept(onSuccess, onError, { loading -> setLoading(loading) }, true)
    }

    override fun showMessageText(projectOwnerName: String) {
        // The owner name arrives already shaped by the presenter, for example "this" or "Owner's",
        // and is inserted into the confirmation string.
        requireView().findViewById<TextView>(R.id.messageAcceptText).text =
            String.format(getString(R.string.bidconfirm_accept_to_work_on_project), projectOwnerName)
    }

    override fun dismissDialog() {
        dismiss()
    }

    companion object {
        private val TAG = AcceptDialogFragment::class.java.simpleName
        /**
         * Each key is prefixed with the class's simple name, and onCreate reads back exactly these
         * keys.
         */
        private val KEY_PROJECT_OWNER_NAME: String = TAG + "_project_owner_name"
        private val KEY_PROJECT: String = TAG + "project"
        private val KEY_BID: String = TAG + "bid"

        fun newInstance(
            projectOwnerName: String,
            project: Project,
            bid: Bid
        ): AcceptDialogFragment {
            val dialog: AcceptDialogFragment =
                AcceptDialogFragment()
            Bundle().apply {
                putString(KEY_PROJECT_OWNER_NAME, projectOwnerName)
                putParcelable(KEY_PROJECT, project)
                putParcelable(KEY_BID, bid)
                dialog.arguments = this
            }
            return dialog
        }
    }
}
