// Stand-in for the measurement library's flag Supplier as the merged OkHttp/measurement class names
// it: getFlagValue reads the flag, and that is its value as a ServiceController too.
package flags;

import app.consent.ServiceController;

public interface FlagSupplier extends ServiceController {
    Object getFlagValue();

    @Override
    default Object getValue() {
        return getFlagValue();
    }
}
