/*
 * A touchable sprite that enters the scene and then loops along the path from Modifierlar for its
 * grid cell. On touch-down it plays one of four pop sounds and attaches a particle burst at its
 * position, which a timer removes 2.5 seconds later. It then detaches itself, decrements the
 * shared firework count and frees its cell in GameManager.place, so the spawner in MainActivity
 * can use that cell again.
 */
package tr.com.aldato.alper.babyfireworks2;

import java.util.Random;

import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.particle.BatchedSpriteParticleSystem;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Firework extends Sprite {

	private static Random rand = new Random();
	private Sprite mBackgroundSprite;
	private int mModX;
	private int mModY;

	Scene mScene;

	public Firework(final float pX, final float pY, final ITextureRegion pITextureRegion,
			final VertexBufferObjectManager pVertexBufferObjectManager, Scene pScene,
			int pModX, int pModY, Sprite pBackgroundSprite) {

		super(pX, pY, pITextureRegion, pVertexBufferObjectManager);

		mBackgroundSprite = pBackgroundSprite;
		mModX = pModX;
		mModY = pModY;
		mScene = pScene;

		// Registering as a touch area is what makes the scene call onAreaTouched; onAreaTouched
		// undoes it once the firework is popped.
		pScene.registerTouchArea(this);

		
		this.registerEntityModifier(Modifierlar
				.getDiskTurnParallelEntityModifier(pModX, pModY));

	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {

		// Only ACTION_DOWN pops the firework; returning false for every other action leaves that
		// event unconsumed.
		if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {

			final int popsound = rand.nextInt(4);

			ResourceManager.getInstance().mPopSound[popsound].play();

			// The burst is placed 72 pixels right of and below the sprite's current position,
			// wherever the looping path has moved it.
			final BatchedSpriteParticleSystem particleSystem = Particles
					.getParticle((int) this.getX() + 72,
							(int) this.getY() + 72,
							this.getVertexBufferObjectManager());

			mScene.attachChild(particleSystem);

			mScene.registerUpdateHandler(new TimerHandler(2.5f,
					new ITimerCallback() {
						public void onTimePassed(TimerHandler pTimerHandler) {

							mScene.detachChild(particleSystem);
							mScene.unregisterUpdateHandler(pTimerHandler);
							System.gc();

						}
					}));

			this.detachSelf();
			
			
			
			System.gc();
			
			int fireworkCount = GameManager.getInstance().getFireworkCount();
			fireworkCount--;
			GameManager.getInstance().setFireworkCount(fireworkCount);

			mScene.unregisterTouchArea(this);
			GameManager.getInstance().place[mModX][mModY] = 0;
			return true;
		} else {
			return false;
		}
	}

}
