package com.melvovex.android.flcore.repository.qts

/**
 * One tracking event sent to the QTS endpoint: its event type and page, plus key/value details
 * added through [Builder]. Values are sent as text; a null value leaves its key out.
 */
class Qts private constructor(private val params: Map<String, String>) {

    enum class Event {
        APP_ACTION, APP_IMPRESSION, APP_NOTE;

        override fun toString(): String = name.lowercase()
    }

    fun getParams(): Map<String, String> = params

    class Builder(event: Event, page: String?) {
        private val params = LinkedHashMap<String, String>()

        init {
            add("event", event.toString())
            add("page", page)
        }

        fun add(key: String, value: Any?): Builder {
            if (value != null) {
                params[key] = value.toString()
            }
            return this
        }

        fun addLabel(label: String?) = add("label", label)

        fun addSubsection(subsection: String?) = add("subsection", subsection)

        fun addSource(source: String?) = add("source", source)

        fun addKeyword(keyword: String?) = add("keyword", keyword)

        fun addSuccess(success: Boolean) = add("success", if (success) "Y" else "N")

        fun addErrorMsg(message: String?) = add("error_msg", message)

        fun addReferenceAndReferenceId(reference: String, referenceId: Any?) =
                add("reference", reference).add("reference_id", referenceId)

        fun addReferenceAndReferenceString(reference: String, referenceString: String?) =
                add("reference", reference).add("reference_string", referenceString)

        fun addProjectId(projectId: Long) = add("project_id", projectId)

        fun addContestId(contestId: Long) = add("contest_id", contestId)

        fun addBidId(bidId: Long) = add("bid_id", bidId)

        fun addInvoiceId(invoiceId: Long) = add("invoice_id", invoiceId)

        fun addUserId(userId: Long) = add("user_id", userId)

        fun addSessionId(sessionId: String) = add("session_id", sessionId)

        fun build() = Qts(LinkedHashMap(params))
    }

    companion object {
        @JvmStatic
        fun createQtsJob(event: Event, page: String?) = Builder(event, page)

        /**
         * A note of where the device is, with its accuracy in metres and the ISO time of the fix.
         */
        @JvmStatic
        fun createQtsLocationJob(latitude: Double, longitude: Double, accuracy: Float, isoTime: String) =
                Builder(Event.APP_NOTE, "location")
                        .add("latitude", latitude)
                        .add("longitude", longitude)
                        .add("accuracy", accuracy)
                        .add("time", isoTime)
    }
}
