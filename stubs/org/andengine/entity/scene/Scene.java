// Stand-in for AndEngine's Scene.
package org.andengine.entity.scene;

import java.util.ArrayList;

import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.Entity;
import org.andengine.entity.scene.background.Background;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;

public class Scene extends Entity {
	private boolean mFrontToBack;
	private final ArrayList<Sprite> mTouchAreas = new ArrayList<>();
	private final ArrayList<TimerHandler> mUpdateHandlers = new ArrayList<>();

	/**
	 * Ignored here, whereas AndEngine's Scene keeps the background and draws it.
	 */
	public void setBackground(Background pBackground) {
	}

	public void setBackgroundEnabled(boolean pBackgroundEnabled) {
	}

	public void setOnAreaTouchTraversalFrontToBack() {
		mFrontToBack = true;
	}

	public void registerTouchArea(Sprite pTouchArea) {
		mTouchAreas.add(pTouchArea);
	}

	public void registerUpdateHandler(TimerHandler pUpdateHandler) {
		mUpdateHandlers.add(pUpdateHandler);
	}

	@Override
	public void onUpdate(float pSecondsElapsed) {
		for (TimerHandler updateHandler : mUpdateHandlers) {
			updateHandler.onUpdate(pSecondsElapsed);
		}
		super.onUpdate(pSecondsElapsed);
	}

	// Areas registered later lie in front.
	public void onSceneTouchEvent(TouchEvent pSceneTouchEvent) {
		int count = mTouchAreas.size();
		for (int i = 0; i < count; i++) {
			Sprite area = mTouchAreas.get(mFrontToBack ? count - 1 - i : i);
			float x = pSceneTouchEvent.getX() - area.getSceneX();
			float y = pSceneTouchEvent.getY() - area.getSceneY();
			if (x >= 0 && y >= 0 && x < area.getWidth() && y < area.getHeight() && area.onAreaTouched(pSceneTouchEvent, x, y)) {
				return;
			}
		}
	}
}
