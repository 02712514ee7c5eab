// Stand-in for AndEngine's FillResolutionPolicy: the camera fills the view.
package org.andengine.engine.options.resolutionpolicy;

public class FillResolutionPolicy {
}
