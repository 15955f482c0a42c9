/*
 * Stand-in for the Zoom Video SDK (not the real SDK, which no registry serves):
 * the values a native call hands back at once. audioType and videoNetworkStatus are enum ordinals.
 */
package us.zoom.internal;

public class JNIOutPut {
    public int audioType;
    public boolean isMuted;
    public boolean isTalking;
    public int width;
    public int height;
    public int fps;
    public int bpf;
    public float volume;
    public int videoNetworkStatus;
}
