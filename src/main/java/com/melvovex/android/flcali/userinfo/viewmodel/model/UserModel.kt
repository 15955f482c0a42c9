/*
 * Holds user details as plain strings that default to empty, and converts the day-first
 * date-of-birth string into a DateOfBirth.
 */
package com.melvovex.android.flcali.userinfo.viewmodel.model

import com.melvovex.android.flcore.model.DateOfBirth
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

data class UserModel(
    val firstName: String = "",
    val lastName: String = "",
    val dateOfBirth: String = "",
    val address: String = "",
    val city: String = "",
    val state: String = "",
    val zip: String = "",
    val country: String = ""
)

fun UserModel.mapDateOfBirth(): DateOfBirth{
    /**
     * Day comes first, so "05/09/1990" gives day 5, month 9, year 1990; an empty or non-matching
     * string makes parse throw.
     */
    val format = SimpleDateFormat("dd/MM/yyyy")
    val d: Date? = format.parse(this.dateOfBirth)
    val gCalendar = GregorianCalendar()
    gCalendar.time = d
    val day = gCalendar.get(Calendar.DAY_OF_MONTH)
    /**
     * Calendar months are zero-based, so September (8) becomes 9.
     */
    val month = gCalendar.get(Calendar.MONTH) + 1
    val year = gCalendar.get(Calendar.YEAR)
    /**
     * Arguments go in year, day, month order.
     */
    return DateOfBirth(year, day, month)
}
