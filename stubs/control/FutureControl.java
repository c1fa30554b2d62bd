// Stand-in for a merged client interface under a renamed name: config and rate fetches, state sync
// and the recording switches it is sent.
package control;

import com.google.common.util.concurrent.ListenableFuture;

import config.ConfigRequest;
import events.ResultEvent;

public interface FutureControl {
    ListenableFuture fetchConfig(ConfigRequest request);

    void clearCache();

    ListenableFuture fetchRate(float rate);

    void setLevel(int level);

    boolean isEnabled();

    void reset();

    void flush();

    void recordEvent(int value, Object extra);

    void onResult(ResultEvent result);

    ListenableFuture syncState(boolean force);

    void shutdown();
}
