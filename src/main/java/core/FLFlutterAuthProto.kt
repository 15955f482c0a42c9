package core

/**
 * Messages of the auth channel to the embedded Flutter module.
 */
sealed class FLFlutterAuthProto {

    /**
     * The message as sent over the channel, in a form that StandardMessageCodec encodes.
     */
    abstract fun toMessage(): Map<String, Any?>

    /**
     * The logged-in user's credentials, so the Dart side can call the API as that user.
     */
    data class SendAuthDetails(val userId: Int, val token: String?) : FLFlutterAuthProto() {
        override fun toMessage(): Map<String, Any?> =
            mapOf("type" to "sendAuthDetails", "userId" to userId, "token" to token)
    }
}
