package app.navigation

/**
 * The account-security page's navigator (AccountScreenContent kind 5), handed on to its agreement
 * list; the list reads nothing from it.
 */
class Navigator
