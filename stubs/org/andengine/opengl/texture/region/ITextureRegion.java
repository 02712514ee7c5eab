// Stand-in for AndEngine's ITextureRegion: no GL here, only a size.
package org.andengine.opengl.texture.region;

public interface ITextureRegion {
	float getWidth();

	float getHeight();
}
