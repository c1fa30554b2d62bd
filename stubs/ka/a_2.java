// Stand-in for Play services' IPayButtonCreator proxy under its obfuscated name: a asks the remote
// creator for a button view; no creator answers in this host.
package ka;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

public class a_2 implements IInterface {
    private final IBinder remote;

    public a_2(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public Object a(x9.b_2 contexts, com.google.android.gms.wallet.button.ButtonOptions options) throws RemoteException {
        // Always throws and never transacts on remote, whereas a Play services binder proxy would
        // send contexts and options to the remote creator and return its answer.
        throw new RemoteException("No pay button creator answers " + remote);
    }
}
