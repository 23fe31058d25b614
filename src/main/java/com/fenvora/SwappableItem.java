package com.fenvora;

public class SwappableItem {
    public final float x;
    public final float y;

    public SwappableItem(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public final float getX() {
        return this.x;
    }

    public final float getY() {
        return this.y;
    }

    @Override
    public final String toString() {
        return "(" + this.x + "," + this.y + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SwappableItem)) {
            return false;
        }
        SwappableItem swappableItem = (SwappableItem) obj;
        return this.x == swappableItem.x && this.y == swappableItem.y;
    }

    @Override
    public final int hashCode() {
        return (31 * Float.floatToIntBits(this.x)) + Float.floatToIntBits(this.y);
    }

    public static float distance(SwappableItem swappableItem, SwappableItem swappableItem2) {
        return FloatGeometry.distance(swappableItem.getX(), swappableItem.getY(), swappableItem2.getX(), swappableItem2.getY());
    }

    public static float crossProduct(SwappableItem swappableItem, SwappableItem swappableItem2, SwappableItem swappableItem3) {
        float x = swappableItem2.getX();
        float y = swappableItem2.getY();
        return (swappableItem3.getX() - x) * (swappableItem.getY() - y) - (swappableItem3.getY() - y) * (swappableItem.getX() - x);
    }

    public static void sortTriangle(SwappableItem[] swappableItemArr) {
        SwappableItem swappableItem;
        SwappableItem swappableItem2;
        SwappableItem swappableItem3;
        float distance = distance(swappableItemArr[0], swappableItemArr[1]);
        float distance2 = distance(swappableItemArr[1], swappableItemArr[2]);
        float distance3 = distance(swappableItemArr[0], swappableItemArr[2]);
        if (distance2 >= distance && distance2 >= distance3) {
            swappableItem = swappableItemArr[0];
            swappableItem2 = swappableItemArr[1];
            swappableItem3 = swappableItemArr[2];
        } else if (distance3 >= distance2 && distance3 >= distance) {
            swappableItem = swappableItemArr[1];
            swappableItem2 = swappableItemArr[0];
            swappableItem3 = swappableItemArr[2];
        } else {
            swappableItem = swappableItemArr[2];
            swappableItem2 = swappableItemArr[0];
            swappableItem3 = swappableItemArr[1];
        }
        if (crossProduct(swappableItem2, swappableItem, swappableItem3) < 0.0f) {
            SwappableItem tmp = swappableItem3;
            swappableItem3 = swappableItem2;
            swappableItem2 = tmp;
        }
        swappableItemArr[0] = swappableItem2;
        swappableItemArr[1] = swappableItem;
        swappableItemArr[2] = swappableItem3;
    }
}
