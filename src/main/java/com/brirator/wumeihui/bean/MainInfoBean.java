package com.brirator.wumeihui.bean;

import java.util.List;

/**
 * The home page: banners, notices, the classic-case block, the other banners (adv), the best
 * providers and the three entry pictures.
 */
public class MainInfoBean {
    private List<BannerBean> banner;
    private List<NoticeBean> notice;
    private ExampleBean example;
    private List<BannerBean> adv;
    private List<ServiceBean> service;
    private ImageBean find_demand;
    private ImageBean find_service;
    private ImageBean new_read;

    public List<BannerBean> getBanner() {
        return banner;
    }

    public List<NoticeBean> getNotice() {
        return notice;
    }

    public ExampleBean getExample() {
        return example;
    }

    public List<BannerBean> getAdv() {
        return adv;
    }

    public List<ServiceBean> getService() {
        return service;
    }

    public ImageBean getFind_demand() {
        return find_demand;
    }

    public ImageBean getFind_service() {
        return find_service;
    }

    public ImageBean getNew_read() {
        return new_read;
    }

    /**
     * A picture and what tapping it does.
     */
    public static class BannerBean {
        private ImageBean image;
        private ActionBean action;

        public ImageBean getImage() {
            return image;
        }

        public ActionBean getAction() {
            return action;
        }
    }

    /**
     * Classic cases: the rotating pictures (wheel) and three fixed tiles (show).
     */
    public static class ExampleBean {
        private List<BannerBean> wheel;
        private List<ShowBean> show;

        public List<BannerBean> getWheel() {
            return wheel;
        }

        public List<ShowBean> getShow() {
            return show;
        }

        public static class ShowBean {
            private String title;
            private ImageBean image;
            private ActionBean action;

            public String getTitle() {
                return title;
            }

            public ImageBean getImage() {
                return image;
            }

            public ActionBean getAction() {
                return action;
            }
        }
    }

    /**
     * A recommended provider (info) with some of its cases.
     */
    public static class ServiceBean {
        private PersonalInfoBean info;
        private List<CaseBean> example;

        public PersonalInfoBean getInfo() {
            return info;
        }

        public List<CaseBean> getExample() {
            return example;
        }
    }
}
