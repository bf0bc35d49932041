// AndEngine stand-in: runs its modifiers one after another.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public class SequenceEntityModifier extends EntityModifier {

	private final EntityModifier[] mEntityModifiers;
	private int mCurrentIndex;

	public SequenceEntityModifier(EntityModifier... pEntityModifiers) {
		mEntityModifiers = pEntityModifiers;
	}

	@Override
	public float onUpdate(float pSecondsElapsed, Entity pEntity) {
		while (mCurrentIndex < mEntityModifiers.length) {
			pSecondsElapsed = mEntityModifiers[mCurrentIndex].onUpdate(pSecondsElapsed, pEntity);
			if (!mEntityModifiers[mCurrentIndex].isFinished()) {
				return 0;
			}
			mCurrentIndex++;
		}
		mFinished = true;
		// Returns the seconds left over, unlike AndEngine, whose modifiers return the seconds they
		// used.
		return pSecondsElapsed;
	}

	@Override
	public void reset() {
		for (EntityModifier modifier : mEntityModifiers) {
			modifier.reset();
		}
		mCurrentIndex = 0;
		mFinished = false;
	}
}
