// AndEngine stand-in: accepted; particles are not simulated.
package org.andengine.entity.particle.initializer;

public class AccelerationParticleInitializer<T> {

	public AccelerationParticleInitializer(float pMinAccelerationX, float pMaxAccelerationX,
			float pMinAccelerationY, float pMaxAccelerationY) {
	}
}
