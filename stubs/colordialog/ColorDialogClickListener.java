// Stand-in for the colour-picker library's ColorPickerClickListener: the positive button's listener.
package colordialog;

import android.content.DialogInterface;

public interface ColorDialogClickListener {
    void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors);
}
