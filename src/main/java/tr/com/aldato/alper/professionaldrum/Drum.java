package tr.com.aldato.alper.professionaldrum;

import org.andengine.engine.Engine;
import org.andengine.entity.modifier.ColorModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.util.color.Color;

/**
 * A touchable drum sprite. It plays the sound at index mSound and flashes when pressed.
 */
public class Drum extends Sprite {

	private int mSound;

	public Drum(float pX, float pY, int drumSerial, int pSound, Engine pEngine) {
		super(pX, pY, ResourceManager.getInstance().mDrumTextureRegion[drumSerial],
				pEngine.getVertexBufferObjectManager());

		mSound = pSound;
	}

	// Flashes the sprite: fades from white to black in 0.1 seconds, then back to white.
	public void bas() {

		// Declare the first step: white to black.
		ColorModifier colorModifier = new ColorModifier(0.1f, Color.WHITE,
				Color.BLACK);

		// Declare the second step of modifying the sprite.
		ColorModifier colorModifier2 = new ColorModifier(0.1f, Color.BLACK,
				Color.WHITE);

		// Declare a sequence to execute one step then the other.
		SequenceEntityModifier entityModifier = new SequenceEntityModifier(
				colorModifier, colorModifier2);

		registerEntityModifier(entityModifier);
	}

	/**
	 * Plays mDrumSound[mSound]. A value outside 0..17 plays nothing.
	 */
	public void cal() {
		for (int i = 0; i < 18; i++) {

			if (mSound == i && ResourceManager.getInstance().mDrumSound[i] != null) {
				ResourceManager.getInstance().mDrumSound[i].play();
				break;
			}

		}

	}

	@Override
	public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {

		// Down plays and flashes the drum, and up is consumed with no action. Any other action
		// returns false, so it is not handled here.
		if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_DOWN) {
			cal();
			bas();
		} else if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
		} else {
			return false;
		}
		return true;
	}
}
