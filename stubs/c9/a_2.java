// Stand-in for a transport batch under its renamed name.
package c9;

public class a_2 {
}
