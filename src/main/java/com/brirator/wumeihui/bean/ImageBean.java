package com.brirator.wumeihui.bean;

import java.io.Serializable;

/**
 * An uploaded image as the server describes it: f is the file id that requests send back, m the
 * medium and b the big picture URL. Serializable because VideoBean and LoginInfo carry it through
 * Java serialization.
 */
public class ImageBean implements Serializable {
    public String f;
    public String m;
    public String b;
}
