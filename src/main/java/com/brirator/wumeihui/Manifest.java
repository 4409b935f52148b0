/*
 * Holds three custom permission names, each made of the package name, then .permission., then a
 * C2D, JPush or MiPush suffix.
 */
package com.brirator.wumeihui;

public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.brirator.wumeihui.permission.C2D_MESSAGE";

    public static final String JPUSH_MESSAGE = "com.brirator.wumeihui.permission.JPUSH_MESSAGE";

    public static final String MIPUSH_RECEIVE = "com.brirator.wumeihui.permission.MIPUSH_RECEIVE";
  }
}
