/*
 * Reads every device contact into GiveGetContact objects: one query lists contacts, then for each
 * contact id two more queries fetch its email and phone rows, so query count grows with the number
 * of contacts. The name comes from the email rows, or from the phone rows when none gave one, and
 * each object is built with false as its last argument.
 */
package com.melvovex.android.flcore.utils

import android.content.ContentResolver
import android.content.Context
import android.database.Cursor
import android.provider.ContactsContract.CommonDataKinds
import android.provider.ContactsContract.Contacts
import com.melvovex.android.flcore.model.GiveGetContact

fun Context.getLocalContacts(): List<GiveGetContact> {
    val contacts: ArrayList<GiveGetContact> = ArrayList()
    val contentResolver: ContentResolver = contentResolver
    val cursor: Cursor? = contentResolver.query(Contacts.CONTENT_URI, null, null, null, null)

    // A null cursor counts as zero, so the !! below only runs on a non-null cursor.
    if ((cursor?.count ?: 0) > 0) {
        while (cursor?.moveToNext()!!) {

            // get id of the contact
            val id: String = cursor.getString(cursor.getColumnIndex(Contacts._ID))
            var name: String = ""
            var email : String? = null
            var phoneNumber: String? = null

            // get email id of the contact
            val emailCursor: Cursor? = contentResolver.query(CommonDataKinds.Email.CONTENT_URI,
                    null, CommonDataKinds.Email.CONTACT_ID + " = ?", arrayOf(id), null)

            val phoneCursor: Cursor? = contentResolver.query(CommonDataKinds.Phone.CONTENT_URI, null,
                    CommonDataKinds.Phone.CONTACT_ID + " = ?", arrayOf(id), null)

            if (emailCursor != null) {
                // Each row overwrites name and email, so the last email row wins; phone numbers
                // below behave the same way.
                while (emailCursor.moveToNext()) {
                    name = emailCursor.getString(emailCursor.getColumnIndex(CommonDataKinds.Email.DISPLAY_NAME))
                    email = emailCursor.getString(emailCursor.getColumnIndex(CommonDataKinds.Email.DATA))
                }

                emailCursor.close()
            }

            if (phoneCursor != null) {
                while(phoneCursor.moveToNext()){
                    if(name.isEmpty()) {
                        name = phoneCursor.getString(phoneCursor.getColumnIndex(CommonDataKinds.Phone.DISPLAY_NAME))
                    }
                    phoneNumber = phoneCursor.getString(phoneCursor.getColumnIndex(CommonDataKinds.Phone.NUMBER))
                }
                phoneCursor.close()
            }
            // Contacts with neither email nor phone are still added, with an empty name and null
            // fields.
            contacts.add(GiveGetContact(name, email, phoneNumber, false))
        }
    }
    cursor?.close()
    return contacts
}
