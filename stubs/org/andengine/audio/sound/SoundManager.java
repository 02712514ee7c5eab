// Stand-in for AndEngine's SoundManager.
package org.andengine.audio.sound;

import android.media.SoundPool;

public class SoundManager {
	SoundPool mSoundPool = new SoundPool.Builder().setMaxStreams(18).build();
}
