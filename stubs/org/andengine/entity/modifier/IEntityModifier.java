// Stand-in for AndEngine's IEntityModifier.
package org.andengine.entity.modifier;

import org.andengine.entity.Entity;

public interface IEntityModifier {
	// Returns the seconds used.
	float onUpdate(float pSecondsElapsed, Entity pEntity);

	boolean isFinished();
}
