// Stand-in for a lazy layout's item definition argument under a renamed name.
package foundation;

public interface ItemSpec {
}
