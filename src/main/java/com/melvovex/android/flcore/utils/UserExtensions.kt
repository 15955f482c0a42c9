package com.melvovex.android.flcore.utils

import android.content.Context
import com.melvovex.android.flcore.FLCore
import com.melvovex.android.flcore.R
import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flcore.model.Reputation
import com.melvovex.android.flcore.model.User

/**
 * Get user rating, either for as freelancer or employer
 */
fun User.getRating(role: User.Role = User.Role.FREELANCER): Float {
    return when (role) {
        User.Role.FREELANCER -> this.getRatingAsFreelancer()
        User.Role.EMPLOYER -> this.getRatingAsEmployer()
    }
}

/**
 * Get user rating, only as freelancer
 */
private fun User.getRatingAsFreelancer(): Float {
    return this.reputationAsFreelancer.getRating()
}

/**
 * Get user rating, only as employer
 */
private fun User.getRatingAsEmployer(): Float {
    return this.reputationAsEmployer.getRating()
}

/**
 * @return the overall rating of the entire history, or 0 if it is not available
 */
private fun Reputation?.getRating(): Float {
    // A missing reputation or score reads as 0, the same as a zero rating.
    return this?.entireHistory?.overall ?: 0f
}


/**
 * Indicates if logged in as what corporate status
 */
fun User.loggedInAs(): User.CorporateStatus {
    return when {
        // Corporate info takes precedence over having corporate users.
        corporateInfo != null -> User.CorporateStatus.Corporate
        corporateUsers != null && corporateUsers!!.isNotEmpty() -> User.CorporateStatus.Founder
        else -> User.CorporateStatus.None
    }
}


/**
 * [User] extension to format reviews either as a freelancer or employer
 */
fun User.formatReviews(context: Context, role: User.Role = User.Role.FREELANCER): String? {
    return when (role) {
        User.Role.FREELANCER -> this.formatFreelancerReviews(context)
        User.Role.EMPLOYER -> this.formatEmployerReviews(context)
    }
}

/**
 * [User] extension to format the freelance reviews
 */
private fun User.formatFreelancerReviews(context: Context): String? {
    return this.reputationAsFreelancer.formatReviews(context)
}

/**
 * [User] extension to format the employer reviews
 */
private fun User.formatEmployerReviews(context: Context): String? {
    return this.reputationAsEmployer.formatReviews(context)
}

/**
 * Common function for formatting reviews
 * Return null by default if reputation object is null, because then we want caller to know that we
 * can't format
 *
 * @return String formatted review or null if fail, "" if 0 reviews
 */
fun Reputation?.formatReviews(context: Context): String? {
    // Returns null when there is no reputation or entire history. Zero or negative review counts
    // give "".
    return this?.entireHistory?.let { entireHistory ->
        if (entireHistory.reviews <= 0) return ""

        // The plural string is used only above one review, so a count of 1 uses the singular form.
        // The result is wrapped in parentheses.
        val quantifier = if (entireHistory.reviews > 1) {
            context.getString(R.string.x_reviews)
        } else {
            context.getString(R.string.x_review)
        }
        val reviews = String.format(quantifier, entireHistory.reviews)
        return "($reviews)"
    }
}

/**
 * Get [Role] from this [User] by asserting whether the user is logged in or not
 *
 * @return [Role] indicator (either [EMPLOYER] or [FREELANCER])
 */
fun User.getBestRole(id: Long = FLCore.getAuthHeader().id): User.Role {
    // Any user other than the logged-in one is always shown as a freelancer. The default id is
    // read from the auth header on each call.
    if (this.serverId != id) { // if not the logged in user
        return User.Role.FREELANCER
    }
    // Otherwise, auto-select the role that the user has a reputation in.
    // If a reputation exists for both roles, default to freelancer.
    val hasReputationEmployer = this.reputationAsEmployer != null
    val hasReputationFreelancer = this.reputationAsFreelancer != null

    // Branch order matters. When both reputations exist, FREELANCER wins even if the user's role
    // is EMPLOYER. The stored role only breaks the tie when exactly one reputation matches it.
    return when {
        hasReputationEmployer && hasReputationFreelancer ||
                (this.role == User.Role.FREELANCER && hasReputationFreelancer) -> User.Role.FREELANCER
        hasReputationEmployer && this.role == User.Role.EMPLOYER -> User.Role.EMPLOYER
        hasReputationFreelancer -> User.Role.FREELANCER
        hasReputationEmployer -> User.Role.EMPLOYER
        else -> User.Role.FREELANCER
    }
}

/**
 * Get [Reputation] from this [User] by asserting whether the user is logged in or not
 *
 * @return [Reputation] object (either of [User.reputationAsEmployer] or [User.reputationAsFreelancer])
 */
fun User.getBestReputation(role: User.Role = getBestRole()): Reputation? {
    return when (role) {
        User.Role.FREELANCER -> this.reputationAsFreelancer
        User.Role.EMPLOYER -> this.reputationAsEmployer
    }
}

/**
 * Gets the primary currency id from a user
 *
 * @return the id of the currency, default value is 1
 */
fun User.getPrimaryCurrency(): Long {
    // Falls back to 1 when the user has no primary currency.
    return primaryCurrency?.serverId ?: 1L
}

/**
 * Get account balance container in string
 *
 * @return the string of availableBalance
 */
fun User.getAvailableBalance(): String? {
    val currency = primaryCurrency ?: Currency.DEFAULT_CURRENCY
    var primaryBalance = accountBalances?.let {
        // The balance is matched by currency code, not server id.
        it.balances?.firstOrNull { balance ->
            balance.currency?.code == currency.code
        }?.let { balance ->
            currency.format(balance.amount)
        }
    }

    // Falls back to zero formatted in the primary or default currency when no balance matches or
    // formatting gives null.
    return primaryBalance ?: currency.format(0.0)
}

/**
 * Check if the user is hire me eligible - the user has at least one skill
 *
 * @return true if the user can be hired with Hire Me
 */
fun User.isHireMeEligible(): Boolean {
    return skills?.isNotEmpty() ?: false
}

/**
 *  Compare the activity content between list of user
 *
 *  @return true if same, further implementation might be needed to support deep clone
 */
fun List<User>.compareOnlineStatusContent(userList: List<User>): Boolean {
    var isSame = true

    if (size == userList.size) {
        for (oldUser in this) {
            // A user missing from the other list makes the lists differ. If either side has no
            // activityInfo, that pair counts as equal.
            isSame = oldUser.let { oUser ->
                userList.firstOrNull { uUser ->
                    oUser.serverId == uUser.serverId
                }?.let { newUser ->
                    oUser.activityInfo?.let { oActivity ->
                        newUser.activityInfo?.let { nActivity ->
                            (nActivity.status == oActivity.status) &&
                                    (oActivity.lastUpdatedTimestamp == nActivity.lastUpdatedTimestamp)
                        }
                    } ?: true // set to true if we are unable to check one of its activity
                } ?: false
            }
            if (!isSame) break
        }
    } else {
        isSame = false
    }

    return isSame
}

/**
 *  Compare skills between 2 User
 *
 *  @return true if same, further implementation might be needed to support deep clone
 */
fun User.compareSkills(otherUser: User): Boolean {
    // Two null skill lists count as the same.
    return if (skills == null && otherUser.skills == null) {
        true
    } else {
        safeLet(skills, otherUser.skills) { oldSkills, newSkills ->
            if (oldSkills.size != newSkills.size) {
                return@safeLet false
            }
            // Membership is checked by serverId only, so order and other skill fields are ignored.
            for (oldSkill in newSkills) {
                val result = oldSkills.filter {
                    it.serverId == oldSkill.serverId
                }
                if (result.isNullOrEmpty()) {
                    return@safeLet false
                }
            }
            return@safeLet true
        } ?: false
    }
}

/**
 * Get a comma delimited string of a Users Skills
 *
 * @return the string of the User's Skills
 */
fun User.getDisplaySkills(): String {
    return this.skills?.let { skills ->
        val sb = StringBuilder()
        val skillsSize = skills.size

        var i = 0
        while (i < skillsSize) {
            // Separators go only between names: three skills give "A, B, C". Null skills give "".
            sb.append(skills[i].name)
            if (i < skillsSize - 1) {
                sb.append(", ")
            }
            i++
        }
        sb.toString()
    } ?: ""
}

/**
 * Get the shorten name
 *
 * @return the shortened display name String
 */
fun User.shortenName(): String {
    return name?.let {
        // Runs of spaces collapse first, so "John   smith" becomes "John S". A single word returns
        // the name as given, untrimmed.
        val splitStr = it.trim().replace(" +".toRegex(), " ").split(" ")
        return if (splitStr.size > 1) {
            splitStr[0] + " " + splitStr[1].substring(0, 1).toUpperCase()
        } else {
            it
        }
    } ?: ""
}

/**
 * Checks if the country of the user's address is the USA
 */
fun User.isFromUSA(): Boolean {
    val userCountry = this.address?.country?.toLowerCase()
    // Matched case-insensitively against either the code or the full name.
    return userCountry == "us" || userCountry == "united states"
}

/**
 * Validates that the name, date of birth and full address of the user have been entered
 */
fun User.isCaliInfoFilled(): Boolean {
    return firstName != null && lastName != null && dateOfBirth != null
            && address?.address1 != null && address?.city != null
            && address?.stateCode != null && address?.zip != null
            && address?.country != null
}
