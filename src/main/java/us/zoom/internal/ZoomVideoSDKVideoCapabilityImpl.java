/*
 * Holds a video capability copied from a VideoCapabilityItem and keeps the two in step: each
 * setter updates the local field and, when the item is present, writes the same value through to
 * it. The constructor reads the item's fields, so it needs a non-null item. Frame is read once and
 * has no setter.
 */
package us.zoom.internal;

import us.zoom.sdk.ZoomVideoSDKVideoCapability;
import us.zoom.sdk.ZoomVideoSDKVideoSourceDataMode;

public class ZoomVideoSDKVideoCapabilityImpl implements ZoomVideoSDKVideoCapability {

    private int width;
    private int height;
    private ZoomVideoSDKVideoSourceDataMode dataMode = ZoomVideoSDKVideoSourceDataMode.videoSourceDataMode_None;
    private int frame;

    private VideoCapabilityItem nativeVideoCapabilityItem;

    public ZoomVideoSDKVideoCapabilityImpl(VideoCapabilityItem nativeVideoCapabilityItem){
        this.width = nativeVideoCapabilityItem.width;
        this.height = nativeVideoCapabilityItem.height;
        this.frame = nativeVideoCapabilityItem.frame;
        this.dataMode = nativeVideoCapabilityItem.getConvertMode();
        this.nativeVideoCapabilityItem = nativeVideoCapabilityItem;
    }
    @Override
    public void setHeight(int height) {
        this.height = height;
        if(nativeVideoCapabilityItem != null){
            nativeVideoCapabilityItem.setHeight(height);
        }
    }

    @Override
    public void setWidth(int width) {
        this.width = width;
        if(nativeVideoCapabilityItem != null){
            nativeVideoCapabilityItem.setWidth(width);
        }
    }

    @Override
    public void setDataMode(ZoomVideoSDKVideoSourceDataMode dataMode) {
        this.dataMode = dataMode;
        if(nativeVideoCapabilityItem != null){
            // Maps the enum to the item's integer code: Horizontal becomes 1, Vertical 2, and any
            // other value, including None or null, becomes 0.
            int mode = 0;
            if(dataMode == ZoomVideoSDKVideoSourceDataMode.videoSourceDataMode_Horizontal){
                mode = 1;
            }else if(dataMode == ZoomVideoSDKVideoSourceDataMode.videoSourceDataMode_Vertical){
                mode = 2;
            }
            nativeVideoCapabilityItem.setDataMode(mode);
        }
    }

    @Override
    public ZoomVideoSDKVideoSourceDataMode getDataMode() {
        // Returns the last value set even when the item got 0 for it; for example, a null passed
        // to setDataMode stays null here.
        return dataMode;
    }

    @Override
    public int getFrame() {
        return frame;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public int getWidth() {
        return width;
    }
}
