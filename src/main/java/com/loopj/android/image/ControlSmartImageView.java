/*
 * Fetches a remote image on a worker thread, decodes it smaller to fit the screen, and hands the
 * result to a callback on the main thread. decodeSampled reads the whole body first so that a
 * bounds-only pass and the real decode can both use the same bytes.
 */
package com.loopj.android.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.InputStream;
import java.net.URL;
import java.util.function.BiConsumer;

public final class ControlSmartImageView {

	/**
	 * Off the main thread, reads the image at url and decodes it sampled down by a power of two
	 * until it is no wider than the screen; hands the bitmap, or null on any failure, to the loader
	 * on the main thread.
	 */
	public static void loadImageFromStreamAndSample(final SmartImageView imageView, final String url, final BiConsumer<SmartImageView, Bitmap> loader) {
		// Read on the calling thread before the worker starts, so the worker never touches the
		// view.
		final int screenWidth = imageView.getResources().getDisplayMetrics().widthPixels;
		// Bound to the main looper, so the loader runs on the main thread whatever thread called
		// this method.
		final Handler handler = new Handler(Looper.getMainLooper());
		new Thread(() -> {
			final Bitmap bitmap = decodeSampled(url, screenWidth);
			handler.post(() -> loader.accept(imageView, bitmap));
		}).start();
	}

	private static Bitmap decodeSampled(final String url, final int screenWidth) {
		try (InputStream in = new URL(url).openStream()) {
			byte[] bytes = in.readAllBytes();
			BitmapFactory.Options options = new BitmapFactory.Options();
			options.inJustDecodeBounds = true;
			// With inJustDecodeBounds set, this fills outWidth without allocating pixels.
			BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
			// Example: a 1000-wide image on a 250-wide screen gives 1000 > 250, then 500 > 250,
			// then 250, which stops the loop at 4. A failed bounds pass leaves outWidth at or
			// below zero, so the loop doesn't run.
			options.inSampleSize = 1;
			while (options.outWidth / options.inSampleSize > screenWidth) options.inSampleSize *= 2;
			options.inJustDecodeBounds = false;
			return BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
		} catch (Exception e) {
			// A bad URL, an I/O error or bytes that are not an image all end here or in a null
			// decode, so the loader gets null.
			return null;
		}
	}
}
