// Stand-in for Firebase's ComponentContainer under a renamed name (only named as a type).
package container;

public interface DependencyContainer {
}
