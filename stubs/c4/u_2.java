// Stand-in for Compose UI's measure/layout request kinds under their renamed name.
package c4;

public enum u_2 {
    MEASURE, LAYOUT, LOOKAHEAD_MEASURE, LOOKAHEAD_LAYOUT
}
