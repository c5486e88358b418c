// Stand-in for Freshchat SDK (not available here): its conversation screen, plain and local.
package com.freshchat.consumer.sdk;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The support conversation screen that Freshchat.showConversations opens: a title and a note
 * that no agent is reachable here. Opening it creates the chat user (with its restore id).
 */
public class ConversationsActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText("Support chat");
        title.setTextSize(20);
        TextView note = new TextView(this);
        note.setText("No agent is online. Leave your question and we will reply here.");
        root.addView(title);
        root.addView(note);
        setContentView(root);
        Freshchat.getInstance(this).createUserIfNeeded();
    }
}
