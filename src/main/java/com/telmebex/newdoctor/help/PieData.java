/*
 * Value object for one chart slice; only the colour may change after construction.
 */
package com.telmebex.newdoctor.help;

/**
 * One slice of a PieChart: its label, its amount as shown, its size and its colour (0 lets the
 * chart pick one).
 */
public class PieData {

    private final String text;
    private final String value;
    /**
     * The size used for the slice's angle; the value text is not parsed for this.
     */
    private final float number;
    private int color;

    public PieData(String text, String value, float number) {
        this(text, value, number, 0);
    }

    public PieData(String text, String value, float number, int color) {
        this.text = text;
        this.value = value;
        this.number = number;
        this.color = color;
    }

    public String getText() {
        return text;
    }

    /** The amount as shown, e.g. "12.50". */
    public String getValue() {
        return value;
    }

    public float getNumber() {
        return number;
    }

    public int getColor() {
        return color;
    }

    /**
     * Package-private; PieChart uses it to fill in an unset colour.
     */
    void setColor(int color) {
        this.color = color;
    }
}
