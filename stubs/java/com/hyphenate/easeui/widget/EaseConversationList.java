// Stand-in for easeui's EaseConversationList (the old EaseUI source module is not served): a list of
// conversations showing each peer's name and head photo from the app's user info (a JSON object keyed
// by chat account, each value holding name and avatar.m), the last message, its time and the unread count.
package com.hyphenate.easeui.widget;

import android.content.Context;
import android.text.format.DateFormat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.R;

import java.util.ArrayList;
import java.util.List;

public class EaseConversationList extends ListView {
    private final List<EMConversation> conversations = new ArrayList<>();
    private JsonObject userInfo = new JsonObject();

    public EaseConversationList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(List<EMConversation> conversationList, JsonObject userInfo) {
        conversations.clear();
        conversations.addAll(conversationList);
        this.userInfo = userInfo == null ? new JsonObject() : userInfo;
        setAdapter(new ConversationAdapter());
    }

    public EMConversation getItem(int position) {
        return conversations.get(position);
    }

    private static String text(JsonObject object, String key) {
        JsonElement value = object == null ? null : object.get(key);
        return value != null && value.isJsonPrimitive() ? value.getAsString() : null;
    }

    private class ConversationAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return conversations.size();
        }

        @Override
        public EMConversation getItem(int position) {
            return conversations.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View row = convertView != null ? convertView
                    : LayoutInflater.from(getContext()).inflate(R.layout.ease_row_conversation, parent, false);
            EMConversation conversation = getItem(position);
            JsonElement info = userInfo.get(conversation.conversationId());
            JsonObject user = info != null && info.isJsonObject() ? info.getAsJsonObject() : null;
            String name = text(user, "name");
            ((TextView) row.findViewById(R.id.name)).setText(name != null ? name : conversation.conversationId());
            JsonElement avatar = user == null ? null : user.get("avatar");
            Glide.with(getContext())
                    .load(avatar != null && avatar.isJsonObject() ? text(avatar.getAsJsonObject(), "m") : null)
                    .into((ImageView) row.findViewById(R.id.avatar));

            EMMessage last = conversation.getLastMessage();
            TextView message = row.findViewById(R.id.message);
            TextView time = row.findViewById(R.id.time);
            if (last == null) {
                message.setText("");
                time.setText("");
            } else {
                message.setText(last.getType() == EMMessage.Type.TXT
                        ? ((EMTextMessageBody) last.getBody()).getMessage()
                        : getContext().getString(R.string.ease_voice));
                // This stub always uses a fixed month-day hour:minute format, whereas the
                // library's list formats the time relative to today through its date utility.
                time.setText(DateFormat.format("MM-dd HH:mm", last.getMsgTime()));
            }
            TextView unread = row.findViewById(R.id.unread_msg_number);
            int count = conversation.getUnreadMsgCount();
            unread.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
            unread.setText(String.valueOf(count));
            return row;
        }
    }
}
