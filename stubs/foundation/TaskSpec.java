// Stand-in for a lazy layout's item provider argument under a renamed name.
package foundation;

public interface TaskSpec {
}
