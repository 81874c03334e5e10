/*
 * Declares a DataBean that adds nothing to the inherited record, so it has exactly that record's
 * fields and accessors.
 */
package com.telmebex.newdoctor.http.bean;

/**
 * Outer type only; DataBean is one withdrawal record, the same record as EarningsDIBean2's
 * (gilid, accountType, money, credate).
 */
public class EarningsDWDBean {

    public static class DataBean extends EarningsDIBean2.DataBean.ListBean {
    }
}
