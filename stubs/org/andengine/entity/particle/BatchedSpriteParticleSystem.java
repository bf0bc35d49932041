// AndEngine stand-in: an entity at its emitter's point; no particles are simulated.
package org.andengine.entity.particle;

import org.andengine.entity.Entity;
import org.andengine.entity.particle.emitter.PointParticleEmitter;
import org.andengine.entity.particle.initializer.AccelerationParticleInitializer;
import org.andengine.entity.particle.modifier.ScaleParticleModifier;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class BatchedSpriteParticleSystem extends Entity {

	public BatchedSpriteParticleSystem(PointParticleEmitter pParticleEmitter, float pRateMinimum,
			float pRateMaximum, int pParticlesMaximum, ITextureRegion pTextureRegion,
			VertexBufferObjectManager pVertexBufferObjectManager) {
		// Placed at the emitter here. AndEngine keeps the system at 0,0 and starts its particles
		// at the emitter.
		super(pParticleEmitter.getCenterX(), pParticleEmitter.getCenterY());
	}

	public void addParticleInitializer(AccelerationParticleInitializer<?> pParticleInitializer) {
	}

	public void addParticleModifier(ScaleParticleModifier<?> pParticleModifier) {
	}
}
