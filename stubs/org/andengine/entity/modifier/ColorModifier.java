// Stand-in for AndEngine's ColorModifier.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;
import org.andengine.util.color.Color;

public class ColorModifier implements IEntityModifier {
	private final float mDuration;
	private final Color mFrom;
	private final Color mTo;
	private float mSecondsElapsed;

	public ColorModifier(float pDuration, Color pFromColor, Color pToColor) {
		mDuration = pDuration;
		mFrom = pFromColor;
		mTo = pToColor;
	}

	@Override
	public float onUpdate(float pSecondsElapsed, Entity pEntity) {
		float secondsUsed = Math.min(pSecondsElapsed, mDuration - mSecondsElapsed);
		mSecondsElapsed = secondsUsed < pSecondsElapsed ? mDuration : mSecondsElapsed + secondsUsed;
		float p = mSecondsElapsed / mDuration;
		pEntity.setColor(new Color(mFrom.getRed() + (mTo.getRed() - mFrom.getRed()) * p,
				mFrom.getGreen() + (mTo.getGreen() - mFrom.getGreen()) * p,
				mFrom.getBlue() + (mTo.getBlue() - mFrom.getBlue()) * p));
		return secondsUsed;
	}

	@Override
	public boolean isFinished() {
		return mSecondsElapsed >= mDuration;
	}
}
