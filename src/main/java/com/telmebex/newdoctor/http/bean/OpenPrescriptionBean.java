package com.telmebex.newdoctor.http.bean;

/**
 * Answer of prescriptDetail; handed on whole to the prescription detail screen.
 */
public class OpenPrescriptionBean {

}
