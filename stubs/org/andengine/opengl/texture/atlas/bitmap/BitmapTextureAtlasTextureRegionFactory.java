// Stand-in for AndEngine's BitmapTextureAtlasTextureRegionFactory: no GL here.
package org.andengine.opengl.texture.atlas.bitmap;

import android.content.Context;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

import org.andengine.opengl.texture.region.ITextureRegion;

public class BitmapTextureAtlasTextureRegionFactory {
	private static String sAssetBasePath = "";

	public static void setAssetBasePath(String pAssetBasePath) {
		sAssetBasePath = pAssetBasePath;
	}

	public static ITextureRegion createFromAsset(BuildableBitmapTextureAtlas pBitmapTextureAtlas, Context pContext, String pAssetPath) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		// Only the image size is read here, while AndEngine's factory places the image into the
		// atlas.
		options.inJustDecodeBounds = true;
		try (InputStream in = pContext.getAssets().open(sAssetBasePath + pAssetPath)) {
			BitmapFactory.decodeStream(in, null, options);
		} catch (IOException e) {
			throw new IllegalArgumentException(e);
		}
		return new ITextureRegion() {
			@Override
			public float getWidth() {
				return options.outWidth;
			}

			@Override
			public float getHeight() {
				return options.outHeight;
			}
		};
	}
}
