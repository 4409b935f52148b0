// Stand-in for the Baidu location SDK's LocationClientOption (not served): how often to locate. The
// stand-in always reports the full address in bd09ll coordinates, so the other settings change nothing.
package com.baidu.location;

public class LocationClientOption {
    int scanSpan;

    /** Milliseconds between fixes; below 1000 the client locates once per start or request. */
    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }

    public void setCoorType(String coorType) {
    }

    public void setIsNeedAddress(boolean isNeedAddress) {
    }

    public void setOpenGps(boolean openGps) {
    }
}
