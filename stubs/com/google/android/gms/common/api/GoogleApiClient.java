// Stand-in for Play services' GoogleApiClient: the client a pending result belongs to.
package com.google.android.gms.common.api;

public abstract class GoogleApiClient {}
