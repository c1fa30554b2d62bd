// Stand-in for Compose UI's graphics layer scope (ReusableGraphicsLayerScope) under its obfuscated
// name: o0 its density, the values its setters take, and g the bits of the guarded values (z, A,
// Y, Z, q0) that changed.
package l3;

public class l0_2 {
    public z4.c_2 o0;
    public int g;
    public float z;
    public float A;
    public long Y;
    public long Z;
    public int q0;
    public final float[] values = new float[9];

    public void f(float value) { values[0] = value; }
    public void g(float value) { values[1] = value; }
    public void b(float value) { values[2] = value; }
    public void i(float value) { values[3] = value; }
    public void m(float value) { values[4] = value; }
    public void j(float value) { values[5] = value; }
    public void e(float value) { values[6] = value; }
    public void d(float value) { values[7] = value; }
    public void k(float value) { values[8] = value; }
}
