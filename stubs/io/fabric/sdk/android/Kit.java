// Stand-in for Fabric's Kit (io.fabric.sdk.android.Kit), the base of the services handed to
// Fabric.with (here the Crashlytics stand-in). Fabric is served by no registry here.
package io.fabric.sdk.android;

public abstract class Kit {
}
