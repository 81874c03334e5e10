/*
 * Drives an earnings list in which mData mixes two kinds of entries: String values render as time
 * headers, and every other entry is cast to EarningsDIBean.DataBean.ListBean and rendered as an
 * income record. getItemViewType picks the kind by type, onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder fills it. Record rows store their position in the view tag at bind
 * time, and the click handler reads it back to pass the clicked entry to the listener set with
 * setLinstener.
 */
package com.telmebex.newdoctor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.telmebex.newdoctor.R;
import com.telmebex.newdoctor.http.bean.EarningsDIBean;

import java.util.ArrayList;
import java.util.List;

public class EarningsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    Context mContext;
    LayoutInflater mInflater;
    List<Object> mData = new ArrayList<>();
    /**
     * The two view type values only need to differ from each other. getItemViewType returns one of
     * them, and onCreateViewHolder compares against TIME only.
     */
    private static final int TIME = 0x163;
    private static final int RECORD = 0x25a;


    public EarningsAdapter(Context context) {
        mContext = context;
        mInflater = LayoutInflater.from(mContext);
    }

    /**
     * A null list changes nothing. With isRefresh true the old entries are cleared first;
     * otherwise the new ones are appended, so 10 entries plus 5 with isRefresh false gives 15. The
     * full notifyDataSetChanged rebinds every row, which also refreshes the position tags.
     */
    public void setData(List<Object> data, boolean isRefresh) {
        if (data != null) {
            if (isRefresh) {
                mData.clear();
            }
            mData.addAll(data);
            notifyDataSetChanged();
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TIME) {
            return new TimeHolder(mInflater.inflate(R.layout.item_earnings_layout, parent, false));
        } else {
            return new RecordHolder(mInflater.inflate(R.layout.item_earnings_layout2, parent, false));
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (mData.get(position) instanceof String) {
            return TIME;
        } else {
            return RECORD;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TimeHolder) {
            TimeHolder timeHolder = (TimeHolder) holder;
            String time = (String) mData.get(position);
            timeHolder.textView.setText(time);
        } else if (holder instanceof RecordHolder) {
            RecordHolder recordHolder = (RecordHolder) holder;
            EarningsDIBean.DataBean.ListBean mModel = (EarningsDIBean.DataBean.ListBean) mData.get(position);

            // A null or empty Q&A type falls back to the account type as the title. "1" shows
            // 文字问答, and any other non-empty value shows 语音问答.
            if (mModel.getQa_resp_type() == null || mModel.getQa_resp_type().equals("")) {
                recordHolder.title.setText(mModel.getAccountType());
            } else {
                if (mModel.getQa_resp_type().equals("1")) {
                    recordHolder.title.setText("文字问答");
                } else {
                    recordHolder.title.setText("语音问答");
                }
            }
            recordHolder.day.setText(mModel.getCredate());
            recordHolder.money.setText("+" + mModel.getMoney() + "元");

            // Read back by the RecordHolder click handler to find this row's entry in mData.
            recordHolder.itemView.setTag(position);
        }
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    class TimeHolder extends RecyclerView.ViewHolder {
        TextView textView;

        public TimeHolder(View itemView) {
            super(itemView);
            textView = itemView.findViewById(R.id.item_earnings_time);
        }
    }


    class RecordHolder extends RecyclerView.ViewHolder {
        TextView title, day, money;

        public RecordHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.item_earnigs_title);
            day = itemView.findViewById(R.id.item_earnigs_day);
            money = itemView.findViewById(R.id.item_earnigs_money);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no listener set, the click is dropped.
                    if (onItemClickListener == null) {
                        return;
                    }
                    int position = (int) v.getTag();
                    onItemClickListener.click(v, position, mData.get(position));
                }
            });
        }
    }

    onItemClickListener onItemClickListener;

    public void setLinstener(onItemClickListener itemClickListener) {
        onItemClickListener = itemClickListener;
    }

    @FunctionalInterface
    public interface onItemClickListener {
        void click(View view, int position, Object mObject);
    }
}
