/*
 * Declares an empty nested DataBean with no fields or methods.
 */
package com.telmebex.newdoctor.http.bean;

/**
 * Outer type only; nothing reads the fields of DataBean.
 */
public class DoctorQuestionBean {


    public static class DataBean {

    }
}
