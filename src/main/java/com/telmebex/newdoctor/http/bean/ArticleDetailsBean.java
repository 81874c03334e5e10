package com.telmebex.newdoctor.http.bean;

/**
 * Answer of articleaDetails; handed on whole to the article signature screen.
 */
public class ArticleDetailsBean {

}
