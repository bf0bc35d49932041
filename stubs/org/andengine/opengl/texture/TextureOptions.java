// AndEngine stand-in: nothing is uploaded here.
package org.andengine.opengl.texture;

public final class TextureOptions {

	public static final TextureOptions BILINEAR_PREMULTIPLYALPHA = new TextureOptions();

	private TextureOptions() {
	}
}
