// Stand-in for Material 3's RadioButtonTokens under a renamed name: the icon size in dp.
package tokens

object IndicatorTokens {
    @JvmField
    val size = 20f
}
