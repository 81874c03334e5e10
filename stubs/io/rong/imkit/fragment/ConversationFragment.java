// Stand-in for RongCloud IMKit's io.rong.imkit.fragment.ConversationFragment (the RongCloud SDK is not
// served): the screen of one conversation, named by a rong://<package>/conversation/<type>?targetId=...
// URI. Its view is the app's own "rc_fr_conversation" layout when the app has one (as an app overrides
// the kit's layout), else a list and an input bar built in code; the list (id rc_list) shows the
// conversation's stored messages and each new one, the input bar (id rc_extension) sends what is typed.
package io.rong.imkit.fragment;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import io.rong.imkit.RongExtension;
import io.rong.imkit.model.GroupUserInfo;
import io.rong.imkit.userInfoCache.RongUserInfoManager;
import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.imlib.model.MessageContent;
import io.rong.imlib.model.UserInfo;
import io.rong.message.TextMessage;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Renders each message as one plain text row of the sender's name and the content, without the
 * avatars, bubbles and per-type message templates of RongCloud IMKit's conversation screen; the
 * stored messages and each new one that matches the URI's type and target id go into one in-memory
 * list.
 */
public class ConversationFragment extends Fragment {
    private Conversation.ConversationType conversationType;
    private String conversationTargetId;
    private final List<Message> shown = new ArrayList<>();
    private final MessageAdapter messageAdapter = new MessageAdapter();
    private ListView messageList;
    private final RongIMClient.MessageObserver messageObserver = m -> onEventMainThread(m);

    public void setUri(Uri uri) {
        List<String> segments = uri.getPathSegments();
        conversationType = segments.size() >= 2 ? Conversation.ConversationType.fromName(segments.get(1)) : null;
        conversationTargetId = uri.getQueryParameter("targetId");
        if (getView() != null) {
            showConversation(getView());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context ctx = inflater.getContext();
        int layout = ctx.getResources().getIdentifier("rc_fr_conversation", "layout", ctx.getPackageName());
        if (layout != 0) {
            return inflater.inflate(layout, container, false);
        }
        LinearLayout root = new LinearLayout(ctx);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        ListView list = new ListView(ctx);
        list.setId(viewId(ctx, "rc_list"));
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        RongExtension extension = new RongExtension(ctx);
        extension.setId(viewId(ctx, "rc_extension"));
        root.addView(extension, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Context ctx = view.getContext();
        messageList = view.findViewById(viewId(ctx, "rc_list"));
        messageList.setAdapter(messageAdapter);
        showConversation(view);
        RongIMClient.getInstance().addMessageObserver(messageObserver);
    }

    /** Binds the input bar and lists the stored messages of the conversation the URI names. */
    private void showConversation(View view) {
        RongExtension extension = view.findViewById(viewId(view.getContext(), "rc_extension"));
        if (extension != null) {
            extension.bindConversation(this, conversationType);
        }
        shown.clear();
        if (conversationType != null && conversationTargetId != null) {
            shown.addAll(RongIMClient.getInstance().getHistoryMessages(conversationType, conversationTargetId));
        }
        messageAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        RongIMClient.getInstance().removeMessageObserver(messageObserver);
        super.onDestroyView();
    }

    /** Called on the main thread for every received message; shows those of this conversation. */
    public void onEventMainThread(Message msg) {
        if (conversationType == msg.getConversationType() && msg.getTargetId() != null
                && msg.getTargetId().equals(conversationTargetId)) {
            show(msg);
        }
    }

    /** Sends a payload into this conversation and shows it; null when the IM client is not connected. */
    public Message sendMessage(MessageContent content) {
        Message m = RongIMClient.getInstance().sendMessage(conversationType, conversationTargetId, content);
        if (m != null) {
            show(m);
        }
        return m;
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T findViewById(View view, int id) {
        return (T) view.findViewById(id);
    }

    private void show(Message m) {
        shown.add(m);
        messageAdapter.notifyDataSetChanged();
        if (messageList != null) {
            messageList.setSelection(messageList.getCount() - 1);
        }
    }

    private static int viewId(Context ctx, String name) {
        int id = ctx.getResources().getIdentifier(name, "id", ctx.getPackageName());
        return id != 0 ? id : name.hashCode() & 0x00FFFFFF;
    }

    private String senderName(Message m) {
        String sender = m.getSenderUserId();
        if (conversationType == Conversation.ConversationType.GROUP) {
            GroupUserInfo g = RongUserInfoManager.getInstance().getGroupUserInfo(conversationTargetId, sender);
            if (g != null && g.getNickname() != null) {
                return g.getNickname();
            }
        }
        UserInfo u = RongUserInfoManager.getInstance().getUserInfo(sender);
        return u != null && u.getName() != null ? u.getName() : sender;
    }

    private static String text(MessageContent c) {
        if (c instanceof TextMessage) {
            return ((TextMessage) c).getContent();
        }
        // Any content other than a TextMessage shows as its encoded bytes read as UTF-8 text,
        // where IMKit draws each message type through its own template.
        byte[] data = c.encode();
        return data == null ? "" : new String(data, StandardCharsets.UTF_8);
    }

    private class MessageAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return shown.size();
        }

        @Override
        public Object getItem(int position) {
            return shown.get(position);
        }

        @Override
        public long getItemId(int position) {
            return shown.get(position).getMessageId();
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Own messages are only aligned to the end, not drawn in a separate bubble style as
            // IMKit does.
            TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(parent.getContext());
            Message m = shown.get(position);
            boolean mine = m.getSenderUserId() != null && m.getSenderUserId().equals(RongIMClient.getInstance().getCurrentUserId());
            row.setPadding(24, 12, 24, 12);
            row.setTextColor(Color.BLACK);
            row.setGravity(mine ? Gravity.END : Gravity.START);
            row.setText(senderName(m) + ": " + text(m.getContent()));
            return row;
        }
    }
}
