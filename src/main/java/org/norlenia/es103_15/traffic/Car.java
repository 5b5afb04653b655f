/*
 * Advances a car by one tick per updatePos call once drive is called, ramping speed as accelerate
 * sets and stepping one unit along its heading whenever covered distance reaches 1.
 */
package org.norlenia.es103_15.traffic;

public abstract class Car {
	private Road road;
	private Coords pos;
	private int dir;
	private boolean driving;
	private float speed, accel, covered;
	private int accelMillis;

	public void setInitialPos(Road road, Coords loc, int dir) {
		this.road = road;
		pos = loc;
		this.dir = dir;
	}

	public void drive() {
		driving = true;
	}

	protected void accelerate(float speed, int millis) {
		// The per-tick step lets speed reach the target after millis ticks; for example, 0 to 20
		// over 2000 gives 0.01.
		accel = (speed - this.speed) / millis;
		accelMillis = millis;
	}

	protected boolean isAccelerating() {
		return accelMillis > 0;
	}

	protected void updatePos() {
		if (!driving)
			return;
		if (isAccelerating()) {
			speed += accel;
			accelMillis--;
		}
		covered += speed / 1000;
		if (covered >= 1) {
			covered--;
			// one unit along the heading
			pos.x += (2 - dir) % 2;
			// Java's % keeps the sign, so headings 0, 1, 2 and 3 step y-1, x+1, y+1 and x-1.
			pos.y += (dir - 1) % 2;
		}
	}

	protected void crossIntersection(Intersection inter, int dir) {
		// The array index is the heading that leads away from the intersection.
		road = inter.getRoads()[dir];
		this.dir = dir;
	}

	public Road getRoad() {
		return road;
	}

	public Coords getPos() {
		return pos;
	}

	public int getDir() {
		return dir;
	}
}
