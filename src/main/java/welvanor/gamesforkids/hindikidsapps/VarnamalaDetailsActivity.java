/*
 * Shows one letter at a time, either a Hindi vowel, a Hindi consonant or an English letter, as a
 * full-screen image with its sound, and lets the child step through the set or trace the letter
 * with a finger. onCreate reads the set from the saved "index" preference and the intent's "grid"
 * extra, then fills three parallel resource tables: images, text labels and sound ids.
 * showCurrent, shared by the buttons and swipes, updates the image and replays the sound for
 * currentIndex. The draw checkbox runs a two-stage flip animation, and onAnimationEnd swaps the
 * tracing overlay in or out halfway through.
 */
package welvanor.gamesforkids.hindikidsapps;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;
import android.widget.ViewSwitcher;

import androidx.appcompat.app.AppCompatActivity;

import ads.AdHelper;
import androidx.core.content.ContextCompat;

public class VarnamalaDetailsActivity extends AppCompatActivity implements ViewSwitcher.ViewFactory,
		View.OnClickListener, View.OnTouchListener, Animation.AnimationListener {
	/**
	 * Holds the letter image; the tracing overlay is added into it while drawing mode is on.
	 */
	public ImageSwitcher imageSwitcher;

	public ImageView nextButton;
	public ImageView previousButton;
	public ImageView backButton;
	public ImageView playSoundButton;
	public CheckBox drawCheckBox;
	public CheckBox muteCheckBox;

	public TypedArray detailImages;
	public String[] labels;
	/**
	 * Parallel to detailImages and labels: entry i of each describes the same letter, so all three
	 * need at least as many entries as detailImages.length(), which bounds navigation.
	 */
	public int[] soundIds;

	public Animation slideInRight;
	public Animation slideInLeft;
	public Animation toMiddleAnimation, fromMiddleAnimation;

	public AudioManager audioManager;
	public Bundle intentExtras;
	public int gridType;
	public MediaPlayer mediaPlayer;
	/**
	 * Holds the finger's x at ACTION_DOWN so that onTouch can compare it with the x at ACTION_UP.
	 */
	public float touchDownX;
	public float touchUpX;

	/**
	 * Position in the three parallel tables; it stays between 0 and detailImages.length() - 1
	 * because showNext and showPrevious check both ends.
	 */
	public int currentIndex;

	public DrawingView overlayView;

	public LinearLayout surfaceLayout;
	public SharedPreferences settings;

	public int contentType;

	/**
	 * Decides which half of the flip onAnimationEnd performs next: true adds the tracing overlay,
	 * false restores the image. It is flipped only when fromMiddleAnimation ends.
	 */
	public boolean showView = true;

	@SuppressLint("WrongConstant")
	@Override
	public void onCreate(Bundle savedInstanceState) {
		settings = PreferenceManager.getDefaultSharedPreferences(getBaseContext());
		// Read before super.onCreate; 1 selects a Hindi set and 2 the English alphabet, with 0
		// when the key is absent.
		contentType = settings.getInt("index", 0);
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_varnamala_details);
		AdHelper.getInstance(this).showAd(this, new AdHelper.AdCallback() {
			@Override
			public void onComplete() {

			}
		}, AdHelper.ADLOADREQUESTNUM);

		imageSwitcher = (ImageSwitcher) findViewById(R.id.imageSwitcher1);
		audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);

		intentExtras = getIntent().getExtras();
		// Assumes the launching intent carries extras; getExtras() gives null otherwise and the
		// next line would throw.
		currentIndex = intentExtras.getInt("index");
		gridType = intentExtras.getInt("grid");

		backButton = (ImageView) findViewById(R.id.btnback);
		nextButton = (ImageView) findViewById(R.id.btnnext);
		previousButton = (ImageView) findViewById(R.id.btnprevious);
		playSoundButton = (ImageView) findViewById(R.id.btnplaysound);
		drawCheckBox = (CheckBox) findViewById(R.id.checkBox2);
		muteCheckBox = (CheckBox) findViewById(R.id.checkBox1);

		slideInLeft = AnimationUtils.loadAnimation(this,
				R.anim.slide_in_left);
		slideInRight = AnimationUtils.loadAnimation(this,
                R.anim.slide_in_right);
		toMiddleAnimation = AnimationUtils.loadAnimation(this,
                R.anim.to_middle);
		fromMiddleAnimation = AnimationUtils.loadAnimation(this,
                R.anim.from_middle);

		// Both halves of the flip report back to onAnimationEnd, which tells them apart by
		// reference.
		toMiddleAnimation.setAnimationListener(this);
		fromMiddleAnimation.setAnimationListener(this);
		backButton.setOnClickListener(this);
		playSoundButton.setOnClickListener(this);

		nextButton.setOnClickListener(this);
		previousButton.setOnClickListener(this);

		imageSwitcher.setInAnimation(slideInLeft);
		imageSwitcher.setOutAnimation(slideInRight);

		imageSwitcher.setOnTouchListener(this);

		// content type 1 is Hindi varnamala, 2 is English alphabets
		if (gridType == 1 && contentType == 1) {
			detailImages = getResources().obtainTypedArray(
					R.array.swar_details);
			labels = getResources().getStringArray(R.array.swar);
			soundIds = new int[] { R.raw.swar1, R.raw.swar2, R.raw.swar3,
					R.raw.swar4, R.raw.swar5, R.raw.swar6, R.raw.swar7,
					R.raw.swar8, R.raw.swar9, R.raw.swar10, R.raw.swar11,
					R.raw.swar12, R.raw.swar13 };

		} else if (gridType == 2 && contentType == 1) {
			detailImages = getResources().obtainTypedArray(
					R.array.vyanjan_details);
			labels = getResources().getStringArray(R.array.vyanjan);
			soundIds = new int[] { R.raw.vanj1, R.raw.vanj2, R.raw.vanj3,
					R.raw.vanj4, R.raw.vanj5, R.raw.vanj6, R.raw.vanj7,
					R.raw.vanj8, R.raw.vanj9, R.raw.vanj10, R.raw.vanj11,
					R.raw.vanj12, R.raw.vanj13, R.raw.vanj14, R.raw.vanj15,
					R.raw.vanj16, R.raw.vanj17, R.raw.vanj18, R.raw.vanj19,
					R.raw.vanj20, R.raw.vanj21, R.raw.vanj22, R.raw.vanj23,
					R.raw.vanj24, R.raw.vanj25, R.raw.vanj26, R.raw.vanj27,
					R.raw.vanj28, R.raw.vanj29, R.raw.vanj30, R.raw.vanj31,
					R.raw.vanj32, R.raw.vanj33, R.raw.vanj34, R.raw.vanj35,
					R.raw.vanj36};
		} else if (contentType == 2) {
			detailImages = getResources().obtainTypedArray(
					R.array.alphabets_details_images);
			labels = getResources().getStringArray(R.array.alphabets_text);
			soundIds = new int[] { R.raw.alpha, R.raw.alphb, R.raw.alphc,
					R.raw.alphd, R.raw.alphe, R.raw.alphf, R.raw.alphg,
					R.raw.alphh, R.raw.alphi, R.raw.alphj, R.raw.alphk,
					R.raw.alphl, R.raw.alphm, R.raw.alphn, R.raw.alpho,
					R.raw.alphp, R.raw.alphq, R.raw.alphr, R.raw.alphs,
					R.raw.alpht, R.raw.alphu, R.raw.alphv, R.raw.alphw,
					R.raw.alphx, R.raw.alphy, R.raw.alphz };
		}

		// The factory must be set before showCurrent, because setImageDrawable needs the views
		// that makeView creates.
		imageSwitcher.setFactory(this);
		// Needs one of the branches above to have matched, since it reads detailImages and
		// soundIds.
		showCurrent();

		muteCheckBox.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Mutes or unmutes the shared music stream, so the change reaches beyond this
				// screen until onStop restores it.
				if (muteCheckBox.isChecked()) {
					audioManager.setStreamMute(AudioManager.STREAM_MUSIC,
							true);
				} else {
					audioManager.setStreamMute(AudioManager.STREAM_MUSIC,
							false);
				}
			}
		});

		drawCheckBox.setOnClickListener(new View.OnClickListener() {
			public Bitmap bitmap;

			@Override
			public void onClick(View v) {
				// Starts the first half of the flip; the actual swap of content happens in
				// onAnimationEnd once the view is edge-on.
				imageSwitcher.clearAnimation();
				imageSwitcher.setAnimation(toMiddleAnimation);
				imageSwitcher.startAnimation(toMiddleAnimation);
				if (drawCheckBox.isChecked()) {
					Toast.makeText(
							VarnamalaDetailsActivity.this,
							"यहाँ अपनी ऊंगलियोंसें शब्दोंका अनुरेखण कीजियें. ",
							200).show();
					imageSwitcher.removeAllViews();
					// Swipes are turned off so that finger strokes on the tracing surface do not
					// change the letter.
					imageSwitcher.setOnTouchListener(null);

					// Read at click time, so the switcher must already be laid out; a zero size
					// would make createBitmap throw.
					final int width = imageSwitcher.getWidth();
					final int height = imageSwitcher.getHeight();

					surfaceLayout = (LinearLayout) findViewById(R.id.surfaceview);
					LinearLayout.LayoutParams lParams = new LinearLayout.LayoutParams(
							LinearLayout.LayoutParams.FILL_PARENT,
							LinearLayout.LayoutParams.FILL_PARENT);

					// draw the current letter as a tracing template
					bitmap = Bitmap.createBitmap(width, height,
							Bitmap.Config.ARGB_4444);
					Canvas canvas = new Canvas(bitmap);
					canvas.drawColor(Color.WHITE);

					Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
					paint.setColor(Color.GREEN);
					paint.setTextAlign(Paint.Align.CENTER);

					// Scales the glyph with the view; for a width of 600 the text size is 400.
					paint.setTextSize(2 * width / 3);

					int xPos = (canvas.getWidth() / 2);
					// Ascent is negative, so subtracting half of descent+ascent moves the baseline
					// down and centres the glyph vertically. For a height of 800, an ascent of
					// -370 and a descent of 98 this gives 400 + 136 = 536.
					int yPos = (int) ((canvas.getHeight() / 2) - (paint
							.descent() + paint.ascent()) / 2);

					canvas.drawText(labels[currentIndex], xPos, yPos, paint);
					surfaceLayout.setBackground(new BitmapDrawable(bitmap));
					overlayView = new DrawingView(VarnamalaDetailsActivity.this,
							width, height);

					// Navigation is locked while tracing, because the template shows
					// labels[currentIndex] and would not follow a new index.
					nextButton.setEnabled(false);
					previousButton.setEnabled(false);
				} else {
					surfaceLayout.setBackground(ContextCompat.getDrawable(getApplicationContext(),
                            R.drawable.bg_cat));

					imageSwitcher.removeAllViews();
					// removeAllViews dropped the factory's views, so setting the factory again
					// rebuilds them for the next setImageDrawable.
					imageSwitcher.setFactory(VarnamalaDetailsActivity.this);
					imageSwitcher
							.setOnTouchListener(VarnamalaDetailsActivity.this);
					nextButton.setEnabled(true);
					previousButton.setEnabled(true);
				}
			}
		});

	}

	public final void showNext() {
		// The image count bounds the last index; at the end a toast is shown and the index stays
		// put.
		if (currentIndex < (detailImages.length() - 1)) {
			currentIndex++;
			showCurrent();
		} else {
			Toast.makeText(getApplication(), "अंतिम", Toast.LENGTH_LONG).show();
		}
	}

	public final void showPrevious() {
		if (currentIndex > 0) {
			currentIndex--;
			showCurrent();
		} else {
			Toast.makeText(getApplication(), "पहला", Toast.LENGTH_LONG).show();
		}
	}

	public void showCurrent() {
		// Releases any earlier player before creating a new one, so only one sound plays at a
		// time.
		imageSwitcher.setImageDrawable(detailImages.getDrawable(currentIndex));
		if (mediaPlayer != null) {
			mediaPlayer.release();
		}
		mediaPlayer = MediaPlayer.create(getApplication(),
				soundIds[currentIndex]);
		mediaPlayer.start();
	}

	@Override
	public View makeView() {
		ImageView result = new ImageView(getApplication());
		result.setScaleType(ImageView.ScaleType.FIT_XY);
		result.setLayoutParams(new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT));
		return result;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		// Only the first half swaps content; then the second half plays, and its end toggles
		// showView for the next checkbox click.
		if (animation == toMiddleAnimation) {
			if (showView) {
				imageSwitcher.addView(overlayView);
			} else {
				imageSwitcher
						.setImageDrawable(detailImages.getDrawable(currentIndex));
			}
			imageSwitcher.clearAnimation();
			imageSwitcher.setAnimation(fromMiddleAnimation);
			imageSwitcher.startAnimation(fromMiddleAnimation);
		} else {
			showView = !showView;
		}

	}

	@Override
	public void onAnimationRepeat(Animation animation) {

	}

	@Override
	public void onAnimationStart(Animation animation) {

	}

	@Override
	public void onClick(View v) {
		if (v == backButton) {
			if (mediaPlayer != null) {
				mediaPlayer.release();
			}
			onBackPressed();
		} else if (v == nextButton) {
			showNext();
		} else if (v == previousButton) {
			showPrevious();
		} else if (v == playSoundButton) {
			// Replays the current letter's sound from the start by building a fresh player rather
			// than seeking the old one.
			if (mediaPlayer != null) {
				mediaPlayer.release();
			}
			mediaPlayer = MediaPlayer.create(getApplication(),
					soundIds[currentIndex]);
			mediaPlayer.start();
		}
	}

	@Override
	public void onStop() {
		super.onStop();
		if (mediaPlayer != null) {
			mediaPlayer.release();
		}
		// Clears the mute state on leaving, so the device's music stream is not left silenced.
		muteCheckBox.setChecked(false);
		if (audioManager != null) {
			audioManager.setStreamMute(AudioManager.STREAM_MUSIC, false);
		}
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		final int action = event.getAction();
		switch (action) {
		case MotionEvent.ACTION_DOWN: {
			touchDownX = event.getX();

			break;
		}
		case MotionEvent.ACTION_UP: {
			touchUpX = event.getX();

			// swipe left shows the next item, swipe right the previous one
			if (touchDownX > touchUpX) {
				showNext();
			} else if (touchDownX < touchUpX) {

				showPrevious();
			}

			break;
		}
		case MotionEvent.ACTION_CANCEL:
		case MotionEvent.ACTION_OUTSIDE:
		default:
			break;
		}
		// Returning true consumes every event, which is needed to receive ACTION_UP after
		// ACTION_DOWN.
		return true;
	}

	@Override
	public void onBackPressed() {
		// Leaving is delayed until the ad callback's onComplete runs, which frees the player and
		// then performs the normal back action.
		AdHelper.getInstance(this).showAd(this, new AdHelper.AdCallback() {
			@Override
			public void onComplete() {
				if (mediaPlayer != null) {
					mediaPlayer.release();
				}
				VarnamalaDetailsActivity.super.onBackPressed();
			}
		}, AdHelper.ADLOADREQUESTNUM);
	}


}
