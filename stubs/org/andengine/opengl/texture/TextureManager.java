// AndEngine stand-in: keeps the loaded atlases; no GPU upload.
package org.andengine.opengl.texture;

import java.util.ArrayList;
import java.util.List;

import org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;

public class TextureManager {

	private final List<BuildableBitmapTextureAtlas> mTexturesLoaded = new ArrayList<>();

	/**
	 * Duplicates are counted here. AndEngine manages each texture once.
	 */
	public void loadTexture(BuildableBitmapTextureAtlas pTexture) {
		mTexturesLoaded.add(pTexture);
	}

	public int getTexturesLoadedCount() {
		return mTexturesLoaded.size();
	}
}
