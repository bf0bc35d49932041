// AndEngine stand-in: builds the engine from the options and creates the game in three steps; the engine runs while resumed.
package org.andengine.ui.activity;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.WindowManager;

import org.andengine.engine.Engine;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.WakeLockOptions;
import org.andengine.entity.scene.Scene;

public abstract class BaseGameActivity extends Activity {

	protected Engine mEngine;

	public interface OnCreateResourcesCallback {
		void onCreateResourcesFinished();
	}

	public interface OnCreateSceneCallback {
		void onCreateSceneFinished(Scene pScene);
	}

	public interface OnPopulateSceneCallback {
		void onPopulateSceneFinished();
	}

	private interface Step {
		void run() throws Exception;
	}

	public abstract EngineOptions onCreateEngineOptions();

	public abstract void onCreateResources(OnCreateResourcesCallback pOnCreateResourcesCallback) throws Exception;

	public abstract void onCreateScene(OnCreateSceneCallback pOnCreateSceneCallback) throws Exception;

	public abstract void onPopulateScene(Scene pScene, OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception;

	protected abstract void onSetContentView();

	public Engine getEngine() {
		return mEngine;
	}

	@Override
	protected void onCreate(Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		EngineOptions options = onCreateEngineOptions();
		mEngine = new Engine(options);
		if (options.getScreenOrientation() == ScreenOrientation.PORTRAIT_FIXED) {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
		if (options.isFullscreen()) {
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}
		if (options.getWakeLockOptions() == WakeLockOptions.SCREEN_ON) {
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		}
		onSetContentView();
		// Starts the creation chain from onCreate, whereas AndEngine starts it once its GL surface
		// is created.
		step(() -> onCreateResources(() -> step(() -> onCreateScene(pScene -> {
			mEngine.setScene(pScene);
			// The populate callback does nothing here, while AndEngine's marks the game as created
			// and calls onGameCreated.
			step(() -> onPopulateScene(pScene, () -> { }));
		}))));
	}

	private static void step(Step pStep) {
		try {
			pStep.run();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		mEngine.start();
	}

	@Override
	protected void onPause() {
		super.onPause();
		mEngine.stop();
	}
}
