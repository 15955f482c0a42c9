/*
 * Lets the user edit their profile skills. Typed text runs a skill search, and tapping a result
 * adds it to the selected list. One RecyclerView swaps between two JobsAdapter instances: the
 * selected skills and the search results. The number of free slots comes from the loaded user's
 * current skills plus the account balance, minus the skills the adapter counts as active, and adds
 * are blocked when it is not above zero. Apply asks for confirmation, then returns the adapter's
 * new skills to the activity with RESULT_OK. Rx subscriptions are collected and cleared when the
 * view is destroyed.
 */
package com.melvovex.android.profile.addskills

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.afollestad.materialdialogs.MaterialDialog
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragment
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcore.FLCore
import com.melvovex.android.flcore.model.Skill
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.repository.user.IUserRepository
import com.melvovex.android.profile.R
import com.jakewharton.rxbinding2.widget.RxTextView

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import kotlinx.android.synthetic.main.fragment_add_skills.*

import timber.log.Timber

import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Inject

class AddSkillsFragment : BaseDaggerFragment() {

    @Inject
    lateinit var userRepository: IUserRepository

    private val searchResultsAdapter by lazy { JobsAdapter() }
    private val mySkillsAdapter by lazy { JobsAdapter() }

    /**
     * Stays 0 until the user loads and checkBalances runs, so tapping a result before then shows
     * the not-enough-slots toast.
     */
    private var jobsRemaining = 0

    /**
     * True while the search adapter is attached. checkBalances reads it when deciding whether
     * emptyMessage is visible.
     */
    private var isShowingResults = false

    var user: User? = null

    /**
     * Read back in onCreateView before onViewCreated uses it for the apply button's first enabled
     * state. After any tap, the button follows mySkillsAdapter.hasEdited instead.
     */
    private var hasEdited = false

    private val compositeDisposable = CompositeDisposable()

    private fun addSubscription(subscription: Disposable) {
        compositeDisposable.add(subscription)
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_add_skills,
                container, false)

        savedInstanceState?.let {
            hasEdited = it.getBoolean(HAS_EDITED, false)
        }

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val appCompatActivity = activity as? AppCompatActivity
        appCompatActivity?.let {
            it.setSupportActionBar(view.findViewById(R.id.toolbar))
            it.supportActionBar?.setDisplayHomeAsUpEnabled(true)
            it.supportActionBar?.title = getString(R.string.skill_selector_title)
        }

        view.findViewById<RecyclerView>(R.id.skillMatches).layoutManager =
                LinearLayoutManager(activity)
        val applyButton = view.findViewById<TextView>(R.id.applyButton)

        applyButton.isEnabled = hasEdited

        // An add needs a free slot and must not be a duplicate. A successful add returns to the
        // selected list, hides the keyboard and clears the field, and the blank text then also
        // makes the search stream call showCurrentSkills. Every tap, including one that is
        // refused, recounts the slots and the apply state.
        searchResultsAdapter.onItemClickListener = {
            if (jobsRemaining > 0) {
                if (mySkillsAdapter.contains(it)) {
                    Toast.makeText(activity,
                            R.string.user_profile_skill_already_added,
                            Toast.LENGTH_SHORT).show()
                } else {
                    mySkillsAdapter.addOrUpdateJob(it,
                            JobsAdapter.EditState.ADD)
                    showCurrentSkills()
                    hideKeyboard()
                    view.findViewById<EditText>(R.id.skillsEdit).setText("")
                }
            } else {
                Toast.makeText(activity,
                        R.string.user_profile_skill_not_enough_skill_slots,
                        Toast.LENGTH_SHORT).show()
            }

            checkBalancesAndApplyButton()
        }

        // Hands the tapped skill to the adapter, then recounts, since the adapter's active count
        // feeds calculateJobsRemaining.
        mySkillsAdapter.onItemClickListener = {
            mySkillsAdapter.updateItem(it)
            checkBalancesAndApplyButton()
        }

        showCurrentSkills()

        // Text is sampled at most once every 500 ms. Blank text shows the selected list; any other
        // text shows the results list, with the text as its title, and starts a search. switchMap
        // drops a running search when newer text arrives. Search errors are shown and replaced
        // with an empty stream, so later typing still searches.
        RxTextView.afterTextChangeEvents(view.findViewById<EditText>(R.id.skillsEdit))
                .throttleLast(500, TimeUnit.MILLISECONDS)
                .filter {
                    it.editable() != null
                }
                .map { it.editable().toString() }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext {
                    if (it.isBlank()) {
                        showCurrentSkills()
                    } else {
                        showSearchResults(it)
                    }
                }
                .filter { !it.isBlank() }
                .switchMap {
                    FLCore.coreComponent.getJobsRepository()
                            .findSkills(it, Locale.getDefault().language)
                            .doOnError { e -> showError(e) }
                            .onErrorResumeNext(Observable.empty())
                }
                .subscribe({
                    searchResultsAdapter.jobs = it
                }, {
                    showError(it)
                }).apply {
                    addSubscription(this)
                }

        view.findViewById<ImageView>(R.id.cancel).setOnClickListener {
            view.findViewById<EditText>(R.id.skillsEdit).setText("")
            hideKeyboard()
        }

        view.findViewById<TextView>(R.id.cancelButton).setOnClickListener {
            activity?.onBackPressed()
        }

        // When the user loads, the selected list is first set from the fragment arguments, and
        // then any saved adapter state is restored on top of it. Without account balances the
        // counter is hidden and jobsRemaining stays 0.
        userRepository.getUser(FLCore.getAuthHeader().id)
                .subscribe({
                    user = it
                    mySkillsAdapter.jobs = arguments?.getParcelableArrayList<Skill>(EXTRA_SKILLS)
                            ?: listOf()

                    savedInstanceState?.let {
                        mySkillsAdapter.restoreState(savedInstanceState)
                    }

                    if (user?.accountBalances != null) {
                        checkBalances()
                    } else {
                        jobsRemainingText.visibility = View.GONE
                    }
                    emptyMessage.setVisible(user?.skills?.isEmpty() ?: true)
                }, {
                    showError(it)
                }).apply {
                    addSubscription(this)
                }

        // The confirmation dialog's positive button sends mySkillsAdapter.newSkills back under
        // EXTRA_SKILLS.
        applyButton.setOnClickListener {
                    activity?.let {
                        MaterialDialog.Builder(it)
                                .title(R.string.user_profile_skill_set_new_skills)
                                .content(R.string.skill_apply_changes_confirmation)
                                .positiveText(R.string.yes)
                                .negativeText(R.string.cancel)
                                .onPositive { _, _ ->
                                    val intent = Intent().apply {
                                        putParcelableArrayListExtra(EXTRA_SKILLS,
                                                mySkillsAdapter.newSkills)
                                    }

                                    // The result is set before onBackPressed, so it is in place
                                    // when the activity closes.
                                    it.setResult(AppCompatActivity.RESULT_OK, intent)
                                    it.onBackPressed()
                                }
                                .show()
                    }
                }
    }

    /**
     * Saves the adapter state and its hasEdited flag, which are read back in onCreateView and in
     * the user subscription.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mySkillsAdapter.saveState(outState)
        outState.putBoolean(HAS_EDITED, mySkillsAdapter.hasEdited)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear rather than dispose, so the same CompositeDisposable can still take subscriptions
        // if the view is created again.
        compositeDisposable.clear()
    }

    private fun hideKeyboard() {
        val imm = activity?.getSystemService(
                Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        if (imm != null) {
            imm.hideSoftInputFromWindow(skillsEdit.windowToken, 0)
        }
    }

    private fun showCurrentSkills() {
        title.setText(R.string.user_profile_skill_your_skills)
        isShowingResults = false
        // With the selected list shown, the empty message depends only on whether that list has
        // items.
        emptyMessage.setVisible(mySkillsAdapter.itemCount == 0)
        skillMatches.adapter = mySkillsAdapter
    }

    private fun checkBalancesAndApplyButton() {
        checkBalances()
        applyButton.isEnabled = mySkillsAdapter.hasEdited
    }

    /**
     * Does nothing until the user has loaded, so the counter and slot limit stay unchanged before
     * then.
     */
    private fun checkBalances() {
        user?.let {
            jobsRemaining = calculateJobsRemaining(it)
            setBalances(jobsRemaining)
            emptyMessage.setVisible(mySkillsAdapter.itemCount == 0 && isShowingResults)
        }
    }

    // Current skills plus the account's remaining slots, minus the skills now selected
    private fun calculateJobsRemaining(user: User): Int {
        // Example: 3 current skills and a balance of 2, with 4 skills active in the adapter, gives
        // 3 + 2 - 4 = 1, so one more add is allowed.
        return (user.skills?.size ?: 0) +
                (user.accountBalances?.jobsRemaining ?: 0) -
                mySkillsAdapter.activeJobsSize
    }

    private fun setBalances(jobsRemaining: Int) {
        jobsRemainingText.text = getString(
                R.string.skill_selector_more_than_one_slots_remaining_message_with_parameter,
                jobsRemaining)
    }

    private fun showError(t: Throwable) {
        Timber.e(t, t.message)
        showError(t.localizedMessage)
    }

    private fun showSearchResults(text: String) {
        // Search text can arrive after the fragment is detached or hidden, and then the views are
        // left untouched.
        if (!isAdded || !isVisible) {
            return
        }

        // The typed text becomes the list title while results are shown; showCurrentSkills later
        // puts back the string resource.
        title.text = text
        emptyMessage.visibility = View.GONE

        isShowingResults = true
        skillMatches.adapter = searchResultsAdapter
    }

    companion object {
        private const val EXTRA_SKILLS = "extra_skills"
        private const val HAS_EDITED = "has_edited"

        /**
         * The skills are copied into an ArrayList because putParcelableArrayList needs that type.
         * They are read back when the user loads, as the starting selected list.
         */
        fun newInstance(skills: List<Skill>): AddSkillsFragment {
            val fragment = AddSkillsFragment()
            val bundle = Bundle()
            bundle.putParcelableArrayList(EXTRA_SKILLS, ArrayList(skills))
            fragment.arguments = bundle
            return fragment
        }
    }
}
