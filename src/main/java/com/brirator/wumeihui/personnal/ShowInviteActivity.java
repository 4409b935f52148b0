/*
 * An invite screen, with its layout taken from getLayoutID, that can show a bottom-sheet share
 * dialog. showPiaoShowdialog builds a titleless Dialog from layout_share, stretches it to full
 * width at the bottom of the screen with an animation, and wires its two share entries. Each entry
 * checks whether WeChat is installed, shows a toast when it is not, and dismisses the dialog
 * either way.
 */
package com.brirator.wumeihui.personnal;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;

import com.brirator.wumeihui.R;
import com.brirator.wumeihui.base.basics.EasyActivity;
import com.brirator.wumeihui.personnal.common.ShareUtil;

public class ShowInviteActivity extends EasyActivity {

    @Override
    public int getLayoutID() {
        return R.layout.activity_showinvite;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void initEvent() {

    }

    public void showPiaoShowdialog() {
        // The dialog is final so both click listeners below can dismiss this same instance.
        final Dialog dialog = new Dialog(this, R.style.DialogThemes);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);// 设置可以通过返回按钮取消
        dialog.setCanceledOnTouchOutside(true);// 设置可以通过点击外面的区域取消
        //自定义对话框的UI
        View viewDialog = LinearLayout.inflate(ShowInviteActivity.this, R.layout.layout_share, null);//加载自定义的视图
        dialog.setContentView(viewDialog);//设置自定义的弹出视图
        Window window = dialog.getWindow();
        // The window settings here take effect when show() is called at the end.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);//设置对话框的大小
        window.setGravity(Gravity.BOTTOM);//设置对话框在底部显示
        window.setWindowAnimations(R.style.main_menu_animStyle);//设置对话框的动画

        LinearLayout share1 = viewDialog.findViewById(R.id.share1);
        LinearLayout share2 = viewDialog.findViewById(R.id.share2);

        share1.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The toast only reports that the app is missing; the dialog closes in both cases.
                if (!ShareUtil.getInstance().isWeiXinAppInstall()) {
                    showToast("请先安装微信");
                }
                dialog.dismiss();
            }
        });
        // This entry behaves exactly like share1.
        share2.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                if (!ShareUtil.getInstance().isWeiXinAppInstall()) {
                    showToast("请先安装微信");
                }
                dialog.dismiss();
            }
        });
        //显示对话框
        dialog.show();
    }
}
