// AndEngine stand-in: changes an entity over time.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public abstract class EntityModifier {

	protected boolean mFinished;

	/** Returns the seconds left over once this modifier has finished, else 0. */
	public abstract float onUpdate(float pSecondsElapsed, Entity pEntity);

	public abstract void reset();

	public boolean isFinished() {
		return mFinished;
	}
}
