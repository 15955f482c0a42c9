/*
 * Builds the recruiter cart item for a project, priced from the ProjectUpgradeFees given through
 * the setter.
 */
package com.melvovex.android.flcore.model

class CartItemInitializer {

  private lateinit var projectUpgradeFees: ProjectUpgradeFees

  fun setProjectUpgradeFees(projectUpgradeFees: ProjectUpgradeFees) {
    this.projectUpgradeFees = projectUpgradeFees
  }

  /**
   * Calling this before setProjectUpgradeFees throws UninitializedPropertyAccessException.
   * serviceId is stored as the item's imageId.
   */
  fun getRecruiter(serviceId: Int, projectId: Long): CartItem =
      CartItem(
          imageId = serviceId,
          name = "Recruiter service",
          amount = projectUpgradeFees.assistedPrice,
          currency = projectUpgradeFees.currency,
          contextId = projectId,
          contextType = "project_upgrade",
          subContextType = 15
      )
}
