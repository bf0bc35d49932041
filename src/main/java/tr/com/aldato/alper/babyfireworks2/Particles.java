/*
 * Builds a firework burst at a point, using a random one of the 65 regions in mCicekTextureRegion.
 * It emits 200 to 500 particles a second with at most 50 alive at once, gives each a random
 * acceleration between -700 and 700 on both axes, and scales each from 0.2 to 1 over its first two
 * seconds.
 */
package tr.com.aldato.alper.babyfireworks2;

import java.util.Random;

import org.andengine.entity.particle.BatchedSpriteParticleSystem;
import org.andengine.entity.particle.emitter.PointParticleEmitter;
import org.andengine.entity.particle.initializer.AccelerationParticleInitializer;
import org.andengine.entity.particle.modifier.ScaleParticleModifier;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Particles {

	public static BatchedSpriteParticleSystem getParticle(final int posX,
			final int posY,
			final VertexBufferObjectManager vertexBufferObjectManager) {

		PointParticleEmitter particleEmitter = new PointParticleEmitter(posX,
				posY);

		Random rand = new Random();

		BatchedSpriteParticleSystem particleSystem = new BatchedSpriteParticleSystem(
				particleEmitter, 200, 500, 50,
				ResourceManager.getInstance().mCicekTextureRegion[rand
						.nextInt(65)], vertexBufferObjectManager);

		particleSystem
				.addParticleInitializer(new AccelerationParticleInitializer<>(
						700, -700, 700, -700));

		particleSystem.addParticleModifier(new ScaleParticleModifier<>(
				0.0f, 2.0f, 0.2f, 1f));

		
		return particleSystem;

	}

}
