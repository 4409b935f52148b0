// Stand-in for easeui's EaseChatFragment (the old EaseUI source module is not served): one
// conversation's messages and an input bar that sends text, or a voice message recorded while the
// talk button is held, through the chat replacement (EMClient). Arguments: userId (the peer's chat
// account), realToUserId, and the nicknames and head photos realFromNickname, realFromHeadPhoto,
// realToNickname, realToHeadPhoto that the rows show.
package com.hyphenate.easeui.ui;

import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.chat.EMVoiceMessageBody;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.model.EaseRealUserInfo;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class EaseChatFragment extends Fragment {
    private String toChatUsername;
    private final EaseRealUserInfo realUserInfo = new EaseRealUserInfo();
    private ListView listView;
    private EditText inputView;
    private final List<EMMessage> messages = new ArrayList<>();
    private final MessageAdapter adapter = new MessageAdapter();
    private MediaRecorder recorder;
    private File voiceFile;
    private long recordStart;
    private MediaPlayer player;

    private final EMMessageListener messageListener = received -> {
        for (EMMessage message : received) {
            if (message.getFrom().equals(toChatUsername)) {
                refresh();
                return;
            }
        }
    };

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.ease_fragment_chat, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle args = getArguments();
        // Only the peer's account is read, so every chat here is one-to-one; the library's
        // fragment also reads a chat type argument for group and chat-room chats.
        toChatUsername = args.getString("userId");
        realUserInfo.fromRealNickName = args.getString("realFromNickname");
        realUserInfo.fromRealHeadPhoto = args.getString("realFromHeadPhoto");
        realUserInfo.toRealNickName = args.getString("realToNickname");
        realUserInfo.toRealHeadPhoto = args.getString("realToHeadPhoto");

        View root = getView();
        listView = root.findViewById(R.id.message_list);
        inputView = root.findViewById(R.id.et_sendmessage);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener((parent, view, position, id) -> play(messages.get(position)));
        root.findViewById(R.id.btn_send).setOnClickListener(v -> {
            String text = inputView.getText().toString().trim();
            if (!text.isEmpty()) {
                sendMessageToLocal(EMMessage.createTxtSendMessage(text, toChatUsername));
                inputView.setText("");
            }
        });
        Button talk = root.findViewById(R.id.btn_press_to_speak);
        talk.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                talk.setText(R.string.ease_button_release);
                startRecording();
            } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
                talk.setText(R.string.ease_button_pushtotalk);
                stopRecording(event.getAction() == MotionEvent.ACTION_UP);
            }
            return true;
        });
        EMClient.getInstance().chatManager().addMessageListener(messageListener);
        refresh();
    }

    /** Sends the message to the peer and shows it in the list. */
    protected void sendMessageToLocal(EMMessage message) {
        EMClient.getInstance().chatManager().sendMessage(message);
        refresh();
    }

    /** Reloads the conversation, marks it read and scrolls to its last message. */
    private void refresh() {
        EMConversation conversation = EMClient.getInstance().chatManager().getConversation(toChatUsername);
        messages.clear();
        if (conversation != null) {
            conversation.markAllMessagesAsRead();
            messages.addAll(conversation.getAllMessages());
        }
        adapter.notifyDataSetChanged();
        if (!messages.isEmpty()) {
            listView.setSelection(messages.size() - 1);
        }
    }

    private void startRecording() {
        voiceFile = new File(requireContext().getCacheDir(), "voice_" + System.currentTimeMillis() + ".amr");
        recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            recorder.setOutputFile(voiceFile.getAbsolutePath());
            recorder.prepare();
            recorder.start();
            recordStart = SystemClock.elapsedRealtime();
        } catch (Exception e) {
            recorder.release();
            recorder = null;
            Toast.makeText(getContext(), R.string.ease_recording_failed, Toast.LENGTH_SHORT).show();
        }
    }

    /** Ends the recording; a held-long-enough recording that produced a file is sent. */
    private void stopRecording(boolean send) {
        if (recorder == null) {
            return;
        }
        int seconds = (int) ((SystemClock.elapsedRealtime() - recordStart) / 1000);
        try {
            recorder.stop();
        } catch (RuntimeException e) {
            send = false;
        }
        recorder.release();
        recorder = null;
        if (send && seconds < 1) {
            Toast.makeText(getContext(), R.string.ease_recording_too_short, Toast.LENGTH_SHORT).show();
        } else if (send && voiceFile.length() > 0) {
            sendMessageToLocal(EMMessage.createVoiceSendMessage(voiceFile.getAbsolutePath(), seconds, toChatUsername));
            return;
        } else if (send) {
            Toast.makeText(getContext(), R.string.ease_recording_failed, Toast.LENGTH_SHORT).show();
        }
        voiceFile.delete();
    }

    private void play(EMMessage message) {
        if (message.getType() != EMMessage.Type.VOICE) {
            return;
        }
        if (player != null) {
            player.release();
        }
        player = new MediaPlayer();
        try {
            player.setDataSource(((EMVoiceMessageBody) message.getBody()).getLocalUrl());
            player.prepare();
            player.start();
        } catch (Exception e) {
            Toast.makeText(getContext(), R.string.ease_play_failed, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onDestroy() {
        EMClient.getInstance().chatManager().removeMessageListener(messageListener);
        if (recorder != null) {
            recorder.release();
        }
        if (player != null) {
            player.release();
        }
        super.onDestroy();
    }

    private class MessageAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return messages.size();
        }

        @Override
        public EMMessage getItem(int position) {
            return messages.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public int getViewTypeCount() {
            return 2;
        }

        /** 0 received (head photo on the left), 1 sent (on the right). */
        @Override
        public int getItemViewType(int position) {
            return getItem(position).direct() == EMMessage.Direct.SEND ? 1 : 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            EMMessage message = getItem(position);
            boolean sent = message.direct() == EMMessage.Direct.SEND;
            View row = convertView != null ? convertView : LayoutInflater.from(parent.getContext()).inflate(
                    sent ? R.layout.ease_row_sent_message : R.layout.ease_row_received_message, parent, false);
            ((TextView) row.findViewById(R.id.tv_userid)).setText(
                    sent ? realUserInfo.fromRealNickName : realUserInfo.toRealNickName);
            TextView content = row.findViewById(R.id.tv_chatcontent);
            if (message.getType() == EMMessage.Type.VOICE) {
                content.setText(getString(R.string.ease_voice_message,
                        ((EMVoiceMessageBody) message.getBody()).getLength()));
            } else {
                content.setText(((EMTextMessageBody) message.getBody()).getMessage());
            }
            ImageView head = row.findViewById(R.id.iv_userhead);
            Glide.with(EaseChatFragment.this)
                    .load(sent ? realUserInfo.fromRealHeadPhoto : realUserInfo.toRealHeadPhoto)
                    .into(head);
            return row;
        }
    }
}
