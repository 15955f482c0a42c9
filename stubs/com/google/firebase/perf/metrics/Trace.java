// Stand-in for Firebase Performance's Trace (com.google.firebase:firebase-perf): a named timer
// that remembers when it was started and stopped.
package com.google.firebase.perf.metrics;

public class Trace {
    private final String name;
    private long startMillis = -1;
    private long stopMillis = -1;

    public Trace(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void start() {
        startMillis = System.currentTimeMillis();
    }

    public void stop() {
        if (startMillis >= 0 && stopMillis < 0) {
            stopMillis = System.currentTimeMillis();
        }
    }
}
