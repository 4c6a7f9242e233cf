// Stand-in for Google Play services: the Play services app of a device is not on this machine.
package com.google.android.gms.common;

public final class GooglePlayServicesNotAvailableException extends Exception {
}
