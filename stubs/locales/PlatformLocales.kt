// Stand-ins for Compose UI's platform locale types under renamed names: a locale, a locale list,
// and the source that gives the current list and parses language tags.
package locales

import java.util.Locale

class LocaleEntry(@JvmField val platformLocale: Locale)

class LocaleListResult(@JvmField val localeList: List<LocaleEntry>)

interface PlatformLocaleSource {
    fun getLocaleList(): LocaleListResult

    fun parseLocaleTag(languageTag: String): Locale
}
