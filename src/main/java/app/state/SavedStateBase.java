/*
 * Abstract base implementing StateContract, with no members of its own.
 */
package app.state;

import core.StateContract;

public abstract class SavedStateBase implements StateContract {
}
