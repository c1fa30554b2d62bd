// Stand-in for Compose Foundation's MutatePriority under a renamed name.
package interaction;

public enum Dispatch {
    Default,
    UserInput,
    PreventUserInput
}
