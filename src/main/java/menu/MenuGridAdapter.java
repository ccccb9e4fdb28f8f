/*
 * Binds a list of MenuItem to cells of a caller-chosen layout, inflating a cell only when no
 * recycled one is offered and then setting its icon and title.
 */
package menu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import welvanor.gamesforkids.hindikidsapps.R;

/**
 * Shows each menu item in the given cell layout, which holds grid_image and grid_text.
 */
public class MenuGridAdapter extends ArrayAdapter<MenuItem> {
    public final int layout;

    public MenuGridAdapter(Context context, int layout, List<MenuItem> items) {
        super(context, layout, items);
        this.layout = layout;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // The parent supplies layout params, but attaching to the grid is left to the grid
            // itself.
            convertView = LayoutInflater.from(getContext()).inflate(layout, parent, false);
        }
        // Both fields are set on every call, so a recycled cell keeps no old icon or title.
        MenuItem item = getItem(position);
        ((ImageView) convertView.findViewById(R.id.grid_image)).setImageResource(item.icon);
        ((TextView) convertView.findViewById(R.id.grid_text)).setText(item.title);
        return convertView;
    }
}
