/*
 * Describes a Kotlin callable reflected as a member. It can be invoked with positional arguments
 * or a parameter map, and reports its parameters, return type, type parameters, visibility and
 * modality.
 */
package app.reflect;

import java.util.List;
import java.util.Map;

import kotlin.reflect.KAnnotatedElement;
import kotlin.reflect.KType;

public interface CallableMember extends KAnnotatedElement {

   Object call(Object... args);

   Object callBy(Map args);

   List getParameters();

   KType getReturnType();

   List getTypeParameters();

   Visibility getVisibility();

   boolean isAbstract();

   boolean isFinal();

   boolean isOpen();
}
