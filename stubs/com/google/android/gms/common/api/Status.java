// Stand-in for Play services' Status: the outcome of an API call (the parcels part fills it in).
package com.google.android.gms.common.api;

import app.parcel.Result;

public class Status implements Result {}
