/*
 * Lists project actions, each paired with the lowercase string that names it.
 */
package com.melvovex.android.flcore.repository.projects

enum class PutProjectAction(internal val action: String) {
    SIGN_NDA("sign_nda"),
    UPGRADE("upgrade"),
    SET_LOCATION("set_location"),
    UPDATE("update"),
    CLOSE("close"),
    ADD_ATTACHMENT("add_attachment")
}
