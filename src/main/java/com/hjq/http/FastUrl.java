/*
 * Builds full endpoint URLs by appending fixed relative paths to Api.getBaseUrl(). Each method
 * works out its URL when called, so it follows the current value of the api.base.url property,
 * while the URL constant is fixed when the class first loads.
 */
package com.hjq.http;

/**
 * URLs of the calls made with fastlib Requests. The base is the same setting as ApiService's
 * ("api.base.url"); the paths are those the backend stand-in serves.
 */
public final class FastUrl {

    /** The base URL (the backend this build talks to). */
    public static final String URL = Api.getBaseUrl();

    /**
     * Private, since the class has only static helpers and no instances.
     */
    private FastUrl() {
    }

    private static String url(String path) {
        // Paths have no leading slash because getBaseUrl always ends in one: a base B/ plus
        // dv2/user/smsLogin gives B/dv2/user/smsLogin.
        return Api.getBaseUrl() + path;
    }

    /** SMS login (mobile, code) */
    public static String login() {
        // Each endpoint method returns only a URL string; the parameters listed in its comment are
        // sent by the caller, not added here.
        return url("dv2/user/smsLogin");
    }

    /** log out */
    public static String logout() {
        return url("dv2/user/logout");
    }

    /** the doctor's profile (id) */
    public static String getDoctorMsg() {
        return url("dv2/register/getqualification");
    }

    /** home title-bar totals */
    public static String homeDataTotal() {
        // Paths mix the dv2, dv4 and dv5 prefixes; each is copied into the URL as written, and no
        // prefix is chosen at runtime.
        return url("dv4/statistics/total");
    }

    /** earnings console */
    public static String revenueConsole() {
        return url("dv2/account/revenueConsole");
    }

    /** change the signature (dsignature, type) */
    public static String editDsignature() {
        return url("dv2/register/editDsignature");
    }

    /** IP doctor page */
    public static String setIPDoctor() {
        return url("dv2/user/ipDoctor");
    }

    /** questions to answer (p, type) */
    public static String questionList() {
        return url("dv4/ask/questionList");
    }

    /** add a question to 'to answer' (qid, type) */
    public static String addTobeQuestion() {
        // addTobeQuestion, tobeQuestionList and delTobeQuestion address the same 'to answer' list:
        // add, read, remove.
        return url("dv4/ask/addTobeQuestion");
    }

    /** 'to answer' list (p, type) */
    public static String tobeQuestionList() {
        return url("dv4/ask/tobeQuestionList");
    }

    /** remove from 'to answer' (qid, type) */
    public static String delTobeQuestion() {
        return url("dv4/ask/delTobeQuestion");
    }

    /** question detail (qid, type) */
    public static String askQuestionInfo() {
        return url("dv4/ask/questionInfo");
    }

    /** audio upload credentials (askTitle, filename) */
    public static String audioFrequency() {
        return url("dv2/upload/audioFrequency");
    }

    /** publish an answer */
    public static String publishAnswer() {
        return url("dv4/ask/publishAnswer");
    }

    /** claim a question (qid) */
    public static String updateQuestionStatus() {
        // Pairs with releasingAskResources, which gives back a question claimed here.
        return url("dv4/ask/updateQuestionStatus");
    }

    /** release a claimed question (qid) */
    public static String releasingAskResources() {
        return url("dv4/ask/releasingAskResources");
    }

    /** the doctor's answers (checkType, p, askType) */
    public static String doctorAnswerList() {
        return url("dv4/ask/doctorAnswerList");
    }

    /** the doctor's articles (p, type) */
    public static String doctorAllArticles() {
        return url("dv2/article/doctorAllArticles");
    }

    /** phone consultation detail (ocid) */
    public static String consultationinfo() {
        return url("dv5/phone/consultationinfo");
    }

    /** patients (name, p, type, size) */
    public static String sickindex() {
        return url("dv5/sick/index");
    }

    /** mark / unmark a key patient (paid, status) */
    public static String sickpoint() {
        return url("dv5/sick/point");
    }

    /** patient detail (paid) */
    public static String sickinfo() {
        return url("dv5/sick/info");
    }

    /** a patient's consultations (paid, p, size) */
    public static String sickorder() {
        return url("dv5/sick/order");
    }

    /** patients of a group (dtid) */
    public static String groupsicklist() {
        return url("dv5/sick/groupsicklist");
    }

    /** create or edit a patient group (id, group_name, ids) */
    public static String createoredit() {
        return url("dv5/sick/createoredit");
    }

    /** patients that can join a group (dtid, page, size) */
    public static String ablesicklist() {
        return url("dv5/sick/ablesicklist");
    }
}
