/*
 * Builds the motion for one firework in grid cell (pModX, pModY), whose target point is (pModX*94,
 * pModY*130). It is a 0.5 second move from (100, 800) to the target, followed forever by a full
 * turn running in parallel with a four-leg loop, each leg a quarter of a random 4 to 7 second
 * duration.
 */
package tr.com.aldato.alper.babyfireworks2;

import java.util.Random;

import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.MoveModifier;
import org.andengine.entity.modifier.ParallelEntityModifier;
import org.andengine.entity.modifier.RotationModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;

public class Modifierlar {

	public static SequenceEntityModifier getDiskTurnParallelEntityModifier(
			final int pModX, final int pModY) {

		final Random rand = new Random();
		final float duration = rand.nextFloat() * 3f + 4;

		final MoveModifier modifier = new MoveModifier(0.5f, 100, pModX * 94,
				800, pModY * 130);

		final RotationModifier rotationModifier = new RotationModifier(duration,
				0, 360);

		// For cell (2, 1) the legs run from (188,130) to (0,130) to (0,500) to (188,500) and back
		// to (188,130), so every repeat starts where the last one ended.
		final MoveModifier moveModifier1 = new MoveModifier(duration / 4, pModX
				* 94, 0, pModY * 130, pModY * 130);

		final MoveModifier moveModifier2 = new MoveModifier(duration / 4, 0, 0,
				pModY * 130, 500);

		final MoveModifier moveModifier3 = new MoveModifier(duration / 4, 0,
				pModX * 94, 500, 500);

		final MoveModifier moveModifier4 = new MoveModifier(duration / 4, pModX
				* 94, pModX * 94, 500, pModY * 130);

		final SequenceEntityModifier gitGelEntityModifier = new SequenceEntityModifier(
				moveModifier1, moveModifier2, moveModifier3, moveModifier4);
		
		final ParallelEntityModifier parallelEntityModifier = new ParallelEntityModifier(
				rotationModifier, gitGelEntityModifier);
		
		final LoopEntityModifier loopRotationEntityModifier = new LoopEntityModifier(
				parallelEntityModifier);
		
		
		return new SequenceEntityModifier(modifier, loopRotationEntityModifier);
		
	}

}
