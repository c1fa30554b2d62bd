// Stand-in for a Compose UI internal type under its obfuscated name, as
// app/login2/DefaultValueFactory names it (the type of n2.s0_2.a).
package a4;

public class m {
}
