// Stand-in for loopj's android-smart-image-view SmartImageView, which no registry here serves:
// a plain ImageView with the one constructor that is called.
package com.loopj.android.image;

import android.content.Context;
import android.widget.ImageView;

/**
 * Lacks the real class's setImageUrl loading methods.
 */
public class SmartImageView extends ImageView {

	public SmartImageView(Context context) {
		super(context);
	}
}
