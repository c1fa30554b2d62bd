// Stand-in for ZXing's DecodeHintType under its obfuscated name (the keys the app sets).
package sc;

public enum c_2 {
    /**
     * This has ordinal 0 here, whereas ZXing's DecodeHintType lists OTHER and PURE_BARCODE ahead
     * of POSSIBLE_FORMATS.
     */
    POSSIBLE_FORMATS,
    TRY_HARDER,
    CHARACTER_SET
}
