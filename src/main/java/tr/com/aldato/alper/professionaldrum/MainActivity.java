/*
 * Runs an 18-pad drum kit as an AndEngine game inside an Android layout. The engine calls
 * onCreateEngineOptions, onCreateResources, onCreateScene and onPopulateScene in turn: resources
 * come from the ResourceManager singleton, and the scene is filled with a grid of Drum sprites,
 * each a touch area that plays its sound and flashes. Around the game, the activity shows a banner
 * ad from onCreate and destroys it in onDestroy, reports start and stop to analytics, and needs
 * two back presses to exit.
 */
package tr.com.aldato.alper.professionaldrum;

import android.os.Bundle;
import android.widget.Toast;

import com.google.analytics.tracking.android.EasyTracker;

import java.util.Random;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.handler.timer.ITimerCallback;
import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.WakeLockOptions;
import org.andengine.engine.options.resolutionpolicy.FillResolutionPolicy;
import org.andengine.entity.Entity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.scene.background.Background;
import org.andengine.ui.IGameInterface;
import org.andengine.ui.activity.LayoutGameActivity;
import org.andengine.util.color.Color;

public class MainActivity extends LayoutGameActivity {
	private Camera mCamera;
	private Scene mScene;
	private static final int WIDTH=1280;
	private static final int HEIGHT=800;
	Entity backEntity=new Entity();
	Entity frontEntity=new Entity();
	private long lastPress;
	

	public EngineOptions onCreateEngineOptions() {
		mCamera=new Camera(0, 0, WIDTH, HEIGHT);

		// FillResolutionPolicy stretches the fixed 1280x800 camera over the whole screen, so drum
		// positions stay in these units whatever the device size.
		EngineOptions engineOptions=new EngineOptions(true, ScreenOrientation.LANDSCAPE_FIXED,new FillResolutionPolicy(),mCamera);
		// Enable wake lock and set device to run awake
		engineOptions.setWakeLockOptions(WakeLockOptions.SCREEN_ON);

		// Enable music option
		engineOptions.getAudioOptions().setNeedsMusic(true);
		// Enable sound option
		engineOptions.getAudioOptions().setNeedsSound(true);
		// Enable multi touch
		engineOptions.getTouchOptions().setNeedsMultiTouch(true);

		return engineOptions;
	}



	public void onCreateResources(IGameInterface.OnCreateResourcesCallback pOnCreateResourcesCallback) throws Exception {

		// Textures must be loaded before onPopulateScene, because each Drum constructor reads its
		// region from ResourceManager.
		ResourceManager.getInstance().loadDrumTextures(mEngine,this);
		ResourceManager.getInstance().loadSounds(mEngine,this);

		pOnCreateResourcesCallback.onCreateResourcesFinished();

	}

	public void onCreateScene(IGameInterface.OnCreateSceneCallback pOnCreateSceneCallback) throws Exception {
		mScene=new Scene();
		mScene.setOnAreaTouchTraversalFrontToBack();

		// Sets the color behind the sprite
		mScene.setBackground(new Background(Color.WHITE));
		mScene.setBackgroundEnabled(true);

		pOnCreateSceneCallback.onCreateSceneFinished(mScene);
	}

	@Override
	public void onPopulateScene(Scene pScene, IGameInterface.OnPopulateSceneCallback pOnPopulateSceneCallback) throws Exception {
		mScene.attachChild(backEntity);
		mScene.attachChild(frontEntity);
		
		
		final Drum[] drum =new Drum[18]; 

        int k=0;
		// create the drums in a grid of six per row
		for(int i=0;i<drum.length;i++){
			// Drum i uses texture i and sound i; x steps by 214 per column and k counts rows. For
			// example, i=7 gives x=214 and y=231; k rises after i=5 and i=11, so the rows sit at
			// y=0, 231 and 462.
			drum[i]=new Drum((i%6)*214,k*231,i, i, mEngine);
			if(i%6==5){
				k++;
			}
		}

		for(int i=0;i<drum.length;i++){
			frontEntity.attachChild(drum[i]);
			mScene.registerTouchArea(drum[i]);
		}
		
		
		// play a short sequence of random drum hits at startup
		mScene.registerUpdateHandler(new TimerHandler(0.11f, true, new ITimerCallback() {
			// Counts down from 17 and plays only while the count is at least 8, giving ten random
			// hits 0.11 s apart; after that the handler keeps repeating but does nothing. The same
			// drum may be picked more than once.
			int index=17;
			int drumIndex;
			@Override
			public void onTimePassed(TimerHandler pTimerHandler) {
				if(index>=8){
					drumIndex=new Random().nextInt(18);
					drum[drumIndex].bas();
					drum[drumIndex].cal();
					index--;
				}
			}
		}));
		
		
		pOnPopulateSceneCallback.onPopulateSceneFinished();
	}
	


	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	public synchronized void onResumeGame() {
		super.onResumeGame();
	}

	@Override
	protected int getLayoutID() {
		return R.layout.activity_main;
	}

	@Override
	protected int getRenderSurfaceViewID() {
		return R.id.SurfaceViewId;
	}
	
	@Override
    public void onBackPressed() {
		long currentTime=System.currentTimeMillis();
		// lastPress starts at 0, so the first press always shows the toast. A press at t followed
		// by one at t+2000 ms exits; a gap over 3000 ms shows the toast again and restarts the
		// window.
		if(currentTime-lastPress>3000){
			Toast.makeText(getBaseContext(), "Press back again to exit",
	                Toast.LENGTH_LONG).show();
			lastPress=currentTime;
		}else{
	        super.onBackPressed();
		}
    }

	
	//admob
	@Override
	protected void onCreate(Bundle pSavedInstanceState) {
		super.onCreate(pSavedInstanceState);
		// Called after super.onCreate, which sets up the layout the banner is added to.
		AdManager.showAds(AdManager.BANNER, this);
		
	}

	@Override
	protected void onDestroy() {
		AdManager.destroyAds();
		super.onDestroy();
	}

	//analytics
	@Override
	public void onStart() {
		super.onStart();
		EasyTracker.getInstance(this).activityStart(this);
	}

	@Override
	public void onStop() {
		super.onStop();
		EasyTracker.getInstance(this).activityStop(this);
	}

}
