// AndEngine stand-in: updates the scene ~60 times a second on the main looper, maps view touches onto the camera; renders nothing.
package org.andengine.engine;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.andengine.audio.music.MusicManager;
import org.andengine.audio.sound.SoundManager;
import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Engine implements View.OnTouchListener {

	private final Camera mCamera;
	private final TextureManager mTextureManager = new TextureManager();
	private final MusicManager mMusicManager = new MusicManager();
	private final SoundManager mSoundManager = new SoundManager();
	private final VertexBufferObjectManager mVertexBufferObjectManager = new VertexBufferObjectManager();
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private final Runnable mFrame = this::onFrame;
	private Scene mScene;
	private long mLastFrame;

	/**
	 * Only the camera is read here. The real Engine also checks the audio options before creating
	 * its music and sound managers.
	 */
	public Engine(EngineOptions pEngineOptions) {
		mCamera = pEngineOptions.getCamera();
	}

	public TextureManager getTextureManager() {
		return mTextureManager;
	}

	public MusicManager getMusicManager() {
		return mMusicManager;
	}

	public SoundManager getSoundManager() {
		return mSoundManager;
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		return mVertexBufferObjectManager;
	}

	public Scene getScene() {
		return mScene;
	}

	public void setScene(Scene pScene) {
		mScene = pScene;
	}

	public void start() {
		mLastFrame = SystemClock.uptimeMillis();
		mHandler.removeCallbacks(mFrame);
		mHandler.post(mFrame);
	}

	public void stop() {
		mHandler.removeCallbacks(mFrame);
	}

	private void onFrame() {
		long now = SystemClock.uptimeMillis();
		if (mScene != null) {
			mScene.onUpdate((now - mLastFrame) / 1000f);
		}
		mLastFrame = now;
		mHandler.postDelayed(mFrame, 16);
	}

	@Override
	public boolean onTouch(View pView, MotionEvent pMotionEvent) {
		if (mScene == null) {
			return false;
		}
		// The view fills the screen (FillResolutionPolicy): view pixels scale onto the camera.
		float x = mCamera.getXMin() + pMotionEvent.getX() * mCamera.getWidth() / pView.getWidth();
		float y = mCamera.getYMin() + pMotionEvent.getY() * mCamera.getHeight() / pView.getHeight();
		// Only the action and the point are passed. A real TouchEvent also carries the pointer id
		// and the MotionEvent.
		mScene.onSceneTouchEvent(new TouchEvent(pMotionEvent.getActionMasked(), x, y));
		return true;
	}
}
