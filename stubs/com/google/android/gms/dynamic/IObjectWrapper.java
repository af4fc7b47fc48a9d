// Stand-in: play services' IObjectWrapper (not served): an object handed to the ad SDK's remote side.
package com.google.android.gms.dynamic;

public interface IObjectWrapper {
}
