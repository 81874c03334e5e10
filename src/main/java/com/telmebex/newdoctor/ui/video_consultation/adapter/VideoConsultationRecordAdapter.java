/*
 * Binds consultation records, each showing patient, payment, price and booked time. It also shows
 * a status button whose text and enabled state come from comparing the slot's start and end
 * timestamps with the server timestamp. Timestamps are in seconds and are multiplied by 1000
 * before getHMS formats them. palyStatus and videoStatus turn numeric codes into label text.
 */
package com.telmebex.newdoctor.ui.video_consultation.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.VideoConsultationRecordBean;

import java.util.List;
import java.util.Locale;

public class VideoConsultationRecordAdapter extends BaseQuickAdapter<VideoConsultationRecordBean.ItemsBean, BaseViewHolder> {

    public VideoConsultationRecordAdapter(List<VideoConsultationRecordBean.ItemsBean> data) {
        super(R.layout.adapter_video_consultation_record, data);
        // Taps on these two views are sent to the adapter's child click listener, not the row
        // click.
        addChildClickViewIds(R.id.tv_checking_data, R.id.tv_open_status);
    }

    /**
     * Formats the millisecond count as a duration: mm:ss, or h:mm:ss when it is an hour or more.
     */
    public String getHMS(long ms) {
        // Example: 3725000 ms gives 3725 s, which is 1 h, 2 min and 5 s, so the result is
        // "1:02:05". For 125000 ms, hours is 0 and the result is "02:05".
        long totalSeconds = ms / 1000;
        long hours = totalSeconds / 3600;
        long minutes = (totalSeconds % 3600) / 60;
        long seconds = totalSeconds % 60;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, seconds);
    }

    @Override
    protected void convert(BaseViewHolder helper, VideoConsultationRecordBean.ItemsBean item) {
        helper.setText(R.id.tv_patient_value, item.getUname() + " "
                + item.getSex() + " " + item.getAge() + item.getPatient_ageUnit());
        helper.setText(R.id.tv_payment_status, palyStatus(item.getPay_status()));
        helper.setText(R.id.tv_prescription_value, item.getPrice_timelength());
        helper.setText(R.id.tv_time_value, item.getAppoint_date() + " " + item.getStart_time() + "-" + item.getEnd_time());

        // The button is enabled only while the slot is in progress and paid (pay status 2). It
        // counts down to the end. For example, end minus server = 1500 s shows 25:00.
        if (item.getStart_timestamp() < item.getServer_timestamp() && item.getEnd_timestamp() > item.getServer_timestamp() && item.getPay_status() ==2) {
            helper.setEnabled(R.id.tv_open_status, true);
            helper.setText(R.id.tv_open_status, "请点击开始（" + getHMS((item.getEnd_timestamp() - item.getServer_timestamp()) * 1000l) + "）");
        } else {
            helper.setEnabled(R.id.tv_open_status, false);
            // Seconds left until the slot starts, negative once it has begun.
            long distance = (item.getStart_timestamp() - item.getServer_timestamp());
            // The pre-start countdown shows only for paid slots starting within getDistanceStart()
            // seconds. Otherwise the branches below are tried in order.
            if (distance <= item.getDistanceStart() && distance >= 0 && item.getPay_status() ==2) {
                helper.setText(R.id.tv_open_status, "未开始（" + getHMS(distance * 1000l) + "）");
            } else if (item.getStatus() == 4 || item.getStatus() == 5) {
                helper.setText(R.id.tv_open_status, videoStatus(item.getStatus()));
            }else if (item.getEnd_timestamp() < item.getServer_timestamp() && (item.getStatus() ==1 || item.getStatus() ==2)) {
                helper.setText(R.id.tv_open_status, "已取消");
            }else if (item.getEnd_timestamp() < item.getServer_timestamp() && item.getStatus() ==3) {
                helper.setText(R.id.tv_open_status, "已完成");
            } else {
                // Fallback shows the status label with the booked start time appended.
                helper.setText(R.id.tv_open_status, videoStatus(item.getStatus()) + "（" + item.getStart_time() + "）");
            }
        }
    }

    /**
     * Codes 1 to 3 have their own labels. Any other value, including 0 or unknown codes, falls to
     * the default label.
     */
    private String palyStatus(int status) {
        switch (status) {
            case 1:
                return "待支付";
            case 2:
                return "已付款";
            case 3:
                return "退款中";
            default:
                return "已退款";
        }
    }

    /**
     * Codes 1 and 2 share one label. Any code other than 1 to 4 gets the default label.
     */
    private String videoStatus(int status) {
        switch (status) {
            case 1:
                return "未开始";
            case 2:
                return "未开始";
            case 3:
                return "接诊中";
            case 4:
                return "已取消";
            default:
                return "已完成";
        }
    }
}
