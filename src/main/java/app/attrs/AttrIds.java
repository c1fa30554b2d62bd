/*
 * Exposes one public static array of thirteen integer identifiers from a holder class that is
 * declared abstract.
 */
package app.attrs;

/**
 * 样式属性的资源 ID 数组。
 */
public abstract class AttrIds {
    public static final int[] attributeIds = new int[] { 16843071, 16843072, 2130968715, 2130968716, 2130968717, 2130968719, 2130968720, 2130968721, 2130968817, 2130968818, 2130968820, 2130968821, 2130968823 };
}
