package com.melvovex.android.payments.deposit.creditcard

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.Spinner
import com.melvovex.android.payments.R
import com.melvovex.android.payments.deposit.view.getMonthList
import com.melvovex.android.payments.deposit.view.getYearList
import java.util.Calendar

/**
 * The card expiry field of the add-card form: a month and a year spinner. The years start with the
 * current one (getYearList); in the current year only the months from now on are offered
 * (getMonthList), in later years all twelve.
 */
class ExpiryDateView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val monthSpinner: Spinner
    private val yearSpinner: Spinner
    private val currentMonthIndex = Calendar.getInstance().get(Calendar.MONTH)
    private val currentYear = Calendar.getInstance().get(Calendar.YEAR)
    private val years = getYearList(currentMonthIndex)

    init {
        orientation = HORIZONTAL
        inflate(context, R.layout.view_expiry_date, this)
        monthSpinner = findViewById(R.id.expiryMonth)
        yearSpinner = findViewById(R.id.expiryYear)
        yearSpinner.adapter = ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, years)
        yearSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                updateMonths()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        updateMonths()
    }

    private fun selectedYear(): Int? = years.getOrNull(yearSpinner.selectedItemPosition)

    private fun updateMonths() {
        val selectedMonth = monthSpinner.selectedItem as String?
        val months = if (selectedYear() == currentYear) getMonthList(currentMonthIndex) else getMonthList()
        monthSpinner.adapter = ArrayAdapter(context, android.R.layout.simple_spinner_dropdown_item, months)
        // The month picked before stays picked when the new year still offers it.
        months.indexOf(selectedMonth).takeIf { it >= 0 }?.let { monthSpinner.setSelection(it) }
    }

    /**
     * True when a month and a year are picked; the lists offer no past date.
     */
    fun isValidDate(): Boolean = monthSpinner.selectedItem != null && selectedYear() != null

    /**
     * The picked date as month/year, e.g. "03/2027".
     */
    fun getExpiryDate(): String = "${monthSpinner.selectedItem ?: ""}/${selectedYear() ?: ""}"

    fun reset() {
        yearSpinner.setSelection(0)
        updateMonths()
        monthSpinner.setSelection(0)
    }
}
