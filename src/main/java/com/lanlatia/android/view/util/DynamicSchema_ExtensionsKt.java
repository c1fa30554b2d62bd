/*
 * Decides whether text entered in a schema-driven form field is acceptable. With no validation
 * object, any non-blank text passes, and an EMAIL field must also pass the email check. With a
 * validation object, the text must be non-blank, fully match the optional regex and be no longer
 * than the optional maximum.
 */
package com.lanlatia.android.view.util;

import com.lanlatia.android.core.model.DynamicSchemaFieldUIType;
import com.lanlatia.android.core.model.DynamicSchemaFieldValidation;

import eg.StringUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class DynamicSchema_ExtensionsKt {
    public static final boolean isValidDynamicSchemaField(String text, DynamicSchemaFieldValidation dynamicSchemaFieldValidation, DynamicSchemaFieldUIType dynamicSchemaType) {
        // Null text throws NullPointerException here, before any rule is checked.
        text.getClass();
        if (dynamicSchemaFieldValidation == null) {
            if (dynamicSchemaType == DynamicSchemaFieldUIType.EMAIL) {
                return !StringUtils.isBlank(text) && Email_ExtensionsKt.isValidEmail(text);
            } else {
                return !StringUtils.isBlank(text);
            }
        } else if (StringUtils.isBlank(text)) {
            return false;
        } else {
            String regex = dynamicSchemaFieldValidation.getRegex();
            // Without a regex any non-blank text passes this check
            if (regex != null) {
                // The pattern is compiled on every call, and matches() needs the whole text to
                // match, not just a part of it.
                Pattern pattern = Pattern.compile(regex);
                pattern.getClass();
                Matcher matcher = pattern.matcher(text);
                matcher.getClass();
                if (!matcher.matches()) {
                    return false;
                }
            }
            Number max = dynamicSchemaFieldValidation.getMax();
            // max limits the character count, so max 5 accepts "abcde" and rejects "abcdef". A
            // fractional max is truncated by intValue().
            return max == null || text.length() <= max.intValue();
        }
    }
}
