/*
 * Builds a screen of twenty video buttons with two ad views and an options menu. onCreate inflates
 * the layout, starts loading both ads, then gives each button a listener that opens the player
 * activity with one identifier string under the extra key "video". Buttons and identifiers pair by
 * number, cont1 with video1 up to cont20 with video20, and that pairing exists only in the
 * listener wiring. The options menu opens store pages, shares a text link through a chooser, or
 * shows a toast and then opens the store page. All fields are set in onCreate and read later by
 * the listeners.
 */
package com.dorralio.vutergolpovideo;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.NativeExpressAdView;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;

public class page3 extends AppCompatActivity {

    /**
     * Filled by findViewById in onCreate; each field is kept so its listener stays attached for
     * the life of the activity.
     */
    Button cont1, cont2, cont3, cont4, cont5, cont6, cont7, cont8, cont9, cont10, cont11, cont12, cont13, cont14, cont15, cont16, cont17, cont18, cont19, cont20;
    /**
     * Each string is passed unchanged as the "video" extra, so changing a value changes what its
     * matching button sends to the player activity; a button number and a string number must stay
     * equal for the pairing to hold.
     */
    String video1 = "IKH3gXtKIBU",
            video2 = "Q7ljA6qcCVc",
            video3 = "flS7G1_gMv0",
            video4 = "-HqbtVqU-FY",
            video5 = "fq5ec1UYC9U",
            video6 = "WwDJ0XyB3qQ",
            video7 = "debN9D3yRo0",
            video8 = "pAUONxeTkoA",
            video9 = "_GbYPOfJ87Q",
            video10 = "fpAcDoYVJHs",

    video11 = "9Gx54KI7tRQ",
            video12 = "UEJiBOdRNiA",
            video13 = "b5P3YBsCdtk",
            video14 = "K-2kuezj7sM",
            video15 = "PXQaRnz4DBo",
            video16 = "ASoKd1PHgxo",
            video17 = "_k0EPsrmm-I",
            video18 = "_YrUE31RRlY",
            video19 = "TrnFi1ERO-M",
            video20 = "nXf3nSbebP8";
    /**
     * Second ad view, looked up by R.id.ad_view and loaded with a plain request and no listener.
     */
    private AdView bAdView;

    /**
     * Native ad view whose video controller is read once in onCreate and held in mVideoController
     * for the listeners below.
     */
    NativeExpressAdView mAdView;
    VideoController mVideoController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById call, because the lookups search this layout; without
        // it every lookup returns null and the first setter call throws NullPointerException.
        setContentView(R.layout.activity_page3);

        mAdView = findViewById(R.id.adView);
        // The built options start ad video muted; they are applied before loadAd so the first load
        // already uses them.
        VideoOptions videoOptions = new VideoOptions.Builder()
                .setStartMuted(true)
                .build();
        mAdView.setVideoOptions(videoOptions);
        // The controller is taken before loadAd so the callback is in place for the first ad that
        // loads.
        mVideoController = mAdView.getVideoController();
        mVideoController.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
            @Override
            public void onVideoEnd() {
                super.onVideoEnd();
            }
        });
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if (mVideoController.hasVideoContent()) {
                }
            }
        });
        // Starts an asynchronous load; onAdLoaded above runs later on success, so the buttons are
        // wired without waiting for the ad.
        mAdView.loadAd(new AdRequest.Builder().build());

        bAdView = findViewById(R.id.ad_view);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // Loads independently of mAdView, so either ad can fail without affecting the other or the
        // buttons.
        bAdView.loadAd(adRequest);


        // Each block from here to cont20 repeats one pattern: look up the button, then attach a
        // listener. A missing id in activity_page3 makes findViewById return null and the
        // setOnClickListener call throw.
        cont1 = findViewById(R.id.cont1);
        cont1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The application context is used rather than the activity, and it is resolved at
                // click time, not when the listener is created.
                Intent cont1Intent = new Intent(getApplicationContext(), player.class);
                // The key "video" is the contract with the player activity, which must read the
                // same key. For example, tapping cont1 sends video1's string under it.
                cont1Intent.putExtra("video", video1);
                // A new player activity starts on every tap, so repeated taps can stack several
                // instances.
                startActivity(cont1Intent);
            }
        });

        cont2 = findViewById(R.id.cont2);
        cont2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent cont2Intent = new Intent(getApplicationContext(), player.class);
                cont2Intent.putExtra("video", video2);
                startActivity(cont2Intent);
            }
        });

        cont3 = findViewById(R.id.cont3);
        cont3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent cont3Intent = new Intent(getApplicationContext(), player.class);
                cont3Intent.putExtra("video", video3);
                startActivity(cont3Intent);
            }
        });

        cont4 = findViewById(R.id.cont4);
        cont4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent cont4Intent = new Intent(getApplicationContext(), player.class);
                cont4Intent.putExtra("video", video4);
                startActivity(cont4Intent);
            }
        });

        cont5 = findViewById(R.id.cont5);
        cont5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent cont5Intent = new Intent(getApplicationContext(), player.class);
                cont5Intent.putExtra("video", video5);
                startActivity(cont5Intent);
            }
        });

        cont6 = findViewById(R.id.cont6);
        cont6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent cont6Intent = new Intent(getApplicationContext(), player.class);
                cont6Intent.putExtra("video", video6);
                startActivity(cont6Intent);
            }
        });

        cont7 = findViewById(R.id.cont7);
        cont7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent cont7Intent = new Intent(getApplicationContext(), player.class);
                cont7Intent.putExtra("video", video7);
                startActivity(cont7Intent);
            }
        });

        cont8 = findViewById(R.id.cont8);
        cont8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent cont8Intent = new Intent(getApplicationContext(), player.class);
                cont8Intent.putExtra("video", video8);
                startActivity(cont8Intent);
            }
        });

        cont9 = findViewById(R.id.cont9);
        cont9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent cont9Intent = new Intent(getApplicationContext(), player.class);
                cont9Intent.putExtra("video", video9);
                startActivity(cont9Intent);
            }
        });

        cont10 = findViewById(R.id.cont10);
        cont10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent cont10Intent = new Intent(getApplicationContext(), player.class);
                cont10Intent.putExtra("video", video10);
                startActivity(cont10Intent);
            }
        });

        cont11 = findViewById(R.id.cont11);
        cont11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent cont11Intent = new Intent(getApplicationContext(), player.class);
                cont11Intent.putExtra("video", video11);
                startActivity(cont11Intent);
            }
        });

        cont12 = findViewById(R.id.cont12);
        cont12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent cont12Intent = new Intent(getApplicationContext(), player.class);
                cont12Intent.putExtra("video", video12);
                startActivity(cont12Intent);
            }
        });

        cont13 = findViewById(R.id.cont13);
        cont13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent cont13Intent = new Intent(getApplicationContext(), player.class);
                cont13Intent.putExtra("video", video13);
                startActivity(cont13Intent);
            }
        });

        cont14 = findViewById(R.id.cont14);
        cont14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent cont14Intent = new Intent(getApplicationContext(), player.class);
                cont14Intent.putExtra("video", video14);
                startActivity(cont14Intent);
            }
        });

        cont15 = findViewById(R.id.cont15);
        cont15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent cont15Intent = new Intent(getApplicationContext(), player.class);
                cont15Intent.putExtra("video", video15);
                startActivity(cont15Intent);
            }
        });

        cont16 = findViewById(R.id.cont16);
        cont16.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent cont16Intent = new Intent(getApplicationContext(), player.class);
                cont16Intent.putExtra("video", video16);
                startActivity(cont16Intent);
            }
        });

        cont17 = findViewById(R.id.cont17);
        cont17.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent cont17Intent = new Intent(getApplicationContext(), player.class);
                cont17Intent.putExtra("video", video17);
                startActivity(cont17Intent);
            }
        });

        cont18 = findViewById(R.id.cont18);
        cont18.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent cont18Intent = new Intent(getApplicationContext(), player.class);
                cont18Intent.putExtra("video", video18);
                startActivity(cont18Intent);
            }
        });

        cont19 = findViewById(R.id.cont19);
        cont19.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent cont19Intent = new Intent(getApplicationContext(), player.class);
                cont19Intent.putExtra("video", video19);
                startActivity(cont19Intent);
            }
        });

        // Last pair; adding a button needs a new field, a new string and a block like this one,
        // with the numbers kept in step.
        cont20 = findViewById(R.id.cont20);
        cont20.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent cont20Intent = new Intent(getApplicationContext(), player.class);
                cont20Intent.putExtra("video", video20);
                startActivity(cont20Intent);
            }
        });
    }

    /**
     * Inflates main_menu into the action bar; returning true makes the menu show.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.main_menu, menu);
        return true;
    }

    /**
     * Compares the selected id against four menu ids in turn. Any other id falls through with no
     * action, and the method still returns true, which marks the selection as handled.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The superclass result is ignored; the return value below decides whether the event
        // counts as handled.
        super.onOptionsItemSelected(item);
        if (item.getItemId() == R.id.rate_this) {
            // ACTION_VIEW with a web URI lets the system pick a handler, such as the store app or
            // a browser; if no installed app handles it, startActivity throws
            // ActivityNotFoundException.
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.dorralio.vutergolpovideo"));
            startActivity(intent);
        } else if (item.getItemId() == R.id.share_this) {
            // Type text/plain limits the chooser to apps that accept plain text.
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setType("text/plain");
            // The message text and the store link are joined into one string and sent as
            // EXTRA_TEXT, so receivers get them together as a single text.
            String shareBody = " I Am Using This Apps. Enjoy this"
                    + "  https://play.google.com/store/apps/details?id=com.dorralio.vutergolpovideo";
            share.putExtra(Intent.EXTRA_TEXT, shareBody);
            // createChooser makes the system show an app picker on every share, even if the user
            // has set a default app for this type of intent.
            startActivity(Intent.createChooser(share, "Share This App Using"));
        } else if (item.getItemId() == R.id.more_apps) {
            // Opens a developer listing page with the same ACTION_VIEW approach as the rate action
            // above.
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/developer?id=example.developer")));
        } else if (item.getItemId() == R.id.update_apps) {
            // The toast is shown before the store page opens, so it appears over whatever activity
            // comes to the front.
            Toast.makeText(getApplicationContext(), "Update This App",
                    Toast.LENGTH_SHORT).show();
            startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=com.dorralio.vutergolpovideo")));
        }
        // Returned for every item, including ids not matched above.
        return true;
    }

}
