// Stand-in for the Compose runtime's parsed source location of a trace frame, under a renamed name.
package f0;

public final class SourceLocation {
}
