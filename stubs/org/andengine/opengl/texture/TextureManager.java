// Stand-in for AndEngine's TextureManager: no GL here.
package org.andengine.opengl.texture;

public class TextureManager {
}
