/*
 * Pairs one FAQ question with its answer as plain strings.
 */
package support.faq

data class QA(val q: String, val a: String)
