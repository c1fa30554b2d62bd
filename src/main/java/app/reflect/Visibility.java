/*
 * The four visibility levels a reflected member reports through getVisibility.
 */
package app.reflect;

public enum Visibility {
   PUBLIC,
   PROTECTED,
   INTERNAL,
   PRIVATE;

}
