/*
 * Parses a page of questionnaire entries the same way as the other list pages, keeping raw
 * JSONObjects with total falling back to their count. It also gives the class its own
 * serialization for that list.
 */
package pelvador.com.vss2.data;

import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A page of questionnaires: total and the entries.
 */
public class VssQuestionListData implements Serializable {
    private int total;
    /**
     * Transient, so default serialization skips it; writeObject and readObject carry it as one
     * JSON array string instead.
     */
    private transient List<JSONObject> list = new ArrayList<>();

    public VssQuestionListData(JSONObject object) {
        total = object.optInt("total");
        JSONArray array = object.optJSONArray("list");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.optJSONObject(i);
                if (item != null) list.add(item);
            }
        }
        if (total == 0) total = list.size();
    }

    public int getTotal() {
        return total;
    }

    public List<JSONObject> getList() {
        return list;
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        out.writeObject(new JSONArray(list).toString());
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        // The field initializer doesn't run during deserialization, so the list must be created
        // here before entries are added.
        list = new ArrayList<>();
        try {
            // Reads the string that writeObject wrote after the default fields; text that isn't a
            // JSON array surfaces as InvalidObjectException.
            JSONArray array = new JSONArray((String) in.readObject());
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.optJSONObject(i);
                if (item != null) list.add(item);
            }
        } catch (JSONException e) {
            throw new InvalidObjectException(e.getMessage());
        }
    }
}
