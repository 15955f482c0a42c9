/*
 * Runs as a started service that posts a project built from a parcelled PostProjectVmState and
 * reports the outcome by broadcast. startService puts the state into an intent. onStartCommand
 * reads it into the state field and, when equipments are present, creates them before calling
 * postProject. postProject maps the state into a PostProjectRequest and hands it to
 * projectActionManager. On success it broadcasts the project and the local attachment URIs. Any
 * failure goes through handleError, which broadcasts the event type and either a message or a
 * string resource id, matching what PostProjectEventReceiver reads.
 */
package com.melvovex.android.fllocalpjp.postproject.services

import android.app.Service
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.IBinder
import android.os.Parcelable

import com.melvovex.android.flcomponent.actionmanager.project.IProjectActionManager
import com.melvovex.android.flcomponent.service.BaseDaggerService
import com.melvovex.android.flcomponent.util.processGeneralError
import com.melvovex.android.flcore.model.Equipment
import com.melvovex.android.flcore.network.request.PostProjectBudgetRequest
import com.melvovex.android.flcore.network.request.PostProjectCurrencyRequest
import com.melvovex.android.flcore.network.request.PostProjectDateRequest
import com.melvovex.android.flcore.network.request.PostProjectLocalDetailsRequest
import com.melvovex.android.flcore.network.request.PostProjectRequest
import com.melvovex.android.flcore.network.request.getAsPostRequest
import com.melvovex.android.flcore.network.request.getEquipmentsAsPostRequest
import com.melvovex.android.flcore.repository.exception.FLError
import com.melvovex.android.flcore.repository.local.IEquipmentsRepository
import com.melvovex.android.flcore.usecase.local.CreateEquipmentsUseCase
import com.melvovex.android.flcore.utils.getDateDay
import com.melvovex.android.flcore.utils.getDateMonth
import com.melvovex.android.flcore.utils.getDateYear
import com.melvovex.android.fllocalpjp.details.models.Attachment
import com.melvovex.android.fllocalpjp.postproject.state.PostProjectVmState

import java.util.ArrayList

import javax.inject.Inject

class PostProjectService : BaseDaggerService() {

    companion object {
        /**
         * The state is cast to Parcelable, so any state that is not Parcelable fails here with a
         * ClassCastException.
         */
        fun startService(context: Context, state: PostProjectVmState) {
            val intent = Intent(context, PostProjectService::class.java)
            intent.putExtra(POST_PROJECT_STATE, state as Parcelable)
            context.startService(intent)
        }

        const val EVENT_POST_PROJECT_TYPE_ARG =
                "com.melvovex.android.fllocalpjp.postproject.services.event_post_project_type_arg"
        const val EVENT_POST_PROJECT_ARG =
                "com.melvovex.android.fllocalpjp.postproject.services.event_post_project_arg"
        const val EVENT_POST_PROJECT_ATTACHMENTS_ARG =
                "com.melvovex.android.fllocalpjp.postproject.services.event_post_project_attachments_arg"
        const val POST_PROJECT_EVENT =
                "com.melvovex.android.fllocalpjp.postproject.services.event_post_project"
        const val EVENT_POST_PROJECT_ERROR_MESSAGE_ARG =
                "com.melvovex.android.fllocalpjp.postproject.services.event_post_project_error_message_arg"
        const val EVENT_POST_PROJECT_ERROR_MESSAGE_STRING_ID_ARG =
                "com.melvovex.android.fllocalpjp.postproject.services.event_post_project_error_message_string_id_arg"
        private const val POST_PROJECT_STATE = "post_project_state"

        /**
         * FAILED_EQUIPMENTS means equipment creation failed and no project was posted.
         * FAILED_PROJECT means the post request itself failed.
         */
        enum class PostProjectEvent { SUCCESS, FAILED_PROJECT, FAILED_EQUIPMENTS }
    }

    @Inject
    lateinit var projectActionManager: IProjectActionManager
    @Inject
    lateinit var equipmentsRepository: IEquipmentsRepository
    /**
     * Assigned on each start command and read by postProject. A later start overwrites it, so
     * postProject uses whichever state was stored last.
     */
    private lateinit var state: PostProjectVmState

    /**
     * The service is only started, never bound, so it returns no binder.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    /**
     * A null intent does nothing. START_NOT_STICKY tells the system not to recreate the service
     * after it is killed.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        intent?.let {
            state = intent.getParcelableExtra(POST_PROJECT_STATE) as PostProjectVmState
            state.skillsVmState.equipments.let {
                if (it != null && it.isNotEmpty()) {
                    // The created equipments are passed into postProject in place of the state's
                    // own list. If creation fails, the project is never posted.
                    CreateEquipmentsUseCase(equipmentsRepository).invoke(it)
                            .subscribe(
                                    { postProject(it) },
                                    { handleError(PostProjectEvent.FAILED_EQUIPMENTS, it) })
                } else {
                    // A null or empty equipment list skips creation, and the request is sent with
                    // equipments set to null.
                    postProject()
                }
            }
        }
        return Service.START_NOT_STICKY
    }

    fun postProject(equipments: List<Equipment>? = null) {
        val postProjectEvent = Intent(POST_PROJECT_EVENT)

        // The attachments are read now so that the success callback broadcasts the ones from this
        // state.
        val localAttachments = state.detailsVmState.attachments

        val startLocation = state.locationVmState.locations.start?.location?.getAsPostRequest()
        val endLocation = state.locationVmState.locations.end?.location?.getAsPostRequest()
        // The end location and the optional date go into the local details, while the start
        // location becomes the request's top-level location. A missing date gives a null date
        // request.
        val localDetails = PostProjectLocalDetailsRequest(
                state.dateVmState.selectedDate?.let {
                    PostProjectDateRequest(
                            it.getDateDay(),
                            it.getDateMonth(),
                            it.getDateYear()
                    )
                },
                endLocation
        )

        // A missing budget defaults to 0.0 and 0.0, and a missing currency defaults to empty and
        // zero fields. Null skills make the !! on jobInfo throw before any request is sent.
        val postProject = PostProjectRequest(
                state.detailsVmState.title,
                state.detailsVmState.description,
                leaderId = 0,
                budget = state.budgetVmState.budget?.generateBudget()?.getAsPostRequest()
                        ?: PostProjectBudgetRequest(0.0, 0.0),
                currency = state.budgetVmState.currency?.getAsPostRequest()
                        ?: PostProjectCurrencyRequest("", "", 0.0, "", 0, ""),
                jobInfo = state.skillsVmState.skills?.getAsPostRequest()!!,
                external = true,
                location = startLocation,
                equipments = equipments?.getEquipmentsAsPostRequest(),
                projectLocal = localDetails
        )

        // The result arrives through callbacks. The success callback fills the intent created at
        // the start of this method and broadcasts it.
        addSubscription(projectActionManager.postProject(postProject,
                { project ->
                    postProjectEvent.putExtra(EVENT_POST_PROJECT_TYPE_ARG,
                            PostProjectEvent.SUCCESS)
                    postProjectEvent.putExtra(EVENT_POST_PROJECT_ARG,
                            project)
                    postProjectEvent.putParcelableArrayListExtra(
                            EVENT_POST_PROJECT_ATTACHMENTS_ARG,
                            getAttachmentUris(localAttachments))
                    sendBroadcast(postProjectEvent)
                },
                { handleError(PostProjectEvent.FAILED_PROJECT, it) }))
    }

    /**
     * FLError supplies its own message text. Any other error is mapped by processGeneralError to a
     * string resource id, which the receiver resolves.
     */
    fun handleError(
            event: PostProjectEvent,
            error: Throwable?
    ) {
        val postProjectEvent = Intent(POST_PROJECT_EVENT)
        postProjectEvent.putExtra(EVENT_POST_PROJECT_TYPE_ARG, event)
        when(error) {
            is FLError -> postProjectEvent.putExtra(EVENT_POST_PROJECT_ERROR_MESSAGE_ARG,
                    error.getErrorMessage())
            else -> postProjectEvent.putExtra(EVENT_POST_PROJECT_ERROR_MESSAGE_STRING_ID_ARG,
                    error?.processGeneralError())

        }
        sendBroadcast(postProjectEvent)
    }

    /**
     * Keeps only attachments whose isLocalFile is true, parsing each localUrl as a Uri. For
     * example, one local and one remote attachment produce a single-element list. An ArrayList is
     * returned because putParcelableArrayListExtra requires one.
     */
    fun getAttachmentUris(localAttachments: List<Attachment>): ArrayList<Uri> {
        return ArrayList(localAttachments.filter { it.isLocalFile }.map { Uri.parse(it.localUrl) })
    }

}
