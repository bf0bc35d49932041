/*
 * Lazily created singleton shared by MainActivity and Firework, holding the live firework count
 * and a 4x4 grid where 1 marks an occupied cell.
 */
package tr.com.aldato.alper.babyfireworks2;

public class GameManager {

	public static GameManager INSTANCE = null;

	private int fireworkCount = 0;
	public int[][] place;

	private GameManager() {

		place = new int[4][4];
	}

	public static GameManager getInstance() {
		if (null == INSTANCE) {
			INSTANCE = new GameManager();
		}
		return INSTANCE;
	}

	public int getFireworkCount() {
		return fireworkCount;
	}

	public void setFireworkCount(int fireworkCount) {
		this.fireworkCount = fireworkCount;
	}

}
