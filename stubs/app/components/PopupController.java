// Stand-in for a Compose popup's controller under a renamed name (app.components): whether it shows.
package app.components;

public final class PopupController {
    public boolean showing;
}
