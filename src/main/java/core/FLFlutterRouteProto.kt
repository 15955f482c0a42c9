package core

import com.melvovex.android.flcore.model.User
import com.melvovex.flutter.protos.UserOuterClass

/**
 * Messages of the route channel: which screen the embedded Flutter module opens, and for whom.
 */
sealed class FLFlutterRouteProto {

    /**
     * The message as sent over the channel, in a form that StandardMessageCodec encodes. A user
     * travels as the bytes of its UserOuterClass.User proto.
     */
    abstract fun toMessage(): Map<String, Any?>

    /**
     * The portfolio preview section of a profile.
     */
    data class PortfolioRouteProtoPreview(val userId: Int, val isOwnProfile: Boolean) : FLFlutterRouteProto() {
        override fun toMessage(): Map<String, Any?> =
            mapOf("route" to "portfolioPreview", "userId" to userId, "isOwnProfile" to isOwnProfile)
    }

    /**
     * One portfolio item of the user.
     */
    data class PortfolioDetail(val user: User, val isOwnProfile: Boolean, val portfolioId: Int) : FLFlutterRouteProto() {
        override fun toMessage(): Map<String, Any?> =
            mapOf("route" to "portfolioDetail", "user" to user.toProto().toByteArray(),
                "isOwnProfile" to isOwnProfile, "portfolioId" to portfolioId)
    }

    /**
     * All portfolio items of the user.
     */
    data class Portfolios(val user: User, val isOwnProfile: Boolean) : FLFlutterRouteProto() {
        override fun toMessage(): Map<String, Any?> =
            mapOf("route" to "portfolios", "user" to user.toProto().toByteArray(),
                "isOwnProfile" to isOwnProfile)
    }
}

private fun User.toProto(): UserOuterClass.User =
    UserOuterClass.User.newBuilder()
        .setId(serverId.toInt())
        .setUsername(userName ?: "")
        .setAvatarCdn(avatar ?: "")
        .setDisplayName(displayName ?: "")
        .setPublicName(publicName ?: "")
        .setFirstName(firstName ?: "")
        .setLastName(lastName ?: "")
        .build()
