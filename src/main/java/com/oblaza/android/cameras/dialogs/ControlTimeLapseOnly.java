/*
 * Decides, from hard-coded per-constant tables, whether the stream and time-lapse features are
 * turned off for the running build, and keeps two process-wide mode flags that are reported only
 * when their feature is on. Each table calls isPackage on enum constants with the same package
 * string, and the first constant that returns true picks the answer, with a different default when
 * none does. The setters store flags unconditionally, while the getters recheck the matching table
 * on every call, so a flag set while its feature is disabled still reads false.
 */
package com.oblaza.android.cameras.dialogs;

import com.vs.android.config.EnumForeignCamerasAndroid;

public final class ControlTimeLapseOnly {
	
	/**
	 * Returns true when streams are disabled. The constants are tested top to bottom and the first
	 * match returns, so moving a line changes the outcome only if more than one constant can match
	 * the same package. This costs one isPackage call per constant up to the match, repeated on
	 * every isStreamsMode call.
	 */
	public static boolean isStreamFeatureDisabled() {
		// For example, if ALASKA does not match but ARIZONA does, the method returns true at the
		// next line and no later constant is checked.
		if (EnumForeignCamerasAndroid.ALASKA.isPackage("com.vision.cameras.arizona")) 		return true;
		if (EnumForeignCamerasAndroid.ARIZONA.isPackage("com.vision.cameras.arizona")) 		return true;
		// A false here leaves the stream feature available, so isStreamsMode will then return
		// whatever setStreamsMode last stored.
		if (EnumForeignCamerasAndroid.AUSTRIA.isPackage("com.vision.cameras.arizona")) 		return false;
		if (EnumForeignCamerasAndroid.CALIFORNIA.isPackage("com.vision.cameras.arizona")) 	return false;
		if (EnumForeignCamerasAndroid.COLORADO.isPackage("com.vision.cameras.arizona")) 		return true;
		if (EnumForeignCamerasAndroid.CONNETICUT.isPackage("com.vision.cameras.arizona")) 	return true;
		if (EnumForeignCamerasAndroid.DENMARK.isPackage("com.vision.cameras.arizona")) 		return true;
		if (EnumForeignCamerasAndroid.DEUTSCHLAND.isPackage("com.vision.cameras.arizona"))	return false;
		if (EnumForeignCamerasAndroid.ESTONIA.isPackage("com.vision.cameras.arizona")) 		return false;
		if (EnumForeignCamerasAndroid.FINLAND.isPackage("com.vision.cameras.arizona")) 		return true;
		if (EnumForeignCamerasAndroid.FLORIDA.isPackage("com.vision.cameras.arizona")) 		return false;
		if (EnumForeignCamerasAndroid.FRANCE.isPackage("com.vision.cameras.arizona")) 		return true;
		if (EnumForeignCamerasAndroid.GEORGIA.isPackage("com.vision.cameras.arizona")) 		return true;
		if (EnumForeignCamerasAndroid.HAWAII.isPackage("com.vision.cameras.arizona")) 		return true;
		if (EnumForeignCamerasAndroid.HONGKONG.isPackage("com.vision.cameras.arizona")) 		return true;
		if (EnumForeignCamerasAndroid.CROATIA.isPackage("com.vision.cameras.arizona")) 		return false;
		if (EnumForeignCamerasAndroid.HUNGARY.isPackage("com.vision.cameras.arizona"))		return true;
		if (EnumForeignCamerasAndroid.ILLINOIS.isPackage("com.vision.cameras.arizona")) 		return true;
		if (EnumForeignCamerasAndroid.INDIANA.isPackage("com.vision.cameras.arizona")) 		return true;
		if (EnumForeignCamerasAndroid.IRELAND.isPackage("com.vision.cameras.arizona")) 		return true;
		if (EnumForeignCamerasAndroid.ITALY.isPackage("com.vision.cameras.arizona")) 		return false;
		if (EnumForeignCamerasAndroid.KENTUCKY.isPackage("com.vision.cameras.arizona")) 		return true;
		if (EnumForeignCamerasAndroid.LATVIA.isPackage("com.vision.cameras.arizona")) 		return true;
		if (EnumForeignCamerasAndroid.LITHUANIA.isPackage("com.vision.cameras.arizona")) 	return true;
		if (EnumForeignCamerasAndroid.MACAU.isPackage("com.vision.cameras.arizona")) 		return false;
		if (EnumForeignCamerasAndroid.MARYLAND.isPackage("com.vision.cameras.arizona")) 		return false;
		if (EnumForeignCamerasAndroid.MASSACHUSETTS.isPackage("com.vision.cameras.arizona")) return true;
		if (EnumForeignCamerasAndroid.MINNESOTA.isPackage("com.vision.cameras.arizona")) 	return false;
		if (EnumForeignCamerasAndroid.MISSOURI.isPackage("com.vision.cameras.arizona")) 		return false;
		if (EnumForeignCamerasAndroid.MONTANA.isPackage("com.vision.cameras.arizona")) 		return true;
		if (EnumForeignCamerasAndroid.NETHERLANDS.isPackage("com.vision.cameras.arizona")) 	return true;
		if (EnumForeignCamerasAndroid.NEVADA.isPackage("com.vision.cameras.arizona")) 		return false;
		if (EnumForeignCamerasAndroid.NYC.isPackage("com.vision.cameras.arizona")) 			return false;
		if (EnumForeignCamerasAndroid.NORTHCAROLINA.isPackage("com.vision.cameras.arizona")) return true;
		if (EnumForeignCamerasAndroid.NORTHDAKOTA.isPackage("com.vision.cameras.arizona")) 	return true;
		if (EnumForeignCamerasAndroid.NORWAY.isPackage("com.vision.cameras.arizona")) 		return false;
		if (EnumForeignCamerasAndroid.OHIO.isPackage("com.vision.cameras.arizona")) 			return true;
		if (EnumForeignCamerasAndroid.OREGON.isPackage("com.vision.cameras.arizona")) 		return true;
		if (EnumForeignCamerasAndroid.PENNSYLVANIA.isPackage("com.vision.cameras.arizona"))	return false;
		if (EnumForeignCamerasAndroid.POLAND.isPackage("com.vision.cameras.arizona")) 		return false;
		if (EnumForeignCamerasAndroid.ROMANIA.isPackage("com.vision.cameras.arizona")) 		return false;
		if (EnumForeignCamerasAndroid.SINGAPORE.isPackage("com.vision.cameras.arizona")) 	return true;
		if (EnumForeignCamerasAndroid.SLOVENIJA.isPackage("com.vision.cameras.arizona"))		return true;
		if (EnumForeignCamerasAndroid.SERBIA.isPackage("com.vision.cameras.arizona")) 		return false;
		if (EnumForeignCamerasAndroid.SOUTHDAKOTA.isPackage("com.vision.cameras.arizona"))	return true;
		if (EnumForeignCamerasAndroid.SWEDEN.isPackage("com.vision.cameras.arizona")) 		return true;
		if (EnumForeignCamerasAndroid.TAIWAN.isPackage("com.vision.cameras.arizona")) 		return true;
		if (EnumForeignCamerasAndroid.TENNESSEE.isPackage("com.vision.cameras.arizona")) 	return false;
		if (EnumForeignCamerasAndroid.TEXAS.isPackage("com.vision.cameras.arizona")) 		return true;
		if (EnumForeignCamerasAndroid.US.isPackage("com.vision.cameras.arizona")) 			return false;
		if (EnumForeignCamerasAndroid.UTAH.isPackage("com.vision.cameras.arizona")) 			return true;
		if (EnumForeignCamerasAndroid.WASHINGTON.isPackage("com.vision.cameras.arizona")) 	return true;
		if (EnumForeignCamerasAndroid.WASHINGTONDC.isPackage("com.vision.cameras.arizona")) 	return true;
		if (EnumForeignCamerasAndroid.WISCONSIN.isPackage("com.vision.cameras.arizona")) 	return true;
		if (EnumForeignCamerasAndroid.WYOMING.isPackage("com.vision.cameras.arizona")) 		return true;
		if (EnumForeignCamerasAndroid.WORLDWIDE.isPackage("com.vision.cameras.arizona")) 	return false;
		// Any package that none of the constants above matches ends with streams disabled,
		// including INDIA and SOUTHCAROLINA, which appear only in the time-lapse table.
		return true;//not covered packages
	}
	
	/**
	 * Unlike the stream table, this one lists only constants that disable the feature, so each
	 * match returns true and the order among them does not change the result.
	 */
	public static boolean isTimeLapseFeatureDisabled() {
		if (EnumForeignCamerasAndroid.COLORADO.isPackage("com.vision.cameras.arizona")) 		return true;
		if (EnumForeignCamerasAndroid.CONNETICUT.isPackage("com.vision.cameras.arizona")) 	return true;
		if (EnumForeignCamerasAndroid.HAWAII.isPackage("com.vision.cameras.arizona")) 		return true;
		if (EnumForeignCamerasAndroid.INDIA.isPackage("com.vision.cameras.arizona")) 		return true;
		if (EnumForeignCamerasAndroid.INDIANA.isPackage("com.vision.cameras.arizona")) 		return true;
		if (EnumForeignCamerasAndroid.ILLINOIS.isPackage("com.vision.cameras.arizona")) 		return true;
		if (EnumForeignCamerasAndroid.LITHUANIA.isPackage("com.vision.cameras.arizona")) 	return true;
		if (EnumForeignCamerasAndroid.MINNESOTA.isPackage("com.vision.cameras.arizona")) 	return true;
		if (EnumForeignCamerasAndroid.MONTANA.isPackage("com.vision.cameras.arizona")) 		return true;
		if (EnumForeignCamerasAndroid.MISSOURI.isPackage("com.vision.cameras.arizona")) 		return true;

		if (EnumForeignCamerasAndroid.NORTHCAROLINA.isPackage("com.vision.cameras.arizona")) return true;
		if (EnumForeignCamerasAndroid.NORTHDAKOTA.isPackage("com.vision.cameras.arizona")) 	return true;
		if (EnumForeignCamerasAndroid.OREGON.isPackage("com.vision.cameras.arizona")) 		return true;
				
		if (EnumForeignCamerasAndroid.SINGAPORE.isPackage("com.vision.cameras.arizona")) 	return true;
		if (EnumForeignCamerasAndroid.SOUTHCAROLINA.isPackage("com.vision.cameras.arizona")) return true;
		if (EnumForeignCamerasAndroid.SOUTHDAKOTA.isPackage("com.vision.cameras.arizona"))	return true;
		
		if (EnumForeignCamerasAndroid.TENNESSEE.isPackage("com.vision.cameras.arizona")) 	return true;
		if (EnumForeignCamerasAndroid.UTAH.isPackage("com.vision.cameras.arizona")) 			return true;
		if (EnumForeignCamerasAndroid.WASHINGTON.isPackage("com.vision.cameras.arizona")) 	return true;
		if (EnumForeignCamerasAndroid.WASHINGTONDC.isPackage("com.vision.cameras.arizona")) 	return true;
		if (EnumForeignCamerasAndroid.WISCONSIN.isPackage("com.vision.cameras.arizona")) 	return true;
		if (EnumForeignCamerasAndroid.WYOMING.isPackage("com.vision.cameras.arizona")) 		return true;

		if (EnumForeignCamerasAndroid.HONGKONG.isPackage("com.vision.cameras.arizona")) 		return true;
		if (EnumForeignCamerasAndroid.FINLAND.isPackage("com.vision.cameras.arizona")) 		return true;
		
		// The default is the opposite of the stream table's: a package matching none of these
		// constants keeps time-lapse available, so with ARIZONA as the only match this returns
		// false while the stream check returns true.
		return false;//not covered packages
	}
	
	/**
	 * Requested time-lapse state shared by every caller in the process; it starts false and is
	 * read only through isTimeLapseMode.
	 */
	private static boolean timelapseMode = false;

	public static boolean isTimeLapseMode() {
		// The disabled check comes first so a stored true cannot enable time-lapse on a build
		// whose package is in the table above.
		if (isTimeLapseFeatureDisabled()) return false;
		return timelapseMode;
	}

	/**
	 * Stores the value without consulting the feature table; on a disabled build the call succeeds
	 * but isTimeLapseMode keeps returning false.
	 */
	public static void setTimeLapseMode(boolean timelapseMode) {
		ControlTimeLapseOnly.timelapseMode = timelapseMode;
	}
	
	/**
	 * Requested streams state, shared process-wide like timelapseMode and starting false.
	 */
	private static boolean streamsMode = false;

	public static boolean isStreamsMode() {
		// Gated the same way: for a package that falls through the stream table, or matches a
		// constant that returns true, this returns false regardless of the stored flag.
		if (isStreamFeatureDisabled()) return false;
		return streamsMode;
	}

	/**
	 * Stores unconditionally; whether the value is ever observed depends on
	 * isStreamFeatureDisabled at read time.
	 */
	public static void setStreamsMode(boolean streamsMode) {
		ControlTimeLapseOnly.streamsMode = streamsMode;
	}
}
