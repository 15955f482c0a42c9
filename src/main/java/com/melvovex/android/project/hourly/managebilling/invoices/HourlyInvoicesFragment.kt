/*
 * Screen listing hourly invoices. newInstance stores the bid and project ids in the arguments.
 * onViewCreated wires the adapter's pay clicks to the presenter, reads the ids back and calls
 * setup, and each onResume asks the presenter to load again. The presenter answers through
 * setInfo, which shows either the list under a count title or an empty state naming the next
 * Monday.
 */
package com.melvovex.android.project.hourly.managebilling.invoices

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager

import com.melvovex.android.R
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragment
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcore.model.HourlyInvoice
import com.melvovex.android.project.hourly.guide.HourlyHowItWorksActivity

import kotlinx.android.synthetic.main.fragment_hourly_invoices.*

import javax.inject.Inject

internal class HourlyInvoicesFragment : BaseDaggerFragment(), HourlyInvoicesContract.View {

    companion object {
        private const val EXTRA_BID_ID: String = "bid_id"
        private const val EXTRA_PROJECT_ID: String = "project_id"

        fun newInstance(bidId: Long, projectId: Long): Fragment {
            val args = Bundle().apply {
                putLong(EXTRA_BID_ID, bidId)
                putLong(EXTRA_PROJECT_ID, projectId)
            }
            return HourlyInvoicesFragment().apply {
                arguments = args
            }
        }
    }

    /**
     * This must be injected before onViewCreated, which uses it immediately.
     */
    @Inject lateinit var presenter: HourlyInvoicesContract.UserActionsCallback

    /**
     * Created with the fragment rather than the view, so it keeps its list and listener across
     * view recreation.
     */
    private val invoicesAdapter: HourlyInvoicesAdapter = HourlyInvoicesAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_hourly_invoices, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        invoicesAdapter.onPayClickListener = { presenter.onPayClicked(it) }
        invoicesRecyclerView.adapter = invoicesAdapter
        invoicesRecyclerView.layoutManager = LinearLayoutManager(activity)
        invoicesRecyclerView.hasFixedSize()

        // getLong already returns 0 for a missing key, and the elvis operator covers absent
        // arguments.
        val bidId = arguments?.getLong(EXTRA_BID_ID) ?: 0
        val projectId = arguments?.getLong(EXTRA_PROJECT_ID) ?: 0
        presenter.setup(this, projectId, bidId)

        // When the fragment is detached, both the tracking call and the navigation are skipped.
        learnMore.setOnClickListener {
            context?.let {
                presenter.sendLearnMoreQts()
                HourlyHowItWorksActivity.open(it, bidId)
            }
        }
    }

    /**
     * Reloads every time the screen comes back to the foreground, not just on first display.
     */
    override fun onResume() {
        super.onResume()
        presenter.loadProject()
    }

    override fun setInfo(invoices: List<HourlyInvoice>) {
        // An empty list sets the empty-state text and hides the list and the title.
        if (invoices.isEmpty()) {
            emptyInvoicesText.text = getString(R.string.next_invoice_generated_on_x, getNextMonday())
        }
        noInvoicesEmptyView.setVisible(invoices.isEmpty())
        invoicesRecyclerView.setVisible(!invoices.isEmpty())
        invoiceTitle.setVisible(!invoices.isEmpty())

        val numberOfInvoices = invoices.size
        // One invoice gives one_invoice and three give x_invoices with 3. An empty list also picks
        // one_invoice, but the title is hidden.
        invoiceTitle.text = if (numberOfInvoices > 1) getString(R.string.x_invoices, numberOfInvoices) else getString(R.string.one_invoice)

        invoicesAdapter.invoices = invoices
        invoicesRecyclerView.invalidate()
        // Required because assigning the adapter's list does not notify the RecyclerView.
        invoicesAdapter.notifyDataSetChanged()
    }
}
