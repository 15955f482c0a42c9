/*
 * Sealed handler kinds built by mapToHandler; all but Broadcast carry an enum subtype.
 */
package com.melvovex.android.notification

sealed class HandlerType {
    class Message(val type: MessageType) : HandlerType()
    class Project(val type: ProjectNotificationType) : HandlerType()
    class Milestone(val type: MilestoneType): HandlerType()
    class Contest(val type: ContestType): HandlerType()
    class Broadcast: HandlerType()
}
