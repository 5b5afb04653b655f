/*
 * Builds a size-by-size lattice of intersections spaced apart and links neighbours with roads
 * heading +x (1) or +y (2). It offers turn helpers and a demo that prints a car's position every
 * 1000 ticks.
 */
package org.norlenia.es103_15.traffic;

public class RoadGrid {
	Intersection[][] inters;

	public RoadGrid(int size, int spacing) {
		inters = new Intersection[size][size];
		for (int x = 0; x < size; x++)
			for (int y = 0; y < size; y++) {
				inters[x][y] = new Intersection(new Coords(x * spacing, y * spacing));
				if (x > 0)
					new Road(inters[x - 1][y], inters[x][y], 1);
				if (y > 0)
					new Road(inters[x][y - 1], inters[x][y], 2);
			}
	}

	public static int getLeftDir(int dir) {
		// Adding 3 rather than subtracting 1 keeps the result non-negative; for example, 0 gives
		// 3.
		return (dir + 3) % 4;
	}

	public static int getRightDir(int dir) {
		return (dir + 1) % 4;
	}

	public static void main(String[] args) {
		RoadGrid grid = new RoadGrid(3, 160);
		TestCar car = new TestCar();
		// The car starts 40 units down the +y road that leaves intersection (160,0).
		car.setInitialPos(grid.inters[1][0].getRoads()[2], new Coords(160, 40), 2);
		car.drive();
		for (int i = 1; i <= 60000; i++) {
			car.updatePos();
			if (i % 1000 == 0)
				System.out.println(car.getPos().x + "," + car.getPos().y + " " + car.getDir());
		}
	}
}
