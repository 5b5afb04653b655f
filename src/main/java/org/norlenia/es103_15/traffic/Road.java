package org.norlenia.es103_15.traffic;

/**
 * A road registers itself in both of its intersections, so each one can find it by outgoing
 * heading.
 */
public class Road {
	private Intersection start, end;
	private int dir;

	public Road(Intersection start, Intersection end, int dir) {
		this.start = start;
		this.end = end;
		this.dir = dir;
		start.getRoads()[dir] = this;
		// Seen from the end, the road leads the opposite way; for example, a dir of 1 is stored at
		// index 3.
		end.getRoads()[(dir + 2) % 4] = this;
	}

	public int getDir() {
		return dir;
	}

	public Intersection getStartIntersection() {
		return start;
	}

	public Intersection getEndIntersection() {
		return end;
	}
}
