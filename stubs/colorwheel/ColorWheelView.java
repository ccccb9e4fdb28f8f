// Stand-in for the colour-picker library's ColorWheelView: only its wheel types; the stand-in dialog draws no wheel.
package colorwheel;

public final class ColorWheelView {
    public enum WheelType { FLOWER, CIRCLE }

    private ColorWheelView() {}
}
