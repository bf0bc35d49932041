// AndEngine stand-in: holds nothing.
package org.andengine.audio.music;

public class MusicManager {
}
