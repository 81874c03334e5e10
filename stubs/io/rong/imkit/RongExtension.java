// Stand-in for RongCloud IMKit's io.rong.imkit.RongExtension (the RongCloud SDK is not served): the
// conversation input bar, built in code: a row with a button per registered plugin, and a text field
// with a send button that sends the typed text into the conversation.
package io.rong.imkit;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import io.rong.imkit.fragment.ConversationFragment;
import io.rong.imkit.plugin.IPluginModule;
import io.rong.imlib.model.Conversation;
import io.rong.message.TextMessage;

public class RongExtension extends LinearLayout {
    private final LinearLayout pluginBar;
    private final EditText input;
    private ConversationFragment fragment;

    public RongExtension(Context context) {
        this(context, null);
    }

    public RongExtension(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.rgb(0xF2, 0xF2, 0xF2));
        pluginBar = new LinearLayout(context);
        pluginBar.setVisibility(GONE);
        addView(pluginBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        LinearLayout inputRow = new LinearLayout(context);
        input = new EditText(context);
        input.setTextColor(Color.BLACK);
        inputRow.addView(input, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        Button send = new Button(context);
        send.setText("发送");
        send.setOnClickListener(v -> send());
        inputRow.addView(send, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(inputRow, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Ties the bar to its conversation and shows the plugins registered for the conversation's type. */
    public void bindConversation(ConversationFragment fragment, Conversation.ConversationType type) {
        this.fragment = fragment;
        pluginBar.removeAllViews();
        if (type != null) {
            for (IPluginModule plugin : RongExtensionManager.getInstance().getPluginModules(type)) {
                Button b = new Button(getContext());
                b.setText(plugin.obtainTitle(getContext()));
                b.setOnClickListener(v -> plugin.onClick(this.fragment, this));
                pluginBar.addView(b, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            }
        }
        pluginBar.setVisibility(pluginBar.getChildCount() == 0 ? GONE : VISIBLE);
    }

    private void send() {
        String text = input.getText().toString().trim();
        if (text.isEmpty() || fragment == null) {
            return;
        }
        if (fragment.sendMessage(TextMessage.obtain(text)) != null) {
            input.setText("");
        }
    }
}
