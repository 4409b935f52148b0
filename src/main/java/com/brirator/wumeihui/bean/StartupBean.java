package com.brirator.wumeihui.bean;

import java.util.List;

/**
 * The start-up config (GET startup), kept whole in the database as JSON under "appconfig".
 * down_demain is the user's demand that was taken down for editing and not yet put back.
 */
public class StartupBean {
    private Version version;
    private Config config;
    private Invite invite;
    private HotCity city;
    private SearchHotBean search;
    private DynamicTag dynamic;
    private WithdrawPercent withdraw_percent;
    private DemandBean down_demain;

    public Version getVersion() {
        return version;
    }

    public Config getConfig() {
        return config;
    }

    public Invite getInvite() {
        return invite;
    }

    public HotCity getCity() {
        return city;
    }

    public SearchHotBean getSearch() {
        return search;
    }

    public DynamicTag getDynamic() {
        return dynamic;
    }

    public WithdrawPercent getWithdraw_percent() {
        return withdraw_percent;
    }

    public DemandBean getDown_demain() {
        return down_demain;
    }

    /**
     * The newest app version: v its name, summary its change log, url the apk; update is empty
     * when no update is offered, "force" when the update is forced.
     */
    public static class Version {
        private String v;
        private String summary;
        private String url;
        private String update;

        public String getV() {
            return v;
        }

        public String getSummary() {
            return summary;
        }

        public String getUrl() {
            return url;
        }

        public String getUpdate() {
            return update;
        }
    }

    /**
     * The demand options and the system's service categories.
     */
    public static class Config {
        private DemainBean demain;
        private List<ServiceTagBean> service;

        public DemainBean getDemain() {
            return demain;
        }

        public List<ServiceTagBean> getService() {
            return service;
        }
    }

    /**
     * The invite page (a web page) that the share fields are appended to.
     */
    public static class Invite {
        private String page;

        public String getPage() {
            return page;
        }
    }

    public static class HotCity {
        private List<CommonCityBean> hot;

        public List<CommonCityBean> getHot() {
            return hot;
        }
    }

    public static class SearchHotBean {
        private List<String> hot;

        public List<String> getHot() {
            return hot;
        }
    }

    /**
     * The tags a dynamic can be posted under.
     */
    public static class DynamicTag {
        private List<String> tags;

        public List<String> getTags() {
            return tags;
        }
    }

    /**
     * Withdrawal fees: the rate of each account and the least fee charged.
     */
    public static class WithdrawPercent {
        private float employ;
        private float employ_minimum;
        private float income;
        private float income_minimum;

        public float getEmploy() {
            return employ;
        }

        public float getEmploy_minimum() {
            return employ_minimum;
        }

        public float getIncome() {
            return income;
        }

        public float getIncome_minimum() {
            return income_minimum;
        }
    }
}
