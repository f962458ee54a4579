/*
 * Receives the decoded bitmap, or null when loading failed. On success it shows the bitmap; on
 * null it shows the default no-image bitmap and reports this camera to the BadImageCallback.
 */
package com.oblaza.android.cameras.dialogs;

import android.graphics.Bitmap;

import java.util.function.BiConsumer;

import com.loopj.android.image.SmartImageView;
import com.oblaza.android.cameras.commands.BadImageCallback;
import com.oblaza.android.cameras.core.CameraDescription;

/**
 * Takes one load's result on the main thread: the decoded bitmap, or null when loading failed.
 */
final class BitmapLoaderPreview implements BiConsumer<SmartImageView, Bitmap> {

	private final CameraDescription description;
	private final BadImageCallback callback;

	BitmapLoaderPreview(final CameraDescription description, final BadImageCallback callback) {
		this.description = description;
		this.callback = callback;
	}

	@Override
	public void accept(final SmartImageView imageView, final Bitmap bitmap) {
		if (bitmap != null) {
			imageView.setImageBitmap(bitmap);
			// Returning here keeps the callback for failures only.
			return;
		}
		// The placeholder is set before the callback, so the view never stays empty after a failed
		// load.
		imageView.setImageBitmap(ControlLoadPreviewImage.getBitmapDrawableDefaultNoImage(imageView.getContext()));
		callback.onBadImage(description);
	}
}
