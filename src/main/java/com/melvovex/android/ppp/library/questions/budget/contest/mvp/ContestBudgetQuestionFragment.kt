package com.melvovex.android.ppp.library.questions.budget.contest.mvp

import com.melvovex.android.ppp.R
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragment
import com.melvovex.android.flcomponent.util.hideKeyboard
import com.melvovex.android.flcomponent.view.FLSpinner
import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.ppp.library.pjp_flow.mvp.PJPFlowViewModel

import javax.inject.Inject

/**
 * Asks a contest's prize: a currency, then an amount set with a slider over the currency's range
 * or typed in; the toolbar's next button goes on.
 */
class ContestBudgetQuestionFragment : BaseDaggerFragment(), ContestBudgetQuestionContract.View {

    @Inject
    lateinit var presenter: ContestBudgetQuestionContract.UserActionsCallback

    // Set only by newInstance.
    private var onBudgetSelected: () -> Unit = {}

    // True while the view writes the amount itself, so the text watcher doesn't answer it.
    private var settingBudgetText = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.setup(this)
        presenter.clearModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.frag_question_contest_budget, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideKeyboard()
        view.findViewById<SeekBar>(R.id.contest_budget_seekbar).setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                if (fromUser) presenter.onSeekBarChanged(progress.toLong())
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {}

            override fun onStopTrackingTouch(seekBar: SeekBar) {}
        })
        view.findViewById<EditText>(R.id.contest_budget_edittext).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (!settingBudgetText) presenter.onBudgetEditTextChanged(s?.toString() ?: "")
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        activity?.let {
            // The flow's model is the activity's, shared with the other pages.
            presenter.reload(ViewModelProviders.of(it).get(PJPFlowViewModel::class.java))
        }
    }

    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }

    fun notifyNextCTAPressed() {
        presenter.nextPressed()
    }

    override fun setupCurrencySpinner(currencies: List<Currency>, suggestedCurrencyId: Int) {
        requireView().findViewById<FLSpinner>(R.id.contest_budget_currency_spinner).apply {
            setItems(currencies)
            setSelectedItemIndex(suggestedCurrencyId)
            setOnItemSelectedListener { _, item ->
                presenter.onCurrencySelected(item as Currency)
            }
            setGetText {
                (it as Currency).code ?: "USD"
            }
        }
    }

    override fun setSliderMinMax(min: Int, max: Int, currencyCode: String) {
        val view = requireView()
        // The bar runs from 0 to the width of the range; its progress is added to the minimum.
        view.findViewById<SeekBar>(R.id.contest_budget_seekbar).max = max - min
        view.findViewById<TextView>(R.id.contest_budget_min).text = "$currencyCode$min"
        view.findViewById<TextView>(R.id.contest_budget_max).text = "$currencyCode$max"
    }

    override fun progressFromBudgetQuestion() {
        onBudgetSelected()
    }

    override fun setCurrencySymbol(symbol: String) {
        requireView().findViewById<TextView>(R.id.contest_budget_currency_symbol).text = symbol
    }

    override fun setBudgetEditText(budget: Long) {
        val editText = requireView().findViewById<EditText>(R.id.contest_budget_edittext)
        settingBudgetText = true
        editText.setText(budget.toString())
        editText.setSelection(editText.text.length)
        settingBudgetText = false
    }

    override fun setBudgetSeekBarPosition(position: Long) {
        requireView().findViewById<SeekBar>(R.id.contest_budget_seekbar).progress = position.toInt()
    }

    override fun setToolbarTitle(title: Int) {
        (activity as? AppCompatActivity)?.supportActionBar?.setTitle(title)
    }

    companion object {
        fun newInstance(onBudgetSelected: () -> Unit): Fragment {
            return ContestBudgetQuestionFragment().apply {
                this.onBudgetSelected = onBudgetSelected
            }
        }
    }
}
