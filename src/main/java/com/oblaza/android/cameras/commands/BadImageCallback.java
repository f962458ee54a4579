/*
 * Reports the camera whose image could not be shown.
 */
package com.oblaza.android.cameras.commands;

import com.oblaza.android.cameras.core.CameraDescription;

public interface BadImageCallback {

	void onBadImage(CameraDescription description);
}
