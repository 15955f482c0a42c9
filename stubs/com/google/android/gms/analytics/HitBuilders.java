// Stand-in for Google Analytics' HitBuilders (see GoogleAnalytics here): event and timing hits
// as a map of their fields, which Tracker.send takes.
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public class HitBuilders {

    public static class EventBuilder {
        private final Map<String, String> fields = new HashMap<>();

        public EventBuilder() {
            fields.put("&t", "event");
        }

        public EventBuilder setCategory(String category) {
            fields.put("&ec", category);
            return this;
        }

        public EventBuilder setAction(String action) {
            fields.put("&ea", action);
            return this;
        }

        public EventBuilder setLabel(String label) {
            fields.put("&el", label);
            return this;
        }

        public Map<String, String> build() {
            return new HashMap<>(fields);
        }
    }

    public static class TimingBuilder {
        private final Map<String, String> fields = new HashMap<>();

        public TimingBuilder() {
            fields.put("&t", "timing");
        }

        public TimingBuilder setVariable(String variable) {
            fields.put("&utv", variable);
            return this;
        }

        public TimingBuilder setValue(long value) {
            fields.put("&utt", String.valueOf(value));
            return this;
        }

        public TimingBuilder setCategory(String category) {
            fields.put("&utc", category);
            return this;
        }

        public TimingBuilder setLabel(String label) {
            fields.put("&utl", label);
            return this;
        }

        public Map<String, String> build() {
            return new HashMap<>(fields);
        }
    }
}
