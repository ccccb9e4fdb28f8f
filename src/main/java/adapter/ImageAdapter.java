/*
 * Turns an int array of resource ids into ImageView cells, one per entry; GalleryAdapter reuses
 * these same cells at a fixed square size.
 */
package adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/**
 * Grid of images, one cell per drawable or picture id, in array order.
 */
public class ImageAdapter extends BaseAdapter {
    public Context context;
    public int[] images;

    public ImageAdapter(Context context, int[] images) {
        this.context = context;
        this.images = images;
    }

    @Override
    public int getCount() {
        return images.length;
    }

    @Override
    public Object getItem(int position) {
        // Returns the id boxed as an Integer.
        return images[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is cast back to ImageView, which holds because this class only ever
        // returns ImageViews; the image is set again since the view may still show another
        // position.
        ImageView imageView = convertView == null ? new ImageView(context) : (ImageView) convertView;
        imageView.setAdjustViewBounds(true);
        imageView.setImageResource(images[position]);
        return imageView;
    }
}
