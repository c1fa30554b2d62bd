/*
 * Turns expiry text into a pair of integers. All slashes are removed, ExpiryDateUtils splits the
 * remaining text into two parts, and both parts are parsed, with the second part read as a year in
 * the 2000s.
 */
package com.lanlatia.android.view.util;

import kotlin.Pair;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ExpiryDateUtilsKt {
    public static final Pair<Integer, Integer> createExpiryMonthAndYear(String str) {
        str.getClass();
        Pattern compile = Pattern.compile("/");
        compile.getClass();
        Matcher matcher = compile.matcher(str);
        matcher.getClass();
        String replaceAll = matcher.replaceAll("");
        replaceAll.getClass();
        ExpiryDateUtils expiryDateUtils = ExpiryDateUtils.INSTANCE;
        String[] separateDateInput = expiryDateUtils.separateDateInput(replaceAll);
        try {
            // Prefixing "20" turns a second part of "25" into 2025. If either part fails to parse,
            // the method returns null instead of throwing.
            return new Pair<>(Integer.valueOf(Integer.parseInt(separateDateInput[0])), Integer.valueOf(Integer.parseInt("20" + separateDateInput[1])));
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
