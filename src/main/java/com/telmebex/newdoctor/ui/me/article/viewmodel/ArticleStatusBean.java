/*
 * Holds the UI state of a selectable article list: the loaded items, whether multi-select mode is
 * on, the selected count and the select-all flag, plus loading and refresh flags.
 * MyArticleViewModel creates one as its initial value. reseat and refresh both clear the items,
 * the count and the select-all flag. reseat also leaves multi-select mode, while refresh clears
 * updata and keeps the mode.
 */
package com.telmebex.newdoctor.ui.me.article.viewmodel;

import com.telmebex.newdoctor.http.bean.SignedArticleStatusBean;

import java.util.ArrayList;
import java.util.List;

public class ArticleStatusBean {

    private int chooseNum;  //选中数量

    private boolean checkAll; //全选 选中状态

    private boolean chooseMore;  //显示 选中控件  和 全选  ;活动是否 处于 多选状态
    /**
     * The list object is created once and never replaced, so a reference from getDatas stays the
     * same object across setDatas calls.
     */
    private List<SignedArticleStatusBean.ItemsBean> datas = new ArrayList<>();

    private boolean loadingMore;  //加载更多
    private boolean updata;

    public boolean isLoadingMore() {
        return loadingMore;
    }

    public void setLoadingMore(boolean loadingMore) {
        this.loadingMore = loadingMore;
    }

    public boolean isUpdata() {
        return updata;
    }

    public void setUpdata(boolean updata) {
        this.updata = updata;
    }

    public boolean isItemOnclick() {
        return itemOnclick;
    }

    public void setItemOnclick(boolean itemOnclick) {
        this.itemOnclick = itemOnclick;
    }

    private boolean itemOnclick;

    public List<SignedArticleStatusBean.ItemsBean> getDatas() {
        return datas;
    }

    /**
     * Copies into the existing list instead of swapping references, and null just empties it;
     * passing the list from getDatas leaves it empty, because it is cleared before the copy.
     */
    public void setDatas(List<SignedArticleStatusBean.ItemsBean> datas) {
        this.datas.clear();
        if (datas != null) {
            this.datas.addAll(datas);
        }
    }


    public boolean isChooseMore() {
        return chooseMore;
    }

    public void setChooseMore(boolean chooseMore) {
        this.chooseMore = chooseMore;
    }

    public int getChooseNum() {
        return chooseNum;
    }

    public void setChooseNum(int chooseNum) {
        this.chooseNum = chooseNum;
    }

    public boolean isCheckAll() {
        return checkAll;
    }

    public void setCheckAll(boolean checkAll) {
        this.checkAll = checkAll;
    }


    /**
     * loadingMore, updata and itemOnclick keep their values here.
     */
    public void reseat() {
        chooseMore = false;
        chooseNum = 0;
        checkAll = false;
        datas.clear();
    }

    /**
     * chooseMore, loadingMore and itemOnclick keep their values, so a refresh does not leave
     * multi-select mode.
     */
    public void refresh() {
        chooseNum = 0;
        checkAll = false;
        updata = false;
        datas.clear();
    }
}
