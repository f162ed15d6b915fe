package com.example.gesturepassword.model;

/**
 * One point of the 3x3 pattern: its centre, radius and state (1 normal, 2 pressed, 3 error).
 * index runs 1..9 row by row and is the node's character in a pattern string.
 */
public class GestureNode {
    public final int index;
    public int x;
    public int y;
    public int radius;
    public int state = 1;

    public GestureNode(int index, int x, int y, int radius) {
        this.index = index;
        this.x = x;
        this.y = y;
        this.radius = radius;
    }
}
