/*
 * Packs four unrelated no-argument actions into one Function0, chosen by kind and fed by the
 * untyped first and second fields. Kind 0 flips the expanded flag of one country group in a
 * LocationViewModel state, kind 1 runs a read loop over a reader and reports the outcome to a
 * connection, kind 2 writes a product id into a Compose state, and any other kind acts on a chat
 * message by its state. The casts in invoke must match what the constructor received for that
 * kind, or a ClassCastException follows.
 */
package app.settings2;

import androidx.lifecycle.t0_2;

import chat.ChatViewModel;
import customerservice.model.Message;
import app.region.CountryGroup;
import app.region.LocationViewModel;
import app.login.Product;
import app.settings.SuspendTask;

import fh.t_2;

import kotlin.Unit;

import hg.x_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.compose.runtime.MutableState;

import uistate.LocationUiState;

public final class MultiTask implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiTask(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * This constructor always uses kind 1 and stores the reader in first and the connection in
     * second, the layout case 1 expects.
     */
    public MultiTask(fh.p_2 connection, t_2 reader) {
        this.kind = 1;
        this.second = connection;
        this.first = reader;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                LocationViewModel locationViewModel = (LocationViewModel) this.first;
                String str = ((CountryGroup) this.second).id;
                MutableStateFlow stateFlow = locationViewModel.state;
                // Compare-and-set loop: a fresh list is built from the current value and published
                // only if no other writer changed the state in between; otherwise it starts over
                // from the new value.
                while (true) {
                    Object value = stateFlow.getValue();
                    LocationUiState state = (LocationUiState) value;
                    List<CountryGroup> list = state.groups;
                    Iterable iterable = list;
                    ArrayList arrayList = new ArrayList(jf.l_2.s0(iterable, 10));
                    for (CountryGroup countryGroup : list) {
                        // Every group whose id matches is copied with expanded inverted; others
                        // are added as they are, so order and size stay the same. With no match
                        // the list contents are unchanged, yet a new state is still written.
                        if (countryGroup.id.equals(str)) {
                            countryGroup = CountryGroup.copy(countryGroup, !countryGroup.expanded, null, 191);
                        }
                        arrayList.add(countryGroup);
                    }
                    if (stateFlow.compareAndSet(value, LocationUiState.copy(state, null, 0L, false, arrayList, null, null, null, 119))) {
                        return Unit.INSTANCE;
                    }
                }
            }
            case 1: {
                fh.p_2 connection = (fh.p_2) this.second;
                t_2 reader = (t_2) this.first;
                fh.b_2 connectionErrorCode = fh.b_2.INTERNAL_ERROR;
                fh.b_2 streamErrorCode = fh.b_2.INTERNAL_ERROR;
                // If something other than an IOException is thrown, both codes stay INTERNAL_ERROR
                // and this stays null when the finally block reports them.
                IOException errorException = null;
                try {
                    // The first call is made with true and must return true, or the IOException
                    // naming the SETTINGS preface is raised; this object is passed to each call.
                    if (!reader.a(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    // Calls repeat until reader.a returns false; ending this way counts as a
                    // normal finish, giving NO_ERROR for the connection code and CANCEL for the
                    // stream code.
                    while (reader.a(false, this)) {
                    }
                    connectionErrorCode = fh.b_2.NO_ERROR;
                    streamErrorCode = fh.b_2.CANCEL;
                } catch (IOException e) {
                    errorException = e;
                    connectionErrorCode = fh.b_2.PROTOCOL_ERROR;
                    streamErrorCode = fh.b_2.PROTOCOL_ERROR;
                } finally {
                    // Runs whether the loop ended normally or by exception, so connection.a gets
                    // the chosen codes and the exception, followed by zg.b_2.b on the reader.
                    connection.a(connectionErrorCode, streamErrorCode, errorException);
                    zg.b_2.b(reader);
                }
                return Unit.INSTANCE;
            }
            // Kind 2 copies the product's id into the Compose state, so composables reading that
            // state see the new id.
            case 2:
                ((MutableState) this.first).setValue(((Product) this.second).getProductId());
                return Unit.INSTANCE;
            default: {
                ChatViewModel chatViewModel = (ChatViewModel) this.first;
                Message message = (Message) this.second;
                int state = message.state;
                // Only states 3 and 4 act: 3 asks the view model to download the message media, 4
                // passes a new SuspendTask for this message to x_2.t; any other state, including
                // zero or negatives, does nothing.
                if (state > 0) {
                    if (state == 3) {
                        chatViewModel.downloadMedia(message);
                    } else if (state == 4) {
                        x_2.t(t0_2.h(chatViewModel), null, new SuspendTask(message, chatViewModel, null, 11), 3);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
