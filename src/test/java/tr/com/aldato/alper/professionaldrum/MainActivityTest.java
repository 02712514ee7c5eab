/*
 * Robolectric tests that drive MainActivity through its life cycle and check the drum grid, how
 * sounds play, touch hits, the double back press to exit, and ads. The SoundPool shadow keys each
 * loaded sample by the asset's start offset, so plays() can count the playbacks of each drum from
 * that record. JUnit makes a new instance for each test, so the field initializers give each test
 * a freshly set-up activity. touch() turns 1280x800 camera coordinates into view pixels. The
 * Engine here runs its ticks on the main looper, so idling the looper moves the game clock
 * forward.
 */
package tr.com.aldato.alper.professionaldrum;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.AssetFileDescriptor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.SoundPool;
import android.net.ConnectivityManager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdView;

import java.lang.reflect.Field;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = MainActivityTest.ShadowAssetSoundPool.class)
public class MainActivityTest {

	// Robolectric does not shadow this load: it is named by its offset.
	@Implements(SoundPool.class)
	public static class ShadowAssetSoundPool extends ShadowSoundPool {
		/**
		 * The pool that made the latest load. It is static, so it outlives a test, and every load
		 * sets it again.
		 */
		static ShadowAssetSoundPool sLatest;
		/**
		 * A one-shot switch: the next load clears it and then throws.
		 */
		static boolean sFailNext;

		@Implementation
		protected int load(AssetFileDescriptor pFd, int pPriority) {
			sLatest = this;
			if (sFailNext) {
				sFailNext = false;
				throw new IllegalStateException();
			}
			// plays() builds the same key from openFd, so the two keys match for each asset.
			return load("" + pFd.getStartOffset(), pPriority);
		}
	}

	/**
	 * setup() takes the activity through create, start and resume, so the engine is already
	 * ticking when a test body begins.
	 */
	private final ActivityController<MainActivity> mController = Robolectric.buildActivity(MainActivity.class).setup();
	private final MainActivity mActivity = mController.get();
	private final RelativeLayout mRoot = mActivity.findViewById(R.id.rootViewGroup);

	/**
	 * Drum i plays asset sfx/(i+1).ogg, so drum 0 is 1.ogg. The range is inclusive, and counts add
	 * up from the last clearPlayed().
	 */
	private int plays(int pFirstDrum, int pLastDrum) throws Exception {
		int plays = 0;
		for (int i = pFirstDrum; i <= pLastDrum; i++) {
			String offset = "" + mActivity.getAssets().openFd("sfx/" + (i + 1) + ".ogg").getStartOffset();
			plays += ShadowAssetSoundPool.sLatest.getPathPlaybacks(offset).size();
		}
		return plays;
	}

	/**
	 * Runs the main-looper tasks that fall due within pMillis, and the engine's 16 ms ticks are
	 * among them.
	 */
	private static void idle(long pMillis) {
		ShadowLooper.idleMainLooper(pMillis, TimeUnit.MILLISECONDS);
	}

	// A pointer at each pair of camera coordinates.
	private void touch(int pAction, float... pXY) {
		View view = mActivity.findViewById(R.id.SurfaceViewId);
		// Values come in x, y pairs. A trailing odd value is dropped.
		int count = pXY.length / 2;
		MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
		for (int i = 0; i < count; i++) {
			properties[i] = new MotionEvent.PointerProperties();
			properties[i].id = i;
			coords[i] = new MotionEvent.PointerCoords();
			// Engine.onTouch scales back by the same ratio, so the pointer lands at the given
			// scene point.
			coords[i].x = pXY[2 * i] * view.getWidth() / 1280;
			coords[i].y = pXY[2 * i + 1] * view.getHeight() / 800;
		}
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, pAction, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0));
	}

	@Test
	public void startBuildsTheKitOfEighteenDrums() throws Exception {
		// Six columns and three rows, 214 apart across and 231 down, so drum 7 sits at (214, 231).
		for (int i = 0; i < 18; i++) {
			Drum drum = (Drum) mActivity.frontEntity.getChildByIndex(i);
			assertEquals((i % 6) * 214, drum.getSceneX(), 0);
			assertEquals((i / 6) * 231, drum.getSceneY(), 0);
			assertEquals(200 * 200, drum.getWidth() * drum.getHeight(), 0);
			assertTrue(ResourceManager.getInstance().mDrumSound[i] != null);
		}
		assertTrue(mRoot.getChildAt(1) instanceof AdView);
		// setup() logged the start, and stop() must log the stop right after it.
		mController.stop();
		var logs = ShadowLog.getLogsForTag("EasyTracker");
		assertEquals("activityStart: " + MainActivity.class.getName(), logs.get(0).msg);
		assertEquals("activityStop: " + MainActivity.class.getName(), logs.get(1).msg);
		mController.destroy();
		// Reflection reads the private static banner, which destroy() must clear.
		Field adView = AdManager.class.getDeclaredField("mAdView");
		adView.setAccessible(true);
		assertNull(adView.get(null));
	}

	@Test
	public void startupRiffPlaysTenHitsWhileTheEngineRuns() throws Exception {
		// A paused engine posts no ticks, so the riff timer can't advance.
		mController.pause();
		idle(2000);
		assertEquals(0, plays(0, 17));
		mController.resume();
		idle(1200);
		assertEquals(10, plays(0, 17));
		// Two more seconds add no hits, so the riff plays only once.
		idle(2000);
		assertEquals(10, plays(0, 17));
	}

	@Test
	public void fingerDownPlaysAndFlashesTheDrumUnderIt() throws Exception {
		idle(2000);
		// Clearing the record makes the counts below start from zero.
		ShadowAssetSoundPool.sLatest.clearPlayed();
		for (int i = 0; i < 18; i++) {
			// Adding 100 puts the touch at the middle of a 200 px drum.
			touch(MotionEvent.ACTION_DOWN, (i % 6) * 214 + 100, (i / 6) * 231 + 100);
			touch(MotionEvent.ACTION_UP, (i % 6) * 214 + 100, (i / 6) * 231 + 100);
			assertEquals(1, plays(i, i));
			// The total goes up by exactly one each time, so no other drum played.
			assertEquals(i + 1, plays(0, 17));
		}
		var drum = mActivity.frontEntity.getChildByIndex(17);
		// After 100 ms the drum is still dark, and by 250 ms it is back to full red.
		idle(100);
		assertTrue(drum.getColor().getRed() < 0.2f);
		idle(150);
		assertEquals(1, drum.getColor().getRed(), 0);
		// Row 2 covers y 462 to 661, so y = 750 hits no drum.
		touch(MotionEvent.ACTION_DOWN, 640, 750);
		assertEquals(18, plays(0, 17));
		touch(MotionEvent.ACTION_DOWN, 100, 100);
		// The second pointer at (314, 331) falls on drum 7, and Engine routes only the pointer at
		// the action index. Drums 0 and 7 each had 1 play from the loop, and this touch adds 1 to
		// each, which gives 4.
		touch(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 100, 314, 331);
		assertEquals(4, plays(0, 0) + plays(7, 7));
		// 1.ogg fails to load.
		ShadowAssetSoundPool.sFailNext = true;
		// Clearing the singleton makes onCreateResources load every sound again, and the first
		// load, 1.ogg, throws.
		ResourceManager.INSTANCE = null;
		mActivity.onCreateResources(() -> {
		});
		touch(MotionEvent.ACTION_DOWN, 100, 100);
		// Touching drum 0 after its load failed must not throw. Drum 17, at column 5 and row 2,
		// still plays, so its count goes from 1 to 2.
		touch(MotionEvent.ACTION_DOWN, 1170, 562);
		assertEquals(2, plays(17, 17));
	}

	@Test
	public void backTwiceWithinThreeSecondsExits() throws InterruptedException {
		mActivity.onBackPressed();
		assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
		// MainActivity reads the wall clock.
		Thread.sleep(3100);
		ShadowToast.reset();
		mActivity.onBackPressed();
		assertEquals("Press back again to exit", ShadowToast.getTextOfLatestToast());
		assertFalse(mActivity.isFinishing());
		// This press comes 2.5 s after the last one, inside the window, so the activity finishes.
		Thread.sleep(2500);
		mActivity.onBackPressed();
		assertTrue(mActivity.isFinishing());
	}

	@Test
	public void showAdsShowsWhatItsTypeAsks() {
		AdManager.showAds(7, mActivity);
		AdManager.showAds(AdManager.INTERSTITIAL, mActivity);
		// The interstitial's onAdLoaded is posted, so no dialog exists until the looper runs.
		assertNull(ShadowDialog.getLatestDialog());
		ShadowLooper.idleMainLooper();
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		// Neither type 7 nor INTERSTITIAL added a banner to the root.
		assertEquals(2, mRoot.getChildCount());
		ShadowDialog.getLatestDialog().dismiss();
		AdManager.showAds(AdManager.BANNER_AND_INTERSTITIAL, mActivity);
		ShadowLooper.idleMainLooper();
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		View banner = mRoot.getChildAt(2);
		assertTrue(banner instanceof AdView);
		assertTrue(((RelativeLayout.LayoutParams) banner.getLayoutParams()).getRule(RelativeLayout.ALIGN_PARENT_BOTTOM) != 0);
		assertEquals(Color.WHITE, ((ColorDrawable) banner.getBackground()).getColor());
		// With no active network, the banner added next has no background.
		shadowOf(mActivity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
		assertFalse(AdManager.isNetworkAvailable(mActivity));
		AdManager.showAds(AdManager.BANNER, mActivity);
		assertNull(mRoot.getChildAt(3).getBackground());
	}
}
