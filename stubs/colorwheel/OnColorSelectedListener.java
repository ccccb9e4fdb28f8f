// Stand-in for the colour-picker library's OnColorSelectedListener.
package colorwheel;

public interface OnColorSelectedListener {
    void onColorSelected(int color);
}
