/*
 * Binds one notification entry to a feed row, filling the time, avatar, description and badge
 * views from the entry's source data. bind first sets the relative time and a default avatar, then
 * picks a display name, then branches on the entry type to format a localized message and choose a
 * badge. Alongside the views, bind records projectId as public state for the item. Callers must
 * set loggedInUserId before bind for the "you" substitution to apply.
 */
package com.melvovex.android.newsfeed.notificationsTab.mvp

import com.melvovex.android.newsfeed.R
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.melvovex.android.flcomponent.commons.BaseViewHolder
import com.melvovex.android.flcomponent.util.fromHtml
import com.melvovex.android.flcomponent.view.UserImageView
import com.melvovex.android.flcore.model.Currency
import com.melvovex.android.flcore.model.NewsFeed
import com.melvovex.android.flcore.utils.getTimeAgo

/**
 * Each bind looks up its child views by id with findViewById; no view references are cached
 * between binds.
 */
class NewsFeedViewHolder(val view: View) : BaseViewHolder<NewsFeed>(view) {
    /**
     * Assigned during bind: from data.projectId for BID, from data.serverId for award, acceptance,
     * completion and milestone types, and 0 for most contest types.
     */
    var projectId: Long = 0
    /**
     * Compared with the source's bidderId in bind; at the default of 0, the substitution matches
     * only entries whose bidderId is 0.
     */
    var loggedInUserId: Long = 0

    override fun bind(item: NewsFeed) {
        val source = item.source
        val data = source?.data
        // When the source or its timestamp is null, the time view is hidden rather than cleared.
        if (source?.timestamp != null) {
            val justNow = itemView.context.getString(R.string.just_now)
            // The timestamp is in seconds and is multiplied by 1000 to get milliseconds, so 1700
            // becomes 1,700,000.
            val time = getTimeAgo(source.timestamp * 1000, fallback = justNow)
            // If getTimeAgo returns the fallback, the "just now" text is shown by itself;
            // otherwise the lower-cased "ago" string is appended directly, with no separator added
            // here.
            view.findViewById<TextView>(R.id.time).text = if (time == justNow) justNow else "$time${itemView.context.getString(R.string.ago).toLowerCase()}"
            view.findViewById<TextView>(R.id.time).visibility = View.VISIBLE
        } else {
            view.findViewById<TextView>(R.id.time).visibility = View.GONE
        }

        // Sets a default avatar from imageUrl; some branches below repopulate the same view with
        // another image.
        data?.imageUrl?.let {
            view.findViewById<UserImageView>(R.id.image).populate(data.name ?: "", it)
        }

        val type = item.type
        var publicName = data?.publicName ?: data?.userName
        // The logged-in user's own bids are shown as "you"
        if (data != null && data.bidderId == loggedInUserId) {
            publicName = itemView.resources.getString(R.string.you)
        }

        when (type) {
            NewsFeed.NewsFeedType.BID -> {
                // With no data, projectId falls back to 0, and data.projectId is also used as-is
                // when it is null.
                projectId = data?.projectId ?: 0

                data?.let {
                    // currency may be a plain code string or a Currency object; any other value,
                    // or a Currency with no sign, yields an empty prefix, so an amount of 50 shows
                    // as "50".
                    val currencyCode = when (it.currency) {
                        is String -> it.currency as String
                        is Currency -> (it.currency as Currency).sign ?: ""
                        else -> ""
                    }
                    val description: String
                    // A single bid shows its own amount, while any other count formats bidCount
                    // with bidAvg; with a "$" sign, 3 bids averaging 120 give "$120".
                    if (it.bidCount == 1) {
                        description = itemView.resources.getString(R.string.notifications_bid_single,
                                it.publicName, currencyCode + it.amount, it.projectName)
                        view.findViewById<ImageView>(R.id.badgeImage).setImageResource(R.drawable.notifs_ico_workprogress)
                    } else {
                        description = itemView.resources.getString(R.string.notifications_bid_multiple,
                                it.publicName, it.bidCount,
                                currencyCode + it.bidAvg, it.projectName)
                    }

                    view.findViewById<TextView>(R.id.description).text = description.fromHtml()
                }
            }

            NewsFeed.NewsFeedType.AWARD -> {
                // Award, acceptance, completion and milestone entries take projectId from serverId
                // rather than projectId.
                projectId = data?.serverId ?: 0
                view.findViewById<TextView>(R.id.description).text =
                        itemView.resources.getString(R.string.notifications_award, publicName, data?.title,
                                data?.jobString).fromHtml()
                view.findViewById<ImageView>(R.id.badgeImage).setImageResource(R.drawable.notifs_ico_workprogress)
            }

            NewsFeed.NewsFeedType.ACCEPTED -> {
                projectId = data?.serverId ?: 0
                view.findViewById<TextView>(R.id.description).text =
                        itemView.resources.getString(R.string.notifications_accepted, publicName, data?.name)
                                .fromHtml()
                // component1 takes the first element of img; that image replaces the default
                // avatar only when it is non-empty.
                data?.img?.component1()?.let {
                    if (!it.isNullOrEmpty()) {
                        view.findViewById<UserImageView>(R.id.image).populate(data.name ?: "", it)
                    }
                }
                view.findViewById<ImageView>(R.id.badgeImage).setImageResource(R.drawable.reputation_good)
            }

            NewsFeed.NewsFeedType.COMPLETED -> {
                projectId = data?.serverId ?: 0
                view.findViewById<TextView>(R.id.description).text =
                        itemView.resources.getString(R.string.notifications_completed, data?.name)
                                .fromHtml()
                // Same as the acceptance branch, but the first element of imgF is used as the
                // avatar.
                data?.imgF?.component1()?.let {
                    if (!it.isNullOrEmpty()) {
                        view.findViewById<UserImageView>(R.id.image).populate(data.name ?: "", it)
                    }
                }
                view.findViewById<ImageView>(R.id.badgeImage).setImageResource(R.drawable.reputation_good)
            }

            NewsFeed.NewsFeedType.CREATEMILESTONE ->  {
                projectId = data?.serverId ?: 0
                // The amount string is built by concatenating the currency sign with the amount,
                // using the milestone-specific sign here and in the release branch.
                view.findViewById<TextView>(R.id.description).text =
                        itemView.resources.getString(R.string.notifications_createmilestone, publicName,
                                data?.milestoneCurrencySign + data?.amount, data?.title)
                                .fromHtml()

                data?.imageUrl?.let {
                    view.findViewById<UserImageView>(R.id.image).populate(data.name ?: "?", it)
                }

                view.findViewById<ImageView>(R.id.badgeImage).setImageResource(R.drawable.notifs_ico_reminder)
            }

            NewsFeed.NewsFeedType.REQUESTMILESTONE -> {
                projectId = data?.serverId ?: 0
                view.findViewById<TextView>(R.id.description).text =
                        itemView.resources.getString(R.string.notifications_requestmilestone, publicName,
                                data?.currencySign + data?.amount, data?.name)
                                .fromHtml()

                view.findViewById<ImageView>(R.id.badgeImage).setImageResource(R.drawable.notifs_ico_reminder)
            }

            NewsFeed.NewsFeedType.RELEASEMILESTONE -> {
                projectId = data?.serverId ?: 0
                view.findViewById<TextView>(R.id.description).text =
                        itemView.resources.getString(R.string.notifications_releasemilestone, publicName,
                                data?.milestoneCurrencySign + data?.amount, data?.name)
                                .fromHtml()

                view.findViewById<ImageView>(R.id.badgeImage).setImageResource(R.drawable.notifs_ico_reminder)
            }

            NewsFeed.NewsFeedType.CONTESTPCBNOTIFICATION -> {
                // Contest notifications set projectId to 0.
                projectId = 0

                data?.let {
                    // The two-user message is used only when secondUserPublicName is a non-null
                    // String; any other value falls back to the one-user message with just the
                    // first name.
                    val description: String = if (null != it.secondUserPublicName && it.secondUserPublicName is String) {
                        itemView.resources.getString(R.string.contest_messages_notification_two_users,
                                it.firstUserPublicName, it.secondUserPublicName, it.contestName)
                    } else {
                        itemView.resources.getString(R.string.contest_messages_notification_one_user,
                                it.firstUserPublicName, it.contestName)
                    }

                    view.findViewById<TextView>(R.id.description).text = description.fromHtml()
                }

                view.findViewById<ImageView>(R.id.badgeImage).setImageResource(R.drawable.notifs_ico_reminder)
            }

            NewsFeed.NewsFeedType.CONTESTPCBNOTIFICATIONFULLVIEW -> {
                data?.let {
                    val description: String = if (null != it.secondUserPublicName && it.secondUserPublicName is String) {
                        itemView.resources.getString(R.string.entry_messages_notification_two_users,
                                it.firstUserPublicName, it.secondUserPublicName, it.contestName)
                    } else {
                        itemView.resources.getString(R.string.entry_messages_notification_one_user,
                                it.firstUserPublicName, it.contestName)
                    }

                    view.findViewById<TextView>(R.id.description).text = description.fromHtml()
                    view.findViewById<ImageView>(R.id.badgeImage).setImageResource(R.drawable.notifs_ico_reminder)

                }
            }

            NewsFeed.NewsFeedType.CONTESTENTRYREJECTEDTOFREELANCER -> {
                projectId = 0
                data?.let {
                    view.findViewById<TextView>(R.id.description).text =
                            itemView.resources.getString(R.string.notifications_contestentryrejected, data.contestName)
                                    .fromHtml()
                    // Contest entry images go through addBaseUrl, so a path beginning with "/" is
                    // prefixed with the host before loading.
                    data.imageUrl?.let {
                        view.findViewById<UserImageView>(R.id.image).populate(data.name ?: "?",
                                addBaseUrl(it))
                    }
                }
                view.findViewById<ImageView>(R.id.badgeImage).setImageResource(R.drawable.notifs_ico_reminder)
            }

            NewsFeed.NewsFeedType.CONTESTENTRYRATEDTOFREELANCER -> {
                projectId = 0
                data?.let {
                    view.findViewById<TextView>(R.id.description).text =
                            itemView.resources.getString(R.string.notifications_contestentryrated, data.contestName)
                                    .fromHtml()
                    data.imageUrl?.let {
                        view.findViewById<UserImageView>(R.id.image).populate(data.name ?: "?",
                                addBaseUrl(it))
                    }
                }
                view.findViewById<ImageView>(R.id.badgeImage).setImageResource(R.drawable.notifs_ico_reminder)
            }

            NewsFeed.NewsFeedType.CONTESTAWARDEDTOFREELANCER -> {
                projectId = 0
                data?.let {
                    view.findViewById<TextView>(R.id.description).text =
                            itemView.resources.getString(R.string.notifications_contestentrywinning, data.entryNumber.toString(),
                                    data.contestName)
                                    .fromHtml()
                    // The winning entry shows a fixed drawable in the avatar view in place of any
                    // imageUrl set earlier.
                    view.findViewById<UserImageView>(R.id.image).populate(R.drawable.ic_freelancer_logo_blue)
                }
                view.findViewById<ImageView>(R.id.badgeImage).setImageResource(R.drawable.notifs_ico_reminder)
            }

            else -> {
            }
        }
    }

    // Relative image paths are resolved against the site host
    private fun addBaseUrl(url: String): String {
        // Only a leading slash triggers the prefix: "/img/a.png" gets the host prepended, while an
        // absolute URL or a path without a leading slash is returned unchanged.
        if (url.startsWith("/")) {
            return "https://market.example" + url
        }
        return url
    }
}
