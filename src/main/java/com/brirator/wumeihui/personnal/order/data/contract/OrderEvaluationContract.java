/*
 * Pairs a view and presenter for submitting an order comment. The presenter sends the parameter
 * object, and the view is told only when the submission succeeds.
 */
package com.brirator.wumeihui.personnal.order.data.contract;

import com.brirator.wumeihui.base.mvp.baseInterface.IWMHPresenter;
import com.brirator.wumeihui.base.mvp.baseInterface.IWMHView;
import com.brirator.wumeihui.bean.params.OrderCommentParam;

public interface OrderEvaluationContract {

    interface View extends IWMHView {
        void pushSuccess();
    }

    interface Presenter extends IWMHPresenter<View> {
        void pushOrderComment(OrderCommentParam param);
    }

}
