/*
 * Home screen reached from the splash: it shows a banner, asks for external-storage read and write
 * permissions, and has two animated buttons that open MainActivity and SettingsActivity. The
 * permission check always ends in onRequestPermissionsResult, whether or not the system dialog was
 * shown, and a denial finishes this screen. Back opens ExitActivity instead of returning.
 */
package welvanor.gamesforkids.hindikidsapps;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import anim.ClickAnimator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import welvanor.gamesforkids.settings.SettingsActivity;

import ads.AdHelper;

public class StartActivity extends AppCompatActivity {
    public static final int REQUEST_CODE = 1;
    public ImageView startImage, settingsImage;
    /**
     * Both entries are checked, and any that are missing are requested together under
     * REQUEST_CODE.
     */
    public static final String[] permissions = {
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdHelper.getInstance(StartActivity.this).showSmallBannerAd((ViewGroup) findViewById(R.id.adLayout));
        requestPermissions();
        startImage = findViewById(R.id.iv_start);
        settingsImage = findViewById(R.id.iv_settings);
        // Each tap on start opens a new MainActivity above this screen; ClickAnimator runs the
        // press animation and passes the click on.
        ClickAnimator.attachTo(startImage).setScale(1, 2.00f).setPushDuration(50).setReleaseDuration(125).setPushInterpolator(ClickAnimator.INTERPOLATOR).setReleaseInterpolator(ClickAnimator.INTERPOLATOR).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(StartActivity.this, MainActivity.class));
            }
        });
        ClickAnimator.attachTo(settingsImage).setScale(1, 2.00f).setPushDuration(50).setReleaseDuration(125).setPushInterpolator(ClickAnimator.INTERPOLATOR).setReleaseInterpolator(ClickAnimator.INTERPOLATOR).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(StartActivity.this, SettingsActivity.class));
            }
        });
    }
    /**
     * Collects only the permissions not yet granted; if none are missing, it calls the result
     * handler itself with every entry marked granted, so both paths end in the same check.
     * Example: both already granted gives an empty list, then grantResults {GRANTED, GRANTED}, and
     * no toast.
     */
    public void requestPermissions(){
        List<String> permissionsList = new ArrayList<>();
        for (String permission: permissions){
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED){
                permissionsList.add(permission);
            }
        }
        if (!permissionsList.isEmpty()){
            // Request permissions if not granted before
            ActivityCompat.requestPermissions(this, permissionsList.toArray(new String[permissionsList.size()]), REQUEST_CODE);
        } else {
            // Otherwise, permissions were granted before, call the callback directly
            int[] grantResults = new int[permissions.length];
            Arrays.fill(grantResults, PackageManager.PERMISSION_GRANTED);
            onRequestPermissionsResult(REQUEST_CODE, permissions, grantResults);
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode,@NonNull String[] permissions,@NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE){

            // Scans from the last entry and stops at the first denial found, so if both requested
            // permissions are denied the toast names WRITE_EXTERNAL_STORAGE.
            for (int index = permissions.length - 1; index >= 0; --index) {
                if (grantResults[index] != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, "Required permission '" + permissions[index]  + "' not granted, exiting", Toast.LENGTH_LONG).show();
                    // return after finish() ensures only one toast appears even if several
                    // permissions were denied.
                    finish();
                    return;
                }
            }
        }
    }
    @Override
    public void onBackPressed() {
        // Finishing here removes the start screen, so returning from ExitActivity does not land
        // back on it.
        startActivity(new Intent(StartActivity.this, ExitActivity.class));
        finish();
    }

}
