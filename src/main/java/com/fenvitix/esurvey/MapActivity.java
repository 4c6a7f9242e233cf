/*
 * Shows a Google map whose floating button switches device tracking on and off: with GPS on, a tap
 * connects a Play Services client, requests fused location updates and recenters the camera on
 * each fix. onMapReady must run first, because it creates the provider-change receiver and wires
 * the button that the other methods use. The trackEnabled flag, the button tint (grey on, white
 * off) and the receiver registration change together, so while the activity is resumed the
 * receiver is registered exactly when tracking is on. Tracking stops on a second tap, when GPS is
 * switched off, or when the activity is destroyed.
 */
package com.fenvitix.esurvey;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.Snackbar;
import android.view.View;

import com.fenvitix.esurvey.utils.PermissionUtil;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;

public class MapActivity extends BaseActivity implements OnMapReadyCallback, GoogleApiClient
        .ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, LocationListener {

    /**
     * Hidden when the location permission is missing at map-ready time; otherwise its tint shows
     * whether tracking is on.
     */
    protected FloatingActionButton myLocationFab;
    protected GoogleMap map;
    /**
     * Built on the first tap that starts tracking and kept afterwards, so later taps reuse it.
     */
    protected GoogleApiClient mGoogleApiClient;
    /**
     * Created in onConnected; while it is null, buildGoogleApiClient builds a new client instead
     * of reusing one.
     */
    protected LocationRequest mLocationRequest;
    /**
     * True while fused updates are requested; the lifecycle methods use it to decide whether to
     * register or unregister the receiver.
     */
    boolean trackEnabled = false;
    /**
     * Both stay null until onMapReady, which is why onResume and onPause test receiver for null.
     */
    GPSStateReceiver receiver;
    IntentFilter intentFilter;

    @Override
    protected void onResume() {
        super.onResume();

        PermissionUtil.askPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION});
        // Registers the receiver again after onPause dropped it, so a GPS switch-off is still
        // caught after returning.
        if (receiver != null && trackEnabled) {
            registerReceiver(receiver, intentFilter);
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        intentFilter = new IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION);
        receiver = new GPSStateReceiver();

        map = googleMap;
        myLocationFab = ((FloatingActionButton) findViewById(R.id.myLocation_fab));
        // Visibility and the click handler are decided once, here; without the permission the
        // button is hidden and never gets a listener.
        if (!PermissionUtil.isPermissionGranted(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION})) {
            myLocationFab.setVisibility(View.GONE);
        } else {
            myLocationFab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LocationManager service = (LocationManager) getSystemService(LOCATION_SERVICE);
                    // Only the GPS provider is checked; when it is off, tracking is not started
                    // and a snackbar offers the location settings instead.
                    boolean enabled = service.isProviderEnabled(LocationManager.GPS_PROVIDER);
                    if (!enabled) {
                        // Created with empty text that is filled in next, and anchored to the
                        // add-street button's view.
                        final Snackbar snackbar = Snackbar.make(findViewById(R.id.addStreet_fab), "", Snackbar.LENGTH_SHORT);
                        snackbar.setText(getString(R.string.error_location_disable));
                        snackbar.setAction(getString(R.string.action_activate), new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                snackbar.dismiss();
                                startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                            }
                        });
                        snackbar.show();
                    } else {
                        // The first start builds the client and connects it. Later starts reuse
                        // the stored client and request, because buildGoogleApiClient requests
                        // updates itself.
                        if (!trackEnabled) {
                            buildGoogleApiClient();
                            mGoogleApiClient.connect();
                        } else {
                            LocationServices.FusedLocationApi.removeLocationUpdates(mGoogleApiClient, MapActivity.this);
                            myLocationFab.setBackgroundTintList(ColorStateList.valueOf(Color.WHITE));
                            trackEnabled = false;
                            // Unregistering here keeps the receiver paired with trackEnabled, so
                            // onPause does not unregister it a second time.
                            unregisterReceiver(receiver);
                        }
                    }
                }
            });
        }

        try {
            // Throws SecurityException without the location permission; catching it lets the map
            // still load. The built-in button is off because the floating button replaces it.
            map.setMyLocationEnabled(true);
            map.getUiSettings().setMyLocationButtonEnabled(false);
        } catch (SecurityException se) {
            se.printStackTrace();
        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        if (receiver != null && trackEnabled) {
            unregisterReceiver(receiver);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Tracking ends with the screen: the updates stop and the client is let go.
        if (trackEnabled) {
            LocationServices.FusedLocationApi.removeLocationUpdates(mGoogleApiClient, this);
        }
        if (mGoogleApiClient != null) {
            mGoogleApiClient.disconnect();
        }
    }

    protected synchronized void buildGoogleApiClient() {
        // A client and request left from an earlier session are reused by requesting updates
        // again, and tracking is switched on here: connect() on a connected client does nothing,
        // so onConnected does not run again. Otherwise only the client is built, and onConnected
        // creates the request once connect() succeeds.
        if (mGoogleApiClient != null && mLocationRequest != null) {
            try {
                LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this);
                myLocationFab.setBackgroundTintList(ColorStateList.valueOf(Color.GRAY));
                trackEnabled = true;
                registerReceiver(receiver, intentFilter);
            } catch (SecurityException se) {
                se.printStackTrace();
            }
        } else {
            mGoogleApiClient = new GoogleApiClient.Builder(this)
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this)
                    .addApi(LocationServices.API)
                    .build();
        }
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        // Both intervals are in milliseconds, so updates may arrive as often as every 10 ms, at
        // balanced power priority rather than highest accuracy.
        mLocationRequest = new LocationRequest();
        mLocationRequest.setInterval(10);
        mLocationRequest.setFastestInterval(10);
        mLocationRequest.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);

        try {
            // Reached only after connect() succeeds; a SecurityException here leaves tracking off
            // and the button white.
            LocationServices.FusedLocationApi.requestLocationUpdates(mGoogleApiClient, mLocationRequest, this);
            myLocationFab.setBackgroundColor(Color.GRAY);
            myLocationFab.setBackgroundTintList(ColorStateList.valueOf(Color.GRAY));
            trackEnabled = true;
            registerReceiver(receiver, intentFilter);
        } catch (SecurityException se) {
            se.printStackTrace();
        }
    }

    /**
     * Empty: trackEnabled and the button tint stay as they were.
     */
    @Override
    public void onConnectionSuspended(int i) {

    }

    /**
     * Empty: trackEnabled stays false and no request is created, so the next tap builds a fresh
     * client and tries again.
     */
    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {

    }

    @Override
    public void onLocationChanged(Location location) {
        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        // Jumps without animation and keeps the zoom the user has set, so the view follows the
        // device at the user's chosen scale.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, map.getCameraPosition().zoom));
    }

    // Listener for changes in GPS
    public class GPSStateReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Any provider change reaches here. Only GPS being turned off stops tracking; turning
            // it back on does not restart it.
            if (intent.getAction().matches("android.location.PROVIDERS_CHANGED")) {
                LocationManager service = (LocationManager) getSystemService(LOCATION_SERVICE);
                boolean enabled = service.isProviderEnabled(LocationManager.GPS_PROVIDER);

                if (!enabled) {
                    LocationServices.FusedLocationApi.removeLocationUpdates(mGoogleApiClient, MapActivity.this);
                    myLocationFab.setBackgroundTintList(ColorStateList.valueOf(Color.WHITE));
                    trackEnabled = false;
                    // The receiver unregisters itself and clears the flag, so onPause will not try
                    // to unregister it again.
                    unregisterReceiver(receiver);
                }
            }
        }
    }

}
