/*
 * Batches one CommonData block with a list of EventData into a single request body. toJson puts
 * the common JSON under "commonData" and each event's JSON, in list order, into the "data" array.
 */
package logging;

import java.util.ArrayList;
import java.util.Iterator;

import collections.CollectionUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class LogRequest implements JsonPayload {
    public final CommonData commonData;
    public final ArrayList data;

    public LogRequest(CommonData commonData, ArrayList arrayList) {
        this.commonData = commonData;
        this.data = arrayList;
    }

    @Override
    public final JSONObject toJson() throws JSONException {
        JSONObject jSONObject = new JSONObject();
        jSONObject.put("commonData", this.commonData.toJson());
        ArrayList arrayList = this.data;
        ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            // Every element must be an EventData; any other type throws ClassCastException. One
            // event with an unknown severity makes the whole serialization throw.
            arrayList2.add(((EventData) it.next()).toJson());
        }
        jSONObject.put("data", new JSONArray(arrayList2));
        return jSONObject;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof LogRequest) && this.commonData.equals(((LogRequest) obj).commonData) && this.data.equals(((LogRequest) obj).data));
    }

    @Override
    public final int hashCode() {
        // Hash covers both fields compared by equals, keeping the two consistent.
        return this.data.hashCode() + (this.commonData.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "LogRequest(commonData=" + this.commonData + ", data=" + this.data + ")";
    }
}
