package com.telrator.common.model;

/**
 * The position and size of a select model's window in a union model's layout. A window given only
 * its position has width and height 1.
 */
public class WindowDimension {

    private int x;
    private int y;
    /**
     * Only the two-argument constructor leaves these at 1; the four-argument constructor and the
     * setters overwrite them.
     */
    private int width = 1;
    private int height = 1;

    public WindowDimension(int x, int y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Values are stored as given with no check, so zero or negative sizes are kept.
     */
    public WindowDimension(int x, int y, int width, int height) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
    }

    public int getX() { return x; }
    public void setX(int x) { this.x = x; }
    public int getY() { return y; }
    public void setY(int y) { this.y = y; }
    public int getWidth() { return width; }
    public void setWidth(int width) { this.width = width; }
    public int getHeight() { return height; }
    public void setHeight(int height) { this.height = height; }
}
