/*
 * Builds each page on demand as a vertical LinearLayout holding an ImageView over a TextView, adds
 * it to the pager's container, and returns that same layout as the page's key, which
 * isViewFromObject and destroyItem both rely on.
 */
package adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

/**
 * One page per item: its picture over its name.
 */
public class ViewPagerAdapter extends PagerAdapter {
    public Context context;
    public int[] images;
    public String[] names;

    public ViewPagerAdapter(Context context, int[] images, String[] names) {
        this.context = context;
        this.images = images;
        this.names = names;
    }

    @Override
    public int getCount() {
        // Pages are counted by images alone, so names needs at least as many entries, or
        // names[position] throws.
        return images.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LinearLayout page = new LinearLayout(context);
        page.setOrientation(LinearLayout.VERTICAL);
        page.setGravity(Gravity.CENTER);
        ImageView image = new ImageView(context);
        image.setImageResource(images[position]);
        // Height 0 with weight 1 gives the picture all the height the name leaves over.
        page.addView(image, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        TextView name = new TextView(context);
        name.setText(names[position]);
        name.setTextSize(32);
        name.setGravity(Gravity.CENTER);
        page.addView(name);
        // The adapter, not the pager, puts the page into the container, so this call is needed for
        // the page to appear.
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
