/*
 * Holds the drum kit's assets in one lazily created shared instance: eighteen texture regions and
 * eighteen sounds, where slot i belongs to drum i. loadDrumTextures reads gfx/1.png to gfx/18.png
 * into three 1024x1024 atlases, six images each, then builds and uploads them; loadSounds reads
 * sfx/1.ogg to sfx/18.ogg. The arrays are public and read directly by Drum and MainActivity, so
 * both loaders must run before any Drum is built.
 */
package tr.com.aldato.alper.professionaldrum;

import android.content.Context;

import java.io.IOException;

import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.engine.Engine;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;
import org.andengine.opengl.texture.atlas.bitmap.BuildableBitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.source.IBitmapTextureAtlasSource;
import org.andengine.opengl.texture.atlas.buildable.builder.BlackPawnTextureAtlasBuilder;
import org.andengine.opengl.texture.atlas.buildable.builder.ITextureAtlasBuilder;
import org.andengine.opengl.texture.region.ITextureRegion;

public class ResourceManager{

	private ResourceManager(){};
	public static ResourceManager INSTANCE=null;
	/**
	 * Length 18 matches the drum count in MainActivity and the loop bound in Drum.cal; slots stay
	 * null until the loaders fill them.
	 */
	public ITextureRegion[] mDrumTextureRegion=new ITextureRegion[18];
	public Sound[] mDrumSound=new Sound[18];
	
	/**
	 * Creates the instance on the first call and returns the same one afterwards.
	 */
	public static ResourceManager getInstance(){
		if(INSTANCE==null){
			INSTANCE=new ResourceManager();
		}

		return INSTANCE;
	}
	
	
	public synchronized void loadDrumTextures(Engine pEngine,Context pContext){

		// The base path is a static setting of the factory, so it applies to every later
		// createFromAsset call, here resolving names under assets/gfx/.
		BitmapTextureAtlasTextureRegionFactory.setAssetBasePath("gfx/");
		
		BuildableBitmapTextureAtlas bitmapTextureAtlas=new BuildableBitmapTextureAtlas(pEngine.getTextureManager(),1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BuildableBitmapTextureAtlas bitmapTextureAtlas2=new BuildableBitmapTextureAtlas(pEngine.getTextureManager(),1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		BuildableBitmapTextureAtlas bitmapTextureAtlas3=new BuildableBitmapTextureAtlas(pEngine.getTextureManager(),1024, 1024, TextureOptions.BILINEAR_PREMULTIPLYALPHA);
		
		
		// Each image is only queued in its atlas here; its position in the atlas is fixed by build
		// below.
		mDrumTextureRegion[0]=BitmapTextureAtlasTextureRegionFactory.createFromAsset(bitmapTextureAtlas,pContext, "1.png");
		mDrumTextureRegion[1]=BitmapTextureAtlasTextureRegionFactory.createFromAsset(bitmapTextureAtlas,pContext, "2.png");
		mDrumTextureRegion[2]=BitmapTextureAtlasTextureRegionFactory.createFromAsset(bitmapTextureAtlas,pContext, "3.png");
		mDrumTextureRegion[3]=BitmapTextureAtlasTextureRegionFactory.createFromAsset(bitmapTextureAtlas,pContext, "4.png");
		mDrumTextureRegion[4]=BitmapTextureAtlasTextureRegionFactory.createFromAsset(bitmapTextureAtlas,pContext, "5.png");
		mDrumTextureRegion[5]=BitmapTextureAtlasTextureRegionFactory.createFromAsset(bitmapTextureAtlas,pContext, "6.png");
		
		mDrumTextureRegion[6]=BitmapTextureAtlasTextureRegionFactory.createFromAsset(bitmapTextureAtlas2,pContext, "7.png");
		mDrumTextureRegion[7]=BitmapTextureAtlasTextureRegionFactory.createFromAsset(bitmapTextureAtlas2,pContext, "8.png");
		mDrumTextureRegion[8]=BitmapTextureAtlasTextureRegionFactory.createFromAsset(bitmapTextureAtlas2,pContext, "9.png");
		mDrumTextureRegion[9]=BitmapTextureAtlasTextureRegionFactory.createFromAsset(bitmapTextureAtlas2,pContext, "10.png");
		mDrumTextureRegion[10]=BitmapTextureAtlasTextureRegionFactory.createFromAsset(bitmapTextureAtlas2,pContext, "11.png");
		mDrumTextureRegion[11]=BitmapTextureAtlasTextureRegionFactory.createFromAsset(bitmapTextureAtlas2,pContext, "12.png");
		
		mDrumTextureRegion[12]=BitmapTextureAtlasTextureRegionFactory.createFromAsset(bitmapTextureAtlas3,pContext, "13.png");
		mDrumTextureRegion[13]=BitmapTextureAtlasTextureRegionFactory.createFromAsset(bitmapTextureAtlas3,pContext, "14.png");
		mDrumTextureRegion[14]=BitmapTextureAtlasTextureRegionFactory.createFromAsset(bitmapTextureAtlas3,pContext, "15.png");
		mDrumTextureRegion[15]=BitmapTextureAtlasTextureRegionFactory.createFromAsset(bitmapTextureAtlas3,pContext, "16.png");
		mDrumTextureRegion[16]=BitmapTextureAtlasTextureRegionFactory.createFromAsset(bitmapTextureAtlas3,pContext, "17.png");
		mDrumTextureRegion[17]=BitmapTextureAtlasTextureRegionFactory.createFromAsset(bitmapTextureAtlas3,pContext, "18.png");
		
		try {
			// Packs the six images with 1 pixel of border spacing, spacing between sources and
			// padding; if they cannot fit in 1024x1024 the builder throws and the exception is
			// rethrown unchecked, so onCreateResources fails.
			bitmapTextureAtlas.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(1, 1, 1));
			bitmapTextureAtlas2.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(1, 1, 1));
			bitmapTextureAtlas3.build(new BlackPawnTextureAtlasBuilder<IBitmapTextureAtlasSource, BitmapTextureAtlas>(1, 1, 1));
			
		} catch (ITextureAtlasBuilder.TextureAtlasBuilderException e) {
			throw new IllegalStateException(e);
		}
		// Build must precede load so the regions have atlas positions.
		bitmapTextureAtlas.load();
		bitmapTextureAtlas2.load();
		bitmapTextureAtlas3.load();
	}
	

	public synchronized void loadSounds(Engine pEngine, Context pContext){
		// Like the texture path, this static base path makes sound names resolve under
		// assets/sfx/.
		SoundFactory.setAssetBasePath("sfx/");

		for(int i=0;i<mDrumSound.length;i++){
			try {
				// For example, i=0 loads "1.ogg" and i=17 loads "18.ogg". If one fails, the stack
				// trace is printed and its slot stays null.
				mDrumSound[i]=SoundFactory.createSoundFromAsset(pEngine.getSoundManager(), pContext, ""+(i+1)+".ogg");
			} catch (IllegalStateException e) {
				// Both failure types are only logged, so the loop goes on to the next sound;
				// Drum.cal checks for null before playing.
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}
	
}
