/*
 * Computes how many milliseconds remain before an order's countdown ends. getOrderDownTime picks
 * the start timestamp and the countdown length from the order status, the order type and the
 * content kind. getDownTime turns that timestamp, in seconds, plus a calendar offset into the time
 * left. The result is negative once the deadline has passed. It is 0 when the timestamp is empty
 * or the status is neither "0" nor "1".
 */
package com.telmebex.newdoctor.util;

import com.fastlib.utils.TimeUtil;
import com.hjq.eventbus.OrderImgTextInfoBean;

import java.util.Calendar;
import java.util.Date;

public class OrderDownTimeUtil {

    public static long getOrderDownTime(OrderImgTextInfoBean.DataBean dataBean, String content) {
        long downTime = 0;
        String order_status = dataBean.getOrder_status();
        switch (order_status) {
            case "0"://支付成功
                // The && pairs bind before ||, so type "1" must go with "graphic" or type "2" with
                // "voice". The constant 12 is Calendar.MINUTE, so these orders count ten minutes
                // from accepts_time, while other orders get one day from the payment time.
                if (dataBean.getType().equals("1") && content.equals("graphic")
                        || dataBean.getType().equals("2") && content.equals("voice")) {//图文或语音
                    downTime = getDownTime(dataBean.getAccepts_time(), 12, 10);
                } else
                    downTime = getDownTime(dataBean.getPay().getTime(), Calendar.DATE, 1);
                break;
            case "1"://图文支付成功后，用户触发了接诊或拨打语音电话
                //医生未接诊，需要进行接诊倒计时
                if ((content.equals("graphic") && dataBean.getType().equals("1") && (dataBean.getDoctor().getDoctor_is_an() == null
                        || dataBean.getDoctor().getDoctor_is_an().equals("") || dataBean.getDoctor().getDoctor_is_an().equals("0")))
                        || (content.equals("voice") && dataBean.getType().equals("2") && (dataBean.getOrder().getBd_status() ==null
                        || dataBean.getOrder().getBd_status().equals("")|| dataBean.getOrder().getBd_status().equals("0")))) {
                    // In this branch the doctor or call has not been marked as answered (null,
                    // empty or "0"), so the countdown is ten minutes from the doctor's time.
                    // Otherwise it runs 2 days when pmid is positive and 1 day when it is not.
                    downTime = getDownTime(dataBean.getDoctor().getTime(), Calendar.MINUTE, 10);
                } else {
                    if (dataBean.getOrder().getDial_time() == null || dataBean.getOrder().getDial_time().equals(""))
                        downTime = getDownTime(dataBean.getDoctor().getTime(), Calendar.DATE, (dataBean.getPmid() > 0) ? 2 : 1);
                    else
                        downTime = getDownTime(String.valueOf(TimeUtil.StringToDate(new StringBuilder(dataBean.getOrder().getDial_time()).delete(11, 17).toString(), "yyyy-MM-dd HH:mm").getTime() / 1000), Calendar.DATE, (dataBean.getPmid() > 0) ? 2 : 1);
                }
                break;
        }
        return downTime;
    }

    /**
     * Example: "1000" with Calendar.MINUTE and 10 gives a deadline of 1,600,000 ms since the
     * epoch, from which the current time is subtracted. A non-numeric string throws
     * NumberFormatException.
     */
    private static long getDownTime(String seconds, int calendarType, int calendarCount) {
        long less = 0;
        if (seconds != null && !seconds.equals("")) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date(Long.parseLong(seconds) * 1000));
            calendar.add(calendarType, calendarCount);
            less = calendar.getTime().getTime() - System.currentTimeMillis();
        }
        return less;
    }
}
