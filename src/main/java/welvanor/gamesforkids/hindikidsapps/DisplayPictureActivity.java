/*
 * Picture page where both the on-screen back button and the system back key close the activity.
 */
package welvanor.gamesforkids.hindikidsapps;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;

public class DisplayPictureActivity extends AppCompatActivity {

    public ImageButton backButton;

    @Override

    public void onBackPressed(){
        this.finish();
        super.onBackPressed();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_display_picture);

         // The button only finishes, which returns to whichever activity started this one.
         backButton=(ImageButton)findViewById(R.id.getbutton);
         backButton.setOnClickListener(new View.OnClickListener(){
            @Override
            public  void onClick (View view){

                finish();

            }
        });
    }
}
