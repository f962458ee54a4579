/*
 * Robolectric tests of ControlLoadPreviewImage.loadImage against a local HTTP server serving a
 * 1000×200 red PNG and a body that is not an image. They cover a sampled preview, the fallback
 * image with its callback, and the skip flag. Results arrive through the main looper, so waitFor
 * idles it while polling.
 */
package com.oblaza.android.cameras.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;

import com.loopj.android.image.SmartImageView;
import com.oblaza.android.cameras.core.CameraDescription;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBitmapFactory;

@RunWith(RobolectricTestRunner.class)
public class ControlLoadPreviewImageTest {

	/**
	 * JUnit builds a new instance per test, so each test gets its own activity and its own empty
	 * list.
	 */
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
	private final CameraDescription description = new CameraDescription();
	private final List<CameraDescription> bad = new ArrayList<>();
	private HttpServer server;
	private String base;

	@Before
	public void startServer() throws Exception {
		// As on a device: bytes that are no image decode to null.
		ShadowBitmapFactory.setAllowInvalidImageData(false);
		BufferedImage image = new BufferedImage(1000, 200, BufferedImage.TYPE_INT_RGB);
		java.awt.Graphics graphics = image.getGraphics();
		graphics.setColor(java.awt.Color.RED);
		graphics.fillRect(0, 0, 1000, 200);
		ByteArrayOutputStream png = new ByteArrayOutputStream();
		ImageIO.write(image, "png", png);
		// Port 0 lets the system pick a free port; base is built from the real port once the
		// server is bound.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/cam.png", exchange -> respond(exchange, png.toByteArray()));
		server.createContext("/junk", exchange -> respond(exchange, "no image".getBytes()));
		server.start();
		base = "http://127.0.0.1:" + server.getAddress().getPort();
	}

	private static void respond(com.sun.net.httpserver.HttpExchange exchange, byte[] body) throws java.io.IOException {
		exchange.sendResponseHeaders(200, body.length);
		exchange.getResponseBody().write(body);
		exchange.close();
	}

	@After
	public void stopServer() {
		server.stop(0);
	}

	private static void waitFor(BooleanSupplier done, long millis) throws InterruptedException {
		// Every pass idles the main looper so that posted results run. On timeout it returns
		// quietly, and the assertions that follow fail.
		for (long end = System.currentTimeMillis() + millis; !done.getAsBoolean() && System.currentTimeMillis() < end; Thread.sleep(20)) {
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	private static Bitmap shown(SmartImageView view) {
		// Assumes the view holds a BitmapDrawable; any other drawable throws ClassCastException
		// here.
		return ((BitmapDrawable) view.getDrawable()).getBitmap();
	}

	@Test
	public void loadsPreviewSampledToScreenWidth() throws Exception {
		SmartImageView view = new SmartImageView(activity);
		ControlLoadPreviewImage.loadImage(description, view, base + "/cam.png", bad::add);
		waitFor(() -> view.getDrawable() != null, 5000);
		// 250×50 means the 1000×200 image was decoded with a sample size of 4.
		assertEquals(250, shown(view).getWidth());
		assertEquals(50, shown(view).getHeight());
		assertEquals(Color.RED, shown(view).getPixel(10, 10));
		assertTrue(bad.isEmpty());
	}

	@Test
	public void badPreviewShowsNoImageAndTellsCallback() throws Exception {
		Bitmap noImage = ControlLoadPreviewImage.getBitmapDrawableDefaultNoImage(activity);
		// The cases are a path with no server context, a body that is not an image, and an empty
		// URL; each must reach the callback exactly once.
		for (String url : new String[] { base + "/missing", base + "/junk", "" }) {
			SmartImageView view = new SmartImageView(activity);
			bad.clear();
			ControlLoadPreviewImage.loadImage(description, view, url, bad::add);
			// Waits on the callback rather than the drawable, because the placeholder and the
			// callback arrive in the same step.
			waitFor(() -> !bad.isEmpty(), 5000);
			assertEquals(url, 1, bad.size());
			assertSame(description, bad.get(0));
			// sameAs compares pixels, since the shown bitmap need not be the same instance.
			assertTrue(url, noImage.sameAs(shown(view)));
		}
	}

	@Test
	public void skippingLeavesViewAndCallback() throws Exception {
		SmartImageView view = new SmartImageView(activity);
		// The extra true asks loadImage to skip the load. The short wait is expected to time out
		// with nothing shown and nothing reported.
		ControlLoadPreviewImage.loadImage(description, view, base + "/missing", true, bad::add);
		waitFor(() -> view.getDrawable() != null || !bad.isEmpty(), 1000);
		assertNull(view.getDrawable());
		assertTrue(bad.isEmpty());
	}
}
