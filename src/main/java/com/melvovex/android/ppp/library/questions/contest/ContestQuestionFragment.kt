/*
 * Offers a choice between a contest and a project and reports it through a callback. A click on
 * the contest layout passes true and a click on the project layout passes false. newInstance is
 * the only path that sets the callback.
 */
package com.melvovex.android.ppp.library.questions.contest

import com.melvovex.android.ppp.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragment
import com.melvovex.android.flcomponent.util.hideKeyboard

class ContestQuestionFragment : BaseDaggerFragment() {
    companion object {
        fun newInstance(onContestOrProjectSelected: (Boolean) -> Unit): Fragment {
            val fragment = ContestQuestionFragment()
            fragment.onContestOrProjectSelected = onContestOrProjectSelected

            return fragment
        }
    }

    /**
     * Set only by newInstance. If the system recreates the fragment through its no-argument
     * constructor, it stays unset and a click is ignored.
     */
    lateinit var onContestOrProjectSelected: (Boolean) -> Unit

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.frag_question_contest, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Called each time the view is created, so the keyboard is also hidden when the view is
        // built again after returning to this fragment.
        hideKeyboard()

        view.findViewById<LinearLayout>(R.id.contest_layout).setOnClickListener {
            // The isInitialized check is needed because reading an unset lateinit throws
            // UninitializedPropertyAccessException.
            if (::onContestOrProjectSelected.isInitialized) onContestOrProjectSelected.invoke(true)
        }
        view.findViewById<LinearLayout>(R.id.project_layout).setOnClickListener {
            if (::onContestOrProjectSelected.isInitialized) onContestOrProjectSelected.invoke(false)
        }
    }

}
