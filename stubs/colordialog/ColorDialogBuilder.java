// Stand-in for the colour-picker library's dialog builder: offers colours around the hue circle as a list.
package colordialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import java.util.ArrayList;
import java.util.List;

import colorwheel.ColorWheelView;
import colorwheel.OnColorSelectedListener;

public final class ColorDialogBuilder {
    private final Context context;
    private String title;
    private int initialColor = Color.WHITE;
    private int density = 12;
    private OnColorSelectedListener onColorSelected;
    private String positiveText, negativeText;
    private ColorDialogClickListener positiveListener;
    private DialogInterface.OnClickListener negativeListener;
    private int selectedColor;

    private ColorDialogBuilder(Context context) {
        this.context = context;
    }

    public static ColorDialogBuilder with(Context context) {
        return new ColorDialogBuilder(context);
    }

    public ColorDialogBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public ColorDialogBuilder initialColor(int color) {
        initialColor = color;
        return this;
    }

    /** The list offers the same colours whatever the wheel type. */
    public ColorDialogBuilder wheelType(ColorWheelView.WheelType type) {
        return this;
    }

    /** How many hues around the circle are offered. */
    public ColorDialogBuilder density(int density) {
        this.density = density;
        return this;
    }

    public ColorDialogBuilder setOnColorSelectedListener(OnColorSelectedListener listener) {
        onColorSelected = listener;
        return this;
    }

    public ColorDialogBuilder setPositiveButton(String text, ColorDialogClickListener listener) {
        positiveText = text;
        positiveListener = listener;
        return this;
    }

    public ColorDialogBuilder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
        negativeText = text;
        negativeListener = listener;
        return this;
    }

    /**
     * The real builder draws a colour wheel with the chosen wheel type and density; this stub
     * shows a single-choice text list instead, so density 12 offers hues 0, 30, …, 330 degrees at
     * full saturation and value, and an initial colour outside those hues is appended as a final
     * entry.
     */
    public AlertDialog build() {
        List<Integer> offer = new ArrayList<>();
        for (int i = 0; i < density; i++) offer.add(Color.HSVToColor(new float[] {i * 360f / density, 1f, 1f}));
        if (!offer.contains(initialColor)) offer.add(initialColor);
        Integer[] colors = offer.toArray(new Integer[0]);
        CharSequence[] labels = new CharSequence[colors.length];
        for (int i = 0; i < colors.length; i++) labels[i] = label(colors[i]);
        selectedColor = initialColor;

        AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(title)
                .setSingleChoiceItems(labels, offer.indexOf(initialColor), (dialog, which) -> {
                    selectedColor = colors[which];
                    if (onColorSelected != null) onColorSelected.onColorSelected(selectedColor);
                });
        if (positiveText != null) builder.setPositiveButton(positiveText, (dialog, which) -> {
            if (positiveListener != null) positiveListener.onClick(dialog, selectedColor, colors);
        });
        if (negativeText != null) builder.setNegativeButton(negativeText, negativeListener);
        return builder.create();
    }

    /** A square in the colour, then its #RRGGBB code. */
    private static CharSequence label(int color) {
        SpannableString label = new SpannableString(String.format("■ #%06X", color & 0xFFFFFF));
        label.setSpan(new ForegroundColorSpan(color), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return label;
    }
}
