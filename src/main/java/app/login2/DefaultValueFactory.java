/*
 * Returns a default value picked by the variant fixed at construction. Cases 0 to 28 each have a
 * branch, and any other number yields a fresh n2_2. Each invoke() runs its branch anew. Cases that
 * construct objects return a new instance every time, while cases returning static fields hand out
 * the same shared object.
 */
package app.login2;

import app.login.Device;

import c3.d0_2;

import hg.h0_2;

import java.util.UUID;

import k2.j1_2;
import k2.m0_2;

import l1.b2_2;
import l1.d1_2;
import l1.n0_2;
import l1.p1_2;

import l2.v_2;
import l2.w_2;

import l3.a0_2;
import l3.t_2;

import app.tasks2.c0_2;

import n2.n2_2;
import n2.s0_2;
import n2.t1_2;
import n2.u0_2;
import n2.x_2;

import q2.b0_2;
import q2.r_2;
import q2.s2_2;

/** Supplies the default value selected by {@code variant}. */
public final class DefaultValueFactory implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the switch case. It cannot change after construction because the field is final.
     */
    public final int variant;

    public DefaultValueFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Values 0 to 28 have their own case; every other int, negatives included, reaches
        // default.
        switch (this.variant) {
            // Cases 0, 1 and 2 are identical: each passes Boolean.FALSE to r_2.A.
            case 0:
                return r_2.A(Boolean.FALSE);
            case 1:
                return r_2.A(Boolean.FALSE);
            case 2:
                return r_2.A(Boolean.FALSE);
            case 3:
                {
                    // Reading the static field makes Java initialise its class before null is
                    // returned. The value itself is discarded, and several later cases follow the
                    // same pattern.
                    b0_2 ignored = g2.f_2.a;
                    return null;
                }
            case 4:
                {
                    zf.a_2 random = zf.d_2.g;
                    // Bound 2147418112 plus offset 65536 gives results from 65536 to 2147483647.
                    // The largest draw, 2147418111, plus 65536 equals Integer.MAX_VALUE, so the
                    // sum never overflows.
                    return zf.d_2.g.a().nextInt(2147418112) + 65536;
                }
            case 5:
                return r_2.A(null);
            case 6:
                {
                    // d() is called on the new instance before it is handed out.
                    d0_2 instance = new d0_2(new a2.a_2(15));
                    instance.d();
                    return instance;
                }
            case 7:
                {
                    og.e_2 ignored = h0_2.a;
                    return og.d_2.w;
                }
            case 8:
                {
                    b0_2 ignored = m0_2.a;
                    return null;
                }
            case 9:
                return j1_2.b;
            case 10:
                {
                    b0_2 ignored = d1_2.a;
                    return n0_2.a;
                }
            case 11:
                return new p1_2();
            case 12:
                return new b2_2(0);
            case 13:
                {
                    // The twelve constructor slots take four distinct computed colours, baseColor
                    // in four slots, red in one and contentColor in three; their positions decide
                    // which role each colour gets.
                    long purple = a0_2.d(4284612846L);
                    long darkPurple = a0_2.d(4281794739L);
                    long teal = a0_2.d(4278442694L);
                    long darkTeal = a0_2.d(4278290310L);
                    long baseColor = t_2.d;
                    long red = a0_2.d(4289724448L);
                    long contentColor = t_2.b;
                    return new l2.g_2(purple, darkPurple, teal, darkTeal, baseColor, baseColor, red, baseColor,
                            contentColor, contentColor, contentColor, baseColor);
                }
            case 14:
                {
                    b0_2 ignored = l2.i_2.a;
                    return 1.0F;
                }
            case 15:
                {
                    s2_2 ignored = l2.n_2.a;
                    return l2.l_2.a;
                }
            case 16:
                return new z4.f_2(0);
            case 17:
                return new l2.o_2();
            case 18:
                return w_2.a;
            case 19:
                return new v_2();
            case 20:
                // Builds a list serializer whose elements use Device's own serializer.
                return new kotlinx.serialization.internal.ArrayListSerializer(Device.Companion.serializer());
            case 21:
                {
                    float ignored = c0_2.a;
                    return Boolean.TRUE;
                }
            case 22:
                // The n2.w_2 constructor receives 48 p2.e_2 fields by position. Reordering any two
                // moves their values into different slots.
                return new n2.w_2(p2.e_2.z, p2.e_2.j, p2.e_2.A, p2.e_2.k, p2.e_2.e, p2.e_2.E, p2.e_2.n, p2.e_2.F,
                        p2.e_2.o, p2.e_2.R, p2.e_2.t, p2.e_2.S, p2.e_2.u, p2.e_2.a, p2.e_2.g, p2.e_2.I, p2.e_2.r,
                        p2.e_2.Q, p2.e_2.s, p2.e_2.z, p2.e_2.f, p2.e_2.d, p2.e_2.b, p2.e_2.h, p2.e_2.c, p2.e_2.i,
                        p2.e_2.x, p2.e_2.y, p2.e_2.D, p2.e_2.J, p2.e_2.P, p2.e_2.K, p2.e_2.L, p2.e_2.M, p2.e_2.N,
                        p2.e_2.O, p2.e_2.B, p2.e_2.C, p2.e_2.l, p2.e_2.m, p2.e_2.G, p2.e_2.H, p2.e_2.p, p2.e_2.q,
                        p2.e_2.T, p2.e_2.U, p2.e_2.v, p2.e_2.w);
            case 23:
                {
                    s2_2 ignored = x_2.a;
                    return Boolean.TRUE;
                }
            case 24:
                {
                    a4.m ignored = s0_2.a;
                    return Boolean.TRUE;
                }
            case 25:
                // Same type as case 16, but constructed with 48 instead of 0.
                return new z4.f_2(48);
            case 26:
                {
                    s2_2 ignored = u0_2.a;
                    return Boolean.FALSE;
                }
            case 27:
                return t1_2.a;
            case 28:
                // A new random UUID is produced on every call.
                return UUID.randomUUID();
            default:
                // Reached for variant 29 and for any value outside 0 to 28.
                return new n2_2();
        }
    }
}
