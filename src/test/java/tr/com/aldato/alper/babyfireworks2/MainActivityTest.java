/*
 * Robolectric tests that build MainActivity afresh for each test and check the game through the
 * engine's scene and the static GameManager and ResourceManager singletons. Time is driven by
 * idling the main looper, where the engine's frames are posted. Touches are given in 480 by 800
 * game units and scaled to the surface view's pixels before dispatch. The GameManager place grid
 * is expected to hold 1 for each taken cell, so its sum is checked against the firework count and
 * against the Firework children of the scene.
 */
package tr.com.aldato.alper.babyfireworks2;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;

import java.time.Duration;
import java.util.Arrays;

import org.andengine.entity.Entity;
import org.andengine.entity.particle.BatchedSpriteParticleSystem;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	private ActivityController<MainActivity> controller;
	private MainActivity activity;
	private Scene scene;

	@Before
	public void launch() {
		// The singletons are static, so they are cleared before each launch to keep one test's
		// fireworks and grid out of the next.
		GameManager.INSTANCE = null;
		ResourceManager.INSTANCE = null;
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
		scene = activity.getEngine().getScene();
	}

	/**
	 * Runs every main-looper task due within the given time, including each engine frame posted 16
	 * ms after the last.
	 */
	private static void idle(long millis) {
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	private static int count() {
		return GameManager.getInstance().getFireworkCount();
	}

	private static int marked() {
		// Sums every cell of the grid, which equals the number of taken cells when each of them
		// holds 1.
		return Arrays.stream(GameManager.getInstance().place).flatMapToInt(Arrays::stream).sum();
	}

	/**
	 * Steps one 16 ms frame at a time, so the test resumes right after the first spawn.
	 */
	private void idleUntilFirstFirework() {
		while (count() == 0) {
			idle(16);
		}
	}

	private int children(Class<?> type) {
		int n = 0;
		for (int i = 0; i < scene.getChildCount(); i++) {
			n += type.isInstance(scene.getChildByIndex(i)) ? 1 : 0;
		}
		return n;
	}

	/**
	 * Precondition: at least one Firework is attached. The scan walks down from the last child, so
	 * it returns the most recently attached Firework.
	 */
	private Firework lastFirework() {
		for (int i = scene.getChildCount() - 1;; i--) {
			if (scene.getChildByIndex(i) instanceof Firework) {
				return (Firework) scene.getChildByIndex(i);
			}
		}
	}

	/**
	 * Maps game units to view pixels, and Engine.onTouch scales them back. For example, x = 240 on
	 * a 960-pixel-wide view is sent as 480 pixels and arrives as 240.
	 */
	private void touch(float x, float y) {
		View view = activity.findViewById(R.id.SurfaceViewId);
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN,
				x * view.getWidth() / 480, y * view.getHeight() / 800, 0));
	}

	private static boolean logged(String tag, String message) {
		return ShadowLog.getLogsForTag(tag).stream().anyMatch(l -> l.msg.equals(message));
	}

	@Test
	public void startLoadsResourcesShowsSceneAndBanner() {
		ResourceManager resources = ResourceManager.getInstance();
		assertEquals(3, activity.getEngine().getTextureManager().getTexturesLoadedCount());
		for (ITextureRegion region : resources.mFireworkTextureRegion) {
			assertEquals(144, region.getWidth(), 0);
		}
		for (ITextureRegion region : resources.mCicekTextureRegion) {
			assertEquals(32, region.getWidth(), 0);
		}
		assertFalse(Arrays.asList(resources.mPopSound).contains(null));
		assertTrue(resources.mMusic.isPlaying() && resources.mMusic.isLooping());

		// Child 0 is the first one attached, so the background is expected behind all later
		// children.
		Sprite background = (Sprite) scene.getChildByIndex(0);
		assertSame(resources.mBackgroundTextureRegion, background.getTextureRegion());
		assertEquals(800, background.getTextureRegion().getHeight(), 0);
		assertEquals(0, background.getX() + background.getY(), 0);
		assertEquals(0, count());

		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
		assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
		ViewGroup root = activity.findViewById(R.id.rootViewGroup);
		View banner = root.getChildAt(root.getChildCount() - 1);
		assertTrue(banner instanceof AdView);
		RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) banner.getLayoutParams();
		assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, params.width);
		assertTrue(params.getRules()[RelativeLayout.ALIGN_PARENT_BOTTOM] != 0);
		assertEquals(0xff123456, ((ColorDrawable) banner.getBackground()).getColor());
	}

	@Test
	public void fireworksFlyIntoFreeCells() {
		idleUntilFirstFirework();
		// Flattening walks the grid column by column, so index = column * 4 + row when each column
		// has four cells, as the checks below assume.
		int cell = Arrays.stream(GameManager.getInstance().place).flatMapToInt(Arrays::stream)
				.boxed().toList().indexOf(1);
		idle(500);
		// For example, cell 6 is column 1, row 2, which gives x ≈ 94 (within 5) and y = 260.
		assertEquals(cell / 4 * 94, lastFirework().getX(), 5);
		assertEquals(cell % 4 * 130, lastFirework().getY(), 0.01);
		assertTrue(lastFirework().getRotation() > 0);

		// After six more seconds, more fireworks have spawned, and the scene, the counter and the
		// grid must agree on how many.
		idle(6000);
		int live = children(Firework.class);
		assertTrue(live > 1);
		assertEquals(live, count());
		assertEquals(live, marked());

		controller.pause().stop().destroy();
		// The singletons are not reset here, so an empty grid shows that the relaunch itself frees
		// every cell.
		Robolectric.buildActivity(MainActivity.class).setup();
		assertEquals(0, marked());
	}

	@Test
	public void touchPopsFireworkAndSkyDoesNothing() {
		idleUntilFirstFirework();
		idle(500);
		int children = scene.getChildCount();
		// The bottom-right corner is sky. The touch must neither pop the firework nor add a burst.
		touch(470, 790);
		assertEquals(1, count());
		assertEquals(children, scene.getChildCount());

		Firework firework = lastFirework();
		float x = firework.getX();
		// The +72 offset aims at the middle of a 144-wide firework, as checked in the first test.
		touch(x + 72, firework.getY() + 72);
		assertEquals(0, count());
		assertEquals(0, marked());
		// False means the touch has already removed the firework from the scene.
		assertFalse(firework.detachSelf());
		Entity burst = scene.getChildByIndex(scene.getChildCount() - 1);
		assertTrue(burst instanceof BatchedSpriteParticleSystem);
		// The burst's x is the firework's x plus 72, truncated to an int.
		assertEquals((int) x + 72, burst.getX(), 0);
		// A second touch on the same spot finds nothing left to pop.
		touch(x + 72, firework.getY() + 72);
		assertEquals(0, count());
		// The burst is expected to have removed itself about 2.5 s later.
		idle(2520);
		assertEquals(0, children(BatchedSpriteParticleSystem.class));
	}

	@Test
	public void touchPopsOnlyTheTopmostFirework() {
		ITextureRegion region = ResourceManager.getInstance().mFireworkTextureRegion[0];
		// Both fireworks cover 0,0. Upper is created second and is the only one the touch may pop.
		Firework lower = new Firework(0, 0, region, null, scene, 0, 0, null);
		Firework upper = new Firework(0, 0, region, null, scene, 0, 1, null);
		scene.attachChild(lower);
		scene.attachChild(upper);
		touch(10, 10);
		assertFalse(upper.detachSelf());
		assertTrue(lower.detachSelf());
	}

	@Test
	public void backTwiceWithinThreeSecondsExits() throws InterruptedException {
		// MainActivity reads the wall clock, so the test waits out the 3 s for real.
		activity.onBackPressed();
		assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
		// 3.1 s is past the window, so this press counts as a first press again and shows a second
		// toast.
		Thread.sleep(3100);
		activity.onBackPressed();
		assertEquals(2, ShadowToast.shownToastCount());
		assertFalse(activity.isFinishing());
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void musicPausesAndResumesWithActivity() {
		controller.pause().stop();
		assertFalse(ResourceManager.getInstance().mMusic.isPlaying());
		controller.restart().resume();
		assertTrue(ResourceManager.getInstance().mMusic.isPlaying());
	}

	@Test
	public void analyticsHearsStartAndStop() {
		assertTrue(logged("EasyTracker", "activityStart MainActivity"));
		controller.pause().stop();
		assertTrue(logged("EasyTracker", "activityStop MainActivity"));
	}

	@Test
	public void interstitialIsShownOnceLoaded() {
		AdManager.showAds(AdManager.INTERSTITIAL, activity);
		assertFalse(logged("InterstitialAd", "show"));
		// The stub finishes loading in a posted task, so show can only happen once the looper
		// runs.
		idle(0);
		assertTrue(logged("InterstitialAd", "show"));
	}

	@Test
	public void spawnSkipsTakenCellsAndStopsAtSixteen() {
		// With every cell taken, no firework may spawn during three seconds.
		for (int[] column : GameManager.getInstance().place) {
			Arrays.fill(column, 1);
		}
		idle(3000);
		assertEquals(0, count());

		for (int[] column : GameManager.getInstance().place) {
			Arrays.fill(column, 0);
		}
		// With the cells free but the count at 16, spawning must stay stopped.
		GameManager.getInstance().setFireworkCount(16);
		idle(3000);
		assertEquals(0, children(Firework.class));
	}
}
