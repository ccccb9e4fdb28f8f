package adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Gallery;

/**
 * The thumbnail strip: the same images as square cells of a fixed size.
 */
public class GalleryAdapter extends ImageAdapter {
    public static final int THUMBNAIL_SIZE = 150;

    public GalleryAdapter(Context context, int[] images) {
        super(context, images);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        view.setLayoutParams(new Gallery.LayoutParams(THUMBNAIL_SIZE, THUMBNAIL_SIZE));
        return view;
    }
}
