/*
 * Starts a sampled, streamed preview load into a SmartImageView for a camera, or does nothing when
 * the caller asks to skip it, and supplies a fallback no-preview bitmap. The public overloads
 * funnel into one private loader, which defers to the skip check before handing the view, the URL
 * and a BitmapLoaderPreview built from the description and callback to ControlSmartImageView.
 */
package com.oblaza.android.cameras.dialogs;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.core.content.ContextCompat;

import com.loopj.android.image.ControlSmartImageView;
import com.loopj.android.image.SmartImageView;
import com.vision.cameras.arizona.R;
import com.oblaza.android.cameras.commands.BadImageCallback;
import com.oblaza.android.cameras.core.CameraDescription;
import com.oblaza.android.cameras.impl.ControlCamerasUtil;

public final class ControlLoadPreviewImage{

	/**
	 * Shortest form: it never skips loading and passes expandWidth as true.
	 */
	public static void loadImage(final CameraDescription description, final SmartImageView imageView, final String url, final BadImageCallback callback) 
	{
		loadImage(description, imageView, url, false, true, callback);
	}
	
	public static void loadImage(final CameraDescription description, final SmartImageView imageView, final String url, final boolean skipRealImage, final BadImageCallback callback) 
	{
		loadImage(description, imageView, url, skipRealImage, true, callback);
	}
	
	private static void loadImage(final CameraDescription description, final SmartImageView imageView, final String url, final boolean skipRealImage, final boolean expandWidth, final BadImageCallback callback) 
	{
		loadRealPreviewUnlessSkipped(description, imageView, url, skipRealImage, callback);
	}

	static void loadRealPreviewUnlessSkipped(final CameraDescription description, final SmartImageView imageView, final String url, final boolean skipRealImage, final BadImageCallback callback) {
		// When skipped, no load is started and the callback is handed to nothing, so the view
		// keeps whatever it already shows.
		if (skipRealImage) return;
        loadRealPreview(description, imageView, url, callback);
	}
		
	private static void loadRealPreview(final CameraDescription description, final SmartImageView imageView, final String url, final BadImageCallback callback) 
	{
		ControlSmartImageView.loadImageFromStreamAndSample(imageView, url, new BitmapLoaderPreview(description, callback));
	}
	
	/**
	 * Resolves the no_preview_image_found drawable through the given context and converts it to a
	 * Bitmap on every call.
	 */
	static Bitmap getBitmapDrawableDefaultNoImage(Context context) {
		return ControlCamerasUtil.drawableToBitmap(ContextCompat.getDrawable(context, R.drawable.no_preview_image_found));
	}
}
