/*
 * AndEngine activity that sets up a fixed 480x800 portrait camera, loads all resources and starts
 * the looping music, then builds a scene holding only the background. A timer then spawns a
 * Firework every 0.7 seconds into a random free cell of the 4x4 grid in GameManager. Each Firework
 * frees its cell and lowers the count when popped. Music pauses and resumes with the activity, a
 * banner ad is shown on create, and back must be pressed twice within three seconds to exit.
 */
package tr.com.aldato.alper.babyfireworks2;

import android.os.Bundle;
import android.widget.Toast;

import com.google.analytics.tracking.android.EasyTracker;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.WakeLockOptions;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.ui.activity.LayoutGameActivity;

public class MainActivity extends LayoutGameActivity {

	private Camera mCamera;

	private static final int WIDTH = 480;
	private static final int HEIGHT = 800;

	private Sprite mBackgroundSprite;

	private long lastPress;

	private Scene mScene;

	@Override
	public EngineOptions onCreateEngineOptions() {

		this.mCamera = new Camera(0, 0, WIDTH, HEIGHT); 
		final EngineOptions engineOptions = new EngineOptions(true,
				ScreenOrientation.PORTRAIT_FIXED, new FillResolutionPolicy(),
				this.mCamera);

		engineOptions.setWakeLockOptions(WakeLockOptions.SCREEN_ON);
		// Music and sound must be enabled here for the MusicFactory and SoundFactory loads in
		// ResourceManager; multi-touch lets several fireworks be popped at once.
		engineOptions.getAudioOptions().setNeedsMusic(true);
		engineOptions.getAudioOptions().setNeedsSound(true);
		engineOptions.getTouchOptions().setNeedsMultiTouch(true);

		return engineOptions;

	}

	@Override
	public void onCreateResources(
			OnCreateResourcesCallback pOnCreateResourcesCallback)
			throws Exception {

		ResourceManager.getInstance().loadGameTextures(mEngine, this);
		ResourceManager.getInstance().loadGameCicekTextures(mEngine, this);
		ResourceManager.getInstance().loadGameBackgroundTextures(mEngine, this);
		ResourceManager.getInstance().loadGameMusic(mEngine, this);
		ResourceManager.getInstance().loadGameSound(mEngine, this);

		// Relies on loadGameMusic, called above, having set mMusic.
		ResourceManager.getInstance().mMusic.setLooping(true);
		ResourceManager.getInstance().mMusic.play();

		pOnCreateResourcesCallback.onCreateResourcesFinished();

	}

	@Override
	public void onCreateScene(OnCreateSceneCallback pOnCreateSceneCallback)
			throws Exception {

		// Resets the count and the grid so a newly created scene starts from zero live fireworks.
		GameManager.getInstance().setFireworkCount(0);
		GameManager.getInstance().place = new int[4][4];

		mScene = new Scene();
		// With front-to-back traversal, the most recently attached firework, which is drawn on
		// top, gets the touch first where sprites overlap.
		this.mScene.setOnAreaTouchTraversalFrontToBack();

		mBackgroundSprite = new Sprite(0, 0,
				ResourceManager.getInstance().mBackgroundTextureRegion,
				mEngine.getVertexBufferObjectManager());

		mScene.attachChild(mBackgroundSprite);

		pOnCreateSceneCallback.onCreateSceneFinished(this.mScene);

	}

	@Override
	public void onPopulateScene(Scene pScene,
			OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {

		final Random rand = new Random();

		final List<Firework> fireworkList = new ArrayList<Firework>();

		mScene.registerUpdateHandler(new TimerHandler(0.7f, true,
				new ITimerCallback() {
					public void onTimePassed(TimerHandler pTimerHandler) {

						final Random rnd = new Random();
						// Each tick tries one random cell; if that cell is taken the tick does
						// nothing and no other cell is tried.
						final int x = rnd.nextInt(4);
						final int y = rnd.nextInt(4);

						int fireworkCount = GameManager.getInstance().getFireworkCount();

						// The check still passes when the count is 15, so the count can reach 16,
						// which equals the 16 cells of the grid.
						if (GameManager.getInstance().place[x][y] == 0
								&& fireworkCount <= 15) {

							// The start x is a multiple of 25 from 0 to 275 and y is the bottom
							// edge at 800; the texture is a random one of the 14 firework regions.
							final Firework firework = new Firework(rand
									.nextInt(12) * 25,
									HEIGHT,
									ResourceManager.getInstance().mFireworkTextureRegion[rand
											.nextInt(14)],
									mEngine.getVertexBufferObjectManager(),
									mScene, x, y, mBackgroundSprite);

							GameManager.getInstance().place[x][y] = 1;

							// With binding enabled, the firework that received ACTION_DOWN keeps
							// getting the later events of that same touch.
							mScene.setTouchAreaBindingOnActionDownEnabled(true);
							mScene.attachChild(firework);
							fireworkList.add(firework);

							fireworkCount++;
							GameManager.getInstance().setFireworkCount(fireworkCount);
						}
					}
				}));

		pOnPopulateSceneCallback.onPopulateSceneFinished();

	}

	protected void onPause() {

		ResourceManager.getInstance().mMusic.pause();

		super.onPause();
	}

	protected void onRestart() {

		ResourceManager.getInstance().mMusic.resume();

		super.onRestart();
	}

	@Override
	protected int getLayoutID() {
		return R.layout.activity_main;
	}

	@Override
	protected int getRenderSurfaceViewID() {
		return R.id.SurfaceViewId;
	}

	@Override
	public void onBackPressed() {
		long currentTime = System.currentTimeMillis();
		// lastPress starts at 0, so the first press always shows the toast; a second press within
		// 3000 ms falls through and exits.
		if (currentTime - lastPress > 3000) {
			Toast.makeText(getBaseContext(), "Press back again to exit",
					Toast.LENGTH_LONG).show();
			lastPress = currentTime;
		} else {
			super.onBackPressed();
		}
	}

	@Override
	protected void onCreate(Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		AdManager.showAds(AdManager.BANNER, this);
	}

	@Override
	public void onStart() {
		super.onStart();

		// Report the activity start to Analytics
		EasyTracker.getInstance(this).activityStart(this);
	}

	@Override
	public void onStop() {
		super.onStop();

		// Stop the analytics tracking
		EasyTracker.getInstance(this).activityStop(this);
	}

}
