/*
 * Shows one picture category as a swipeable pager of images with names, kept in step with a strip
 * of gallery thumbnails, and plays each item's sound when it is chosen. onCreate reads the
 * "position" extra to pick a title image and matching sound, image and name arrays, then gives the
 * image and name arrays to both adapters. The pager and gallery listeners share one MediaPlayer
 * field: each selection releases the previous player before creating a new one, and each view
 * moves the other so both show the same index. The stop, destroy and back handlers release the
 * player.
 */
package welvanor.gamesforkids.hindikidsapps;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Gallery;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import pagetransform.PageAnimation;

import adapter.GalleryAdapter;
import adapter.ViewPagerAdapter;

import ads.AdHelper;

public class SecondActivity extends AppCompatActivity {
public GalleryAdapter galleryAdapter;
/**
 * Image resources of the chosen category; both adapters are built from this array, so index i
 * means the same item in the pager, the gallery, soundIds and name.
 */
public int imageIds[];
/**
 * Category number from the launching Intent; only 7 to 13 and 16 to 21 are matched below.
 */
public int position;
/**
 * The single player for item sounds; it is replaced on every selection, so at most one item sound
 * is started at a time.
 */
public MediaPlayer mediaPlayer;
public int soundIds[];
public String name[];
public Gallery gallery;
public ViewPager viewPager;
public ImageView iv;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second);
        AdHelper.getInstance(SecondActivity.this).showBannerAd((ViewGroup) findViewById(R.id.adLayout));
        // Interstitial on entry; the empty callback means nothing on this screen waits for it to
        // close.
        AdHelper.getInstance(SecondActivity.this).showInterstitialAd(SecondActivity.this, new AdHelper.AdCallback() {
            @Override
            public void onAdDismissed() {
            }
        }, AdHelper.DEFAULT_PLACEMENT);
        iv = (ImageView) findViewById(R.id.iv_title);
gallery=(Gallery)findViewById(R.id.FruitGallery);
        viewPager = (ViewPager) findViewById(R.id.view_pager);
// Defaults to 0 when the extra is absent; for 0, 14, 15 or any other unmatched value no branch
// assigns imageIds, soundIds or name, so they stay null.
position=getIntent().getIntExtra("position", 0);

        // The branches are plain ifs rather than else-if, but each tests a different number, so at
        // most one of them runs.
        if(position==7)
        {
            iv.setImageResource(R.drawable.ic_shape_title);
            soundIds=ItemResources.shapeSounds;
            imageIds=ItemResources.shapeImages;
            // Shape names are built inline, while every other category loads its names from a
            // string-array resource.
            this.name = new String[]{"वृत्त", "वर्ग", "आयत", "दीर्घवृत्त", "त्रिकोण", "अष्टकोण", "पंचभुजी", "समान्तरभुज", "समचतुर्भुज", "षट्भुज"};

        }
        if(position==8)
        {
            iv.setImageResource(R.drawable.ic_fruit_title);
           soundIds=ItemResources.fruitSounds;
           imageIds=ItemResources.fruitImages;
         name = getResources().getStringArray(R.array.fruits);
        }
        if(position==9)
        {
            iv.setImageResource(R.drawable.ic_vegetables_title);
            soundIds=ItemResources.vegetableSounds;
            imageIds=ItemResources.vegetableImages;
            name = getResources().getStringArray(R.array.vegetables);
        }
        if(position==10)
        {
            iv.setImageResource(R.drawable.ic_flower_title);
            soundIds=ItemResources.flowerSounds;
            imageIds=ItemResources.flowerImages;
            name = getResources().getStringArray(R.array.flowers);
        }
        if(position==11)
        {
            iv.setImageResource(R.drawable.ic_vehicle_title);
            soundIds=ItemResources.vehicleSounds;
            imageIds=ItemResources.vehicleImages;
            name = getResources().getStringArray(R.array.vehicle);
        }
        if(position==12)
        {
            iv.setImageResource(R.drawable.ic_birds_title);
            soundIds=ItemResources.birdSounds;
             imageIds=ItemResources.birdImages;
            name = getResources().getStringArray(R.array.birdsname);
        }
        if(position==13)
        {
            iv.setImageResource(R.drawable.ic_animal_title);
            soundIds=ItemResources.animalSounds;
            imageIds=ItemResources.animalImages;
            name = getResources().getStringArray(R.array.animalname);
        }

        if(position==16)
        {
            iv.setImageResource(R.drawable.ic_computer_title);
            soundIds=ItemResources.computerSounds;
            imageIds=ItemResources.computerImages;
            name = getResources().getStringArray(R.array.computers);
        }
        if(position==17)
        {
            iv.setImageResource(R.drawable.ic_occupation_title);
            soundIds=ItemResources.jobSounds;
            imageIds=ItemResources.jobImages;
            name = getResources().getStringArray(R.array.jobs);
        }
        if(position==18)
        {
            iv.setImageResource(R.drawable.ic_statonary_title);
            soundIds=ItemResources.schoolSounds;
            imageIds=ItemResources.schoolImages;
            name = getResources().getStringArray(R.array.School);
        }
        if(position==19)
        {
            iv.setImageResource(R.drawable.ic_body_part_title);
            soundIds=ItemResources.bodySounds;
            imageIds=ItemResources.bodyImages;
            name = getResources().getStringArray(R.array.body);
        }
        if(position==20)
        {
            iv.setImageResource(R.drawable.ic_family_title);
            soundIds=ItemResources.familySounds;
            imageIds=ItemResources.familyImages;
            name = getResources().getStringArray(R.array.family);
        }
        if(position==21)
        {
            iv.setImageResource(R.drawable.ic_good_habbit_title);
            soundIds=ItemResources.habitSounds;
            imageIds=ItemResources.habitImages;
            name = getResources().getStringArray(R.array.habbits);
        }

        // Thumbnails come from the same imageIds as the pager, so gallery index and page index
        // refer to the same picture.
        galleryAdapter=new GalleryAdapter(SecondActivity.this,imageIds);
        gallery.setSpacing(1);
        gallery.setAdapter(galleryAdapter);

        viewPager.setAdapter(new ViewPagerAdapter(this,imageIds,name));
        // PageAnimation transforms the pages as they scroll; true draws them in reverse order.
        viewPager.setPageTransformer(true,new PageAnimation());

        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                // Releasing the old player first stops any sound still playing and frees it before
                // the field is overwritten.
                if (mediaPlayer!=null)
                    mediaPlayer.release();
                // soundIds is indexed with the page index, so it needs at least as many entries as
                // imageIds.
                mediaPlayer = MediaPlayer.create(SecondActivity.this, soundIds[position]);
                mediaPlayer.start();

                // Moves the gallery highlight to the page the user swiped to.
                gallery.setSelection(position);
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {

            }

            @Override
            public void onPageScrollStateChanged(int arg0) {

            }
        });
        // Starts the strip on the first thumbnail; a programmatic selection does not call the
        // click listener below, so no sound starts here.
        gallery.setSelection(0);

        gallery.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1,int position, long id) {

                if (mediaPlayer!=null)
                    mediaPlayer.release();
                // Same release-then-create order as the pager listener, so the previous sound
                // stops before the tapped item's sound plays.
                mediaPlayer = MediaPlayer.create(SecondActivity.this, soundIds[position]);
                mediaPlayer.start();
                // Turns the pager to the tapped index so both views stay on the same item.
                viewPager.setCurrentItem(position);
            }
        });

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Frees the player's native resources when the activity is destroyed.
        if (mediaPlayer!=null)
            mediaPlayer.release();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Also releases on stop, so sound ends once the activity is no longer visible.
        if (mediaPlayer!=null)
            mediaPlayer.release();
    }

    @Override
    public void onBackPressed() {
        // Back navigation waits for the interstitial; the activity leaves only from onAdDismissed,
        // so it depends on AdHelper calling that callback.
        AdHelper.getInstance(SecondActivity.this).showInterstitialAd(SecondActivity.this, new AdHelper.AdCallback() {
            @Override
            public void onAdDismissed() {
                if (mediaPlayer!=null)
                    mediaPlayer.release();
                // Qualified super call reaches the activity's own back behaviour from inside the
                // anonymous callback.
                SecondActivity.super.onBackPressed();
            }
        }, AdHelper.DEFAULT_PLACEMENT);
    }
}
