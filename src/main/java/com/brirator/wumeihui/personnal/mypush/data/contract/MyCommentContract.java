/*
 * Defines the comment-list screen contract: the presenter loads pages of the user's comments and
 * deletes one, and the view receives each page or the list position of a deleted item.
 */
package com.brirator.wumeihui.personnal.mypush.data.contract;

import com.brirator.wumeihui.base.mvp.baseInterface.IWMHPresenter;
import com.brirator.wumeihui.base.mvp.baseInterface.IWMHView;
import com.brirator.wumeihui.bean.MyCommentBean;

import java.util.List;

public interface MyCommentContract {
    interface View extends IWMHView{
        void setMyComments(List<MyCommentBean> list);
        void deleteSuccess(int position);
    }
    interface Presenter extends IWMHPresenter<View>{
        void getMyComments(boolean isFirst);
        void deleteComment(int fid, int position);
    }
}
