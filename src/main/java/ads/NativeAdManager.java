/*
 * Loads native and banner ads from two ad networks, the Google Mobile Ads (Admob) SDK and the
 * Facebook Audience Network SDK, and keeps each finished ad in a static container view until a
 * screen asks for one. pickRandomAdUnitIds must run before any load, because every loader reads
 * the unit-id fields it fills. Each loader starts an asynchronous request: on success it fills its
 * container, and on failure it nulls the container and starts the next loader in a failover ring.
 * showNativeAd reads the "ad_type" preference and attaches the first non-null container to the
 * caller's layout, following a fixed or alternating order. All state is static and shared by every
 * caller.
 */
package ads;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeAdBase;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.Random;

import welvanor.gamesforkids.MyApp;
import welvanor.gamesforkids.hindikidsapps.R;


/**
 * Holds only static members, so every screen shares the same loaded ads, containers and rotation
 * flags.
 */
public class NativeAdManager {

    /**
     * The Admob ad shown in fullContainer. A new load destroys the ad held here before replacing
     * it.
     */
    public static NativeAd fullNativeAd;
    public static NativeAd bannerNativeAd;
    public static NativeAd secondBannerNativeAd;
    /**
     * The inflated admob_nativefull layout that the current fullNativeAd was bound into.
     */
    public static NativeAdView fullAdView;

    public static NativeAdView bannerAdView;
    public static NativeAdView secondBannerAdView;

    /**
     * A container is null when its last load failed. It is a new, empty frame while its load is
     * still running, so a show method can attach it early, and the ad appears inside it once the
     * load fills it.
     */
    public static FrameLayout bannerContainer;
    public static FrameLayout secondBannerContainer;
    public static LinearLayout facebookContainer;
    public static FrameLayout facebookBannerContainer;
    public static FrameLayout googleBannerContainer;
    public static FrameLayout fullContainer;

    /**
     * Flipped on each showBigAd call in "googlefacebook" mode. It picks which source is tried
     * first on the next call.
     */
    public static String nextBigAdSource="google";
    /**
     * Flipped on each showSmallAd call in "googlefacebook" mode. It picks which source group is
     * tried first.
     */
    public static String nextSmallAdSource="facebook";
    /**
     * Set by pickRandomAdUnitIds. Callers only pick again while fullAdUnitId is null, empty or the
     * text "null", so the choice usually lasts for the whole process.
     */
    public static String fullAdUnitId, bannerAdUnitId, facebookAdUnitId, nativeBannerAdUnitId;

    /**
     * Rounds that the full and the banner failover rings have gone since one of their ads last
     * filled. A ring stops going round at FAILOVER_ROUNDS; the show methods still request again.
     */
    public static int fullFailoverRounds, bannerFailoverRounds;
    /**
     * Only Facebook errors add to the counters. With a value of 3, the full ring goes Facebook
     * error (count 1), Admob, Facebook error (count 2), Admob, Facebook error (count 3), and then
     * stops. Any fill resets the counter to 0.
     */
    public static final int FAILOVER_ROUNDS = 3;

    /**
     * For each of the four id arrays, picks a random index and keeps that entry unless it is
     * empty, in which case entry 0 is used. For example, if admobFullNativeIds has length 3,
     * nextInt returns 2 and entry 2 is empty, fullAdUnitId becomes entry 0. Each array must be
     * non-empty, because Random.nextInt throws IllegalArgumentException for a bound of 0.
     */
    public static void pickRandomAdUnitIds(){
            //For ADMOB
            Random random=new Random();
            int i = random.nextInt(AdHelper.admobFullNativeIds.length);
            if(AdHelper.admobFullNativeIds[i].isEmpty()){
                fullAdUnitId=AdHelper.admobFullNativeIds[0];
            }else {
                fullAdUnitId = AdHelper.admobFullNativeIds[i];
            }

            int j = random.nextInt(AdHelper.admobBannerNativeIds.length);
            if(AdHelper.admobBannerNativeIds[j].isEmpty()){
                bannerAdUnitId=AdHelper.admobBannerNativeIds[0];
            }else {
                bannerAdUnitId = AdHelper.admobBannerNativeIds[j];
            }

            //For Facebook
            int k = random.nextInt(AdHelper.facebookNativeIds.length);
            if(AdHelper.facebookNativeIds[k].isEmpty()){
                facebookAdUnitId = AdHelper.facebookNativeIds[0];
            }else {
                facebookAdUnitId = AdHelper.facebookNativeIds[k];
            }

            int l = random.nextInt(AdHelper.facebookNativeBannerIds.length);
            if(AdHelper.facebookNativeBannerIds[l].isEmpty()){
                nativeBannerAdUnitId=AdHelper.facebookNativeBannerIds[0];
            }else {
                nativeBannerAdUnitId = AdHelper.facebookNativeBannerIds[l];
            }
    }

    /**
     * Binds an Admob ad into a small layout. It first registers the headline, call-to-action,
     * icon, stars and advertiser views by id, then fills each one. A missing asset hides its view:
     * the icon becomes GONE and frees its space, while the others become INVISIBLE and keep
     * theirs. setNativeAd comes last so the SDK sees the views that are already registered. Any
     * exception is printed, and the view can be left partly filled.
     */
    public static void populateSimpleAdView(NativeAd nativeAd, NativeAdView adView) {
        try {
            adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
            adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));

            adView.setIconView(adView.findViewById(R.id.ad_icon));
            adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
            adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
            ((TextView)adView.getHeadlineView()).setText(nativeAd.getHeadline());
            if(nativeAd.getCallToAction()==null){adView.getCallToActionView().setVisibility(View.INVISIBLE);}
            else{
                adView.getCallToActionView().setVisibility(View.VISIBLE);
                ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
            }

            if(nativeAd.getIcon()==null){adView.getIconView().setVisibility(View.GONE);}
            else{
                ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
                adView.getIconView().setVisibility(View.VISIBLE);
            }

            if(nativeAd.getStarRating()==null){adView.getStarRatingView().setVisibility(View.INVISIBLE);}
            else{
                ((RatingBar) adView.getStarRatingView())
                        .setRating(nativeAd.getStarRating().floatValue());
                adView.getStarRatingView().setVisibility(View.VISIBLE);
            }

            if(nativeAd.getAdvertiser()==null){adView.getAdvertiserView().setVisibility(View.INVISIBLE);}
            else{
                ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
                adView.getAdvertiserView().setVisibility(View.VISIBLE);
            }

            // This method tells the Google Mobile Ads SDK that you have finished populating your
            // native ad view with this native ad.
            adView.setNativeAd(nativeAd);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests a Facebook native ad into facebookContainer, which is created right away so it is
     * non-null while the request runs. A success renders the ad. An error nulls the container and,
     * within the round limit, hands over to the Admob full loader.
     */
    public static void loadFacebookNative(){
        facebookContainer = new LinearLayout(MyApp.getContext());

        try {
            com.facebook.ads.NativeAd nativeAd = new com.facebook.ads.NativeAd(MyApp.getContext(), facebookAdUnitId);
            // Create a NativeAdListener
            NativeAdListener nativeAdListener = new NativeAdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    // Nulling the container makes the show methods skip this source until a later
                    // load replaces it.
                    facebookContainer = null;
                    // A Facebook failure starts an Admob full load, and an Admob full failure
                    // starts a Facebook load. The two retry each other with no delay until one of
                    // them fills or they have gone FAILOVER_ROUNDS rounds.
                    if (++fullFailoverRounds < FAILOVER_ROUNDS) {
                        reloadFullNativeAd();
                    }
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // A fill ends the failover run, so the next failure starts again from round 0.
                    fullFailoverRounds = 0;
                    // Inflate Native Ad into Container
                    View adView = com.facebook.ads.NativeAdView.render(MyApp.getContext(), nativeAd);
                    // Fills the width of the container at a fixed height of 800 pixels, since
                    // LayoutParams sizes are in pixels.
                    facebookContainer.addView(adView,new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,800));
                }

                @Override
                public void onAdClicked(Ad ad) {
                    // Ad clicked callback
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    // Ad impression logged callback
                }

                @Override
                public void onMediaDownloaded(Ad ad) {
                    // Native ad finished downloading all assets
                }
            };

            // Request an ad
            nativeAd.loadAd(
                    nativeAd.buildLoadAdConfig()
                            .withAdListener(nativeAdListener)
                            .withMediaCacheFlag(NativeAdBase.MediaCacheFlag.ALL)
                            .build());
        } catch (Exception e) {
            // A failure while setting up the request goes straight to the Admob full loader,
            // without adding to fullFailoverRounds.
            loadFullNativeAd();
        }
    }

    /**
     * Requests a Facebook native banner into a new facebookBannerContainer. An error passes the
     * banner ring on to loadGoogleBanner without counting a round. A success renders the ad in the
     * 120-high template.
     */
    public static void loadFacebookNativeBanner(){

        try {
            facebookBannerContainer = new FrameLayout(MyApp.getContext());
            NativeBannerAd nativeBannerAd = new NativeBannerAd(MyApp.getContext(), nativeBannerAdUnitId);
            NativeAdListener nativeAdListener = new NativeAdListener() {
                @Override
                public void onMediaDownloaded(Ad ad) {
                    // Native ad finished downloading all assets
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    // Part of the banner ring: Admob banner, then the second Admob banner, then
                    // this Facebook native banner, then the loadGoogleBanner view, then back to
                    // the Admob banner.
                    reloadGoogleBanner();
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    bannerFailoverRounds = 0;
                    facebookBannerContainer.removeAllViews();

                    // The rendered view replaces whatever the container held, so only the newest
                    // banner stays inside.
                    View adView = NativeBannerAdView.render(MyApp.getContext(), nativeBannerAd, NativeBannerAdView.Type.HEIGHT_120);
                    if (facebookBannerContainer != null) {
                        facebookBannerContainer.removeAllViews();
                        facebookBannerContainer.addView(adView);
                    }
                }

                @Override
                public void onAdClicked(Ad ad) {
                    // Ad clicked callback
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    // Ad impression logged callback
                }
            };

            // Request an ad
            nativeBannerAd.loadAd(
                    nativeBannerAd.buildLoadAdConfig()
                            .withAdListener(nativeAdListener)
                            .build());
        }catch (Exception e) {}
    }

    /**
     * Requests an Admob native ad for the big slot. On success it swaps in the new ad, inflates
     * admob_nativefull, binds the ad and puts the view into fullContainer. On failure it nulls the
     * container and starts the Facebook native load.
     */
    public static void loadFullNativeAd(){

        try {
            fullContainer = new FrameLayout(MyApp.getContext());

            AdLoader.Builder builder = new AdLoader.Builder(MyApp.getContext(), fullAdUnitId);
            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                        @Override
                        public void onNativeAdLoaded(NativeAd nativeAd) {
                            // Release the previously loaded ad
                            if (fullNativeAd != null) {
                                fullNativeAd.destroy();
                            }
                            fullNativeAd = nativeAd;
                            // A fill on this side also ends the full-slot failover run.
                            fullFailoverRounds = 0;
                            fullAdView = (NativeAdView) LayoutInflater.from(MyApp.getContext())
                                    .inflate(R.layout.admob_nativefull, null);
                            populateFullAdView(nativeAd, fullAdView);

                            // Clears the old view first, so the container holds at most one ad
                            // view.
                            fullContainer.removeAllViews();
                            fullContainer.addView(fullAdView);
                        }
                    }
            ).withAdListener(new AdListener() {

                        @Override
                        public void onAdFailedToLoad(LoadAdError adError) {
                            // Two loads of one slot can be under way; the other may have failed
                            // first and cleared it.
                            if (fullContainer != null) fullContainer.removeAllViews();
                            fullContainer=null;
                            // This failure does not add a round. The count rises only on the
                            // Facebook side of the ring.
                            reloadFacebookNative();

                        }
                    }

            ).build()
                    .loadAd(new AdRequest.Builder().build());
        } catch (Exception e) {
        }
    }

    /**
     * Requests an Admob native ad for the first banner slot, using layout
     * admob_nativecustom_banner. A failure hands the banner ring to loadSecondBannerNativeAd.
     */
    public static void loadBannerNativeAd(){

        try {
            bannerContainer = new FrameLayout(MyApp.getContext());

            AdLoader.Builder builder = new AdLoader.Builder(MyApp.getContext(), bannerAdUnitId);
            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                        @Override
                        public void onNativeAdLoaded(NativeAd nativeAd) {
                            // Release the previously loaded ad
                            if (bannerNativeAd != null) {
                                bannerNativeAd.destroy();
                            }
                            bannerNativeAd = nativeAd;
                            bannerFailoverRounds = 0;

                            bannerAdView = (NativeAdView) LayoutInflater.from(MyApp.getContext())
                                    .inflate(R.layout.admob_nativecustom_banner, null);

                            // The view is attached before it is bound. populateSimpleAdView then
                            // fills it in place.
                            bannerContainer.removeAllViews();
                            bannerContainer.addView(bannerAdView);

                            populateSimpleAdView(nativeAd, bannerAdView);
                        }
                    }
            ).withAdListener(new AdListener() {

                        @Override
                        public void onAdFailedToLoad(LoadAdError adError) {
                            if (bannerContainer != null) bannerContainer.removeAllViews();
                            bannerContainer=null;
                            reloadSecondBannerAd();

                        }

                        @Override
                        public void onAdClicked() {
                            super.onAdClicked();


                        }
                    }

            ).withNativeAdOptions(
                    new NativeAdOptions.Builder()
                            .build()).build()
                    .loadAd(new AdRequest.Builder().build());
        } catch (Exception e) {
        }
    }

    /**
     * Uses the same bannerAdUnitId as loadBannerNativeAd, but keeps its own ad, view and
     * container, so two Admob banners can be held at once. A failure moves the ring on to the
     * Facebook native banner.
     */
    public static void loadSecondBannerNativeAd(){
        try {
            secondBannerContainer = new FrameLayout(MyApp.getContext());

            AdLoader.Builder builder = new AdLoader.Builder(MyApp.getContext(), bannerAdUnitId);
            builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                        @Override
                        public void onNativeAdLoaded(NativeAd nativeAd) {
                            // Release the previously loaded ad
                            if (secondBannerNativeAd != null) {
                                secondBannerNativeAd.destroy();
                            }
                            secondBannerNativeAd = nativeAd;
                            // Shares bannerFailoverRounds with every other banner loader, so a
                            // fill on any of them resets the banner ring.
                            bannerFailoverRounds = 0;

                            secondBannerAdView = (NativeAdView) LayoutInflater.from(MyApp.getContext())
                                    .inflate(R.layout.admob_nativecustom_banner, null);

                            secondBannerContainer.removeAllViews();
                            secondBannerContainer.addView(secondBannerAdView);

                            populateSimpleAdView(nativeAd, secondBannerAdView);
                        }
                    }
            ).withAdListener(new AdListener() {

                        @Override
                        public void onAdFailedToLoad(LoadAdError adError) {
                            if (secondBannerContainer != null) secondBannerContainer.removeAllViews();
                            secondBannerContainer=null;
                            reloadFacebookBanner();

                        }

                        @Override
                        public void onAdClicked() {
                            super.onAdClicked();


                        }
                    }

            ).withNativeAdOptions(
                    new NativeAdOptions.Builder()
                            .build()).build()
                    .loadAd(new AdRequest.Builder().build());
        } catch (Exception e) {
        }
    }

    /**
     * Picks unit ids if none are set, then starts four of the six loaders. The second Admob banner
     * and loadGoogleBanner start only through failover or the show methods. Each call returns
     * before its ad arrives, and an exception stops the loads that come after it.
     */
    public static void preloadAllAds(){
        try {
            // Also checks for the text "null", which counts the id as unset here.
            if(fullAdUnitId==null || fullAdUnitId.isEmpty() || fullAdUnitId.equals("null")){
                pickRandomAdUnitIds();
            }
            loadFullNativeAd(); //Used for Admob
            loadBannerNativeAd(); //Used for Admob
            loadFacebookNative(); //Used for Facebook

            loadFacebookNativeBanner(); //Used for Facebook
        }catch (Exception e){
        }
    }

    /**
     * Despite its name, this builds a Facebook AdView from entry 0 of AdHelper.facebookBannerIds
     * at BANNER_HEIGHT_50, and puts it into googleBannerContainer once it loads.
     */
    public static void loadGoogleBanner(){
        try {
            googleBannerContainer= new FrameLayout(MyApp.getContext());
            AdView adView = new AdView(MyApp.getContext(), AdHelper.facebookBannerIds[0], AdSize.BANNER_HEIGHT_50);

            adView.loadAd(
                    adView.buildLoadAdConfig()
                            .withAdListener(new com.facebook.ads.AdListener() {
                                @Override
                                public void onError(Ad ad, com.facebook.ads.AdError adError) {
                                    // This error is the only banner failure that counts a round.
                                    // After FAILOVER_ROUNDS of them in a row without a fill, the
                                    // banner ring stops.
                                    googleBannerContainer=null;
                                    // A failure here starts the Admob banner, which closes the
                                    // banner failover ring, until it has gone FAILOVER_ROUNDS
                                    // rounds with nothing filling.
                                    if (++bannerFailoverRounds < FAILOVER_ROUNDS) {
                                        reloadBannerNativeAd();
                                    }
                                }

                                @Override
                                public void onAdLoaded(Ad ad) {
                                    bannerFailoverRounds = 0;
                                    // The container may have been nulled by an earlier error of
                                    // the same slot, so the ad is added only if the frame still
                                    // exists.
                                    if (googleBannerContainer != null) {
                                        googleBannerContainer.removeAllViews();
                                        googleBannerContainer.addView(adView);
                                    }
                                }

                                @Override
                                public void onAdClicked(Ad ad) {
                                }

                                @Override
                                public void onLoggingImpression(Ad ad) {
                                }
                            })
                            .build());
        } catch (Exception e) {
        }

    }

    /**
     * Each reload method only calls its loader, which replaces the container field with a new
     * empty frame. A container that a show method has already attached stays on screen, detached
     * from the field.
     */
    public static void reloadGoogleBanner(){
        loadGoogleBanner();
    }
    public static void reloadBannerNativeAd() {
        loadBannerNativeAd();
    }
    public static void reloadSecondBannerAd(){
        loadSecondBannerNativeAd();
    }
    public static void reloadFacebookNative() {
        loadFacebookNative();
    }
    public static void reloadFullNativeAd() {
        loadFullNativeAd();
    }
    public static void reloadFacebookBanner() {
        loadFacebookNativeBanner();
    }

    /**
     * Chooses a container by the "ad_type" preference, which defaults to "google". Each chosen
     * container is first removed from its old parent, because a view can have only one parent.
     * mainContainer is not cleared first, so views it already holds stay in place.
     */
    public static void showBigAd(ViewGroup mainContainer){
        try {
            if(AdHelper.preferences.getString("ad_type","google").equals("google")){
                if(fullContainer!=null){
                    // A container that was never attached has a null parent. The cast then throws,
                    // and the empty catch lets the code go on to addView.
                    try{ ((ViewGroup)fullContainer.getParent()).removeView(fullContainer); } catch (Exception e){}

                    mainContainer.addView(fullContainer);
                }else if(facebookContainer!=null){
                    try{ ((ViewGroup)facebookContainer.getParent()).removeView(facebookContainer); } catch (Exception e){}

                    mainContainer.addView(facebookContainer);
                    // Admob had nothing ready, so the Facebook ad is shown and the Admob load is
                    // restarted for the next call.
                    reloadFullNativeAd();
                }else{
                    // With both containers null, nothing is shown on this call. Only new loads are
                    // started.
                    reloadFullNativeAd();
                    reloadFacebookNative();
                }

            }else if(AdHelper.preferences.getString("ad_type","google").equals("facebook")){
                // In "facebook" mode the order is reversed: Facebook first, then Admob as the
                // fallback.
                if(facebookContainer!=null){
                    try{ ((ViewGroup)facebookContainer.getParent()).removeView(facebookContainer); } catch (Exception e){}

                    mainContainer.addView(facebookContainer);
                } else if(fullContainer!=null){
                    // The Facebook load is restarted before the Admob fallback is shown, so a
                    // later call can use Facebook again.
                    reloadFacebookNative();
                    try{ ((ViewGroup)fullContainer.getParent()).removeView(fullContainer); } catch (Exception e){}

                    mainContainer.addView(fullContainer);
                }else{
                    reloadFullNativeAd();
                    reloadFacebookNative();
                }
            }else if(AdHelper.preferences.getString("ad_type","google").equals("googlefacebook")){
                // In this mode the Admob container is shown when the flag reads "facebook" and the
                // Facebook one when it reads "google". The flag flips on every call, even when
                // both containers were null and only reloads started. Starting from "google", the
                // first call shows the Facebook ad and the second the Admob ad. When the picked
                // source has no container, the other source's container is shown.
                if (fullContainer!=null && (nextBigAdSource.equals("facebook") || facebookContainer==null)) {
                    try{ ((ViewGroup)fullContainer.getParent()).removeView(fullContainer); } catch (Exception e){}
                    mainContainer.addView(fullContainer);
                } else if (facebookContainer!=null) {
                    try{ ((ViewGroup)facebookContainer.getParent()).removeView(facebookContainer); } catch (Exception e){}
                    mainContainer.addView(facebookContainer);

                } else{
                    reloadFacebookNative();
                    reloadFullNativeAd();
                }
                // Alternate the source for the next big ad
                if(nextBigAdSource.equals("google")){
                    nextBigAdSource="facebook";
                }else{
                    nextBigAdSource="google";
                }

            }
        }catch (Exception e){
        }

    }

    /**
     * Clears mainContainer first, so the slot is left empty when no container is ready. In
     * "google" mode the order is the first Admob banner, then the second Admob banner, then the
     * Facebook native banner, then the loadGoogleBanner view.
     */
    public static void showSmallAd(ViewGroup mainContainer){

        mainContainer.removeAllViews();
        try {
            if(AdHelper.preferences.getString("ad_type","google").equals("google")){
                if(bannerContainer!=null){
                    try{ ((ViewGroup)bannerContainer.getParent()).removeView(bannerContainer); } catch (Exception e){}

                    mainContainer.addView(bannerContainer);
                }
                else if(secondBannerContainer!=null){
                    try{ ((ViewGroup)secondBannerContainer.getParent()).removeView(secondBannerContainer); } catch (Exception e){}

                    mainContainer.addView(secondBannerContainer);
                    // A fallback is showing, so the first Admob banner is reloaded to be ready
                    // next time.
                    reloadBannerNativeAd();
                }
                else if(facebookBannerContainer!=null){
                    try{ ((ViewGroup)facebookBannerContainer.getParent()).removeView(facebookBannerContainer); } catch (Exception e){}

                        mainContainer.addView(facebookBannerContainer);
                        reloadBannerNativeAd();

                }else if(googleBannerContainer!=null){
                    // The Facebook native banner is reloaded before the last fallback is attached.
                    reloadFacebookBanner();
                    try{ ((ViewGroup)googleBannerContainer.getParent()).removeView(googleBannerContainer); } catch (Exception e){}

                    mainContainer.addView(googleBannerContainer);

                }else{
                    reloadBannerNativeAd();
                    reloadFacebookBanner();
                }


            }else if(AdHelper.preferences.getString("ad_type","google").equals("facebook")){
                // In "facebook" mode both Facebook-SDK containers come first, then both Admob
                // banners.
                if(facebookBannerContainer!=null){
                    try{ ((ViewGroup)facebookBannerContainer.getParent()).removeView(facebookBannerContainer); } catch (Exception e){}

                    mainContainer.addView(facebookBannerContainer);

                }else if(googleBannerContainer!=null){
                    try{ ((ViewGroup)googleBannerContainer.getParent()).removeView(googleBannerContainer); } catch (Exception e){}

                    mainContainer.addView(googleBannerContainer);
                }else if(bannerContainer!=null){
                    try{ ((ViewGroup)bannerContainer.getParent()).removeView(bannerContainer); } catch (Exception e){}

                    mainContainer.addView(bannerContainer);
                }else if(secondBannerContainer!=null){
                    try{ ((ViewGroup)secondBannerContainer.getParent()).removeView(secondBannerContainer); } catch (Exception e){}

                    mainContainer.addView(secondBannerContainer);
                    // Only this last fallback restarts a load. The earlier branches show whatever
                    // is ready and reload nothing.
                    reloadFacebookBanner();
                }
                else{
                    reloadBannerNativeAd();
                    reloadFacebookBanner();
                }
            }else if(AdHelper.preferences.getString("ad_type","google").equals("googlefacebook")){
                // When the flag reads "google", the two containers filled by the Facebook SDK are
                // tried before the Admob ones. When it reads "facebook", the Admob banners come
                // first. Starting from "facebook", the first call tries Admob first and the second
                // call tries Facebook first. A reload starts only when all four containers are
                // null.
                if(nextSmallAdSource.equals("google")){
                    if(facebookBannerContainer!=null){
                        try{ ((ViewGroup)facebookBannerContainer.getParent()).removeView(facebookBannerContainer); } catch (Exception e){}

                        mainContainer.addView(facebookBannerContainer);

                    }else if(googleBannerContainer!=null){
                        try{ ((ViewGroup)googleBannerContainer.getParent()).removeView(googleBannerContainer); } catch (Exception e){}

                        mainContainer.addView(googleBannerContainer);
                    }
                    else if(bannerContainer!=null){
                        try{ ((ViewGroup)bannerContainer.getParent()).removeView(bannerContainer); } catch (Exception e){}

                        mainContainer.addView(bannerContainer);
                    }
                    else if(secondBannerContainer!=null){
                        try{ ((ViewGroup)secondBannerContainer.getParent()).removeView(secondBannerContainer); } catch (Exception e){}

                        mainContainer.addView(secondBannerContainer);
                    }
                    else{
                        reloadBannerNativeAd();
                        reloadFacebookBanner();
                    }
                }else if(nextSmallAdSource.equals("facebook")){
                    if(bannerContainer!=null){
                        try{ ((ViewGroup)bannerContainer.getParent()).removeView(bannerContainer); } catch (Exception e){}

                        mainContainer.addView(bannerContainer);
                    }
                    else if(secondBannerContainer!=null){
                        try{ ((ViewGroup)secondBannerContainer.getParent()).removeView(secondBannerContainer); } catch (Exception e){}

                        mainContainer.addView(secondBannerContainer);
                    }
                    else if(facebookBannerContainer!=null){
                        try{ ((ViewGroup)facebookBannerContainer.getParent()).removeView(facebookBannerContainer); } catch (Exception e){}

                        mainContainer.addView(facebookBannerContainer);

                    }else if(googleBannerContainer!=null){
                        try{ ((ViewGroup)googleBannerContainer.getParent()).removeView(googleBannerContainer); } catch (Exception e){}

                        mainContainer.addView(googleBannerContainer);
                    }
                    else{
                        reloadFacebookBanner();
                        reloadBannerNativeAd();
                    }
                }

                // Alternate the source for the next small ad
                if(nextSmallAdSource.equals("google")){
                    nextSmallAdSource="facebook";
                }else{
                    nextSmallAdSource="google";
                }

            }
        }catch (Exception e){
        }
    }

    /**
     * Makes sure unit ids are picked, then sends "big" to showBigAd and any other size to
     * showSmallAd. The activity argument is not read. A null adsize throws inside the try and is
     * swallowed, so nothing is shown.
     */
    public static void showNativeAd(Activity activity,ViewGroup containerView,String adsize) {
        //adsize is used here to differentiate the form of a view

        if (fullAdUnitId == null || fullAdUnitId.isEmpty() || fullAdUnitId.equals("null")) {
            // This call is outside the try, so an exception from picking the ids reaches the
            // caller.
            pickRandomAdUnitIds();
        }
        try {
            if(adsize.equals("big")){
                showBigAd(containerView);
                Log.d("NativeAds","BIG Native Called");
            }
            else{
                Log.d("NativeAds","Small Native Called");
                showSmallAd(containerView);

            }
        }catch (Exception e){
        }
    }

    /**
     * Binds an Admob ad into the full layout, which adds a media view and a body text to the small
     * layout's assets. The headline and media are set whether or not they are present. Missing
     * optional assets are hidden the same way as in populateSimpleAdView. Exceptions are swallowed
     * without being printed.
     */
    public static void populateFullAdView(NativeAd nativeAd, NativeAdView adView) {
        try {
            adView.setMediaView((MediaView) adView.findViewById(R.id.ad_media));
            adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
            adView.setBodyView(adView.findViewById(R.id.ad_body));
            adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));

            adView.setIconView(adView.findViewById(R.id.ad_app_icon));
            adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
            adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

            ((TextView)adView.getHeadlineView()).setText(nativeAd.getHeadline());
            // The MediaView is sized by its layout and plays or shows the ad's main image or video
            // content.
            adView.getMediaView().setMediaContent(nativeAd.getMediaContent());
            if(nativeAd.getBody()==null){adView.getBodyView().setVisibility(View.INVISIBLE);}
            else{
                adView.getBodyView().setVisibility(View.VISIBLE);
                ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
            }

            if(nativeAd.getCallToAction()==null){adView.getCallToActionView().setVisibility(View.INVISIBLE);}
            else{
                adView.getCallToActionView().setVisibility(View.VISIBLE);
                ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
            }

            // Only the icon uses GONE. The other missing assets keep their space so the layout
            // does not shift.
            if(nativeAd.getIcon()==null){adView.getIconView().setVisibility(View.GONE);}
            else{
                ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
                adView.getIconView().setVisibility(View.VISIBLE);
            }

            if(nativeAd.getStarRating()==null){adView.getStarRatingView().setVisibility(View.INVISIBLE);}
            else{
                ((RatingBar) adView.getStarRatingView())
                        .setRating(nativeAd.getStarRating().floatValue());
                adView.getStarRatingView().setVisibility(View.VISIBLE);
            }

            if(nativeAd.getAdvertiser()==null){adView.getAdvertiserView().setVisibility(View.INVISIBLE);}
            else{
                ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
                adView.getAdvertiserView().setVisibility(View.VISIBLE);
            }

            // This method tells the Google Mobile Ads SDK that you have finished populating your
            // native ad view with this native ad.
            adView.setNativeAd(nativeAd);
        } catch (Exception e) {
        }
    }

    /**
     * Lets callers bind their own ad and view with the full layout's rules. It adds nothing beyond
     * populateFullAdView.
     */
    public static void bindFullAd(NativeAd nativeAd, NativeAdView adView) {
        populateFullAdView(nativeAd,adView);
    }
    /**
     * The banner version, which delegates to populateSimpleAdView.
     */
    public static void bindBannerAd(NativeAd nativeAd, NativeAdView adView) {
        populateSimpleAdView(nativeAd,adView);
    }

}
