// Stand-in for the Compose runtime's Composer under another renamed name (app.runtime); the renamed
// composer chain answers to it through app.runtime.ComposerImpl.
package app.runtime;

public interface ComposeWriter extends Composer {
}
