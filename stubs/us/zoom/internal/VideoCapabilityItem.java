/*
 * Stand-in for the Zoom Video SDK (not the real SDK, which no registry serves):
 * a video source's capability as the native side holds it. dataMode is 1 for horizontal, 2
 * for vertical and 0 for none.
 */
package us.zoom.internal;

import us.zoom.sdk.ZoomVideoSDKVideoSourceDataMode;

public class VideoCapabilityItem {
    public int width;
    public int height;
    public int frame;
    public int dataMode;

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setDataMode(int dataMode) {
        this.dataMode = dataMode;
    }

    public ZoomVideoSDKVideoSourceDataMode getConvertMode() {
        if (dataMode == 1) {
            return ZoomVideoSDKVideoSourceDataMode.videoSourceDataMode_Horizontal;
        } else if (dataMode == 2) {
            return ZoomVideoSDKVideoSourceDataMode.videoSourceDataMode_Vertical;
        }
        return ZoomVideoSDKVideoSourceDataMode.videoSourceDataMode_None;
    }
}
