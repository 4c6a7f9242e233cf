// Stand-in for Google Play services: the Play services app of a device is not on this machine.
package com.google.android.gms.location;

import android.location.Location;

public interface LocationListener {
    void onLocationChanged(Location location);
}
