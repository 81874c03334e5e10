/*
 * Plain holder for one log entry, a tag, a message and a priority, which LogHtml fills through the
 * setters before queuing it.
 */
package com.pelvador.logmanager.locallog;

/**
 * 描述：记录字符串信息的对象
 */
public class LogMsg {
    /**
     * Priority values for mPriority; setPriority stores any int without checking it is one of
     * these.
     */
    public static final int INFO = 1;
    public static final int DEBUG = 2;
    public static final int ERROR = 3;
    protected int mPriority;
    protected String mMsg;
    protected String mTag;

    public LogMsg() {

    }


    public String getTag() {
        return mTag;
    }

    public void setTag(String tag) {
        mTag = tag;
    }

    public String getMsg() {
        return mMsg;
    }

    public void setMsg(String msg) {
        mMsg = msg;
    }

    public int getPriority() {
        return mPriority;
    }

    public void setPriority(int priotiry) {
        mPriority = priotiry;
    }


}
