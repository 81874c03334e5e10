/*
 * Mutable state for a selectable question list: paging and refresh flags, multi-select mode, the
 * selected count, and the loaded items. The bean owns its item list. setDatas copies into that
 * list, while getDatas returns the list itself, so edits made through it change the bean directly.
 */
package com.telmebex.newdoctor.ui.me.questions.viewmodel;

import com.telmebex.newdoctor.http.bean.SignedQuestionStatusBean;

import java.util.ArrayList;
import java.util.List;

public class QuestionsStatusBean {
    private boolean loadingMore;
    private boolean updata;//是否刷新
    private boolean checkAll;//是否全选
    private int chooseNum;//选择的个数
    private boolean chooseMore;//是否多选
    private boolean itemOnclick;//item点击
    /**
     * Created once and never reassigned, so getDatas never returns null.
     */
    private List<SignedQuestionStatusBean.ItemsBean> datas = new ArrayList<>();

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

    public List<SignedQuestionStatusBean.ItemsBean> getDatas() {
        return datas;
    }

    public void setDatas(List<SignedQuestionStatusBean.ItemsBean> datas) {
        // Clearing first makes this a replace, not an append; a null argument leaves the list
        // empty.
        this.datas.clear();
        if (datas != null)
            this.datas.addAll(datas);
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
     * Returns to the initial state: single-select mode, nothing chosen, and no data. loadingMore
     * and itemOnclick keep their values.
     */
    public void reseat() {
        chooseMore = false;
        chooseNum = 0;
        checkAll = false;
        updata = false;
        datas.clear();
    }

    /**
     * Like reseat but stays in multi-select mode, so a reload keeps the mode and only drops the
     * selection and items; for example, chooseMore true with chooseNum 3 becomes chooseMore true
     * with chooseNum 0.
     */
    public void refresh() {
        chooseNum = 0;
        checkAll = false;
        updata = false;
        datas.clear();
    }
}
