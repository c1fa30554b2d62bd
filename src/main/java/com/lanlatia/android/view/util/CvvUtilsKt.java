/*
 * Checks a card security code: the text must parse as an int and have the length its card brand
 * requires.
 */
package com.lanlatia.android.view.util;

import com.lanlatia.android.core.CardBrand;

public final class CvvUtilsKt {
    public static final boolean isValidCvc(String cvc, CardBrand brand) {
        cvc.getClass();
        brand.getClass();
        try {
            Integer.parseInt(cvc);
            // Amex needs four characters and every other brand three, so "1234" passes only for
            // Amex.
            switch (brand) {
                case Amex:
                    return cvc.length() == 4;
                default:
                    return cvc.length() == 3;
            }
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
