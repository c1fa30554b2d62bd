// Stand-in for Compose UI's Int.sp under a renamed name: of and sp pack an sp value as a TextUnit
// (as yg.v_2).
package units

object ColorRes {
    @JvmStatic fun of(value: Int): Long = yg.v_2.c(value)
    @JvmStatic fun sp(value: Int): Long = yg.v_2.c(value)
}
