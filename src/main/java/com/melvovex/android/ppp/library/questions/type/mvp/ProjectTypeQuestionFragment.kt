/*
 * Shows a two-button screen for picking a fixed or hourly project type and hands the choice to a
 * callback supplied at creation. onCreateView inflates the layout and onViewCreated wires the
 * buttons. A click only invokes the stored callback, and the fragment keeps no other state about
 * the choice.
 */
package com.melvovex.android.ppp.library.questions.type.mvp

import com.melvovex.android.ppp.R
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerFragment
import com.melvovex.android.flcore.model.Project

import javax.inject.Inject

class ProjectTypeQuestionFragment : BaseDaggerFragment(), ProjectTypeQuestionContract.View {

    companion object {
        fun newInstance(onProjectTypeSelected: (Project.ProjectType) -> Unit): Fragment {
            return ProjectTypeQuestionFragment().apply { this.onProjectTypeSelected = onProjectTypeSelected }
        }
    }

    /**
     * Set only by newInstance; on an instance created any other way a click does nothing.
     */
    var onProjectTypeSelected: (Project.ProjectType) -> Unit = {}

    /**
     * Declared lateinit, so reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: ProjectTypeQuestionContract.UserActionsCallback

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_project_type_selection, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each button maps to one project type: fixedPriceButton to FIXED and hourlyButton to
        // HOURLY.
        view.findViewById<View>(R.id.fixedPriceButton).setOnClickListener { onProjectTypeSelected(Project.ProjectType.FIXED) }
        view.findViewById<View>(R.id.hourlyButton).setOnClickListener { onProjectTypeSelected(Project.ProjectType.HOURLY) }
    }
}
