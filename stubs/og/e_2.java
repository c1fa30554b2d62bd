// Stand-in for a kotlinx.coroutines internal type under its obfuscated name, as
// app/login2/DefaultValueFactory names it (the type of hg.h0_2.a).
package og;

public class e_2 {
}
