package com.brirator.wumeihui.bean;

/**
 * An order made from a picked quote. status is the payment state, service_status the provider's
 * side; price holds the amounts and pay the payments made so far.
 */
public class OrderBean {
    private int Fid;
    private String code;
    private long created_at;
    private String status;
    private String service_status;
    private boolean is_comment;
    private PriceBean price;
    private PayBean pay;

    public int getFid() {
        return Fid;
    }

    public String getCode() {
        return code;
    }

    public long getCreated_at() {
        return created_at;
    }

    public String getStatus() {
        return status;
    }

    public String getService_status() {
        return service_status;
    }

    public boolean isIs_comment() {
        return is_comment;
    }

    public PriceBean getPrice() {
        return price;
    }

    public PayBean getPay() {
        return pay;
    }

    public static class PriceBean {
        private double total;
        private double earnest;
        private double tail;
        private double payed;

        public double getTotal() {
            return total;
        }

        public double getEarnest() {
            return earnest;
        }

        public double getTail() {
            return tail;
        }

        public double getPayed() {
            return payed;
        }
    }

    /**
     * The earnest, tail and total payments; each is null until made.
     */
    public static class PayBean {
        private InfoBean earnest;
        private InfoBean tail;
        private InfoBean total;

        public InfoBean getEarnest() {
            return earnest;
        }

        public InfoBean getTail() {
            return tail;
        }

        public InfoBean getTotal() {
            return total;
        }

        /**
         * One payment: type is the pay method (wxpay, alipay, paop, unline), code the
         * transaction number, success_at the second it went through.
         */
        public static class InfoBean {
            private String code;
            private String type;
            private String money;
            private long success_at;

            public String getCode() {
                return code;
            }

            public String getType() {
                return type;
            }

            public String getMoney() {
                return money;
            }

            public long getSuccess_at() {
                return success_at;
            }
        }
    }
}
