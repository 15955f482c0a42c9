/*
 * Maps a float linearly from one range onto another, fixing the start point and slope at
 * construction.
 */
package com.bartoszlipinski.flippablestackview.utilities;

public class ValueInterpolator {
    private float inputStart;
    private float outputStart;
    private float slope;

    public ValueInterpolator(float inputStart, float inputEnd, float outputStart, float outputEnd) {
        this.inputStart = inputStart;
        this.outputStart = outputStart;

        float inputRange = inputEnd - this.inputStart;
        float outputRange = outputEnd - this.outputStart;

        // Example: input 0..10 onto output 100..200 gives slope 10, so interpolate(5) returns 150
        // and interpolate(20) extrapolates to 300; equal input ends make float division yield
        // infinity or NaN.
        this.slope = outputRange / inputRange;
    }

    public float interpolate(float input) {
        float output = (this.outputStart + (input - this.inputStart) * slope);
        return output;
    }
}
