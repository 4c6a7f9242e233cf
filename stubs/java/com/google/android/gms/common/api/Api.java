// Stand-in for Google Play services: the Play services app of a device is not on this machine.
// Names a service of Play services for GoogleApiClient.Builder.addApi.
package com.google.android.gms.common.api;

public final class Api {
    public Api() {
    }
}
