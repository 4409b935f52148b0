/*
 * Carries one demand as the server sends it, with a nested time window and address, and exposes
 * every field read-only. Lists and nested beans are returned as held, so a caller that edits them
 * changes this demand.
 */
package com.brirator.wumeihui.bean;

import java.util.List;

/**
 * A demand (reward post). Times are in seconds. status is init/over/success/fail; updown tells
 * whether the demand is online; can_edit_at is the second from which it may be edited again.
 */
public class DemandBean {
    private int Fid;
    private String title;
    private String tag;
    private String people;
    private String remark;
    private String status;
    /**
     * Seconds in an int: a value near 1,700,000,000 fits, but multiplying it by 1000 goes past the
     * int maximum of 2,147,483,647, so convert to long before making milliseconds.
     */
    private int created_at;
    private TimeBean time;
    private AddressBean address;
    private PriceBean price;
    private UserBean user;
    private List<ImageBean> images;
    private int order_id;
    /**
     * The only long time field; compare it with the current time in seconds, not milliseconds.
     */
    private long can_edit_at;
    /**
     * Prices stay strings as the server sends them and must be parsed before any arithmetic.
     */
    private String earnest_price;
    private String total_price;
    private boolean updown;

    public int getFid() {
        return Fid;
    }

    public String getTitle() {
        return title;
    }

    public String getTag() {
        return tag;
    }

    public String getPeople() {
        return people;
    }

    public String getRemark() {
        return remark;
    }

    public String getStatus() {
        return status;
    }

    public int getCreated_at() {
        return created_at;
    }

    public TimeBean getTime() {
        return time;
    }

    public AddressBean getAddress() {
        return address;
    }

    public PriceBean getPrice() {
        return price;
    }

    public UserBean getUser() {
        return user;
    }

    public List<ImageBean> getImages() {
        return images;
    }

    public int getOrder_id() {
        return order_id;
    }

    public long getCan_edit_at() {
        return can_edit_at;
    }

    public String getEarnest_price() {
        return earnest_price;
    }

    public String getTotal_price() {
        return total_price;
    }

    public boolean isUpdown() {
        return updown;
    }

    /**
     * start_at and end_at are int seconds like created_at, so the same long conversion applies.
     */
    public static class TimeBean {
        private int start_at;
        private int end_at;

        public int getStart_at() {
            return start_at;
        }

        public int getEnd_at() {
            return end_at;
        }
    }

    /**
     * city and code name the city; info is the street address.
     */
    public static class AddressBean {
        private String city;
        private String code;
        private String info;

        public String getCity() {
            return city;
        }

        public String getCode() {
            return code;
        }

        public String getInfo() {
            return info;
        }
    }
}
