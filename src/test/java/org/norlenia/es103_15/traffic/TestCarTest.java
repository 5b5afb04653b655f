/*
 * Drives a TestCar over a 3×3 grid for 40000 ticks and checks the sequence of headings it takes.
 */
package org.norlenia.es103_15.traffic;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TestCarTest {
	private String headings(int x, int y, int dir) {
		TestCar car = new TestCar();
		// x/160 selects the column of the starting intersection on row 0.
		car.setInitialPos(new RoadGrid(3, 160).inters[x / 160][0].getRoads()[dir], new Coords(x, y), dir);
		car.drive();
		// Each heading change is appended, so "21032" records four turns.
		String headings = "" + dir;
		for (int i = 0; i < 40000; i++) {
			car.updatePos();
			if (car.getDir() != dir)
				headings += dir = car.getDir();
		}
		return headings;
	}

	@Test
	public void turnsLeftElseGoesStraightElseTurnsRight() {
		assertEquals("21032", headings(160, 40, 2));
		assertEquals("123", headings(40, 0, 1));
	}
}
