/*
 * Stand-in for the Zoom Video SDK (not the real SDK, which no registry serves):
 * the native calls that list audio devices. The stand-in has no audio devices, so both
 * lists are empty.
 */
package us.zoom.internal;

import java.util.ArrayList;
import java.util.List;

public class IZoomVideoSDKAudioHelper {

    static List<Long> getMicList(long audioHelper) {
        return new ArrayList<>();
    }

    static List<Long> getSpeakerList(long audioHelper) {
        return new ArrayList<>();
    }
}
