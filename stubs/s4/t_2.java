// Stand-in for Compose UI's PasswordVisualTransformation under its obfuscated name.
package s4;

public final class t_2 implements h0_2 {
    @Override
    public String toString() {
        return "Password";
    }
}
