// AndEngine stand-in: holds nothing.
package org.andengine.audio.sound;

public class SoundManager {
}
