/*
 * Stand-in for the Zoom Video SDK (not the real SDK, which no registry serves):
 * the manager of the session's camera. The stand-in has no camera, so there is none to reset.
 */
package us.zoom.internal.video;

public class VideoSessionMgr {
    private static final VideoSessionMgr INSTANCE = new VideoSessionMgr();

    public static VideoSessionMgr getInstance() {
        return INSTANCE;
    }

    public void setDefaultFrontCamera() {
    }
}
