/*
 * Renders live-chat messages as rows of a single text view, choosing the text and colours from
 * each message's event string. convert first resets the content colour to the default grey, then
 * picks the text by event. System tips recolour the row. Messages, entries and exits are shown as
 * a nickname plus content through spanna, which colours the nickname and passes the whole string
 * through EmojiUtils before display.
 */
package com.telmebex.live.adapter;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.telmebex.live.R;
import com.telmebex.live.bean.MessageChatData;
import com.telmebex.live.utils.emoji.EmojiUtils;

import java.util.List;

public class ChatAdapter extends BaseQuickAdapter<MessageChatData, BaseViewHolder> {
    private Context mContext;

    public ChatAdapter(Context context, List<MessageChatData> data) {
        super(R.layout.live_adapter_chat_item, data);
        this.mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageChatData item) {
        String headIma = item.getAvatar();
        if (!TextUtils.isEmpty(headIma) && !headIma.startsWith("http")) {
            headIma = String.format("http:%s",headIma);
        }
        // Rows are recycled, so the colour is reset on every bind; otherwise a row reused after an
        // eventSystemTips message would keep that highlight colour.
        helper.setTextColor(R.id.tv_content, mContext.getResources().getColor(R.color.color_DDDDDD));
        // There is no default branch, so an unlisted event sets no text and the row keeps whatever
        // a previous bind left in it.
        switch (item.event) {
            case "custom_broadcast":
                helper.setText(R.id.tv_content, item.getText_content());
                break;
            case "msg":
                // A single image_url takes precedence over the image_urls list, whose size becomes
                // the count in the text; with neither present, no text is set.
                if (item.getType().equals("image")) {
                    if (!TextUtils.isEmpty(item.getImage_url())) {
                        helper.setText(R.id.tv_content, String.format("收到图片---%s", item.getImage_url()));
                    } else if (item.getImage_urls() != null) {
                        helper.setText(R.id.tv_content, String.format("收到%d张图片", item.getImage_urls().size()));
                    }
                }else {
                    spanna((TextView) helper.findView(R.id.tv_content), item.getNickname(), item.getText_content());
                }
                break;
            case "online":
                spanna((TextView) helper.findView(R.id.tv_content), item.getNickname(), "进入直播间");
                break;
            case "offline":
                spanna((TextView) helper.findView(R.id.tv_content), item.getNickname(), "离开直播间");
                break;
            case "eventSystemTips":
                helper.setText(R.id.tv_content, item.getText_content());
                helper.setTextColor(R.id.tv_content, mContext.getResources().getColor(R.color.color_ACACFF));
                break;
            case "eventFirstJoin":
                helper.setText(R.id.tv_content, item.getText_content());
                break;
        }
    }

    /**
     * Builds nickname, four spaces, then content, and colours only the first
     * String.valueOf(str1).length() characters. For "Ann" and "hi" that is "Ann    hi" with the
     * span over 0..3. A null nickname becomes "null" in both places, so the span still covers
     * exactly those four characters.
     */
    private void spanna(TextView textView, String str1, CharSequence str2) {
        String str = str1  + "    " + str2;
        SpannableString spannableString = new SpannableString(str);
        spannableString.setSpan(new ForegroundColorSpan(mContext.getResources().getColor(R.color.color_FFA800)), 0, String.valueOf(str1).length(),
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // SPANNABLE keeps the colour and emoji spans in the text the view holds.
        textView.setText(EmojiUtils.getEmojiText(mContext, spannableString), TextView.BufferType.SPANNABLE);
    }
}
