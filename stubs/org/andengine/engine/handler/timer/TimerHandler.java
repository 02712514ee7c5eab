// Stand-in for AndEngine's TimerHandler.
package org.andengine.engine.handler.timer;

public class TimerHandler {
	private final float mTimerSeconds;
	private final boolean mAutoReset;
	private final ITimerCallback mTimerCallback;
	private float mSecondsPassed;
	private boolean mTriggered;

	public TimerHandler(float pTimerSeconds, boolean pAutoReset, ITimerCallback pTimerCallback) {
		mTimerSeconds = pTimerSeconds;
		mAutoReset = pAutoReset;
		mTimerCallback = pTimerCallback;
	}

	public void onUpdate(float pSecondsElapsed) {
		mSecondsPassed += pSecondsElapsed;
		while (mSecondsPassed >= mTimerSeconds && (mAutoReset || !mTriggered)) {
			mSecondsPassed -= mTimerSeconds;
			mTriggered = true;
			mTimerCallback.onTimePassed(this);
		}
	}
}
