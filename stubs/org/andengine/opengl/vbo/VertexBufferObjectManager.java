// Stand-in for AndEngine's VertexBufferObjectManager: no GL here.
package org.andengine.opengl.vbo;

public class VertexBufferObjectManager {
}
