package com.telmebex.newdoctor.http.bean;

/**
 * Answer of askDetails and prescriptStore; handed on whole.
 */
public class QuestionDetailsBean {

}
