/*
 * Defines the closed set of user intents for the job list screen. The parameterless objects ask
 * for a particular set of jobs by role or status, while the three classes carry the clicked
 * Project, Contest or MyJobCta to the matching processor.
 */
package com.melvovex.android.myjobs.joblist.viewmodel.action

import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcomponent.view.myjobs.MyJobCta
import com.melvovex.android.flcore.model.Contest
import com.melvovex.android.flcore.model.Project

sealed class MyJobAction : IAction {
    object LoadJobsWithSelectedRoleAndStatus : MyJobAction()
    object LoadEmployerAccountJobs : MyJobAction()
    object LoadFreelancerAccountJobs : MyJobAction()
    object LoadAllJobs : MyJobAction()
    object LoadOpenJobs : MyJobAction()
    object LoadInProgressJobs : MyJobAction()
    object LoadPastJobs : MyJobAction()
    class ProjectCardClicked(val project: Project) : MyJobAction()
    class ContestCardClicked(val contest: Contest) : MyJobAction()
    class CardCtaClicked(val cta: MyJobCta) : MyJobAction()
}
