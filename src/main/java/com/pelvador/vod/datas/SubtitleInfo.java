/*
 * Picks one subtitle track from a list, either the entry flagged default or the one whose language
 * matches. Both lookups fall back to the first entry and return null when the list is null or
 * empty.
 */
package com.pelvador.vod.datas;

import java.util.List;

public class SubtitleInfo {

    public String currentLang;
    public List<SrtBean> srt;

    public SrtBean getCurrentSrt() {
        if (srt != null && srt.size() > 0) {
            for (SrtBean srtBean : srt) {
                // is_default is a boxed Integer, so the null check avoids an unboxing exception,
                // and only the value 1 marks a default.
                if (srtBean.is_default != null && srtBean.is_default == 1) return srtBean;
            }
            return srt.get(0);
        }
        return null;
    }

    public SrtBean getSrt(String lang) {
        if (srt != null && srt.size() > 0) {
            for (SrtBean srtBean : srt) {
                if (srtBean.lang.equals(lang)) return srtBean;
            }
            return srt.get(0);
        }
        return null;
    }

    public static class SrtBean {

        /**
         * remark : 中文
         * lang : zh-CN
         * is_default : 1
         */

        public String remark;
        public String lang;
        public String url;
        public Integer is_default;
    }
}
