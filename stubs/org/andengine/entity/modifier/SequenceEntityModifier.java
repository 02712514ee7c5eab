// Stand-in for AndEngine's SequenceEntityModifier.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public class SequenceEntityModifier implements IEntityModifier {
	private final IEntityModifier[] mEntityModifiers;
	private int mIndex;

	public SequenceEntityModifier(IEntityModifier... pEntityModifiers) {
		mEntityModifiers = pEntityModifiers;
	}

	@Override
	public float onUpdate(float pSecondsElapsed, Entity pEntity) {
		float secondsUsed = 0;
		while (!isFinished() && secondsUsed < pSecondsElapsed) {
			secondsUsed += mEntityModifiers[mIndex].onUpdate(pSecondsElapsed - secondsUsed, pEntity);
			if (mEntityModifiers[mIndex].isFinished()) {
				mIndex++;
			}
		}
		return secondsUsed;
	}

	@Override
	public boolean isFinished() {
		return mIndex == mEntityModifiers.length;
	}
}
