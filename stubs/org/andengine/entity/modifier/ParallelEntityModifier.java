// AndEngine stand-in: runs its modifiers together.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public class ParallelEntityModifier extends EntityModifier {

	private final EntityModifier[] mEntityModifiers;

	public ParallelEntityModifier(EntityModifier... pEntityModifiers) {
		mEntityModifiers = pEntityModifiers;
	}

	@Override
	public float onUpdate(float pSecondsElapsed, Entity pEntity) {
		float left = pSecondsElapsed;
		boolean finished = true;
		for (EntityModifier modifier : mEntityModifiers) {
			if (!modifier.isFinished()) {
				left = Math.min(left, modifier.onUpdate(pSecondsElapsed, pEntity));
				finished &= modifier.isFinished();
			}
		}
		mFinished = finished;
		// Returns the seconds left over, while AndEngine's modifiers return the seconds they used.
		return finished ? left : 0;
	}

	@Override
	public void reset() {
		for (EntityModifier modifier : mEntityModifiers) {
			modifier.reset();
		}
		mFinished = false;
	}
}
