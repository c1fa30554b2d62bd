/*
 * A reflected Kotlin property whose value can be read with get or by invoking it as a no-argument
 * function.
 */
package app.reflect;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public interface GettableProperty extends KProperty, Function0 {

   Object get();
}
