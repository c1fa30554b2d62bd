package app.reflect;

import app.functions.Function0;

/**
 * Property whose current value is read through get, and which can also be called as a Function0.
 */
public interface GettableProperty extends PropertyMember, Function0 {

   Object get();
}
