/*
 * Shows one file as a list row with a type icon, title, size and update time, a download progress
 * indicator and a "more" popup offering download or open. `populate` binds a file and five
 * callbacks, builds the popup and reads the download state from the injected
 * `globalDownloadManager`. Tapping the row opens an on-device file through the open callback;
 * otherwise it launches the preview screen and fires the item callback. The constructor's
 * injection must finish before `populate` runs, because `populate` uses the manager.
 */
package com.melvovex.android.project.filespreview.mvp

import android.content.Context
import android.text.format.DateUtils
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.ProgressBar
import android.widget.TextView

import com.melvovex.android.R
import com.melvovex.android.flcomponent.commons.dagger.ViewInjection
import com.melvovex.android.flcomponent.commons.dagger.ViewWithActivity
import com.melvovex.android.flcomponent.util.readableFileSize
import com.melvovex.android.flcomponent.util.setVisible
import com.melvovex.android.flcore.downloadmanager.FLFileDownloadType
import com.melvovex.android.flcore.downloadmanager.IGlobalDownloadManager
import com.melvovex.android.flcore.model.FLFile
import com.melvovex.android.flcore.utils.isOnDevice

import javax.inject.Inject

import timber.log.Timber

@Suppress("unused")
class FilesPreviewListItemView : LinearLayout, ViewWithActivity {

    @Inject
    lateinit var globalDownloadManager: IGlobalDownloadManager

    /**
     * Callbacks stored here are called with `?.invoke`, so a null callback simply ignores its
     * event. The popup handlers read these fields when a click happens, so the setters below
     * change their behaviour after `populate`.
     */
    private var onDownloadClickedCallback: ((FLFile) -> Unit)? = null
    private var onOpenClickedCallback: ((FLFile) -> Unit)? = null
    private var onPopupOpenCallback: ((FLFile) -> Unit)? = null
    private var onPopupDismissedCallback: ((FLFile) -> Unit)? = null
    private var onItemClickedCallback: ((FLFile) -> Unit)? = null

    /**
     * The file last bound by `populate`; it stays null before then, and every popup handler skips
     * its callback while it is null.
     */
    var fLFile: FLFile? = null
    /**
     * Set in `populate` from the download manager; it hides the download menu item and stops the
     * popup from showing.
     */
    var isDownloading: Boolean = false

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Sets full-width, wrap-height layout params, inflates the row layout into this view, then
     * injects dependencies. Reading the `lateinit` manager before injection would throw
     * `UninitializedPropertyAccessException`.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        View.inflate(context, R.layout.li_files_preview_list_item, this)
        ViewInjection.inject(this)
    }

    fun getOnDownloadClickedCallback(): ((FLFile) -> Unit)? {
        return onDownloadClickedCallback
    }

    fun setOnDownloadClickedCallback(callback: ((FLFile) -> Unit)?) {
        onDownloadClickedCallback = callback
    }

    fun getOnOpenClickedCallback(): ((FLFile) -> Unit)? {
        return onOpenClickedCallback
    }

    fun setOnOpenClickedCallback(callback: ((FLFile) -> Unit)?) {
        onOpenClickedCallback = callback
    }

    fun getOnPopupOpenCallback(): ((FLFile) -> Unit)? {
        return onPopupOpenCallback
    }

    fun setOnPopupOpenCallback(callback: ((FLFile) -> Unit)?) {
        onPopupOpenCallback = callback
    }

    fun getOnPopupDismissedCallback(): ((FLFile) -> Unit)? {
        return onPopupDismissedCallback
    }

    fun setOnPopupDismissedCallback(callback: ((FLFile) -> Unit)?) {
        onPopupDismissedCallback = callback
    }

    fun getOnItemClickedCallback(): ((FLFile) -> Unit)? {
        return onItemClickedCallback
    }

    fun setOnItemClickedCallback(callback: ((FLFile) -> Unit)?) {
        onItemClickedCallback = callback
    }

    fun populate(fLFile: FLFile, onDownloadClickedCallback: ((FLFile) -> Unit)?, onOpenClickedCallback: ((FLFile) -> Unit)?,
                 onPopupOpenCallback: ((FLFile) -> Unit)?, onPopupDismissedCallback: ((FLFile) -> Unit)?,
                 onItemClickedCallback: ((FLFile) -> Unit)?) {
        this.fLFile = fLFile
        this.onDownloadClickedCallback = onDownloadClickedCallback
        this.onOpenClickedCallback = onOpenClickedCallback
        this.onPopupOpenCallback = onPopupOpenCallback
        this.onPopupDismissedCallback = onPopupDismissedCallback
        this.onItemClickedCallback = onItemClickedCallback

        setImageResource(fLFile.fileType)
        findViewById<TextView>(R.id.txtFileName).text = fLFile.title
        // The details line reads "size - date", with the date formatted as both date and time.
        val size = fLFile.fileSize.readableFileSize()
        val date = DateUtils.formatDateTime(context, fLFile.timeUpdated, DateUtils.FORMAT_SHOW_DATE or DateUtils.FORMAT_SHOW_TIME)
        findViewById<TextView>(R.id.txtFileDetails).text = "$size - $date"

        // Menu visibility is decided inside `setupPopupMenu` from `isDownloading` as it stands at
        // this call, that is, before the next line updates it.
        setupPopupMenu()
        // The manager is queried with the file wrapped as an `FLFileDownloadType`, together with
        // that class.
        isDownloading = globalDownloadManager.isDownloading(FLFileDownloadType(fLFile), FLFileDownloadType::class)
        findViewById<ProgressBar>(R.id.downloadIndicator).setVisible(isDownloading)

        // Inside `populate`, the parameter names shadow the fields. This listener therefore keeps
        // the file and callbacks passed to this call, and later setter calls do not change what a
        // row tap does.
        setOnClickListener {
            if (fLFile.isOnDevice()) {
                onOpenClickedCallback?.invoke(fLFile)
            } else {
                FilePreviewActivity.open(context, fLFile)
                onItemClickedCallback?.invoke(fLFile)
                Timber.d("Row clicked for file {${fLFile}.title}")
            }
        }
    }

    /**
     * A new `PopupMenu` is built and anchored to `btnMore` on each `populate`, and its click
     * listener replaces the previous one, so a recycled row never shows an old file's menu.
     */
    private fun setupPopupMenu() {
        val menu = PopupMenu(context, findViewById<LinearLayout>(R.id.btnMore))
        menu.menuInflater.inflate(R.menu.menu_fileitem, menu.menu)
        // show or hide items according to state
        fLFile?.let { fLFile ->
            val menuItemDownload = menu.menu.findItem(R.id.menu_files_download)
            val menuItemOpen = menu.menu.findItem(R.id.menu_files_open)
            // While downloading, only the download item is hidden; the open item keeps whatever
            // visibility the menu resource gives it.
            if (isDownloading) {
                menuItemDownload.isVisible = false
            } else if (fLFile.isOnDevice()) {
                menuItemDownload.isVisible = false
                menuItemOpen.isVisible = true
            } else {
                menuItemDownload.isVisible = true
                menuItemOpen.isVisible = false
            }
        }
        // handle menu item click
        menu.setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.menu_files_download -> {
                    Timber.d("Download item...")
                    fLFile?.let {
                        onDownloadClickedCallback?.invoke(it)
                    }
                }
                R.id.menu_files_open -> {
                    Timber.d("Open item...")
                    fLFile?.let {
                        onOpenClickedCallback?.invoke(it)
                    }
                }
            }
            // Returns true for every item, including ids not matched above, so the click always
            // counts as handled.
            true
        }

        // open popup menu and notify callback
        findViewById<LinearLayout>(R.id.btnMore).setOnClickListener {
            // The popup-open callback fires even when the menu is then not shown because a
            // download is running.
            fLFile?.let {
                onPopupOpenCallback?.invoke(it)
            }
            if (!isDownloading) {
                menu.show()
            }
        }

        // notify callback when popup menu dismissed
        menu.setOnDismissListener {
            fLFile?.let {
                onPopupDismissedCallback?.invoke(it)
            }
        }
    }

    /**
     * A null or unlisted type falls through to the generic file icon.
     */
    private fun setImageResource(type: FLFile.FileType?) {
        val itemImage = when (type) {
            FLFile.FileType.AUDIO -> R.drawable.ic_files_audio
            FLFile.FileType.IMAGE -> R.drawable.ic_files_image
            FLFile.FileType.VIDEO -> R.drawable.ic_files_video
            FLFile.FileType.TEXT -> R.drawable.ic_files_text
            FLFile.FileType.APPLICATION -> R.drawable.ic_files_application
            else -> R.drawable.ic_file
        }
        findViewById<ImageView>(R.id.imgFile).setImageResource(itemImage)
    }
}
