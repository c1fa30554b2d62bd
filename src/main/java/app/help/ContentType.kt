/*
 * Names the file path of each served text; for example, PRIVACY with region hk resolves to
 * legal/privacy_hk.md.
 */
package app.help

/**
 * A text the library serves as a sub file. Its path is [prefix], then the region code (hk, cn or
 * en), then [suffix].
 */
enum class ContentType(@JvmField val prefix: String, @JvmField val suffix: String) {
    PRIVACY("legal/privacy_", ".md"),
    AGREEMENT("legal/agreement_", ".md"),
    DELETE_ACCOUNT("legal/delete_account_", ".md"),
    FAQ("help/faq_", ".json"),
}
