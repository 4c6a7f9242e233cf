// Stand-in for Google Play services (maps): the Play services app of a device is not on this
// machine. Initialising the maps needs nothing here.
package com.google.android.gms.maps;

import android.content.Context;

public final class MapsInitializer {
    private MapsInitializer() {
    }

    public static int initialize(Context context) {
        return 0;
    }
}
