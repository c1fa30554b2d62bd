// Stand-in for firebase-encoders' protobuf encoding context under its renamed name.
package fc;

import java.io.OutputStream;
import java.util.Map;

public final class e_2 {
    public final OutputStream stream;
    public final Map encoders;
    public final Map valueEncoders;
    public final cc.d_2 fallback;

    public e_2(OutputStream stream, Map encoders, Map valueEncoders, cc.d_2 fallback) {
        this.stream = stream;
        this.encoders = encoders;
        this.valueEncoders = valueEncoders;
        this.fallback = fallback;
    }
}
