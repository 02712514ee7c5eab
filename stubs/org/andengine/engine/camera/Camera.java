// Stand-in for AndEngine's Camera.
package org.andengine.engine.camera;

public class Camera {
	public final float mWidth;
	public final float mHeight;

	/**
	 * pX and pY are ignored.
	 */
	public Camera(float pX, float pY, float pWidth, float pHeight) {
		mWidth = pWidth;
		mHeight = pHeight;
	}
}
