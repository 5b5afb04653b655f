/*
 * Drives a car that always knows the intersection it is heading toward. On arrival it turns left
 * if a road exists there, otherwise goes straight, otherwise turns right. The target intersection
 * is refreshed on placement, after each crossing and when driving starts, and acceleration is
 * scaled to the distance left.
 */
package org.norlenia.es103_15.traffic;

public class TestCar extends Car {
	Intersection nextInter;


	@Override
	public void setInitialPos(Road road, Coords loc, int dir) {
		super.setInitialPos(road, loc, dir);
		if (dir == road.getDir())
			nextInter = road.getEndIntersection();
		else
			nextInter = road.getStartIntersection();
	}

	/**
	 * Positive while approaching: direction 0 moves toward smaller y, 2 toward larger y. Any
	 * direction outside 0 to 3 yields 0.
	 */
	private int distToNextInter() {
		Coords pos = getPos();
		Coords ipos = nextInter.getCoords();
		int dist = 0;
		switch (getDir()) {
			case 0:
				dist = pos.y - ipos.y;
				break;
			case 1:
				dist = ipos.x - pos.x;
				break;
			case 2:
				dist = ipos.y - pos.y;
				break;
			case 3:
				dist = pos.x - ipos.x;
				break;
		}
		return dist;
	}

	@Override
	protected void updatePos() {
		super.updatePos();
		int interDist = distToNextInter();
		// Zero means the car is exactly on the intersection.
		if (interDist == 0) {
			Road[] roads = nextInter.getRoads();
			int dir = getDir();
			int leftDir = RoadGrid.getLeftDir(dir);
			int rDir = RoadGrid.getRightDir(dir);
			// The roads array is indexed by direction. The right turn is taken without checking
			// that a road exists.
			if (roads[leftDir] != null)
				crossIntersection(nextInter, leftDir);
			else if(roads[dir] != null)
				crossIntersection(nextInter, dir);
			else
				crossIntersection(nextInter, rDir);
			Road newRoad = getRoad();
			// Moving along the road's own direction means heading for its end.
			if (getDir() == newRoad.getDir())
				nextInter = newRoad.getEndIntersection();
			else
				nextInter = newRoad.getStartIntersection();

			interDist = distToNextInter();
			// For example, 40 units to the next intersection gives accelerate(5.0, 4000).
			accelerate((float)interDist / 8, 4000);
		} else if (!isAccelerating() && interDist < 20)
			accelerate((float) interDist / 2, 2000);

	}

	@Override
	public void drive() {
		super.drive();

		Road newRoad = getRoad();
		if (getDir() == newRoad.getDir())
			nextInter = newRoad.getEndIntersection();
		else
			nextInter = newRoad.getStartIntersection();

		accelerate((float) distToNextInter() / 8, 4000);
	}
}
