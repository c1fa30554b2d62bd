// Stand-in for the payment SDK's log payload type: what its log client posts, as JSON.
package logging;

import org.json.JSONException;
import org.json.JSONObject;

public interface JsonPayload {
    JSONObject toJson() throws JSONException;
}
