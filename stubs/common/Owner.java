// Stand-in for a library's list owner under a renamed name: the list entry takes it and reads no member.
package common;

public final class Owner {
}
