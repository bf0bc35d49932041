/*
 * Lazily created singleton that loads the game's textures, music and sounds and exposes them as
 * public fields read by MainActivity, Firework and Particles. MainActivity.onCreateResources calls
 * each load method once, before any scene exists. Each texture method sets the asset path to gfx/,
 * creates a 1024x1024 atlas, adds its images, packs them with the BlackPawn builder and then loads
 * the atlas.
 */
package tr.com.aldato.alper.babyfireworks2;

import android.content.Context;

import java.io.IOException;

import org.andengine.audio.music.Music;
import org.andengine.audio.music.MusicFactory;
import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.engine.Engine;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.buildable.builder.BlackPawnTextureAtlasBuilder;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder;
import org.andengine.opengl.texture.region.ITextureRegion;

/**
 * Singleton holding every texture region and sound. Array sizes 14, 65 and 4 must match the
 * nextInt bounds used by callers.
 */
public class ResourceManager {

	public static ResourceManager INSTANCE = null;

	public ITextureRegion mBackgroundTextureRegion;

	public ITextureRegion[] mFireworkTextureRegion = new ITextureRegion[14];
	public ITextureRegion[] mCicekTextureRegion = new ITextureRegion[65];

	public Music mMusic;

	public Sound[] mPopSound = new Sound[4];

	private ResourceManager() {

	}

	public static ResourceManager getInstance() {
		if (INSTANCE == null) {
			INSTANCE = new ResourceManager();
		}
		return INSTANCE;
	}

	public synchronized void loadGameBackgroundTextures(Engine pEngine,
			Context pContext) {

		// The asset base path is static and shared, so each method sets it again rather than
		// depending on the order of calls.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");

		BuildableBitmapTextureAtlas bitmapTextureAtlas = new BuildableBitmapTextureAtlas(
				pEngine.getTextureManager(), 1024, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);

		mBackgroundTextureRegion = BitmapTextureAtlasTextureRegionFactory
				.createFromAsset(bitmapTextureAtlas, pContext, "arka3.png");

		try {
			// Packing uses 1 pixel each of border spacing, source spacing and padding; if the
			// images do not fit in 1024x1024, the exception is only printed and the atlas is still
			// loaded.
			bitmapTextureAtlas.build(new BlackPawnTextureAtlasBuilder<>(1, 1, 1));
		} catch (final ITextureAtlasBuilder.TextureAtlasBuilderException e) {
			e.printStackTrace();
		}

		// Hands the atlas to the engine's texture manager for loading so its regions can be drawn.
		bitmapTextureAtlas.load();

	}

	public synchronized void loadGameTextures(Engine pEngine, Context pContext) {

		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");

		BuildableBitmapTextureAtlas bitmapTextureAtlas = new BuildableBitmapTextureAtlas(
				pEngine.getTextureManager(), 1024, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);

		for (int i = 0; i < mFireworkTextureRegion.length; i++) {

			// File names are 1-based: i = 0 loads diskler/1.png and i = 13 loads diskler/14.png.
			mFireworkTextureRegion[i] = BitmapTextureAtlasTextureRegionFactory
					.createFromAsset(bitmapTextureAtlas, pContext,
							"diskler/" + (i + 1) + ".png");

		}

		try {

			bitmapTextureAtlas.build(new BlackPawnTextureAtlasBuilder<>(1, 1, 1));

		} catch (final ITextureAtlasBuilder.TextureAtlasBuilderException e) {
			e.printStackTrace();
		}

		bitmapTextureAtlas.load();

	}

	public synchronized void loadGameCicekTextures(Engine pEngine, Context pContext) {

		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");

		BuildableBitmapTextureAtlas bitmapTextureAtlas = new BuildableBitmapTextureAtlas(
				pEngine.getTextureManager(), 1024, 1024,
				TextureOptions.BILINEAR_PREMULTIPLYALPHA);

		for (int i = 0; i < mCicekTextureRegion.length; i++) {

			// Same numbering as above, cicekler/1.png through cicekler/65.png, all packed into the
			// one atlas.
			mCicekTextureRegion[i] = BitmapTextureAtlasTextureRegionFactory
					.createFromAsset(bitmapTextureAtlas, pContext,
							"cicekler/" + (i + 1) + ".png");

		}

		try {

			bitmapTextureAtlas.build(new BlackPawnTextureAtlasBuilder<>(1, 1, 1));

		} catch (final ITextureAtlasBuilder.TextureAtlasBuilderException e) {
			e.printStackTrace();
		}

		bitmapTextureAtlas.load();

	}

	public synchronized void loadGameMusic(Engine pEngine, Context pContext) {

		MusicFactory.setAssetBasePath("sfx/");
		try {
			// On IOException or IllegalStateException the error is only printed, and mMusic keeps
			// its previous value, which is null on a first load.
			mMusic = MusicFactory.createMusicFromAsset(pEngine.getMusicManager(),
					pContext, "music.mp3");

		} catch (final IllegalStateException e) {
			e.printStackTrace();
		} catch (final IOException e) {
			e.printStackTrace();
		}

		

	}

	public synchronized void loadGameSound(Engine pEngine, Context pContext) {

		SoundFactory.setAssetBasePath("sfx/");
		try {
			

			// All four loads share one try block, so if one fails, that entry and every later
			// entry keep their previous values, null on a first load.
			mPopSound[0] = SoundFactory.createSoundFromAsset(
					pEngine.getSoundManager(), pContext, "pop1.mp3");
			mPopSound[1] = SoundFactory.createSoundFromAsset(
					pEngine.getSoundManager(), pContext, "pop2.mp3");
			mPopSound[2] = SoundFactory.createSoundFromAsset(
					pEngine.getSoundManager(), pContext, "pop3.mp3");
			mPopSound[3] = SoundFactory.createSoundFromAsset(
					pEngine.getSoundManager(), pContext, "pop4.mp3");

		} catch (final IllegalStateException e) {
			e.printStackTrace();
		} catch (final IOException e) {
			e.printStackTrace();
		}

	}

}
