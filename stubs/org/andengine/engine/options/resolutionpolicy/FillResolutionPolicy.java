// AndEngine stand-in: the camera is stretched over the whole view (Engine.onTouch).
package org.andengine.engine.options.resolutionpolicy;

public class FillResolutionPolicy {
}
