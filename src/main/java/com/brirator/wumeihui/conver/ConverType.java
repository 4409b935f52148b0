/*
 * Turns the server's status codes for demands, quotes, certificates, orders and order activities
 * into booleans and display text. Every check is written as "literal".equals(value), so a null
 * status matches nothing. A null then falls through to false, the supplied default, "" or the
 * input returned unchanged. The order-activity methods combine three codes: order status, activity
 * stage and activity status.
 */
package com.brirator.wumeihui.conver;

import com.brirator.wumeihui.bean.QuoteBean;
import com.nortero.jlib.util.StringUtils;

public class ConverType {
    /*******
     * 需求
     ****************/
    //需求状态
    public static boolean isDemandInit(String status) {
        return "init".equals(status);
    }

    public static boolean isDemandOver(String status) {
        return "over".equals(status);
    }

    /**
     * Unlike isDemandOver, "success" also counts as over here.
     */
    public static boolean isSqureDemandOver(String status){

        return "over".equals(status) || "success".equals(status);
    }

    public static boolean isDemandFail(String status) {
        return "fail".equals(status);
    }

    //需求状态转普通文本
    public static String getDemandStatusStr(String status, String defaultStr) {
        // Only "over" and "fail" get fixed labels; any other status, null included, returns
        // defaultStr.
        if ("over".equals(status)) {
            return "已完成";
        }
        if ("fail".equals(status)) {
            return "已失效";
        }
        return defaultStr;
    }

    //被拒绝或接单
    public static String getOverString(QuoteBean.InfoBean selfInfoBean) {
        // "success" on the user's own quote info reads as taken by this user. Null info or any
        // other status reads as taken by someone else.
        if (selfInfoBean != null && "success".equals(selfInfoBean.getStatus())) {
            return "我已接单";
        }
        return "已被接单";
    }

    /**
     * 是否报价成功状态
     **/
    public static boolean isQuoteSuccess(String quoteStatus) {
        if ("success".equals(quoteStatus)) {
            return true;
        }
        return false;
    }

    /****
     * 证书
     *****************/
    public static String getCertType(String type) {
        // null gives "". Codes other than the three listed are returned unchanged, so an unmapped
        // type still shows something.
        if (type == null) {
            return "";
        }
        if ("card".equals(type)) {
            return "名片";
        }
        if ("sead".equals(type)) {
            return "盖章在职证明";
        }
        if ("license".equals(type)) {
            return "营业执照";
        }
        return type;
    }

    public static boolean isCard(String type) {
        if (StringUtils.isNotEmpty(type) && "card".equals(type)) {
            return true;
        }
        return false;
    }

    public static boolean isSead(String type) {
        if (StringUtils.isNotEmpty(type) && "sead".equals(type)) {
            return true;
        }
        return false;
    }

    public static boolean isLicense(String type) {
        if (StringUtils.isNotEmpty(type) && "license".equals(type)) {
            return true;
        }
        return false;
    }


    /*******
     * 订单
     *****************/
    public static boolean isOrderWaitPay(String status) {
        return "init".equals(status);
    }

    public static boolean isOrderTail(String status) {
        return "earnest".equals(status);
    }


    /**
     * The comment action applies only to finished orders ("tail" or "over") that have no comment
     * yet.
     */
    public static boolean isOrderComment(String status, boolean isComment) {
        return ("tail".equals(status) || "over".equals(status)) && !isComment;
    }


    /**
     * E.g. "earnest" → "进行中"; "tail" and "over" share "已完成". Any other status is returned as is,
     * and null stays null.
     */
    public static String getOrderStatus(String status) {
        if ("init".equals(status)) {
            return "待支付";
        }
        if ("earnest".equals(status)) {
            return "进行中";
        }
        if ("tail".equals(status) || "over".equals(status)) {
            return "已完成";
        }
        return status;
    }

    public static String getOrderBtnText(String status, boolean isComment) {
        if ("init".equals(status)) {
            return "支 付";
        }
        if ("earnest".equals(status)) {
            return "支付尾款";
        }
        if ("tail".equals(status) || "over".equals(status)) {
            return isComment ? "已评价" : "评 价";
        }
        return status;
    }

    /**
     * Same as getOrderBtnText, except a finished order that has been commented reads "交易成功"
     * instead of "已评价".
     */
    public static String getOrderDetailBtnText(String status, boolean isComment) {
        if ("init".equals(status)) {
            return "支 付";
        }
        if ("earnest".equals(status)) {
            return "支付尾款";
        }
        if ("tail".equals(status) || "over".equals(status)) {
            return isComment ? "交易成功" : "评 价";
        }
        return status;
    }
    
    /**
     * One-argument form: true for every status from "earnest" onward ("earnest", "tail", "over")
     * and false for "init" or unknown values.
     */
    public static boolean isShowActivityBtn(String status) {

        return "earnest".equals(status) || "tail".equals(status) || "over".equals(status);
    }

    /**************************** 订单活动 *********************************/

    /**
     * 获取订单进行中的当前状态
     */
    public static boolean isOrderEarnest(String orderStatus, String activityStage, String activityStatus) {
        // True only for order "tail" with stage "earnest" and activity status "init" or "success".
        if ("tail".equals(orderStatus) && "earnest".equals(activityStage)) {
            return "init".equals(activityStatus) || "success".equals(activityStatus);
        }
        return false;
    }

    public static boolean isOrderOver(String orderStatus, String activityStage, String activityStatus) {
        // True only for order "over" with activity status "init", in either stage "earnest" or
        // "tail".
        if ("over".equals(orderStatus)) {
            if ("earnest".equals(activityStage) && "init".equals(activityStatus)) {
                return true;
            }
            if ("tail".equals(activityStage) && "init".equals(activityStatus)) {
                return true;
            }
        }

        return false;
    }
    /**
     * The net result: stage "earnest" with "init" is true for any order status. Stage "earnest"
     * with "success" is true only for order "tail". Stage "tail" with "init" is true only for
     * order "over". Everything else is false. These are the cases where activityBtnText returns
     * non-empty text.
     */
    public static boolean isShowActivityBtn(String orderStatus, String activityStage, String activityStatus) {
        if ("earnest".equals(activityStage)) {
            if ("init".equals(activityStatus)) {
                if ("tail".equals(orderStatus)) {
                    return true;
                } else {
                    return true;
                }

            } else if ("success".equals(activityStatus)) {
                if ("tail".equals(orderStatus)) {
                    return true;
                }
            }
        } else if ("tail".equals(activityStage)) {
            if ("init".equals(activityStatus)) {
                if ("over".equals(orderStatus)) {
                    return true;
                }
            } else if ("success".equals(activityStatus)) {

            }
        }
        return false;
    }

    /**
     * E.g. order "tail", stage "earnest", status "init" → "确认收到尾款", while order "earnest" in the
     * same stage and status gives "确认活动结束". Returns "" wherever isShowActivityBtn is false.
     */
    public static String activityBtnText(String orderStatus, String activityStage, String activityStatus) {
        if ("earnest".equals(activityStage)) {
            if ("init".equals(activityStatus)) {
                if ("tail".equals(orderStatus)) {
                    return "确认收到尾款";
                } else {
                    return "确认活动结束";
                }

            } else if ("success".equals(activityStatus)) {
                if ("tail".equals(orderStatus)) {
                    return "确认收到尾款";
                }
            }
        } else if ("tail".equals(activityStage)) {
            if ("init".equals(activityStatus)) {
                if ("over".equals(orderStatus)) {
                    return "确认活动结束";
                }
            } else if ("success".equals(activityStatus)) {

            }
        }
        return "";
    }

}
