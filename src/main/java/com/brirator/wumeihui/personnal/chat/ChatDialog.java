/*
 * Shows a chat with another user as a non-cancelable dialog of fixed height and embeds the chat
 * fragment through its own child fragment manager. Everything it needs travels in the arguments
 * bundle built by getInstance and is read back in init. The close button dismisses it. Each
 * dismissal that still has a context opens the payment screen through ActivityRouter with the
 * user, the order id and the two price strings.
 */
package com.brirator.wumeihui.personnal.chat;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.bean.UserBean;
import com.brirator.wumeihui.databinding.DialogChatBinding;
import com.brirator.wumeihui.router.ActivityRouter;
import com.nortero.jlib.mvp.BaseDialogFragment;
import com.nortero.jlib.mvp.IBasePresenter;
import com.nortero.jlib.util.ScreenHelper;

public class ChatDialog extends BaseDialogFragment {

    private DialogChatBinding mBinding;

    private int id, orderId;

    private String easeId, earnestPrice, totalPrice;

    private UserBean toUser;

    /**
     * The argument keys here must match those read in init. The user must not be null, because
     * init dereferences it for its fid, name and avatar.
     */
    public static ChatDialog getInstance(int id, String easeId, UserBean user, String earnestPrice, String totalPrice, int orderId) {
        ChatDialog dialog = new ChatDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        bundle.putString("easeId", easeId);
        bundle.putParcelable("user", user);
        bundle.putInt("orderId", orderId);
        bundle.putString("earnestPrice", earnestPrice);
        bundle.putString("totalPrice", totalPrice);
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the inherited height to 400 dp, converted to pixels for the current screen.
        height = ScreenHelper.dip2Px(getContext(), 400);
    }

    @Override
    protected View bindView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_chat, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void init() {
        id = getArguments().getInt("id");
        easeId = getArguments().getString("easeId");
        toUser = getArguments().getParcelable("user");
        orderId = getArguments().getInt("orderId");
        earnestPrice = getArguments().getString("earnestPrice");
        totalPrice = getArguments().getString("totalPrice");

        FragmentManager fragmentManager = getChildFragmentManager();
        // Checking the child fragment manager first avoids adding a second chat fragment when
        // chat_content already holds one, for example after the dialog is recreated.
        if (fragmentManager.findFragmentById(R.id.chat_content) == null) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.add(R.id.chat_content, ChatFragment.getInstance(easeId, toUser.getFid(), toUser.getName(),
                    toUser.getAvatar().m));
            // commitAllowingStateLoss lets the transaction go through even after the state has
            // been saved, at the cost of the change being lost if that state is later restored.
            transaction.commitAllowingStateLoss();
        }

        // Back presses and outside touches no longer close the dialog, so the close button is the
        // only way out.
        getDialog().setCancelable(false);

        mBinding.tvNickname.setText(toUser.getName());
    }

    @Override
    protected void bindViewListener() {
        mBinding.btnClose.setOnClickListener(v -> this.dismiss());
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        if (getContext() != null) {
            // The last argument is always the fixed string "0.0". The null check skips routing
            // once the fragment has lost its context.
            ActivityRouter.pushPay(getContext(), toUser, orderId, earnestPrice, totalPrice, "0.0");
        }
    }

    @Override
    protected IBasePresenter initPresenter() {
        return null;
    }
}
