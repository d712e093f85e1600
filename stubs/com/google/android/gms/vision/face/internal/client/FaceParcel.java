// Stand-in for Play services vision's FaceParcel: a detected face's box, angles, landmarks and scores.
package com.google.android.gms.vision.face.internal.client;

import geometry.ParcelablePoints;

/**
 * Unlike Play services' FaceParcel, this stub is not Parcelable and has no CREATOR, so it is only
 * built through this constructor.
 */
public class FaceParcel {
    public final int version;
    public final int id;
    public final float centerX;
    public final float centerY;
    public final float width;
    public final float height;
    public final float eulerY;
    public final float eulerZ;
    public final float eulerX;
    public final LandmarkParcel[] landmarks;
    public final float leftEyeOpen;
    public final float rightEyeOpen;
    public final float smiling;
    public final ParcelablePoints[] contours;
    public final float confidence;

    public FaceParcel(int version, int id, float centerX, float centerY, float width, float height, float eulerY, float eulerZ, float eulerX,
            LandmarkParcel[] landmarks, float leftEyeOpen, float rightEyeOpen, float smiling, ParcelablePoints[] contours, float confidence) {
        this.version = version;
        this.id = id;
        this.centerX = centerX;
        this.centerY = centerY;
        this.width = width;
        this.height = height;
        this.eulerY = eulerY;
        this.eulerZ = eulerZ;
        this.eulerX = eulerX;
        this.landmarks = landmarks;
        this.leftEyeOpen = leftEyeOpen;
        this.rightEyeOpen = rightEyeOpen;
        this.smiling = smiling;
        this.contours = contours;
        this.confidence = confidence;
    }
}
