/*
 * Turns a three-dots CTA click on a job card into a tracking event and a UI navigation request.
 * process casts the action to CardCtaClicked and branches on the CTA's ctaAction. Each handled
 * branch first sends a tracking event through sendCtaQtsAction, which wraps the injected
 * sendQtsAction callback, and then posts a HandleCardClickAction to the notifier. A missing
 * project or contest id is replaced by -1 in both the event and the request.
 */
package com.melvovex.android.myjobs.joblist.viewmodel.processor

import com.melvovex.android.flcomponent.mvvm.action.IAction
import com.melvovex.android.flcomponent.mvvm.processor.BaseProcessor
import com.melvovex.android.flcomponent.mvvm.viewmodel.INotifyUi
import com.melvovex.android.flcomponent.view.myjobs.MyJobCellClicksAction
import com.melvovex.android.flcomponent.view.myjobs.MyJobCtaAction
import com.melvovex.android.myjobs.joblist.viewmodel.action.MyJobAction
import com.melvovex.android.myjobs.joblist.viewmodel.uimodel.MyJobUiModel

class CardCtaClicksProcessor(
    notifier: INotifyUi,
    private val sendQtsAction: (String, String?, String?, Pair<String, Long>?, List<Pair<String, String>>?) -> Unit
) : BaseProcessor<Unit, IAction>(notifier) {

    /**
     * Relies on the caller routing only CardCtaClicked here, because the cast on the next line
     * throws ClassCastException for any other action.
     */
    override fun process(action: IAction) {
        action as MyJobAction.CardCtaClicked
        // CTA values not listed here fall into the empty else branch, so they send no tracking
        // event and no UI request.
        when (action.cta.ctaAction) {
            MyJobCtaAction.ChatWithUser -> {
                // A null project gives project_id -1, and the chat thread request gets the same -1
                // together with userIdForChatCta.
                sendCtaQtsAction(
                    Pair("project_id", action.cta.project?.serverId ?: -1),
                    Pair("three_dots", "chat")
                )
                notifier.notifyUi(
                    MyJobUiModel.HandleCardClickAction(
                        MyJobCellClicksAction.ShowChatThread(
                            action.cta.project?.serverId ?: -1,
                            action.cta.userIdForChatCta
                        )
                    )
                )
            }
            MyJobCtaAction.PostNewProject -> {
                // Posting a new project has no job id yet, so the first tracking parameter is null
                // and sendQtsAction receives null for it.
                sendCtaQtsAction(null, Pair("three_dots", "project_action"))
                notifier.notifyUi(MyJobUiModel.HandleCardClickAction(MyJobCellClicksAction.ShowPPP))
            }
            MyJobCtaAction.EditProject -> {
                sendCtaQtsAction(
                    Pair("project_id", action.cta.project?.serverId ?: -1),
                    Pair("three_dots", "project_action")
                )
                // Unlike the other branches, ShowEditProjectPage gets the project object itself,
                // which may be null, rather than a server id.
                notifier.notifyUi(
                    MyJobUiModel.HandleCardClickAction(
                        MyJobCellClicksAction.ShowEditProjectPage(
                            action.cta.project
                        )
                    )
                )
            }
            MyJobCtaAction.EditContest -> {
                sendCtaQtsAction(
                    Pair("contest_id", action.cta.contest?.serverId ?: -1),
                    Pair("three_dots", "contest_action")
                )
                notifier.notifyUi(
                    MyJobUiModel.HandleCardClickAction(
                        MyJobCellClicksAction.ShowEditContestPage(
                            action.cta.contest?.serverId ?: -1
                        )
                    )
                )
            }
            // Leaving a review opens the same ShowTimeLine screen as ViewTimeLine below, with
            // identical tracking parameters.
            MyJobCtaAction.LeaveReview -> {
                sendCtaQtsAction(
                    Pair("project_id", action.cta.project?.serverId ?: -1),
                    Pair("three_dots", "project_action")
                )
                notifier.notifyUi(
                    MyJobUiModel.HandleCardClickAction(
                        MyJobCellClicksAction.ShowTimeLine(
                            action.cta.project?.serverId
                                ?: -1
                        )
                    )
                )
            }
            MyJobCtaAction.ViewTimeLine -> {
                sendCtaQtsAction(
                    Pair("project_id", action.cta.project?.serverId ?: -1),
                    Pair("three_dots", "project_action")
                )
                notifier.notifyUi(
                    MyJobUiModel.HandleCardClickAction(
                        MyJobCellClicksAction.ShowTimeLine(
                            action.cta.project?.serverId
                                ?: -1
                        )
                    )
                )
            }
            MyJobCtaAction.ShareProject -> {
                sendCtaQtsAction(
                    Pair("project_id", action.cta.project?.serverId ?: -1),
                    Pair("three_dots", "share_jobs")
                )
                // Project share links wrap seoUrl in a projects path segment and an .html suffix,
                // while contest links below append seoUrl directly to the site root.
                notifier.notifyUi(
                    MyJobUiModel.HandleCardClickAction(
                        MyJobCellClicksAction.ShowShareOption(
                            String.format("https://www.jobsite.example/projects/%s.html",
                                action.cta.project?.seoUrl)
                        )
                    )
                )
            }
            MyJobCtaAction.ShareContest -> {
                sendCtaQtsAction(
                    Pair("contest_id", action.cta.contest?.serverId ?: -1),
                    Pair("three_dots", "share_jobs")
                )
                notifier.notifyUi(
                    MyJobUiModel.HandleCardClickAction(
                        MyJobCellClicksAction.ShowShareOption(
                            String.format("https://www.jobsite.example/%s",
                                action.cta.contest?.seoUrl)
                        )
                    )
                )
            }
            else -> {
            }
        }
    }


    /**
     * Fixes the first three tracking arguments for every CTA event and wraps the single extra
     * parameter in a one-element list, or passes null when there is none. For example, project 42
     * with ("three_dots", "chat") becomes sendQtsAction("my_jobs", "three_dots", "job_card",
     * ("project_id", 42), [("three_dots", "chat")]).
     */
    private fun sendCtaQtsAction(
        firstParameter: Pair<String, Long>? = null,
        secondParameter: Pair<String, String>?
    ) {
        sendQtsAction(
            "my_jobs",
            "three_dots",
            "job_card",
            firstParameter,
            if (secondParameter == null) null else listOf(secondParameter)
        )
    }
}
