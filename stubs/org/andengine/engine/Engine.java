// Stand-in for AndEngine's Engine: no GL here. It updates on the main looper.
package org.andengine.engine;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.andengine.audio.sound.SoundManager;
import org.andengine.engine.options.EngineOptions;
import org.andengine.entity.scene.Scene;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.TextureManager;
import org.andengine.opengl.vbo.VertexBufferObjectManager;

public class Engine implements View.OnTouchListener, Runnable {
	private final EngineOptions mEngineOptions;
	private final SoundManager mSoundManager;
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private Scene mScene;
	private long mLastTickMillis;

	public Engine(EngineOptions pEngineOptions) {
		mEngineOptions = pEngineOptions;
		mSoundManager = pEngineOptions.getAudioOptions().mNeedsSound ? new SoundManager() : null;
	}

	public VertexBufferObjectManager getVertexBufferObjectManager() {
		// A new manager is made on each call here, where AndEngine's Engine returns the one it
		// holds.
		return new VertexBufferObjectManager();
	}

	public TextureManager getTextureManager() {
		return new TextureManager();
	}

	public SoundManager getSoundManager() {
		if (mSoundManager == null) {
			throw new IllegalStateException();
		}
		return mSoundManager;
	}

	public void setScene(Scene pScene) {
		mScene = pScene;
	}

	public void start() {
		stop();
		mLastTickMillis = SystemClock.uptimeMillis();
		mHandler.postDelayed(this, 16);
	}

	public void stop() {
		mHandler.removeCallbacks(this);
	}

	@Override
	public void run() {
		long now = SystemClock.uptimeMillis();
		mScene.onUpdate((now - mLastTickMillis) / 1000f);
		mLastTickMillis = now;
		mHandler.postDelayed(this, 16);
	}

	@Override
	public boolean onTouch(View pView, MotionEvent pMotionEvent) {
		int pointer = pMotionEvent.getActionIndex();
		if (pointer == 0 || mEngineOptions.getTouchOptions().mNeedsMultiTouch) {
			int action = pMotionEvent.getActionMasked();
			mScene.onSceneTouchEvent(new TouchEvent(action == MotionEvent.ACTION_POINTER_DOWN ? TouchEvent.ACTION_DOWN
					: action == MotionEvent.ACTION_POINTER_UP ? TouchEvent.ACTION_UP : action,
					pMotionEvent.getX(pointer) * mEngineOptions.mCamera.mWidth / pView.getWidth(),
					pMotionEvent.getY(pointer) * mEngineOptions.mCamera.mHeight / pView.getHeight()));
		}
		return true;
	}
}
