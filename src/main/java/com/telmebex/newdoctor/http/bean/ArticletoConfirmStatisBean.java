/*
 * Holds two int counters; both default to 0 when never set, so 0 cannot tell a missing value from
 * a real zero.
 */
package com.telmebex.newdoctor.http.bean;

public class ArticletoConfirmStatisBean {
    /**
     *  "articleCount": 1,            // 待确认的文章数量
     *                 "askCount": 1                 // 待接答的问题数量
     */
    private int articleCount;
    private int askCount;

    public int getArticleCount() {
        return articleCount;
    }

    public void setArticleCount(int articleCount) {
        this.articleCount = articleCount;
    }

    public int getAskCount() {
        return askCount;
    }

    public void setAskCount(int askCount) {
        this.askCount = askCount;
    }
}
