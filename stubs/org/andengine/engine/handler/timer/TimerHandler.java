// Stand-in for AndEngine's TimerHandler: it always resets.
package org.andengine.engine.handler.timer;

public class TimerHandler {
	private final float mTimerSeconds;
	private final ITimerCallback mTimerCallback;
	private float mSecondsPassed;

	/**
	 * pAutoReset is ignored here. AndEngine's handler fires only once when it is false.
	 */
	public TimerHandler(float pTimerSeconds, boolean pAutoReset, ITimerCallback pTimerCallback) {
		mTimerSeconds = pTimerSeconds;
		mTimerCallback = pTimerCallback;
	}

	public void onUpdate(float pSecondsElapsed) {
		mSecondsPassed += pSecondsElapsed;
		while (mSecondsPassed >= mTimerSeconds) {
			mSecondsPassed -= mTimerSeconds;
			mTimerCallback.onTimePassed(this);
		}
	}
}
