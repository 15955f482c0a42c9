/*
 * Turns a bid-received push payload into project notification parameters. It reads the project,
 * bidder and bid ids and the bidder name from the JSON, and gives an empty stream when the bidder
 * is the signed-in user. Otherwise it combines the bidder, the project and that project's bids
 * into a BidNotification, then maps it to builder parameters. firstOrError ensures the caller gets
 * at most one set of parameters, or an error.
 */
package com.melvovex.android.notification.project.processors

import com.melvovex.android.flcore.model.Bid
import com.melvovex.android.flcore.model.Project
import com.melvovex.android.flcore.model.User
import com.melvovex.android.flcore.network.IAuthHeader
import com.melvovex.android.flcore.repository.bids.IBidsRepository
import com.melvovex.android.flcore.repository.exception.NoResultsFoundException
import com.melvovex.android.flcore.repository.projects.IProjectRepository
import com.melvovex.android.flcore.repository.user.IUserRepository
import com.melvovex.android.notification.ProjectNotificationType
import com.melvovex.android.notification.project.ProjectNotificationBuilder
import com.melvovex.android.notification.project.ProjectNotificationParameters
import com.google.gson.JsonObject
import io.reactivex.Observable
import io.reactivex.functions.Function3
import timber.log.Timber

internal fun ProjectNotificationType.showBidReceivedNotification(
    jsonObject: JsonObject,
    userRepository: IUserRepository,
    projectRepository: IProjectRepository,
    bidsRepository: IBidsRepository,
    authHeader: IAuthHeader
): Observable<ProjectNotificationParameters> {
    // A missing key makes Gson's get return null, so these reads throw when the function is
    // called, before any Observable exists.
    val projectId = jsonObject["projectId"].asLong
    val userId = jsonObject["userId"].asLong
    val bidId = jsonObject["id"].asLong
    val bidderName = jsonObject["userName"].asString

    // Bids placed by the signed-in user produce no notification.
    return if (userId == authHeader.id) {
        Observable.empty()
    } else {
        // combineLatest emits only after all three sources have emitted once. An error from any
        // source, or the throw below, is logged by doOnError and then ends the stream.
        Observable.combineLatest(
            userRepository.getUser(userId),
            projectRepository.getProject(projectId),
            bidsRepository.getBidsByProjectsIdFromApi(listOf(projectId)),
            Function3 { currentBidder: User, project: Project, bidsForProject: List<Bid> ->
                if (bidsForProject.isNotEmpty()) {
                    // Set current bid to bid with matching bid id from notification.
                    // If no result, just set current bid to the first bid in bidsForProject.
                    val currentBid = bidsForProject.find { bid -> bid.serverId == bidId }
                            ?: bidsForProject.first()
                    // The average covers every bid for the project, including the current one:
                    // amounts 100 and 200 give 150.0.
                    val averageBidAmount = bidsForProject.map { bid -> bid.amount }.average()
                    // Falls back to the name sent in the payload when the user has no
                    // nameWithInitial.
                    val currentBidderName = currentBidder.nameWithInitial ?: bidderName
                    val currencySign = project.currency?.sign ?: "$"

                    // projectId and currentBidAmount come from the matched or first bid, while
                    // bidderId and currentBidId always come from the payload.
                    BidNotification(
                            projectId = currentBid.projectId,
                            currentBidderName = currentBidderName,
                            currencySign = currencySign,
                            currentBidAmount = currentBid.amount.toString(),
                            projectTitle = project.title ?: "",
                            bidderId = userId,
                            currentBidId = bidId,
                            numberOfBidsIncludingCurrentBid = bidsForProject.size,
                            averageBidAmount = averageBidAmount
                    )
                } else {
                    // An empty bid list becomes an error that reaches doOnError and the
                    // subscriber.
                    throw NoResultsFoundException()
                }
            }
        ).doOnError { Timber.e(it, "Error getting bid details for bid notification") }
                .firstOrError()
                .toObservable()
                .map {
                    ProjectNotificationBuilder.createBidNotificationParams(
                            it.projectId,
                            it.currentBidderName,
                            it.currencySign,
                            it.currentBidAmount,
                            it.projectTitle,
                            it.bidderId,
                            it.currentBidId,
                            it.numberOfBidsIncludingCurrentBid,
                            it.averageBidAmount
                    )
                }
    }
}
