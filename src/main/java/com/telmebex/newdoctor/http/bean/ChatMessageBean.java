/*
 * Carries an order id, status and type as strings for subscribers. The setters allow changes after
 * posting, and the EventBus hands the same object to each subscriber, so a subscriber that edits
 * it changes what later subscribers see.
 */
package com.telmebex.newdoctor.http.bean;

/**
 * Posted on the EventBus when a push says a consultation order changed (order, status, type).
 */
public class ChatMessageBean {

    private String order_id;
    private String status;
    private String type;

    /**
     * The argument order is order_id, status, type; all three are strings, so swapped arguments
     * still compile.
     */
    public ChatMessageBean(String order_id, String status, String type) {
        this.order_id = order_id;
        this.status = status;
        this.type = type;
    }

    public String getOrder_id() {
        return order_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
