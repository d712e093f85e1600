/*
 * Mutable holder of extras, features, a count and a ConnectionConfig.
 */
package app.service;

import android.os.Bundle;

import com.google.android.gms.common.Feature;

public class ServiceDetails {
    public Bundle extras;
    public Feature[] features;
    public int count;
    public ConnectionConfig config;
}
