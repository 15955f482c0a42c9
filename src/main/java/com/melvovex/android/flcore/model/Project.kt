/*
 * Holds a project record with its bids, budget, status codes and related lists, as filled by Gson
 * from JSON and passed through an Android Parcel. Gson maps the annotated properties by their
 * serialized keys, and the nested enums turn codes into states that the is-helpers read.
 * writeToParcel and CREATOR.createFromParcel form one pair: the reader must take values in exactly
 * the order and kind the writer puts them, with enums as ordinals or -1 and booleans as ints.
 * equals, hashCode and toString are spelled out over every constructor property, and
 * getProjectCreateJson reuses Gson to turn the object back into a JSON body.
 */
package com.melvovex.android.flcore.model

import android.os.Parcel
import android.os.Parcelable
import com.melvovex.android.flcore.utils.getInt
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import java.util.Locale

/**
 * Main Project object.
 */
data class Project(
        @SerializedName("id")
        override var serverId: Long = 0,

        @SerializedName("title")
        override var title: String? = null,

        @SerializedName("description")
        var description: String? = null,

        @SerializedName("preview_description")
        var previewDescription: String? = null,

        @SerializedName("seo_url")
        var seoUrl: String? = null,

        @SerializedName("status")
        var status: ProjectStatus? = null,

        @SerializedName("sub_status")
        var subStatus: SubStatus? = null,

        @SerializedName("currency")
        var currency: Currency? = null,

        @SerializedName("owner_id")
        override var ownerId: Long = 0,

        @SerializedName("time_submitted")
        var submitDate: Long = 0,

        @SerializedName("type")
        var type: ProjectType? = null,

        @SerializedName("bidperiod")
        var bidPeriod: Int = 0,

        @SerializedName("jobs")
        var skills: List<Skill>? = null,

        @SerializedName("budget")
        var budget: ProjectBudget? = null,

        @SerializedName("featured")
        var isFeatured: Boolean = false,

        @SerializedName("urgent")
        var isUrgent: Boolean = false,

        @SerializedName("assisted")
        var isAssisted: Boolean = false,

        @SerializedName("deleted")
        var isDeleted: Boolean = false,

        @SerializedName("upgrades")
        var upgrades: ProjectUpgrades? = null,

        @SerializedName("hourly_project_info")
        var hourlyProjectInfo: HourlyProjectInfo? = null,

        @SerializedName("bid_stats")
        var bidStats: BidStats? = null,

        @SerializedName("owner")
        var owner: User? = null,

        @SerializedName("qualifications")
        var qualifications: List<Qualification>? = null,

        @SerializedName("attachments")
        var attachments: List<ProjectAttachment>? = null,

        @SerializedName("location")
        var location: Location? = null,

        @SerializedName("local")
        var isLocal: Boolean = false,

        @SerializedName("true_location")
        var trueLocation: Location? = null,

        @SerializedName("selected_bids")
        var selectedBids: List<Bid>? = null,

        @SerializedName("frontend_project_status")
        var projectFrontendStatus: FrontendProjectStatus? = null,

        @SerializedName("hireme")
        var isHireMe: Boolean = false,

        var bids: List<Bid>? = null,
        var postProjectBudget: PostProjectBudget? = null,
        var milestoneRequests: List<MilestoneRequest>? = null,
        var milestones: List<Milestone>? = null,
        var isContest: Boolean = false,
        var isFavourite: Boolean = false,
        var reviews: List<Review>? = null,
        var category: Long = 0,

        @SerializedName("tracks")
        var tracks: List<Long>? = null,

        @SerializedName("drive_files")
        var driveFiles: List<FLFile>? = null,

        @SerializedName("project_collaborations")
        var collaborators: List<Collaborator>? = null,
        @SerializedName("is_buyer_kyc_required")
        var isEmployerNeedKyc: Boolean = false,

        @SerializedName("is_seller_kyc_required")
        var isFreelancerNeedKyc: Boolean = false,

        @SerializedName("equipment")
        var equipments: List<Equipment>? = null,

        @SerializedName("local_details")
        var localDetails: LocalDetails? = null
) : FLContext, ITitled {

    /**
     * Defines the enumeration of all possible project status.
     */
    enum class ProjectStatus {
        /**
         * Written to a Parcel by ordinal, so inserting or reordering constants changes which value
         * a stored integer maps back to; DRAFT is ordinal 3 and comes back as values()[3].
         */
        ACTIVE,
        FROZEN,
        CLOSED,
        DRAFT,
        DELETED,
        REJECTED;

        override fun toString() = this.name.toLowerCase(Locale.US)
    }

    /**
     * Defines the enumeration of all possible project sub status.
     */
    enum class SubStatus {
        /**
         * Also parcelled by ordinal with -1 for null, so the same rule on reordering constants
         * holds here.
         */
        FROZEN_AWARDED,
        FROZEN_TIMEOUT,
        CLOSED_AWARDED,
        CLOSED_EXPIRED,
        CANCEL_BUYER,
        CANCEL_SELLER,
        CANCEL_ADMIN;

        /**
         * FROZEN_AWARDED becomes "frozen_awarded"; the underscore stays.
         */
        override fun toString() = this.name.toLowerCase(Locale.US)
    }

    /**
     * Defines the enumeration of all possible project types.
     */
    enum class ProjectType {
        @SerializedName("fixed") FIXED,

        @SerializedName("hourly") HOURLY;

        /**
         * Gives the same text as the serialized names, "fixed" or "hourly".
         */
        override fun toString() = this.name.toLowerCase(Locale.US)
    }

    /**
     * Defines the enumeration of all possible frontend project status.
     */
    enum class FrontendProjectStatus {
        /**
         * Read by isPending and isOpen; parcelled by ordinal like the other enums.
         */
        PENDING,
        OPEN,
        WORK_IN_PROGRESS,
        COMPLETE;

        /**
         * WORK_IN_PROGRESS gives "work_in_progress".
         */
        override fun toString() = this.name.toLowerCase(Locale.US)
    }

    /**
     * Checks whether the provided userId has already a [Bid] on this project
     * @param id The id of the user that we need to verify if he has a bid or not
     * @return True if the user has a bid, otherwise false.
     */
    fun containBidderId(id: Long): Boolean {
        // Null bids and no match both give false; filter builds the full list of matches before
        // the emptiness test, so a bidder with two bids still just yields true.
        return bids?.filter { it.bidderId == id }?.isNotEmpty() ?: false
    }

    /**
     * Whether the Project has at least one selected Bid.
     */
    val hasSelectedBid: Boolean
        get() = selectedBids?.isNotEmpty() ?: false

    /**
     * Is Awarded
     *
     * @return True if project sub status is FROZEN_AWARDED or CLOSED_AWARDED
     */
    fun isAwarded(): Boolean {
        // Reads only subStatus, so a project whose status is CLOSED but whose subStatus is null
        // counts as not awarded.
        return subStatus == SubStatus.FROZEN_AWARDED || subStatus == SubStatus.CLOSED_AWARDED
    }

    /**
     * Is Cancelled or Expired.
     *
     * @return True if project sub status is CANCEL_ADMIN, CANCEL_BUYER or CLOSED_EXPIRED
     */
    fun isForciblyClosed(): Boolean {
        // True for exactly three sub-statuses; CANCEL_SELLER, the awarded ones, FROZEN_TIMEOUT and
        // null all give false.
        return subStatus == SubStatus.CANCEL_ADMIN || subStatus == SubStatus.CANCEL_BUYER ||
                subStatus == SubStatus.CLOSED_EXPIRED
    }

    /**
     * Is Draft.
     *
     * @return True if status is DRAFT, otherwise false.
     */
    fun isDraft(): Boolean {
        // Compares the top-level status, not subStatus; a null status gives false.
        return status == ProjectStatus.DRAFT
    }

    /**
     * Is Rejected.
     *
     * @return True if status is REJECTED, otherwise false.
     */
    fun isRejected(): Boolean {
        // Same check as isDraft against REJECTED; null gives false.
        return status == ProjectStatus.REJECTED
    }

    /**
     * Is Pending.
     *
     * @return True if frontend status is PENDING, otherwise false.
     */
    fun isPending(): Boolean {
        // Uses projectFrontendStatus, a field separate from status, so isPending and isDraft can
        // disagree for the same project.
        return projectFrontendStatus == FrontendProjectStatus.PENDING
    }

    /**
     * Is Open.
     *
     * @return True if frontend status is OPEN, otherwise false.
     */
    fun isOpen(): Boolean {
        // Only OPEN gives true; null gives false.
        return projectFrontendStatus == FrontendProjectStatus.OPEN
    }

    override fun toString(): String {
        // Prints every constructor property, full description text and nested lists included, so
        // the string can be long.
        return "Project(serverId=$serverId, title=$title, description=$description, previewDescription=$previewDescription, seoUrl=$seoUrl, status=$status, subStatus=$subStatus, currency=$currency, ownerId=$ownerId, submitDate=$submitDate, type=$type, bidPeriod=$bidPeriod, skills=$skills, budget=$budget, isFeatured=$isFeatured, isUrgent=$isUrgent, isAssisted=$isAssisted, isDeleted=$isDeleted, upgrades=$upgrades, hourlyProjectInfo=$hourlyProjectInfo, bidStats=$bidStats, owner=$owner, qualifications=$qualifications, attachments=$attachments, location=$location, isLocal=$isLocal, trueLocation=$trueLocation, selectedBids=$selectedBids, projectFrontendStatus=$projectFrontendStatus, isHireMe=$isHireMe, bids=$bids, postProjectBudget=$postProjectBudget, milestoneRequests=$milestoneRequests, milestones=$milestones, isContest=$isContest, isFavourite=$isFavourite, reviews=$reviews, category=$category, tracks=$tracks, driveFiles=$driveFiles, collaborators=$collaborators, isEmployerNeedKyc=$isEmployerNeedKyc, isFreelancerNeedKyc=$isFreelancerNeedKyc, equipments=$equipments, localDetails=$localDetails)"
    }

    // Compares every constructor property in turn and returns at the first difference; lists are
    // equal only when they hold equal elements in the same order. A property added to the
    // constructor has to be added here and in hashCode to keep the two consistent.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Project) return false

        if (serverId != other.serverId) return false
        if (title != other.title) return false
        if (description != other.description) return false
        if (previewDescription != other.previewDescription) return false
        if (seoUrl != other.seoUrl) return false
        if (status != other.status) return false
        if (subStatus != other.subStatus) return false
        if (currency != other.currency) return false
        if (ownerId != other.ownerId) return false
        if (submitDate != other.submitDate) return false
        if (type != other.type) return false
        if (bidPeriod != other.bidPeriod) return false
        if (skills != other.skills) return false
        if (budget != other.budget) return false
        if (isFeatured != other.isFeatured) return false
        if (isUrgent != other.isUrgent) return false
        if (isAssisted != other.isAssisted) return false
        if (isDeleted != other.isDeleted) return false
        if (upgrades != other.upgrades) return false
        if (hourlyProjectInfo != other.hourlyProjectInfo) return false
        if (bidStats != other.bidStats) return false
        if (owner != other.owner) return false
        if (qualifications != other.qualifications) return false
        if (attachments != other.attachments) return false
        if (location != other.location) return false
        if (isLocal != other.isLocal) return false
        if (trueLocation != other.trueLocation) return false
        if (selectedBids != other.selectedBids) return false
        if (projectFrontendStatus != other.projectFrontendStatus) return false
        if (isHireMe != other.isHireMe) return false
        if (bids != other.bids) return false
        if (postProjectBudget != other.postProjectBudget) return false
        if (milestoneRequests != other.milestoneRequests) return false
        if (milestones != other.milestones) return false
        if (isContest != other.isContest) return false
        if (isFavourite != other.isFavourite) return false
        if (reviews != other.reviews) return false
        if (category != other.category) return false
        if (tracks != other.tracks) return false
        if (driveFiles != other.driveFiles) return false
        if (collaborators != other.collaborators) return false
        if (isEmployerNeedKyc != other.isEmployerNeedKyc) return false
        if (isFreelancerNeedKyc != other.isFreelancerNeedKyc) return false
        if (equipments != other.equipments) return false
        if (localDetails != other.localDetails) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the same properties equals checks with the 31 multiplier, null as 0 and booleans
        // as 1 or 0, so equal projects give equal hashes; since the properties are var, changing
        // one after using the project as a set element or map key changes its hash.
        var result = serverId.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (description?.hashCode() ?: 0)
        result = 31 * result + (previewDescription?.hashCode() ?: 0)
        result = 31 * result + (seoUrl?.hashCode() ?: 0)
        result = 31 * result + (status?.hashCode() ?: 0)
        result = 31 * result + (subStatus?.hashCode() ?: 0)
        result = 31 * result + (currency?.hashCode() ?: 0)
        result = 31 * result + ownerId.hashCode()
        result = 31 * result + submitDate.hashCode()
        result = 31 * result + (type?.hashCode() ?: 0)
        // bidPeriod is already an Int and is added directly; a period of 7 adds 7 after the
        // multiply.
        result = 31 * result + bidPeriod
        result = 31 * result + (skills?.hashCode() ?: 0)
        result = 31 * result + (budget?.hashCode() ?: 0)
        result = 31 * result + (if (isFeatured) 1 else 0)
        result = 31 * result + (if (isUrgent) 1 else 0)
        result = 31 * result + (if (isAssisted) 1 else 0)
        result = 31 * result + (if (isDeleted) 1 else 0)
        result = 31 * result + (upgrades?.hashCode() ?: 0)
        result = 31 * result + (hourlyProjectInfo?.hashCode() ?: 0)
        result = 31 * result + (bidStats?.hashCode() ?: 0)
        result = 31 * result + (owner?.hashCode() ?: 0)
        result = 31 * result + (qualifications?.hashCode() ?: 0)
        result = 31 * result + (attachments?.hashCode() ?: 0)
        result = 31 * result + (location?.hashCode() ?: 0)
        result = 31 * result + (if (isLocal) 1 else 0)
        result = 31 * result + (trueLocation?.hashCode() ?: 0)
        result = 31 * result + (selectedBids?.hashCode() ?: 0)
        result = 31 * result + (projectFrontendStatus?.hashCode() ?: 0)
        result = 31 * result + (if (isHireMe) 1 else 0)
        result = 31 * result + (bids?.hashCode() ?: 0)
        result = 31 * result + (postProjectBudget?.hashCode() ?: 0)
        result = 31 * result + (milestoneRequests?.hashCode() ?: 0)
        result = 31 * result + (milestones?.hashCode() ?: 0)
        result = 31 * result + (if (isContest) 1 else 0)
        result = 31 * result + (if (isFavourite) 1 else 0)
        result = 31 * result + (reviews?.hashCode() ?: 0)
        result = 31 * result + category.hashCode()
        result = 31 * result + (tracks?.hashCode() ?: 0)
        result = 31 * result + (driveFiles?.hashCode() ?: 0)
        result = 31 * result + (collaborators?.hashCode() ?: 0)
        result = 31 * result + (if (isEmployerNeedKyc) 1 else 0)
        result = 31 * result + (if (isFreelancerNeedKyc) 1 else 0)
        result = 31 * result + (equipments?.hashCode() ?: 0)
        result = 31 * result + (localDetails?.hashCode() ?: 0)
        return result
    }

    // @JvmField exposes CREATOR as a static Java field, which is where Android looks for a
    // Parcelable's creator.
    companion object {
        /**
         * Used when un-parcelling our parcel.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<Project> {
            override fun createFromParcel(parcel: Parcel): Project {
                // Starts from all defaults; fields writeToParcel never writes, such as owner,
                // isDeleted, trueLocation, milestones, milestoneRequests, reviews, category and
                // equipments, keep their defaults after unparcelling.
                val project = Project()
                // Fresh lists are filled by readList and then assigned, so after unparcelling
                // these list properties are never null; a list written as null reads no elements
                // and comes back empty.
                val qualifications = ArrayList<Qualification>()
                val tracks = ArrayList<Long>()
                val bids = ArrayList<Bid>()
                val skills = ArrayList<Skill>()
                val attachments = ArrayList<ProjectAttachment>()
                val selectedBids = ArrayList<Bid>()
                val driveFiles = ArrayList<FLFile>()
                val collaborators = ArrayList<Collaborator>()
                project.apply {
                    // Each read must match the write at the same position in writeToParcel, in
                    // kind and order; one slip shifts every later value.
                    serverId = parcel.readLong()
                    title = parcel.readString()
                    description = parcel.readString()
                    previewDescription = parcel.readString()
                    seoUrl = parcel.readString()
                    // -1 stands for null; any other integer indexes values(), e.g. 5 gives
                    // REJECTED.
                    status = parcel.readInt().let { if (it > -1) ProjectStatus.values()[it] else null }
                    subStatus = parcel.readInt().let { if (it > -1) SubStatus.values()[it] else null }
                    currency = parcel.readParcelable(Currency::class.java.classLoader)
                    ownerId = parcel.readLong()
                    submitDate = parcel.readLong()
                    // bidPeriod is read before type because it is written before type, an order
                    // that differs from the constructor.
                    bidPeriod = parcel.readInt()
                    type = parcel.readInt().let { if (it > -1) ProjectType.values()[it] else null }
                    // readList appends into the given list, which is then assigned to the
                    // property.
                    parcel.readList(bids, Bid::class.java.classLoader)
                    this.bids = bids
                    parcel.readList(skills, Skill::class.java.classLoader)
                    this.skills = skills
                    budget = parcel.readParcelable(ProjectBudget::class.java.classLoader)
                    // Booleans travel as ints; only 1 reads as true.
                    isFeatured = parcel.readInt() == 1
                    isUrgent = parcel.readInt() == 1
                    isAssisted = parcel.readInt() == 1
                    hourlyProjectInfo = parcel.readParcelable(HourlyProjectInfo::class.java.classLoader)
                    upgrades = parcel.readParcelable(ProjectUpgrades::class.java.classLoader)
                    parcel.readList(qualifications, Qualification::class.java.classLoader)
                    this.qualifications = qualifications
                    parcel.readList(attachments, ProjectAttachment::class.java.classLoader)
                    this.attachments = attachments
                    // Same -1 or ordinal decoding as status, in the slot after attachments.
                    projectFrontendStatus = parcel.readInt().let { if (it > -1) FrontendProjectStatus.values()[it] else null }
                    isHireMe = parcel.readInt() == 1
                    parcel.readList(selectedBids, Bid::class.java.classLoader)
                    this.selectedBids = selectedBids
                    bidStats = parcel.readParcelable(BidStats::class.java.classLoader)
                    postProjectBudget = parcel.readParcelable(PostProjectBudget::class.java.classLoader)
                    location = parcel.readParcelable(Location::class.java.classLoader)
                    isLocal = parcel.readInt() == 1
                    isContest = parcel.readInt() == 1
                    isFavourite = parcel.readInt() == 1
                    // selectedBids is written twice; the list is cleared and read again so the
                    // second copy replaces the first instead of doubling it.
                    selectedBids.clear()
                    parcel.readList(selectedBids, Bid::class.java.classLoader)
                    this.selectedBids = selectedBids
                    // The primitive long class has no class loader, so null is passed; Parcel
                    // reads boxed Long values without one.
                    parcel.readList(tracks, Long::class.javaPrimitiveType!!.classLoader)
                    this.tracks = tracks
                    parcel.readList(driveFiles, FLFile::class.java.classLoader)
                    this.driveFiles = driveFiles
                    parcel.readList(collaborators, Collaborator::class.java.classLoader)
                    this.collaborators = collaborators
                    isEmployerNeedKyc = parcel.readInt() == 1
                    isFreelancerNeedKyc = parcel.readInt() == 1
                    // localDetails is the last value written, so it is the last read.
                    localDetails = parcel.readParcelable(LocalDetails::class.java.classLoader)
                }
                return project
            }

            override fun newArray(size: Int): Array<Project?> {
                // Returns an array of nulls of the requested size for Android to fill.
                return arrayOfNulls(size)
            }
        }

        /**
         * Comparator to sort projects by submission date, newest first
         * @return the comparator
         */
        fun sortByTime(): Comparator<Project> {
            // Newest first: with submitDate 200 and 100 the first gets -1 and sorts ahead; equal
            // dates give 0 and keep their relative order in a stable sort.
            return Comparator { project1, project2 ->
                when {
                    project1.submitDate == project2.submitDate -> 0
                    project1.submitDate > project2.submitDate -> -1
                    else -> 1
                }
            }
        }
    }

    override fun describeContents(): Int {
        // Uses FLContext's default implementation rather than defining flags here.
        return super<FLContext>.describeContents()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The order here is the layout that createFromParcel reads; changing, adding or removing a
        // write needs the same change there.
        dest.apply {
            writeLong(serverId)
            writeString(title)
            writeString(description)
            writeString(previewDescription)
            writeString(seoUrl)
            // Null enums are stored as -1 since ordinals start at 0.
            writeInt(status?.ordinal ?: -1)
            writeInt(subStatus?.ordinal ?: -1)
            // Flags are 0; a null nested object is written as a null marker and read back as null.
            writeParcelable(currency, 0)
            writeLong(ownerId)
            writeLong(submitDate)
            writeInt(bidPeriod)
            writeInt(type?.ordinal ?: -1)
            // Elements must be values Parcel can write, such as Parcelable objects; a null list is
            // written so that it reads back empty.
            writeList(bids)
            writeList(skills)
            writeParcelable(budget, 0)
            // Stored as an int; createFromParcel treats only 1 as true.
            writeInt(isFeatured.getInt())
            writeInt(isUrgent.getInt())
            writeInt(isAssisted.getInt())
            writeParcelable(hourlyProjectInfo, 0)
            writeParcelable(upgrades, 0)
            writeList(qualifications)
            writeList(attachments)
            writeInt(projectFrontendStatus?.ordinal ?: -1)
            writeInt(isHireMe.getInt())
            // First of two selectedBids slots; createFromParcel reads this one, then overwrites it
            // from the second.
            writeList(selectedBids)
            writeParcelable(bidStats, 0)
            writeParcelable(postProjectBudget, 0)
            writeParcelable(location, 0)
            writeInt(isLocal.getInt())
            writeInt(isContest.getInt())
            writeInt(isFavourite.getInt())
            // Second write of selectedBids; createFromParcel reads both slots, so neither can be
            // dropped alone.
            writeList(selectedBids)
            writeList(tracks)
            writeList(driveFiles)
            writeList(collaborators)
            writeInt(isEmployerNeedKyc.getInt())
            writeInt(isFreelancerNeedKyc.getInt())
            // Must stay the final write to match the last read in createFromParcel.
            writeParcelable(localDetails, 0)
        }
    }

    // Short summary of three fields; the budget label shows postProjectBudget, not budget.
    fun toLongString(): String {
        return "[title=$title] [description=$description] [budget=$postProjectBudget]"
    }

    /**
     * Export Project for creation as Json
     *
     * @return Project as a Json Object
     */
    fun getProjectCreateJson(): JsonObject {
        // Round-trips through Gson: toJson names properties by @SerializedName or, without one, by
        // field name, and leaves out null properties by default; parsing the text back gives an
        // editable JsonObject.
        val jsonProject = Gson()
        val projectElement = jsonProject.fromJson(jsonProject.toJson(this), JsonObject::class.java)
        // Drops the key serverId is serialized under, so the body carries no id.
        projectElement.remove("id")
        projectElement.remove("submitdate")
        return projectElement
    }
}
