// AndEngine stand-in: restarts its modifier forever.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public class LoopEntityModifier extends EntityModifier {

	private final EntityModifier mEntityModifier;

	public LoopEntityModifier(EntityModifier pEntityModifier) {
		mEntityModifier = pEntityModifier;
	}

	/**
	 * Returns 0 here, where AndEngine reports the seconds it used.
	 */
	@Override
	public float onUpdate(float pSecondsElapsed, Entity pEntity) {
		while (true) {
			pSecondsElapsed = mEntityModifier.onUpdate(pSecondsElapsed, pEntity);
			if (!mEntityModifier.isFinished()) {
				return 0;
			}
			mEntityModifier.reset();
		}
	}

	@Override
	public void reset() {
		mEntityModifier.reset();
	}
}
