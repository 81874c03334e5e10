/*
 * Serializable holder that pairs a message type string with a payload and a ResponseImMessageInfo,
 * all set in the constructor and replaceable through setters. The payload field is named T and
 * typed Object, so getT returns Object whatever T the class is used with.
 */
package pelvador.com.vss2.data;

import java.io.Serializable;

public class MessageData<T> implements Serializable {
    /**
     * 消息类型
     */
    String type;
    Object T;
    ResponseImMessageInfo imMessageInfo;

    public MessageData(String type, Object t, ResponseImMessageInfo imMessageInfo) {
        this.type = type;
        T = t;
        this.imMessageInfo = imMessageInfo;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Object getT() {
        return T;
    }

    public void setT(Object t) {
        T = t;
    }

    public ResponseImMessageInfo getImMessageInfo() {
        return imMessageInfo;
    }

    public void setImMessageInfo(ResponseImMessageInfo imMessageInfo) {
        this.imMessageInfo = imMessageInfo;
    }
}
