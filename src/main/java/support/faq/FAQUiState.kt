/*
 * Holds the FAQ screen state: items, a loading flag, and an optional error.
 */
package support.faq

data class FAQUiState(val items: List<QA>, val isLoading: Boolean, val error: String?)
