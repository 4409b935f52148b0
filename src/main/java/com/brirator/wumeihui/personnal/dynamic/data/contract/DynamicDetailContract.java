/*
 * Pairs a post's detail screen with its presenter: the presenter loads the post and pages of
 * comments and adds or deletes comments, then reports each result through the matching view
 * callback.
 */
package com.brirator.wumeihui.personnal.dynamic.data.contract;

import com.brirator.wumeihui.base.mvp.baseInterface.IWMHPresenter;
import com.brirator.wumeihui.base.mvp.baseInterface.IWMHView;
import com.brirator.wumeihui.bean.CommentBean;
import com.brirator.wumeihui.bean.DynamicBean;

import java.util.List;

public interface DynamicDetailContract {
    interface View extends IWMHView {

        void setDynamicDetail(DynamicBean dynamicBean);

        void setComments(List<CommentBean> data);

        void addCommentSuccess(CommentBean commentBean);

        void deleteCommentSuccess(int position);
    }

    interface Presenter extends IWMHPresenter<View> {
        void getDynamicDetail(int dynamicId);

        void getComments(int dynamicId, boolean isRefresh);

        void addComment(int dynamicId, String s);

        /**
         * position is never sent to the server; it is only handed back to deleteCommentSuccess.
         */
        void deleteComment(int id, int position);
    }
}
