/*
 * Declares three fixed constant values with no fields or behavior of their own.
 */
package app.coroutines;

public enum CoroutineSingletons {
  COROUTINE_SUSPENDED,
  UNDECIDED,
  RESUMED;
}
