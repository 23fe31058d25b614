/*
 * Holds the name, index, owner and closed flag of a shape path, and makes a ShapeContentNode for
 * it when asked to draw.
 */
package com.fenvora;

public class ShapePath implements ContentFactory {
    public final String name;
    public final int index;
    public final ShapeOwner owner;
    public final boolean closed;

    public ShapePath(String name, int index, ShapeOwner shapeOwner,boolean closed) {
        this.name = name;
        this.index = index;
        this.owner = shapeOwner;
        this.closed = closed;
    }

    @Override
    public ContentNode createContent(DrawableHost drawable, BaseLayer layer) {
        // Each call makes a new content node tied to the given drawable and layer.
        return new ShapeContentNode(drawable, layer, this);
    }

    public boolean isClosed() {
        return closed;
    }

    public String getName() {
        return name;
    }

    public ShapeOwner getOwner() {
        return owner;
    }

    @Override
    public String toString() {
        // Only the name and index appear in the string.
        return "ShapePath{" +
                "name=" + name +
                ", index=" + index +
                '}';
    }
}
