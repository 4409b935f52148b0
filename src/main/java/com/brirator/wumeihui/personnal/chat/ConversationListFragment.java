/*
 * Shows the chat SDK's conversations that have messages, newest first, and opens a chat screen
 * when one is tapped. A refresh is triggered by resume, by unhiding or by an RxBus
 * "messageReceived" event, and is queued on the handler. The handler reloads conversationList from
 * the SDK and asks the presenter for user info for every conversation id. The list view is
 * re-initialized only when that info comes back in setEaseUserInfo, which also keeps the
 * lower-cased JSON for click lookups. A connection listener posts codes 0 and 1 to the same
 * handler to show or hide the error banner, and sets isConflict on account-level disconnects; that
 * flag survives state saves.
 */
package com.brirator.wumeihui.personnal.chat;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.hyphenate.EMConnectionListener;
import com.hyphenate.EMError;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.widget.EaseConversationList;
import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.basics.WmhBaseFragment;
import com.brirator.wumeihui.bean.UserBean;
import com.brirator.wumeihui.personnal.chat.data.contract.ConversationListContract;
import com.brirator.wumeihui.personnal.chat.data.presenter.ConversationListPresenter;
import com.brirator.wumeihui.router.ActivityRouter;
import com.nortero.jlib.ext.rx.RxBus;
import com.nortero.jlib.ext.rx.RxSchedulers;
import com.nortero.jlib.util.JsonUtil;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

public class ConversationListFragment extends WmhBaseFragment<ConversationListContract.Presenter, ConversationListContract.View> implements ConversationListContract.View {
    /**
     * Handler code for a reload, kept distinct from 0 and 1, which the connection listener posts
     * for disconnect and connect.
     */
    private final static int MSG_REFRESH = 2;
    /**
     * One list instance for the fragment's lifetime: the handler clears and refills it in place,
     * and setEaseUserInfo passes this same instance to the list view.
     */
    protected List<EMConversation> conversationList = new ArrayList<EMConversation>();
    /**
     * Registered when the fragment is constructed, subscribed in init, and unregistered in
     * onDestroy under the same "messageReceived" key.
     */
    private Observable<List<EMMessage>> mReceivedObservable = RxBus.INSTANCE.register("messageReceived");
    protected EaseConversationList conversationListView;
    protected FrameLayout errorItemContainer;

    /**
     * Mirrors the last onHiddenChanged value; onResume skips refreshing while it is true.
     */
    protected boolean hidden;
    /**
     * Set when the SDK reports the account was removed, logged in elsewhere, kicked or restricted.
     * It blocks refresh on unhide and is saved and restored across recreation.
     */
    protected boolean isConflict;
    /**
     * User info keyed by lower-cased conversation id, or null until the first non-null response;
     * item clicks do nothing while it is null.
     */
    private JsonObject realUserInfoJson;

    /**
     * Changes the banner only by posting to handler, so the view work runs on the handler's looper
     * rather than inside the SDK callback.
     */
    protected EMConnectionListener connectionListener = new EMConnectionListener() {
        @Override
        public void onDisconnected(int error) {
            // These codes set the conflict flag without showing the banner; any other code posts 0
            // so the banner appears.
            if (error == EMError.USER_REMOVED || error == EMError.USER_LOGIN_ANOTHER_DEVICE
                    || error == EMError.SERVER_SERVICE_RESTRICTED || error == EMError.USER_KICKED_BY_CHANGE_PASSWORD
                    || error == EMError.USER_KICKED_BY_OTHER_DEVICE) {
                isConflict = true;
            } else {
                handler.sendEmptyMessage(0);
            }
        }

        @Override
        public void onConnected() {
            handler.sendEmptyMessage(1);
        }
    };

    /**
     * set adapter
     *
     * @param parent
     */
    @Override
    public void setEaseUserInfo(JsonObject parent) {
        // A null payload leaves both the list view and realUserInfoJson as they were.
        if (parent != null) {
            JsonObject convertJson = new JsonObject();
            // Keys are lower-cased, and when two keys differ only by case the later one replaces
            // the earlier. The click handler looks up the raw conversation id, so a match needs
            // the id to equal the lower-cased key.
            for (Map.Entry<String, JsonElement> entry : parent.entrySet()) {
                convertJson.add(entry.getKey().toLowerCase(), entry.getValue());
            }
            realUserInfoJson = convertJson;
            for (EMConversation converstationList : conversationList) {
                Log.d("TAG", "userInfo.converstationList.size=" + converstationList.getAllMsgCount());
            }
            // The list view is redrawn only here, so a reload becomes visible only after user info
            // arrives.
            conversationListView.init(conversationList, convertJson);
        }
    }

    @Override
    protected ConversationListContract.Presenter initPresenter() {
        return new ConversationListPresenter();
    }

    @Override
    protected View getView(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.ease_fragment_conversation_list, parent, false);
    }

    @Override
    protected void init() {
        // Must be set before the touch listener can call hideSoftKeyboard. The views are looked up
        // before setUpView, which uses them right away.
        inputMethodManager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        conversationListView = getView().findViewById(R.id.list);
        errorItemContainer = getView().findViewById(R.id.fl_error_item);
        setUpView();
        initRxBus();
    }

    @SuppressLint("CheckResult")
    private void initRxBus() {
        // Each received batch only requests a refresh and the messages themselves are not read; a
        // burst of batches collapses into one queued reload.
        mReceivedObservable.compose(RxSchedulers.compose()).subscribe((messages -> {
            Log.d("ChatService", "接收到消息");
            refresh();

        }));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Restores the flag written by onSaveInstanceState.
        if (savedInstanceState != null && savedInstanceState.getBoolean("isConflict", false)) {
            isConflict = true;
        }
    }

    private void setUpView() {
        // The first load fills the list and requests user info; the view stays empty until
        // setEaseUserInfo runs.
        conversationList.addAll(loadConversationList());
        getWmhUserInfo();
        conversationListView.setOnItemClickListener((parent, view, position, id) -> {
            EMConversation easeConversation = conversationListView.getItem(position);

            if (realUserInfoJson != null) {
                String key = easeConversation.conversationId();
                JsonObject asJsonObject = realUserInfoJson.getAsJsonObject(key);
                // no user info returned for this conversation
                if (asJsonObject == null) {
                    return;
                }
                // The per-user JSON is converted to UserBean, and a null result opens nothing.
                UserBean userBean = JsonUtil.fromJson(asJsonObject.toString(), UserBean.class);
                if (userBean != null) {
                    ActivityRouter.pushChat(mContext, userBean);
                }
            }
        });
        // Removed again in onDestroy.
        EMClient.getInstance().addConnectionListener(connectionListener);
        conversationListView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                hideSoftKeyboard();
                // Returning false lets the list still scroll and take clicks after the keyboard is
                // hidden.
                return false;
            }
        });
    }

    protected void onConnectionConnected() {
        errorItemContainer.setVisibility(View.GONE);
    }

    protected void onConnectionDisconnected() {
        errorItemContainer.setVisibility(View.VISIBLE);
    }

    @SuppressLint("HandlerLeak")
    protected Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case MSG_REFRESH: {
                    Log.d("TAG", "msg.refresh");
                    // Cleared and refilled rather than replaced, because the list view and
                    // setEaseUserInfo hold this same instance.
                    conversationList.clear();
                    conversationList.addAll(loadConversationList());
                    // With no conversations no request is sent, so the view keeps showing what
                    // setEaseUserInfo last gave it.
                    getWmhUserInfo();
                    for (EMConversation converstationList : conversationList) {
                        Log.d("TAG", "refresh.converstationList.size=" + converstationList.getAllMsgCount());
                    }
                    break;
                }
                case 0:
                    onConnectionDisconnected();
                    break;
                case 1:
                    onConnectionConnected();
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * refresh ui
     */
    public void refresh() {
        // Skips posting while a reload is already queued, so several triggers before it runs cause
        // a single reload.
        if (!handler.hasMessages(MSG_REFRESH)) {
            handler.sendEmptyMessage(MSG_REFRESH);
        }
    }


    /**
     * load conversation list
     *
     * @return conversations with messages, newest first
     */
    protected List<EMConversation> loadConversationList() {

        Map<String, EMConversation> conversationMap = EMClient.getInstance().chatManager().getAllConversations();
        EMClient.getInstance().chatManager().loadAllConversations();
        List<Pair<Long, EMConversation>> sortList = new ArrayList<Pair<Long, EMConversation>>();

        // Holds the map's own lock while iterating, so code that synchronizes on the same map
        // cannot change it mid-loop.
        synchronized (conversationMap) {
            for (EMConversation conversation : conversationMap.values()) {
                Log.d("TAG", "sys.conversation=" + conversation.getAllMsgCount());
                // Only conversations with loaded messages are kept, each paired with its last
                // message's time as the sort key.
                if (conversation.getAllMessages().size() != 0) {
                    for (EMMessage msg : conversation.getAllMessages()) {
                        Log.d("TAG", "converstation.time=" + conversation.getLastMessage().getMsgTime());
                        Log.d("TAG", "conversation.id=" + msg.getTo() + "allMessage=" + msg.getBody().toString());
                        Log.d("TAG", "conversation.id=" + msg.getFrom() + "allMessage=" + msg.getBody().toString());

                    }
                    sortList.add(new Pair<Long, EMConversation>(conversation.getLastMessage().getMsgTime(), conversation));
                }
            }
        }
        try {
            // If sorting throws, the exception is printed and the list is returned in whatever
            // order it is in.
            sortConversationByLastChatTime(sortList);
        } catch (Exception e) {
            e.printStackTrace();
        }
        List<EMConversation> list = new ArrayList<EMConversation>();
        for (Pair<Long, EMConversation> sortItem : sortList) {
            Log.d("TAG", "second=" + sortItem.second.getLastMessage().getBody().toString());
            list.add(sortItem.second);
        }
        return list;
    }

    /**
     * sort conversations according time stamp of last message
     *
     * @param conversationList
     */
    private void sortConversationByLastChatTime(List<Pair<Long, EMConversation>> conversationList) {
        // Sorts by timestamp descending: times 100, 300 and 200 come out as 300, 200, 100. Equal
        // times compare as 0, and the sort is stable, so ties keep the map's iteration order.
        Collections.sort(conversationList, new Comparator<Pair<Long, EMConversation>>() {
            @Override
            public int compare(final Pair<Long, EMConversation> con1, final Pair<Long, EMConversation> con2) {

                if (con1.first.equals(con2.first)) {
                    return 0;
                } else if (con2.first > con1.first) {
                    return 1;
                } else {
                    return -1;
                }
            }

        });
    }

    protected void hideSoftKeyboard() {
        // Does nothing when the window's soft input mode is exactly the hidden state, or when no
        // view has focus.
        if (getActivity().getWindow().getAttributes().softInputMode != WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) {
            if (getActivity().getCurrentFocus() != null)
                inputMethodManager.hideSoftInputFromWindow(getActivity().getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.hidden = hidden;
        // An unhide refreshes only if no account conflict was recorded; onResume does not check
        // this flag.
        if (!hidden && !isConflict) {
            refresh();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!hidden) {
            Log.d("TAG", "==========refresh========");
            refresh();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mReceivedObservable != null) {
            RxBus.INSTANCE.unregister("messageReceived", mReceivedObservable);
        }
        // Paired with addConnectionListener in setUpView, so the SDK stops calling this fragment's
        // listener.
        EMClient.getInstance().removeConnectionListener(connectionListener);
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Only a true value is written; a missing key reads back as false in onActivityCreated.
        if (isConflict) {
            outState.putBoolean("isConflict", true);
        }
    }


    private void getWmhUserInfo() {
        // Ids go out in list order, newest conversation first; an empty list sends no request.
        if (conversationList != null) {
            List<String> easemobIds = new ArrayList<>();
            for (EMConversation converstation : conversationList) {
                easemobIds.add(converstation.conversationId());
            }
            if (easemobIds.size() > 0) {
                Log.d("TAG", "===============获取环信用户头像");
                mPresenter.getEaseUserInfo(easemobIds);
            }
        }
    }

}
