/*
 * Process-wide holder of the identity and context fields attached to log reports, filled in
 * stages. initStaticData sets app, device, host, platform and unit. initBaseData copies session
 * and user fields from a server JSON reply. setBiz, setSaasHasBiz, setJoinId and setExtraData add
 * optional parts. toString serializes everything into one JSON object with short keys, and
 * LogReporter reads getUid and getSession_id from the same instance.
 */
package com.pelvador.logmanager;

import android.text.TextUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * des: 日志基本信息
 */
public class LogInfo {

    public static final String DOC_K = "262001";

    public String vfid;

    public static final int UNIT_SAAS = 0;

    public static final int UNIT_PAAS = 1;

    /**
     * Public default of 2, written to the vtype key.
     */
    public int vtype = 2;


    public static final int PLANTFORM_APP = 1;

    public static final int PLANTFORM_SDK = 5;


    /**
     * session_id
     */
    private String session_id;

    /**
     * uid
     */
    private String uid;

    /**
     * ip
     */
    private String ip;
    /**
     * third_party_user_id
     */
    private String third_party_user_id;

    /**
     * account_id
     */
    private String account_id;
    /**
     * 默认业务线
     */
    private int unit = UNIT_PAAS;
    /**
     * 平台
     */
    private int plantform = PLANTFORM_SDK;

    /**
     * SAAS 暂时不用
     */
    public String vid;

    public String guid;

    /**
     * PASS
     */
    public String roomId;

    private String app_name;

    private String app_id;

    private String imei;

    private String host;

    private String biz_id;

    private String biz_role;

    private String biz_des01;

    private String biz_des02;

    private String extra;

    /**
     * Switch on the biz_role, biz_id and biz_des01 keys in toString; set only by setBiz.
     */
    private boolean hasBiz = false;

    private boolean saasHasBiz = false;

    public int getUnit() {
        return unit;
    }

    public int getPlantform() {
        return plantform;
    }

    private static LogInfo mLogInfo;


    private LogInfo() {
    }

    /**
     * The constructor is private, so this lazily created object is the only instance. That is why
     * the init methods can write through mLogInfo.
     */
    public static LogInfo getInstance() {
        if (mLogInfo == null) {
            mLogInfo = new LogInfo();
        }
        return mLogInfo;
    }

    /**
     * Also overwrites biz_id, which setBiz writes too; whichever runs last wins, and either flag
     * makes toString emit it.
     */
    public void setSaasHasBiz(boolean saasHasBiz, String biz_id) {
        this.saasHasBiz = saasHasBiz;
        this.biz_id = biz_id;
    }

    public String getSession_id() {
        return session_id;
    }

    public String getUid() {
        return uid;
    }

    public String getIp() {
        return ip;
    }

    public String getThird_party_user_id() {
        return third_party_user_id;
    }

    public String getAccount_id() {
        return account_id;
    }

    public String getApp_name() {
        return app_name;
    }

    public String getApp_id() {
        return app_id;
    }

    public String getImei() {
        return imei;
    }

    public String getHost() {
        return host;
    }

    public void setJoinId(String aid) {
        this.uid = aid;
    }

    /**
     * The roomId argument is stored as biz_des01, not in the public roomId field that toString
     * writes under aid.
     */
    public void setBiz(String role, String bizId, String roomId, String des02) {

        this.biz_role = role;

        this.biz_id = bizId;

        this.biz_des01 = roomId;

        this.biz_des02 = des02;

        hasBiz = true;
    }

    /**
     * 拼装基本日志信息
     *
     * @return JSONString
     */
    @Override
    public String toString() {
        try {
            JSONObject baseJSON = new JSONObject();
            // org.json's put with a null value stores nothing, so fields never set are left out of
            // the JSON instead of appearing as null.
            baseJSON.put("s", session_id);
            baseJSON.put("bu", unit);
            baseJSON.put("aid", roomId);
            baseJSON.put("pf", plantform);
            baseJSON.put("uid", uid);
            baseJSON.put("vid", vid);
            baseJSON.put("vfid", vfid);
            baseJSON.put("app_id", app_id);
            baseJSON.put("ndi", imei);
            baseJSON.put("ip", ip);

            baseJSON.put("guid", guid);
            baseJSON.put("account_id", account_id);
            baseJSON.put("app_name", app_name);

            baseJSON.put("vtype", vtype);
            baseJSON.put("host", host);
            // When both flags are set, biz_id is written twice with the same value.
            if (hasBiz) {

                baseJSON.put("biz_role", biz_role);

                baseJSON.put("biz_id", biz_id);

                baseJSON.put("biz_des01", biz_des01);

            }
            if (saasHasBiz) {
                baseJSON.put("biz_id", biz_id);

            }
            if (!TextUtils.isEmpty(extra)) {
                baseJSON.put("report_extra", extra);
            }
            return baseJSON.toString();

        } catch (JSONException j) {
            j.printStackTrace();
        }

        // Reached only if a put throws; callers then get an empty string.
        return "";
    }

    public void initBaseData(JSONObject data) {

        if (null != data) {
            // optString gives "" for missing keys, so session_id, ip and the account fields become
            // empty rather than null after this call.
            mLogInfo.session_id = data.optString("session_id");
            // uid is replaced only when the key is present, so a value from setJoinId survives a
            // reply without uid.
            if (data.has("uid")) {
                mLogInfo.uid = data.optString("uid");
            }
            mLogInfo.ip = data.optString("ip");
            mLogInfo.third_party_user_id = data.optString("third_party_user_id");
            mLogInfo.account_id = data.optString("account_id");
        }
    }

    /**
     * Overwrites unit and platform, replacing the PAAS and SDK defaults.
     */
    public void initStaticData(String appId, String imei, String host, int pf, int bu) {

        mLogInfo.unit = bu;
        mLogInfo.plantform = pf;

        mLogInfo.host = host;
        mLogInfo.imei = imei;
        mLogInfo.app_id = appId;
    }

    public void setExtraData(String extra01) {
        this.extra = extra01;
    }
}
