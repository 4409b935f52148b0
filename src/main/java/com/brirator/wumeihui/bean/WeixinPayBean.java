/*
 * Holds a WeChat pay reply: the order code and a nested parameter set. Every field is a read-only
 * String that Gson fills from the JSON key of the same name.
 */
package com.brirator.wumeihui.bean;

import com.google.gson.annotations.SerializedName;

/**
 * A WeChat payment order: the order code and the parameters the WeChat SDK's PayReq takes.
 */
public class WeixinPayBean {
    private String code;
    private PayParamBean pay_param;

    public String getCode() {
        return code;
    }

    public PayParamBean getPay_param() {
        return pay_param;
    }

    public static class PayParamBean {
        private String appid;
        private String partnerid;
        private String prepayid;
        /**
         * The JSON key package is a Java keyword, so this Gson mapping puts its value into
         * packageX.
         */
        @SerializedName("package")
        private String packageX;
        private String noncestr;
        /**
         * The timestamp is kept as the String received and is not parsed to a number.
         */
        private String timestamp;
        private String sign;

        public String getAppid() {
            return appid;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getPackageX() {
            return packageX;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getTimestamp() {
            return timestamp;
        }

        public String getSign() {
            return sign;
        }
    }
}
