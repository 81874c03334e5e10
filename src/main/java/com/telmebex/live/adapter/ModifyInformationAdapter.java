/*
 * Displays a profile as title and value rows drawn from an insertion-ordered map, where key order
 * decides each row's position. Position 0 is the avatar, loaded by Glide into the round image
 * view. Positions 1 to 8 show the value as plain text. Positions 9 and 10 translate integer status
 * codes into labels under one code scheme, and positions 11 and up use another scheme. Recycled
 * rows get visibility, colour and gravity reset on every bind.
 */
package com.telmebex.live.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.telmebex.live.R;
import com.telmebex.live.widget.RoundImageView1;

import java.util.LinkedHashMap;

public class ModifyInformationAdapter extends RecyclerView.Adapter<ModifyInformationAdapter.InformationViewHolder> {
    private String TAG = "ModifyInformationAdapter";
    private LinkedHashMap<String, Object> mLinkedHashMap;
    private Context mContext;
    /**
     * Keys are captured once in the constructor, so the map must not gain or lose keys afterwards.
     * getItemCount reads the live map size, while rows are looked up through this array.
     */
    private String[] dataKeys;


    public ModifyInformationAdapter(Context context, LinkedHashMap<String, Object> linkedHashMap) {
        this.mContext = context;
        this.mLinkedHashMap = linkedHashMap;
        // A LinkedHashMap returns keys in insertion order, so the first key inserted becomes
        // position 0, the avatar row.
        dataKeys = mLinkedHashMap.keySet().toArray(new String[]{});
    }

    @Override
    public InformationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.live_user_information_item, parent, false);
        InformationViewHolder informationViewHolder = new InformationViewHolder(view);
        return informationViewHolder;
    }

    @Override
    public void onBindViewHolder(InformationViewHolder holder, int position) {
        String title = dataKeys[position];
        holder.mTvTitle.setText(title);
        // String.valueOf turns a null value into the text "null" rather than failing.
        String name = String.valueOf(mLinkedHashMap.get(title));
        if (position == 0) {
            holder.mIvHead.setVisibility(View.VISIBLE);
            holder.mTvContent.setVisibility(View.GONE);
            // errorOf shows default_head when the avatar URL fails to load.
            Glide.with(mContext).load(name).apply(RequestOptions.errorOf(R.mipmap.default_head)).into(holder.mIvHead);
        } else {
            holder.mIvHead.setVisibility(View.GONE);
            holder.mTvContent.setVisibility(View.VISIBLE);
            // Colour and right alignment are reset before each bind because a recycled row may
            // still be red or left-aligned from another position.
            holder.mTvContent.setTextColor(mContext.getResources().getColor(R.color.color_333333));
            holder.mTvContent.setGravity(Gravity.RIGHT);
            // Positions from 11 up map 0 and -100 to "not certified" in red, 1 to "pending review"
            // in red, and 100 to "certified" in the normal colour. Any other code sets no text.
            if (position > 10) {
                // The value must be a decimal integer string, for example "100".
                int status = Integer.parseInt(name);
                if (status == 0) {
                    holder.mTvContent.setText("未认证");
                    holder.mTvContent.setTextColor(mContext.getResources().getColor(R.color.color_E40000));
                } else if (status == 1) {
                    holder.mTvContent.setText("待审核");
                    holder.mTvContent.setTextColor(mContext.getResources().getColor(R.color.color_E40000));
                } else if (status == 100) {
                    holder.mTvContent.setText("已认证");
                } else if (status == -100) {
                    holder.mTvContent.setText("未认证");
                    holder.mTvContent.setTextColor(mContext.getResources().getColor(R.color.color_E40000));
                }
            } else if (position > 8) {
                int status = Integer.parseInt(name);
                if (status == 0) {
                    holder.mTvContent.setText("待审核");
                    holder.mTvContent.setTextColor(mContext.getResources().getColor(R.color.color_E40000));
                } else if (status == 1) {
                    holder.mTvContent.setText("已认证");
                } else if (status == 2) {
                    holder.mTvContent.setText("未认证");
                    holder.mTvContent.setTextColor(mContext.getResources().getColor(R.color.color_E40000));
                } else if (status == 3) {
                    holder.mTvContent.setText("未认证");
                    holder.mTvContent.setTextColor(mContext.getResources().getColor(R.color.color_E40000));
                }

            }else {
                holder.mTvContent.setText(name);
                // Only the row with this exact title adjusts its alignment after binding.
                if("擅长疾病".equals(title)){
                    // Left-align once the text wraps onto several lines
                    holder.mTvContent.post(()->{
                        if(holder.mTvContent.getLineCount() > 1){
                            holder.mTvContent.setGravity(Gravity.LEFT);
                        }else {
                            holder.mTvContent.setGravity(Gravity.RIGHT);
                        }
                    });
                }
            }
        }

    }

    @Override
    public int getItemCount() {
        // The count comes from the map itself, not from dataKeys.
        return mLinkedHashMap.size();
    }


    /**
     * Holds the title, avatar and content views of one row; only one of the avatar and the content
     * is visible at a time.
     */
    public class InformationViewHolder extends RecyclerView.ViewHolder {
        public TextView mTvTitle;
        private RoundImageView1 mIvHead;
        private TextView mTvContent;

        public InformationViewHolder(View itemView) {
            super(itemView);
            mTvTitle = itemView.findViewById(R.id.tv_name);
            mIvHead = itemView.findViewById(R.id.iv_head);
            mTvContent = itemView.findViewById(R.id.tv_content);
        }
    }
}
