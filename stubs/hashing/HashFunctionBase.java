// Stand-in for Guava's AbstractHashFunction (package-private in Guava) under a renamed name; its
// subclass here calls none of its members.
package hashing;

public abstract class HashFunctionBase {
}
