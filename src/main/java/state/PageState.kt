package state

/** The state a shared page (SharedComposables.StateScreen) is drawn for; the page reads none of it. */
class PageState
