/*
 * Holds no state; callers only pass it along and compare it.
 */
package com.oblaza.android.cameras.core;

public class CameraDescription {
}
