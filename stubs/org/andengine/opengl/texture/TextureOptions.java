// Stand-in for AndEngine's TextureOptions: no GL here.
package org.andengine.opengl.texture;

public enum TextureOptions {
	BILINEAR_PREMULTIPLYALPHA
}
