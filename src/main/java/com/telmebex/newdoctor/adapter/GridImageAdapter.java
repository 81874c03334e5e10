/*
 * Shows the picked media items (images, video and audio from PictureSelector) in a grid, with an
 * extra add tile at the end while fewer than selectMax items are held. getItemCount counts that
 * extra slot, getItemViewType marks it, and onBindViewHolder either wires it to the
 * onAddPicClickListener or binds a media item with a delete button, a duration label and a
 * thumbnail. The list passed to setList is kept by reference and returned by getData, so removals
 * made here change the caller's list as well.
 */
package com.telmebex.newdoctor.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnItemClickListener;
import com.luck.picture.lib.tools.DateUtils;
import com.telmebex.newdoctor.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    /**
     * Log tag used for the path and size lines written while binding each media item.
     */
    public static final String TAG = "PictureSelector";

    /**
     * The two view types only steer onBindViewHolder, because onCreateViewHolder inflates the same
     * layout for both.
     */
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;
    private LayoutInflater mInflater;
    private List<LocalMedia> list = new ArrayList<>();
    /**
     * Upper limit on items; once the list reaches it the add tile is no longer counted, so no more
     * items can be requested from the grid.
     */
    private int selectMax = 9;
    private OnItemClickListener mItemClickListener;
    private onAddPicClickListener mOnAddPicClickListener;

    /**
     * Removes one item and tells the RecyclerView, then rebinds every row from that position on,
     * so shifted rows and a reappearing add tile are redrawn. Out-of-range and NO_POSITION indexes
     * are ignored, and any exception is only printed.
     */
    public void delete(int position) {
        try {
            if (position != RecyclerView.NO_POSITION && list.size() > position) { // 再次判断数据的合法性
                list.remove(position);
                notifyItemRemoved(position);
                notifyItemRangeChanged(position, list.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * Keeps the caller's list itself, not a copy; no change notification is sent here, so the grid
     * redraws only after a later notify call.
     */
    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    /**
     * A null list gives a fresh empty list that is not attached to the adapter.
     */
    public List<LocalMedia> getData() {
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * Unlike delete, this changes only the data and sends no notify call.
     */
    public void remove(int position) {
        if (list != null && position < list.size()) {
            list.remove(position);
        }
    }

    @Override
    public int getItemCount() {
        // One extra slot is added for the add tile while below the limit: with selectMax 9, 3
        // items give 4 rows (index 3 is the add tile) and 9 items give 9 rows.
        if (list.size() < selectMax) {
            return list.size() + 1;
        } else {
            return list.size();
        }
    }

    /**
     * The listener is called whenever the add tile is tapped.
     */
    public GridImageAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            return TYPE_CAMERA;
        } else {
            return TYPE_PICTURE;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = mInflater.inflate(R.layout.gv_filter_image, viewGroup, false);
        return new ViewHolder(view);
    }

    /**
     * 创建一个ViewHolder
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;
        ImageView mIvDel;
        TextView tvDuration;

        public ViewHolder(View view) {
            super(view);
            mImg = view.findViewById(R.id.fiv);
            mIvDel = view.findViewById(R.id.iv_del);
            tvDuration = view.findViewById(R.id.tv_duration);
        }
    }

    /**
     * 判断是否是加号，是加号则展示添加按钮
     */
    private boolean isShowAddItem(int position) {
        // Both branches give list.size(), so the add tile is the position just after the last
        // media item, e.g. position 3 for 3 items.
        int size = list.size() == 0 ? 0 : list.size();
        return position == size;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int i) {
        // The add tile shows the add picture; INVISIBLE keeps the delete icon's space in the
        // layout while hiding it.
        if (getItemViewType(i) == TYPE_CAMERA) {
            holder.mImg.setImageResource(R.drawable.ic_add_pic);
            holder.mImg.setOnClickListener(v -> mOnAddPicClickListener.onAddPicClick());
            holder.mIvDel.setVisibility(View.INVISIBLE);
        } else {
            holder.mIvDel.setVisibility(View.VISIBLE);
            holder.mIvDel.setOnClickListener(v -> {
                // The position is read when the click happens, not taken from the bound index i,
                // because earlier deletions shift rows without rebinding this holder first.
                int position = holder.getAdapterPosition(); // 先得到position，防止人为错乱
                if (position != RecyclerView.NO_POSITION && list.size() > position) { // 再次判断数据的合法性
                    list.remove(position);
                    notifyItemRemoved(position);
                    notifyItemRangeChanged(position, list.size());
                }

            });
            // The bound index is used here, and it is below list.size() because the add-tile
            // position was handled above.
            LocalMedia media = list.get(i);
            if (media == null
                    || TextUtils.isEmpty(media.getPath())) {
                // Items with no media or an empty path return before the thumbnail, duration and
                // item click are set.
                return;
            }
            int chooseModel = media.getChooseModel();
            final String path;
            // Path choice: cut but not compressed uses the cut path; compressed, with or without
            // cutting, uses the compressed path; otherwise the original path is used.
            if (media.isCut() && !media.isCompressed()) {
                // 裁剪过
                path = media.getCutPath();
            } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                path = media.getCompressPath();
            } else {
                // 原图
                path = media.getPath();
            }
            Log.i(TAG, "原图地址::" + media.getPath());

            if (media.isCut()) {
                Log.i(TAG, "裁剪地址::" + media.getCutPath());
            }
            if (media.isCompressed()) {
                Log.i(TAG, "压缩地址::" + media.getCompressPath());
                // Integer division gives whole kilobytes, e.g. a 2500-byte file logs as 2k.
                Log.i(TAG, "压缩后文件大小::" + new File(media.getCompressPath()).length() / 1024 + "k");
            }
            if (!TextUtils.isEmpty(media.getAndroidQToPath())) {
                Log.i(TAG, "Android Q特有地址::" + media.getAndroidQToPath());
            }
            if (media.isOriginal()) {
                Log.i(TAG, "是否开启原图功能::" + true);
                Log.i(TAG, "开启原图功能后地址::" + media.getOriginalPath());
            }

            long duration = media.getDuration();
            // The duration label shows for video mime types; audio items are forced visible just
            // below, and all other types hide it.
            holder.tvDuration.setVisibility(PictureMimeType.isHasVideo(media.getMimeType())
                    ? View.VISIBLE : View.GONE);
            // Audio items get the audio icon beside the duration; every other item gets the video
            // icon.
            if (chooseModel == PictureMimeType.ofAudio()) {
                holder.tvDuration.setVisibility(View.VISIBLE);
                holder.tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds
                        (R.drawable.picture_icon_audio, 0, 0, 0);
            } else {
                holder.tvDuration.
                        setCompoundDrawablesRelativeWithIntrinsicBounds
                                (R.drawable.picture_icon_video, 0, 0, 0);
            }
            holder.tvDuration.setText(DateUtils.formatDurationTime(duration));
            if (chooseModel == PictureMimeType.ofAudio()) {
                holder.mImg.setImageResource(R.drawable.picture_audio_placeholder);
            } else {
                Glide.with(holder.itemView.getContext())
                        .load(PictureMimeType.isContent(path) && !media.isCut() && !media.isCompressed() ? Uri.parse(path) : path)
                        .centerCrop()
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .into(holder.mImg);
            }
            // The item click is only attached if a listener was set before this row was bound, and
            // it reports the position read at click time.
            if (mItemClickListener != null) {
                holder.itemView.setOnClickListener(v -> {
                    int adapterPosition = holder.getAdapterPosition();
                    mItemClickListener.onItemClick(v, adapterPosition);
                });
            }
        }

    }

    /**
     * Rows already bound keep their old click state until they are bound again.
     */
    public void setOnItemClickListener(OnItemClickListener mItemClickListener) {
        this.mItemClickListener = mItemClickListener;
    }

    /**
     * 添加图片的点击监听
     */
    public interface onAddPicClickListener {
        void onAddPicClick();
    }
}
