// AndEngine stand-in: build() packs nothing; load() hands it to the TextureManager.
package org.andengine.opengl.texture.atlas.bitmap;

import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder;

public class BuildableBitmapTextureAtlas {

	private final TextureManager mTextureManager;

	public BuildableBitmapTextureAtlas(TextureManager pTextureManager, int pWidth, int pHeight,
			TextureOptions pTextureOptions) {
		mTextureManager = pTextureManager;
	}

	/**
	 * Packs nothing, unlike AndEngine, where the builder places the added images here.
	 */
	public BuildableBitmapTextureAtlas build(ITextureAtlasBuilder pTextureAtlasBuilder)
			throws ITextureAtlasBuilder.TextureAtlasBuilderException {
		return this;
	}

	public void load() {
		mTextureManager.loadTexture(this);
	}
}
