/*
 * Writes a value from a UI callback into one MutableState, with kind selecting how the input is
 * cast and filtered first. Text inputs are stored as they are, stripped of newlines, stored only
 * if they pass a length-and-character test, or reduced to digits and cut to six characters. Focus
 * events store a Boolean read from ToggleInputImpl. Kind 12 instead maps a Float through a
 * function held in the state and returns the result, and the default branch normalizes a language
 * tag, records it and applies it as the app locale.
 */
package app.selection;

import app.collection.ServiceController;

import app.localelist.LocaleTagList;

import app.localization.AppLocales;

import androidx.compose.runtime.MutableState;

import app.strings.StringChecks;
import app.strings.StringUtils;

import androidx.compose.ui.focus.FocusState;
import app.toggles.ToggleInputImpl;

import com.nordatra.android.KiteSdk;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * 把输入写入可变状态的单参数回调，kind 决定写入前的过滤方式；
 * 默认分支处理语言切换。
 */
public final class StateUpdater implements kotlin.jvm.functions.Function1 {
    /**
     * This is the target state cell; its value type must match what the chosen kind writes, such
     * as a Boolean for the focus kinds or a Function1 for kind 12.
     */
    public final MutableState state;
    public final int kind;

    public StateUpdater(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg) {
        Object obj = arg;
        switch (kind) {
            case 0: {
                MutableState mutableState2 = state;
                // Kinds 0, 1, 11 and 13 all store the ServiceController unchanged; an argument of
                // any other type fails the cast.
                mutableState2.setValue((ServiceController) obj);
                return Unit.INSTANCE;
            }
            case 1: {
                MutableState mutableState3 = state;
                mutableState3.setValue((ServiceController) obj);
                return Unit.INSTANCE;
            }
            case 2: {
                FocusState input = (FocusState) obj;
                // Calling getClass() dereferences the input, so a null argument throws
                // NullPointerException before anything is stored; the other branches use the same
                // check.
                input.getClass();
                // The cast means any FocusState that is not a ToggleInputImpl throws
                // ClassCastException.
                Boolean bool = ((ToggleInputImpl) input).value();
                state.setValue(bool);
                return Unit.INSTANCE;
            }
            case 3: {
                String string = (String) obj;
                string.getClass();
                // Kinds 3, 8 and 16 share this step: the value stored is StringChecks.replace's
                // result for "\n" and "", not the raw input.
                String result = StringChecks.replace(string, "\n", "");
                state.setValue(result);
                return Unit.INSTANCE;
            }
            case 4: {
                FocusState input = (FocusState) obj;
                input.getClass();
                // Kinds 4, 7, 9, 15, 17, 19, 21 and 23 repeat kind 2.
                Boolean bool = ((ToggleInputImpl) input).value();
                state.setValue(bool);
                return Unit.INSTANCE;
            }
            case 5: {
                // 只接受最多 6 位的纯数字
                String string2 = (String) obj;
                string2.getClass();
                // Input that fails the test is dropped and the previous value stays. For example,
                // "12345" is stored, "1234567" and "12a4" are not, and "" passes with no loop
                // steps, so the field can be cleared.
                if (string2.length() <= 6) {
                    int index = 0;
                    while (true) {
                        if (index >= string2.length()) {
                            state.setValue(string2);
                            break;
                        }
                        // Character.isDigit also accepts non-ASCII decimal digits, so such digits
                        // pass this filter too.
                        if (!Character.isDigit(string2.charAt(index))) {
                            break;
                        }
                        index++;
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // 去掉非数字字符后截取前 6 位
                String string3 = (String) obj;
                string3.getClass();
                // Unlike kind 5, this kind rejects no input: "12-34 5678" keeps the digits
                // 12345678, and take(6) stores "123456".
                StringBuilder builder = new StringBuilder();
                int length2 = string3.length();
                int index2 = 0;
                while (index2 < length2) {
                    char ch = string3.charAt(index2);
                    if (Character.isDigit(ch)) {
                        builder.append(ch);
                    }
                    index2++;
                }
                String digits = builder.toString();
                String result = StringUtils.take(6, digits);
                state.setValue(result);
                return Unit.INSTANCE;
            }
            case 7: {
                FocusState input = (FocusState) obj;
                input.getClass();
                Boolean bool = ((ToggleInputImpl) input).value();
                state.setValue(bool);
                return Unit.INSTANCE;
            }
            case 8: {
                String text = (String) obj;
                text.getClass();
                String result = StringChecks.replace(text, "\n", "");
                state.setValue(result);
                return Unit.INSTANCE;
            }
            case 9: {
                FocusState input = (FocusState) obj;
                input.getClass();
                Boolean bool = ((ToggleInputImpl) input).value();
                state.setValue(bool);
                return Unit.INSTANCE;
            }
            case 10: {
                // 只接受最多 20 位的字母或数字
                String text = (String) obj;
                text.getClass();
                // This has the same accept-or-drop shape as kind 5 with a limit of 20. For
                // example, "ab12" is stored, while a string with a space or hyphen is ignored, and
                // so is a string of 21 letters.
                if (text.length() <= 20) {
                    int index = 0;
                    while (true) {
                        if (index >= text.length()) {
                            state.setValue(text);
                            break;
                        }
                        // isLetterOrDigit accepts letters and digits from any script, not only
                        // ASCII.
                        if (!Character.isLetterOrDigit(text.charAt(index))) {
                            break;
                        }
                        index++;
                    }
                }
                return Unit.INSTANCE;
            }
            case 11: {
                state.setValue((ServiceController) obj);
                return Unit.INSTANCE;
            }
            case 12: {
                Float value = (Float) obj;
                value.getClass();
                // The state must hold a Function1 that returns a Number. Kind 12 writes nothing
                // and returns the mapped value as a Float; for example, a doubling function turns
                // 1.5 into 3.0.
                Function1 mapper = (Function1) state.getValue();
                float fValue = ((Number) mapper.invoke(value)).floatValue();
                return Float.valueOf(fValue);
            }
            case 13: {
                state.setValue((ServiceController) obj);
                return Unit.INSTANCE;
            }
            case 14: {
                String text = (String) obj;
                text.getClass();
                // Kinds 14 and 20 store the text with only the null check applied.
                state.setValue(text);
                return Unit.INSTANCE;
            }
            case 15: {
                FocusState input = (FocusState) obj;
                input.getClass();
                Boolean bool = ((ToggleInputImpl) input).value();
                state.setValue(bool);
                return Unit.INSTANCE;
            }
            case 16: {
                String text = (String) obj;
                text.getClass();
                String result = StringChecks.replace(text, "\n", "");
                state.setValue(result);
                return Unit.INSTANCE;
            }
            case 17: {
                FocusState input = (FocusState) obj;
                input.getClass();
                Boolean bool = ((ToggleInputImpl) input).value();
                state.setValue(bool);
                return Unit.INSTANCE;
            }
            case 18: {
                // 只接受最多 6 位的纯数字
                String text = (String) obj;
                text.getClass();
                // Kind 18 repeats kind 5: the input must be at most six digits, or it is ignored.
                if (text.length() <= 6) {
                    int index = 0;
                    while (true) {
                        if (index >= text.length()) {
                            state.setValue(text);
                            break;
                        }
                        if (!Character.isDigit(text.charAt(index))) {
                            break;
                        }
                        index++;
                    }
                }
                return Unit.INSTANCE;
            }
            case 19: {
                FocusState input = (FocusState) obj;
                input.getClass();
                Boolean bool = ((ToggleInputImpl) input).value();
                state.setValue(bool);
                return Unit.INSTANCE;
            }
            case 20: {
                String text = (String) obj;
                text.getClass();
                state.setValue(text);
                return Unit.INSTANCE;
            }
            case 21: {
                FocusState input = (FocusState) obj;
                input.getClass();
                Boolean bool = ((ToggleInputImpl) input).value();
                state.setValue(bool);
                return Unit.INSTANCE;
            }
            case 22: {
                // 只接受最多 20 位的字母或数字
                String text = (String) obj;
                text.getClass();
                if (text.length() <= 20) {
                    int index = 0;
                    while (true) {
                        if (index >= text.length()) {
                            state.setValue(text);
                            break;
                        }
                        if (!Character.isLetterOrDigit(text.charAt(index))) {
                            break;
                        }
                        index++;
                    }
                }
                return Unit.INSTANCE;
            }
            case 23: {
                FocusState input = (FocusState) obj;
                input.getClass();
                Boolean bool = ((ToggleInputImpl) input).value();
                state.setValue(bool);
                return Unit.INSTANCE;
            }
            case 24: {
                // 只接受最多 20 位的字母或数字
                String text = (String) obj;
                text.getClass();
                // Kind 24 repeats kind 10's 20-character letter-or-digit test.
                if (text.length() <= 20) {
                    int index = 0;
                    while (true) {
                        if (index >= text.length()) {
                            state.setValue(text);
                            break;
                        }
                        if (!Character.isLetterOrDigit(text.charAt(index))) {
                            break;
                        }
                        index++;
                    }
                }
                return Unit.INSTANCE;
            }
            case 25: {
                // 去掉非数字字符后截取前 6 位
                String text = (String) obj;
                text.getClass();
                // Kind 25 repeats kind 6, so it never rejects input and stores at most six digits.
                StringBuilder builder = new StringBuilder();
                int length = text.length();
                int index = 0;
                while (index < length) {
                    char ch = text.charAt(index);
                    if (Character.isDigit(ch)) {
                        builder.append(ch);
                    }
                    index++;
                }
                String digits = builder.toString();
                String result = StringUtils.take(6, digits);
                state.setValue(result);
                return Unit.INSTANCE;
            }
            case 26: {
                Boolean checked = (Boolean) obj;
                // Unboxing throws NullPointerException on a null argument, so only non-null
                // Booleans are stored.
                checked.booleanValue();
                state.setValue(checked);
                return Unit.INSTANCE;
            }
            case 27: {
                String text = (String) obj;
                // Kinds 27 and 28 ignore the text and store false.
                state.setValue(false);
                return Unit.INSTANCE;
            }
            case 28: {
                String text = (String) obj;
                state.setValue(false);
                return Unit.INSTANCE;
            }
            default: {
                String language = (String) obj;
                language.getClass();
                // The hash-code switch only narrows the candidates, and equals decides. Of the
                // three recognized tags only "zh-Hant" is rewritten, and any other string, such as
                // "fr", goes on unchanged.
                int code = language.hashCode();
                if (code != 3241) {
                    switch (code) {
                        case -372468771:
                            if (!language.equals("zh-Hans")) break;
                            language = "zh-Hans";
                            break;
                        case -372468770:
                            if (!language.equals("zh-Hant")) break;
                            // 繁体中文映射为香港地区标签
                            language = "zh-Hant-HK";
                            break;
                        default:
                            break;
                    }
                } else {
                    if (language.equals("en")) {
                        language = "en";
                    }
                }
                try {
                    // The tag is recorded under the key "languageSetting" before the locale is
                    // applied.
                    KiteSdk.setLocalInfo("languageSetting", language);
                } catch (Throwable ignored) {
                    // SDK 写入失败不影响语言切换
                }
                // The chosen tag is applied as the app-wide locale list; for example, "zh-Hant" is
                // applied as "zh-Hant-HK".
                AppLocales.apply(LocaleTagList.forLanguageTags(language));
                // After the locale is applied, the state is set to false on every path through
                // this branch, including when the SDK call failed.
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }

}
