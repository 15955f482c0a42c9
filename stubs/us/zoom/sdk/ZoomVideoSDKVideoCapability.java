/*
 * Stand-in for the Zoom Video SDK (not the real SDK, which no registry serves):
 * the size, frame rate and layout a video source offers.
 * us.zoom.internal.ZoomVideoSDKVideoCapabilityImpl implements it.
 */
package us.zoom.sdk;

public interface ZoomVideoSDKVideoCapability {

    void setHeight(int height);

    void setWidth(int width);

    void setDataMode(ZoomVideoSDKVideoSourceDataMode dataMode);

    ZoomVideoSDKVideoSourceDataMode getDataMode();

    int getFrame();

    int getHeight();

    int getWidth();
}
