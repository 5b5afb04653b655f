/*
 * A mutable integer point; Car shifts its position by changing these fields in place.
 */
package org.norlenia.es103_15.traffic;

public class Coords {
	public int x, y;

	public Coords(int x, int y) {
		this.x = x;
		this.y = y;
	}
}
