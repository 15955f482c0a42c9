/*
 * Shows the device's contacts as a searchable, selectable list and lets the user invite the
 * selected ones. onViewCreated sets up the RecyclerView, binds the injected presenter and requests
 * READ_CONTACTS; only a grant makes the presenter load contacts, which come back through
 * showContacts and replace the adapter. Each selection change re-checks the invite button and the
 * empty state against the current adapter, and the base class's search bar passes its query to
 * that adapter.
 */
package com.melvovex.android.giveget.contacts.mvp

import android.Manifest
import com.melvovex.android.giveget.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import com.melvovex.android.flcomponent.commons.BaseSearchFragment
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcore.model.GiveGetContact

import kotlinx.android.synthetic.main.fragment_give_get_contacts.view.*

import javax.inject.Inject

class GiveGetContactListFragment : BaseSearchFragment(), GiveGetContactsContract.View {

    /**
     * Starts empty so the list has an adapter before any contacts arrive; showContacts swaps in a
     * new instance, so code must read this field at use time rather than keep a reference.
     */
    private var adapter: GiveGetContactListAdapter = GiveGetContactListAdapter(emptyList())

    @Inject
    lateinit var presenter: GiveGetContactsContract.UserActionsCallback

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        searchItemColor = R.color.freelancer_blue_vivid
        return inflater.inflate(R.layout.fragment_give_get_contacts, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only the top edge is padded, by the default padding dimension.
        view.setPadding(
                0,
                resources.getDimensionPixelOffset(R.dimen.default_padding),
                0,
                0
        )
        requireView().giveGetRecyclerView.setHasFixedSize(true)
        requireView().giveGetRecyclerView.layoutManager = LinearLayoutManager(context)
        requireView().giveGetRecyclerView.adapter = adapter

        // Bound before the permission request, because a grant leads to getContacts, whose result
        // is delivered to this view.
        presenter.setup(this)

        requestPermission(Manifest.permission.READ_CONTACTS)
                .subscribe(
                        {
                            // If the fragment has lost its context by the time the result arrives,
                            // the result is dropped: no contacts are loaded and no error is shown.
                            context?.let { context ->
                                if (it) {
                                    presenter.getContacts(context)
                                } else {
                                    onPermissionsDenied()
                                }
                            }
                        },
                        {
                            // A failed request shows the throwable's localized message; if that is
                            // null, onPermissionsDenied falls back to the generic permission error
                            // string.
                            onPermissionsDenied(it.localizedMessage)
                        }
                )

        requireView().inviteContactsButton.setOnClickListener {
            // Reads the adapter field when clicked, so the selection comes from whichever adapter
            // showContacts installed last.
            presenter.inviteContacts(adapter.getSelectedContacts())
        }

        presenter.sendImpressionQts()
    }

    override fun showContacts(contacts: List<GiveGetContact>) {
        showEmptyState(contacts.isEmpty())

        // A new adapter is built for every result, its query is cleared to null, and the selection
        // listener is attached to it. After each change the listener refreshes the button and
        // shows the empty state whenever the adapter reports isEmpty.
        adapter = GiveGetContactListAdapter(contacts)
        adapter.query = null
        requireView().giveGetRecyclerView.adapter = adapter
        adapter.onItemSelectionChanged = {
            setInviteButtonState()
            showEmptyState(adapter.isEmpty)
        }
    }

    private fun showEmptyState(show: Boolean) {
        // The button state is refreshed on every call, whether or not the list is shown.
        setInviteButtonState()
        if (show) {
            requireView().giveGetRecyclerView.setVisible(false)
            requireView().noContactsFoundMessage.setVisible(true)
        } else {
            requireView().giveGetRecyclerView.setVisible(true)
            requireView().noContactsFoundMessage.setVisible(false)
        }
    }

    private fun setInviteButtonState() {
        requireView().inviteContactsButton.let { button ->
            button.isEnabled = !adapter.isEmpty && adapter.atLeastOneSelected
        }
    }

    private fun onPermissionsDenied(message: String? = null) {
        // Also used when permission is refused, and then the list is hidden in favour of the empty
        // message.
        val permissionErrorMessage = message ?: getString(R.string.give_get_contacts_permissions_error)
        showError(permissionErrorMessage)
        showEmptyState(true)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.destroy()
    }

    override fun getQueryHintResource() = R.string.search_contacts

    /**
     * isClosing is ignored, and closing the search passes its query on like any other.
     */
    override fun search(query: String, isClosing: Boolean) {
        adapter.query = query
    }
}
