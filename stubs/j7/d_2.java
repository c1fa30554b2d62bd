// Stand-in for a library class under the obfuscated name j7.d_2 that ContinuationTask kind 6
// captures; its body does not survive in the decompiled code, so no member is used.
package j7;

public final class d_2 {
}
