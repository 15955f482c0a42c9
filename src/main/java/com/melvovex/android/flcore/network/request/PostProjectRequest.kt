/*
 * Converts the app's domain models into Gson-annotated request bodies for posting a project.
 * Project.getAsPostRequest is the entry point. It calls the per-type converters for budget,
 * currency, skills and location, and fills in placeholder values where the model holds nulls. The
 * data classes fix the JSON key of each field through SerializedName. The equipment and date
 * converters are not called from the Project conversion, so callers must build those lists or
 * objects and pass them to the constructor themselves.
 */
package com.melvovex.android.flcore.network.request

import com.google.gson.annotations.SerializedName
import com.melvovex.android.flcore.model.Country
import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flcore.model.Equipment
import com.melvovex.android.flcore.model.Location
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.ProjectBudget
import com.melvovex.android.flcore.model.ProjectDate
import com.melvovex.android.flcore.model.Skill
import com.melvovex.android.flcore.model.SkillCategory

/**
 * Worked fallback: with no budget, the request carries min 10.0 and max 30.0. With no currency, it
 * carries empty strings, an exchange rate of 1.0 and id 1. With no skills, it carries an empty
 * jobs list. Because the arguments are positional, isFavourite fills the field serialized as
 * "nda". HireMe, type, hourly info, leader, equipment and local details keep their constructor
 * defaults.
 */
fun Project.getAsPostRequest(): PostProjectRequest {
    // Order of arguments is of PostProjectRequest constructor.
    return PostProjectRequest(
            this.title ?: "",
            this.description ?: "",
            this.bidPeriod,
            this.budget?.getAsPostRequest() ?: PostProjectBudgetRequest(10.0, 30.0),
            this.currency?.getAsPostRequest()
                    ?: PostProjectCurrencyRequest("", "", 1.0, "", 1, ""),
            this.skills?.getAsPostRequest() ?: listOf(),
            this.isContest,
            this.isFavourite,
            this.isFeatured,
            this.isLocal,
            this.isUrgent,
            this.location?.getAsPostRequest())
}

fun ProjectBudget.getAsPostRequest(): PostProjectBudgetRequest {
    return PostProjectBudgetRequest(this.min, this.max)
}

/**
 * The skill's serverId is narrowed with toInt() to fit the Int id of the request, and a null name
 * is sent as an empty string. A null category stays null.
 */
fun Skill.getAsPostRequest(): PostProjectJobRequest {
    return PostProjectJobRequest(
            this.serverId.toInt(),
            this.name ?: "",
            this.category?.getAsPostRequest(),
            this.activeProjectCount
    )
}

/**
 * Unlike Skill, a null category name is passed through as null rather than replaced.
 */
fun SkillCategory.getAsPostRequest(): PostProjectJobCategoryRequest {
    return PostProjectJobCategoryRequest(this.serverId.toInt(), this.name, this.jobCount)
}

fun List<Skill>.getAsPostRequest(): List<PostProjectJobRequest> {
    return this.map { it.getAsPostRequest() }
}

/**
 * Null text fields become empty strings so the non-null constructor parameters are satisfied. The
 * exchange rate is widened to Double.
 */
fun Currency.getAsPostRequest(): PostProjectCurrencyRequest {
    return PostProjectCurrencyRequest(
            this.code ?: "",
            this.country ?: "",
            this.exchangeRate.toDouble(),
            this.name ?: "",
            this.serverId.toInt(),
            this.sign ?: ""
    )
}

/**
 * Values pass through unchanged. Note that fullAddress lands in the property named countryName,
 * which serializes as "full_address".
 */
fun Location.getAsPostRequest(): PostProjectLocationRequest {
    return PostProjectLocationRequest(
            this.country,
            this.city,
            this.administrativeArea,
            this.vicinity,
            this.latitude,
            this.longitude,
            this.fullAddress
    )
}

fun Equipment.getAsPostRequest(): PostProjectEquipmentRequest {
    return PostProjectEquipmentRequest(
            this.serverId,
            this.name
    )
}

/**
 * This needs a different name from the List<Skill> converter, because both extensions would erase
 * to the same JVM signature on List and clash.
 */
fun List<Equipment>.getEquipmentsAsPostRequest(): List<PostProjectEquipmentRequest> {
    return map {
        it.getAsPostRequest()
    }
}

fun ProjectDate.getAsPostRequest(): PostProjectDateRequest {
    return PostProjectDateRequest(
            this.day,
            this.month,
            this.year
    )
}

/**
 * Bid period used when the caller supplies none. It differs from the zero default of the bidPeriod
 * constructor parameter.
 */
const val DEFAULT_BID_PERIOD: Int = 3
/**
 * These hourly defaults share the hours and interval shape of HourlyProjectCommitmentRequest.
 */
const val DEFAULT_HOURLY_PROJECT_COMMITMENT_HOURS: Int = 10
const val DEFAULT_HOURLY_PROJECT_COMMIT_DURATION: String = "ONE_TO_FOUR_WEEKS"
const val DEFAULT_HOURLY_PROJECT_COMMIT_INTERVAL: String = "WEEK"

/**
 * Body of a new project post. Positional callers pass the first sixteen in this order.
 */
data class PostProjectRequest(
        @SerializedName("title") val title: String,
        @SerializedName("description") val description: String,
        @SerializedName("bid_period") val bidPeriod: Int = 0,
        @SerializedName("budget") val budget: PostProjectBudgetRequest,
        @SerializedName("currency") val currency: PostProjectCurrencyRequest,
        @SerializedName("jobs") val jobInfo: List<PostProjectJobRequest>,
        @Transient val isContest: Boolean = false,
        @SerializedName("nda") val favourite: Boolean = false,
        @SerializedName("featured") val featured: Boolean = false,
        @SerializedName("local") val local: Boolean = false,
        @SerializedName("urgent") val urgent: Boolean = false,
        @SerializedName("location") var location: PostProjectLocationRequest? = null,
        @SerializedName("hireme") val hireMe: Boolean = false,
        @SerializedName("hireme_initial_bid") val hireMeInitialBid: PostProjectHireMeInitialBid? = null,
        @SerializedName("type") val projectType: Project.ProjectType? = null,
        @SerializedName("hourly_project_info") val hourlyProjectInfo: HourlyProjectInfoRequest? = null,
        @SerializedName("leader_id") val leaderId: Long? = null,
        @SerializedName("external") val external: Boolean = false,
        @SerializedName("equipment") val equipments: List<PostProjectEquipmentRequest>? = null,
        @SerializedName("local_details") val projectLocal: PostProjectLocalDetailsRequest? = null
)

data class PostProjectJobRequest(
        @SerializedName("id") val id: Int,
        @SerializedName("name") val name: String,
        @SerializedName("category") val category: PostProjectJobCategoryRequest?,
        @SerializedName("active_project_count") val activeProjectCount: Int
)

data class PostProjectJobCategoryRequest(
        @SerializedName("id") val id: Int,
        @SerializedName("name") val name: String?,
        @SerializedName("active_project_count") val activeProjectCount: Int
)

/**
 * countryCode holds a whole Country object, so Gson serializes it as a nested object under
 * "country" rather than as a code string.
 */
data class PostProjectLocationRequest(
        @SerializedName("country") val countryCode: Country?,
        @SerializedName("city") val city: String?,
        @SerializedName("administrative_area") val region: String?,
        @SerializedName("vicinity") val vicinity: String?,
        @SerializedName("latitude") val latitude: Double,
        @SerializedName("longitude") val longitude: Double,
        @SerializedName("full_address") val countryName: String?
)

data class PostProjectEquipmentRequest(
        @SerializedName("id") val id: Long,
        @SerializedName("name") val name: String
)

/**
 * Both parts are nullable. Gson leaves null fields out of the output unless it is configured to
 * serialize nulls.
 */
data class PostProjectLocalDetailsRequest(
        @SerializedName("date") val date: PostProjectDateRequest?,
        @SerializedName("end_location") val endLocation: PostProjectLocationRequest?
)

/**
 * This is the bid attached when hireme is true. The amount is a Float, and period is an Int count.
 */
data class PostProjectHireMeInitialBid(
        @SerializedName("bidder_id") val bidderId: Int,
        @SerializedName("amount") val amount: Float,
        @SerializedName("period") val period: Int
)

data class HourlyProjectCommitmentRequest(
        @SerializedName("hours") val hours: Int,
        @SerializedName("interval") val interval: String
)

/**
 * Wraps the commitment so that it nests under "commitment" inside "hourly_project_info".
 */
data class HourlyProjectInfoRequest(
        @SerializedName("commitment") val commitmentRequest: HourlyProjectCommitmentRequest? = null
)
