/*
 * Raw-typed HashMap subclass that adds no fields or behaviour of its own.
 */
package app.runner;

import java.util.HashMap;

public final class ResultMap extends HashMap {
}
