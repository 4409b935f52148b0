package com.brirator.wumeihui.bean;

/**
 * An uploaded voice message; voice is its URL.
 */
public class VoiceBean {
    private String voice;

    public String getVoice() {
        return voice;
    }
}
