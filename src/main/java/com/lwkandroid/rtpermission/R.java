package com.lwkandroid.rtpermission;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int black_rtdialog = 0x7f050035;
        public static final int green_rtdialog = 0x7f0500aa;

        private color() {
        }
    }

    public static final class dimen {
        public static final int radius_bg_rtdialog = 0x7f06010a;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int ic_audio = 0x7f070174;
        public static final int ic_body_sensor = 0x7f070176;
        public static final int ic_calendar = 0x7f070177;
        public static final int ic_camera = 0x7f070178;
        public static final int ic_contact = 0x7f07017b;
        public static final int ic_location = 0x7f070180;
        public static final int ic_phone = 0x7f070184;
        public static final int ic_sdcard = 0x7f070185;
        public static final int ic_sms = 0x7f070186;
        public static final int ic_unkonw_permission = 0x7f070187;

        private drawable() {
        }
    }

    public static final class id {
        public static final int img_permission_logo = 0x7f08018d;
        public static final int lv_rtdialog = 0x7f08023e;
        public static final int tv_permission_desc = 0x7f0803ef;
        public static final int tv_permission_name = 0x7f0803f0;
        public static final int tv_rtdialog_message = 0x7f0803f6;
        public static final int tv_rtdialog_negative = 0x7f0803f7;
        public static final int tv_rtdialog_positive = 0x7f0803f8;
        public static final int tv_rtdialog_title = 0x7f0803f9;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_rtpermission = 0x7f0b0055;
        public static final int layout_rtdialog = 0x7f0b0167;
        public static final int listitem_rtdialog = 0x7f0b0169;

        private layout() {
        }
    }

    public static final class string {
        public static final int permission_audio = 0x7f0f01a2;
        public static final int permission_calendar = 0x7f0f01a3;
        public static final int permission_camera = 0x7f0f01a4;
        public static final int permission_contact = 0x7f0f01a5;
        public static final int permission_location = 0x7f0f01a6;
        public static final int permission_phone = 0x7f0f01b1;
        public static final int permission_sdcard = 0x7f0f01b2;
        public static final int permission_sensors = 0x7f0f01b3;
        public static final int permission_sms = 0x7f0f01b4;
        public static final int permission_unkown = 0x7f0f01b5;
        public static final int rationale_audio = 0x7f0f01bc;
        public static final int rationale_calendar = 0x7f0f01bd;
        public static final int rationale_camera = 0x7f0f01be;
        public static final int rationale_contact = 0x7f0f01bf;
        public static final int rationale_location = 0x7f0f01c0;
        public static final int rationale_phone = 0x7f0f01c1;
        public static final int rationale_sdcard = 0x7f0f01c2;
        public static final int rationale_sensors = 0x7f0f01c3;
        public static final int rationale_sms = 0x7f0f01c4;
        public static final int rationale_unknow = 0x7f0f01c5;
        public static final int rtpermission_dialog_title = 0x7f0f01d2;
        public static final int rtpermission_nerverask_dialog_cancel = 0x7f0f01d3;
        public static final int rtpermission_nerverask_dialog_message = 0x7f0f01d4;
        public static final int rtpermission_nerverask_dialog_setting = 0x7f0f01d5;
        public static final int rtpermission_rationale_dialog_message = 0x7f0f01d6;
        public static final int rtpermission_rationale_dialog_next = 0x7f0f01d7;

        private string() {
        }
    }

    public static final class style {
        public static final int RTPActStyle = 0x7f10010f;

        private style() {
        }
    }
}
