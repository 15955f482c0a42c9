/*
 * Shows the files of one project as a list and links each row's actions to the injected presenter
 * and to analytics events. The activity reads the project id from its launch intent, registers
 * itself with the presenter through setup, then starts the first load. Results come back through
 * the View methods, which fill the list, switch between the list and the empty view, drive the
 * refresh spinner and refresh single rows. Opening a file starts an external app chosen by MIME
 * type, or the download folder when no app can handle it.
 */
package com.melvovex.android.project.filespreview.mvp

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.LinearLayout
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.melvovex.android.R
import com.melvovex.android.flcomponent.commons.dagger.BaseDaggerActivity
import com.melvovex.android.flcomponent.util.openFreelancerDownloadFolder
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcomponent.util.startActivityFor
import com.melvovex.android.flcomponent.view.FLSwipeRefreshLayout
import com.melvovex.android.flcore.FLCore
import com.melvovex.android.flcore.model.FLFile
import com.melvovex.android.flcore.repository.qts.IQtsRepository
import com.melvovex.android.flcore.repository.qts.Qts
import com.melvovex.android.flcore.utils.file
import com.melvovex.android.flcore.utils.getMimeType
import com.melvovex.android.flcore.utils.toUri

import io.reactivex.Observable

import javax.inject.Inject

class FilesPreviewListActivity : BaseDaggerActivity(), FilesPreviewListContract.View {
    private lateinit var adapter: FilesListAdapter
    @Inject
    lateinit var presenter: FilesPreviewListContract.UserActionsCallback
    @Inject
    lateinit var qtsRepository: IQtsRepository

    /**
     * -1 is also the default when the intent has no ARG_PROJECT_ID; it is passed to the presenter
     * as is.
     */
    private var projectId: Long = -1

    companion object {
        const val ARG_PROJECT_ID = "arg_project_id"

        /**
         * The project id travels as a Long extra under ARG_PROJECT_ID, which onCreate reads back.
         */
        fun openActivity(
            context: Context,
            projectId: Long
        ) {
            val intent = Intent(context, FilesPreviewListActivity::class.java)
            intent.putExtra(ARG_PROJECT_ID, projectId)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_files_preview_list)
        adapter = FilesListAdapter()
        // setup runs before setupView because setupView ends with a load that goes through the
        // presenter.
        presenter.setup(this)
        // Read before setupView so the first load uses the real id rather than -1.
        projectId = intent.getLongExtra(ARG_PROJECT_ID, -1)
        setupView()
        // Sent on every onCreate, so a recreated activity logs the impression again.
        qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_IMPRESSION, "files_view_page"))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The up arrow enabled in setupView simply closes this screen.
            android.R.id.home -> {
                finish()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun setupView() {
        setSupportActionBar(findViewById(R.id.toolbar) as Toolbar)
        (findViewById(R.id.toolbar) as Toolbar).setTitleTextColor(ResourcesCompat.getColor(resources, R.color.freelancer_white, null))
        getSupportActionBar()?.setDisplayHomeAsUpEnabled(true)
        (findViewById(R.id.swipeRefreshLayout) as FLSwipeRefreshLayout).setOnRefreshListener {
            presenter.loadProjectFiles(projectId)
        }
        (findViewById(R.id.filesListView) as RecyclerView).layoutManager = LinearLayoutManager(this)
        // Logs a Download action keyed by the file's serverId, then hands the file to the
        // presenter, which can request storage permission through requestStoragePermissions.
        adapter.onDownloadClickedCallback = {
            qtsRepository.send(
                    Qts.createQtsJob(Qts.Event.APP_ACTION, "files_view_page")
                            .addLabel("Download")
                            .addReferenceAndReferenceId("drive_file_id", it.serverId)
            )
            presenter.onDownloadClicked(it)
        }
        adapter.onOpenClickedCallback = {
            openFLFile(it)
        }
        // The popup and row-click callbacks only send analytics events keyed by serverId; they
        // change neither the list nor the presenter.
        adapter.onPopupOpenCallback = {
            qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_ACTION, "files_view_page")
                    .addLabel("...")
                    .addReferenceAndReferenceId("drive_file_id", it.serverId))
        }
        adapter.onPopupDismissedCallback = {
            qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_ACTION, "files_view_page")
                            .addLabel("Close")
                            .addReferenceAndReferenceId("drive_file_id", it.serverId))
        }
        adapter.onItemClickedCallback = {
            qtsRepository.send(Qts.createQtsJob(Qts.Event.APP_ACTION, "files_view_page")
                    .addSubsection("file_name")
                    .addReferenceAndReferenceId("drive_file_id", it.serverId))
        }
        (findViewById(R.id.filesListView) as RecyclerView).adapter = adapter
        // Runs after the layout manager and adapter callbacks are set, so renderList fills a list
        // that is ready to display.
        loadProjectFiles(projectId)
    }

    fun loadProjectFiles(projectId: Long) {
        presenter.loadProjectFiles(projectId)
    }

    /**
     * Refreshes only this file's row through the adapter instead of replacing the whole list.
     */
    override fun updateList(file: FLFile) {
        adapter.updateDownloading(file)
    }

    /**
     * The adapter's list is replaced before visibility is chosen; an empty list hides the
     * RecyclerView and shows the empty view.
     */
    override fun renderList(list: List<FLFile>) {
        adapter.list = list
        if (list.isEmpty()) {
            showEmptyView()
        } else {
            (findViewById(R.id.emptyView) as LinearLayout).setVisible(false)
            (findViewById(R.id.filesListView) as RecyclerView).setVisible(true)
        }
    }

    override fun showEmptyView() {
        (findViewById(R.id.emptyView) as LinearLayout).setVisible(true)
        (findViewById(R.id.filesListView) as RecyclerView).setVisible(false)
    }

    override fun setLoading(isLoading: Boolean) {
        (findViewById(R.id.swipeRefreshLayout) as FLSwipeRefreshLayout).isRefreshing = isLoading
    }

    /**
     * Both storage permissions are requested together; the Boolean comes from the base activity's
     * requestPermission.
     */
    override fun requestStoragePermissions(): Observable<Boolean> {
        return requestPermission(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    override fun viewPermissionShowError() {
        // The message is shown only when getBaseView() and its context are non-null; otherwise
        // nothing appears.
        getBaseView()?.context?.getString(R.string.chat_error_need_permissions_for_attachments)?.let { this.showError(it) }
    }

    /**
     * isDownloading is not passed on, so the row is redrawn from the state held in the FLFile
     * itself.
     */
    override fun updateFLFileStatus(file: FLFile, isDownloading: Boolean) {
        adapter.updateDownloading(file)
    }

    /**
     * The local file is turned into a URI through the app's FileProvider authority, so the
     * receiving app can read it; the trailing lambda runs when startActivityFor finds no app for
     * the MIME type.
     */
    override fun openFLFile(file: FLFile) {
        startActivityFor(context = this,
                intent = file.file.toUri(this, FLCore.fileProviderAuthority),
                mimeType = file.getMimeType(),
                baseView = this) {
            // No app can open the file, fall back to the download folder
            openFreelancerDownloadFolder(this, this)
        }
    }

    override fun showFileDownloadError() {
        showError(R.string.files_preview_error_getting_file)
    }

    override fun showDownloadSuccessMessage(file: FLFile) {
        // The message includes the file's title and is shown as a long toast.
        Toast.makeText(this, getString(R.string.files_preview_download_finished, file.title), Toast.LENGTH_LONG).show()
    }
}
