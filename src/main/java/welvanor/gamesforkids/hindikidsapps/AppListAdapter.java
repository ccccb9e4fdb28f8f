/*
 * Shows a list of AppItem entries as rows, each with an icon loaded from the network and a name.
 * getView inflates a row only when the list has none to recycle, and keeps that row's icon and
 * name views in a ViewHolder stored as the view's tag, so recycled rows reuse them.
 */
package welvanor.gamesforkids.hindikidsapps;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;

import java.util.List;

import y9.AppImageLoaderFactory;
import ads.AppItem;

public class AppListAdapter extends BaseAdapter {
	public Context context;
	public List<AppItem> apps;
    public ImageLoader imageLoader;
	
	/**
	 * The context must be an Activity, because getView casts it to get a layout inflater.
	 */
	public AppListAdapter(Context context, List<AppItem> apps) {
		this.context = context;
		this.apps = apps;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// A null convertView means there is no recycled row, so one is inflated against the parent
		// without attaching it.
		if (convertView == null) {
			LayoutInflater inflater = ((Activity) context).getLayoutInflater();
			convertView = inflater.inflate(R.layout.item_app_list, parent, false);

			holder = new ViewHolder();
			holder.icon = (NetworkImageView) convertView.findViewById(R.id.iv_app_icon);
			holder.name = (MyTextView) convertView.findViewById(R.id.app_name);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		
		imageLoader = AppImageLoaderFactory.getInstance(context).getImageLoader();
		// The view loads the icon itself and drops a recycled row's earlier request, so an old
		// app's icon never lands on it.
		holder.icon.setDefaultImageResId(R.drawable.app_icon);
		holder.icon.setErrorImageResId(android.R.drawable.ic_dialog_alert);
		holder.icon.setImageUrl(apps.get(position).getIconUrl(),imageLoader);
		holder.name.setText(apps.get(position).getName());
		
		return convertView;
	}

	@Override
	public int getCount() {
		// An empty list yields zero rows, so getView is never called.
		return apps.size();
	}

	@Override
	public Object getItem(int position) {
		return apps.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}
	
	/**
	 * Filled once per inflated row, so findViewById is not repeated on every bind.
	 */
	public class ViewHolder {
		public NetworkImageView icon;
		public MyTextView name;
	}
}
