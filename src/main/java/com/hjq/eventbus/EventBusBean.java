/*
 * Event object posted on EventBus that carries a key, a message and optional payloads; any field
 * not passed or set stays null.
 */
package com.hjq.eventbus;

import java.util.List;

/**
 * An EventBus event: a key naming what happened (or only a message naming it), an optional message
 * and, for some events, the data they carry.
 */
public class EventBusBean {

    /**
     * Has no setter, so only the two-argument constructor sets it; the other constructors leave it
     * null.
     */
    private String eventKey;
    private String eventMessage;
    /**
     * The list is stored and returned as given, not copied, so later changes made by the poster
     * show up in subscribers.
     */
    private List<String> dataList;
    /**
     * Reuses the summary type of OrderImgTextInfoBean, so an order's summary can be posted as is.
     */
    private OrderImgTextInfoBean.DataBean.SummaryBean summaryBean;

    public EventBusBean() {
    }

    public EventBusBean(String eventMessage) {
        this.eventMessage = eventMessage;
    }

    public EventBusBean(String eventKey, String eventMessage) {
        this.eventKey = eventKey;
        this.eventMessage = eventMessage;
    }

    public String getEventKey() {
        return eventKey;
    }

    public String getEventMessage() {
        return eventMessage;
    }

    public void setEventMessage(String eventMessage) {
        this.eventMessage = eventMessage;
    }

    public List<String> getDataList() {
        return dataList;
    }

    public void setDataList(List<String> dataList) {
        this.dataList = dataList;
    }

    public OrderImgTextInfoBean.DataBean.SummaryBean getSummaryBean() {
        return summaryBean;
    }

    public void setSummaryBean(OrderImgTextInfoBean.DataBean.SummaryBean summaryBean) {
        this.summaryBean = summaryBean;
    }
}
