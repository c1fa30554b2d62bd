/*
 * Derives a value from a Compose State when invoked, with kind choosing the mapping. Kind 0 passes
 * the Boolean to q2.r_2.A, and kind 1 passes the id of the Product that G0 returns for the list,
 * or null. Kinds 2 and 3 return a new k3.b_2 with the same long field, and kind 4 and any other
 * value return whether the number is above zero.
 */
package app.settings;

import java.util.List;

import app.login.Product;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

public final class StateMappingLambda implements Function0 {
    public final int kind;
    public final State state;

    public StateMappingLambda(State stateSource, int i) {
        this.kind = i;
        this.state = stateSource;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                // Unboxing makes a null state value throw before A is called.
                Boolean value = (Boolean) this.state.getValue();
                value.booleanValue();
                return q2.r_2.A(value);
            case 1:
                List source = (List) this.state.getValue();
                Product first = (Product) jf.k_2.G0(source);
                String id = first != null ? first.getProductId() : null;
                return q2.r_2.A(id);
            case 2:
                k3.b_2 labelStyle = (k3.b_2) this.state.getValue();
                long j = labelStyle.a;
                k3.b_2 labelSharedStyle = new k3.b_2(j);
                return labelSharedStyle;
            case 3:
                j1.m companion = k2.l0_2.a;
                k3.b_2 labelStyle2 = (k3.b_2) this.state.getValue();
                long j2 = labelStyle2.a;
                k3.b_2 labelSharedStyle2 = new k3.b_2(j2);
                return labelSharedStyle2;
            case 4:
                float progress = ((Number) this.state.getValue()).floatValue();
                // Zero, negative values and NaN all give false.
                return progress > 0.0f;
            default:
                float f = ((Number) this.state.getValue()).floatValue();
                return f > 0.0f;
        }
    }
}
