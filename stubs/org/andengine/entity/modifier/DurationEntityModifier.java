// AndEngine stand-in: runs linearly over a fixed duration.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public abstract class DurationEntityModifier extends EntityModifier {

	private final float mDuration;
	private float mSecondsElapsed;

	protected DurationEntityModifier(float pDuration) {
		mDuration = pDuration;
	}

	protected abstract void onSetValue(Entity pEntity, float pPercentageDone);

	/**
	 * Returns the unused seconds here, while AndEngine's duration modifiers return the seconds
	 * they used.
	 */
	@Override
	public float onUpdate(float pSecondsElapsed, Entity pEntity) {
		float left = 0;
		if (pSecondsElapsed >= mDuration - mSecondsElapsed) {
			left = pSecondsElapsed - (mDuration - mSecondsElapsed);
			mSecondsElapsed = mDuration;
			mFinished = true;
		} else {
			mSecondsElapsed += pSecondsElapsed;
		}
		onSetValue(pEntity, mDuration == 0 ? 1 : mSecondsElapsed / mDuration);
		return left;
	}

	@Override
	public void reset() {
		mSecondsElapsed = 0;
		mFinished = false;
	}
}
