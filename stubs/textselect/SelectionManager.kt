// Stand-in for Compose Foundation's text SelectionManager under a renamed name.
package textselect

/**
 * This stub has no members, while Compose's SelectionManager holds selection state.
 */
class SelectionManager
