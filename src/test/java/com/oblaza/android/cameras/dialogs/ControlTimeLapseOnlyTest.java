/*
 * Tests the static mode flags of ControlTimeLapseOnly and package matching in
 * EnumForeignCamerasAndroid.
 */
package com.oblaza.android.cameras.dialogs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.vs.android.config.EnumForeignCamerasAndroid;

import org.junit.After;
import org.junit.Test;

public class ControlTimeLapseOnlyTest {

	/**
	 * The modes are static, so both are reset after each test to keep the results independent of
	 * test order.
	 */
	@After
	public void resetModes() {
		ControlTimeLapseOnly.setTimeLapseMode(false);
		ControlTimeLapseOnly.setStreamsMode(false);
	}

	@Test
	public void arizonaBuildDisablesStreamsButNotTimeLapse() {
		// Holds without any setter call, so the build itself must disable streams.
		assertTrue(ControlTimeLapseOnly.isStreamFeatureDisabled());
		assertFalse(ControlTimeLapseOnly.isTimeLapseFeatureDisabled());
		assertTrue(EnumForeignCamerasAndroid.ARIZONA.isPackage("com.vision.cameras.arizona"));
		assertFalse(EnumForeignCamerasAndroid.INDIA.isPackage("com.vision.cameras.indiana"));
	}

	@Test
	public void timeLapseModeIsKeptAndDisabledStreamsModeReadsFalse() {
		ControlTimeLapseOnly.setTimeLapseMode(true);
		assertTrue(ControlTimeLapseOnly.isTimeLapseMode());
		ControlTimeLapseOnly.setTimeLapseMode(false);
		assertFalse(ControlTimeLapseOnly.isTimeLapseMode());
		ControlTimeLapseOnly.setStreamsMode(true);
		// Setting streams mode does not make it read true while the stream feature is disabled.
		assertFalse(ControlTimeLapseOnly.isStreamsMode());
	}
}
