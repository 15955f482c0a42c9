// Stand-in for Facebook Stetho (com.facebook.stetho:stetho), a debug-build inspector that no
// registry here serves. Only the members the code calls; it starts no inspector.
package com.facebook.stetho;

import android.content.Context;

public final class Stetho {
    private Stetho() {
    }

    public static InitializerBuilder newInitializerBuilder(Context context) {
        return new InitializerBuilder();
    }

    public static InspectorModulesProvider defaultInspectorModulesProvider(Context context) {
        return new InspectorModulesProvider();
    }

    public static DumperPluginsProvider defaultDumperPluginsProvider(Context context) {
        return new DumperPluginsProvider();
    }

    public static void initialize(Initializer initializer) {
    }

    public static final class InspectorModulesProvider {
    }

    public static final class DumperPluginsProvider {
    }

    public static final class Initializer {
    }

    public static final class InitializerBuilder {
        public InitializerBuilder enableWebKitInspector(InspectorModulesProvider provider) {
            return this;
        }

        public InitializerBuilder enableDumpapp(DumperPluginsProvider provider) {
            return this;
        }

        public Initializer build() {
            return new Initializer();
        }
    }
}
