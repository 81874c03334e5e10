/*
 * Holds the stream number and the push address read from a JSON object; a missing key gives an
 * empty string, and the setters can replace either value afterward.
 */
package pelvador.com.vss2.data;

import java.io.Serializable;

import org.json.JSONObject;

public class ResponsePushInfo implements Serializable {
    private String stream_number;
    private String push_address;
    
    /**
     * json must not be null.
     */
    public ResponsePushInfo(JSONObject json) {
        this.stream_number = json.optString("stream_number");
        this.push_address = json.optString("push_address");
    }
    
    public String getStream_number() {
        return stream_number;
    }
    
    public void setStream_number(String stream_number) {
        this.stream_number = stream_number;
    }
    
    public String getPush_address() {
        return push_address;
    }
    
    public void setPush_address(String push_address) {
        this.push_address = push_address;
    }
}
