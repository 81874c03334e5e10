/*
 * Reads a page of entries from a JSON object, keeping each object of its list array as it is, and
 * takes total from the object.
 */
package pelvador.com.vss2.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A page of the room's documents: total and the entries.
 */
public class ResponseDocListInfo implements Serializable {
    private int total;
    private final List<JSONObject> list = new ArrayList<>();

    public ResponseDocListInfo(JSONObject object) {
        total = object.optInt("total");
        JSONArray array = object.optJSONArray("list");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.optJSONObject(i);
                if (item != null) list.add(item);
            }
        }
        // An absent or zero total falls back to the kept count: {"list":[{},{},3]} gives total 2,
        // because the 3 is not an object and is dropped.
        if (total == 0) total = list.size();
    }

    public int getTotal() {
        return total;
    }

    public List<JSONObject> getList() {
        return list;
    }
}
