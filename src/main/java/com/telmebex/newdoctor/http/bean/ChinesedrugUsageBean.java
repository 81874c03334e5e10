/*
 * Groups seven lists of one option type, one list per usage category, each option carrying only a
 * title. Lists are stored and returned by reference with no copying or null replacement, so a
 * category never set reads as null rather than empty, and edits to a returned list change the
 * bean.
 */
package com.telmebex.newdoctor.http.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class ChinesedrugUsageBean {

    /**
     * All seven categories share DecoctingBean, so code that shows one list can show any other.
     */
    private List<DecoctingBean> decocting;
    private List<DecoctingBean> take;
    private List<DecoctingBean> time;
    private List<DecoctingBean> taboo;
    private List<DecoctingBean> dose;
    private List<DecoctingBean> frequency;
    private List<DecoctingBean> channel;

    public List<DecoctingBean> getDecocting() {
        // Returns the list itself, so adding to it changes what this bean holds.
        return decocting;
    }

    public void setDecocting(List<DecoctingBean> decocting) {
        this.decocting = decocting;
    }

    public List<DecoctingBean> getTake() {
        return take;
    }

    public void setTake(List<DecoctingBean> take) {
        this.take = take;
    }

    public List<DecoctingBean> getTime() {
        return time;
    }

    public void setTime(List<DecoctingBean> time) {
        this.time = time;
    }

    public List<DecoctingBean> getTaboo() {
        return taboo;
    }

    public void setTaboo(List<DecoctingBean> taboo) {
        this.taboo = taboo;
    }

    public List<DecoctingBean> getDose() {
        return dose;
    }

    public void setDose(List<DecoctingBean> dose) {
        this.dose = dose;
    }

    public List<DecoctingBean> getFrequency() {
        return frequency;
    }

    public void setFrequency(List<DecoctingBean> frequency) {
        this.frequency = frequency;
    }

    public List<DecoctingBean> getChannel() {
        return channel;
    }

    public void setChannel(List<DecoctingBean> channel) {
        this.channel = channel;
    }

    public static class DecoctingBean implements MultiItemEntity {

        private String title;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        @Override
        public int getItemType() {
            // Returns 0 for every option, so a multi-type adapter from the imported library puts
            // all options in one view type.
            return 0;
        }
    }
}
