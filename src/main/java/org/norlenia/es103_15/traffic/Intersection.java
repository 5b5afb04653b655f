/*
 * A grid point whose four road slots are indexed by the heading leading away from it.
 */
package org.norlenia.es103_15.traffic;

public class Intersection {
	private Coords coords;
	private Road[] roads = new Road[4];

	public Intersection(Coords coords) {
		this.coords = coords;
	}

	public Coords getCoords() {
		return coords;
	}

	public Road[] getRoads() {
		return roads;
	}
}
