/*
 * Shows a single wallpaper passed as the serialized "element" extra, wires the toolbar buttons and
 * sets up an interstitial ad. If BitmapCache holds a bitmap for element.path it is shown at once,
 * while a BitmapLoaderTask runs on a background thread. imageHandler puts any bitmap it receives
 * into flashImage on the main thread. A back press either starts loading an interstitial and shows
 * the progress overlay, or, when an ad is already loading or loaded, leaves through ExitHelper.
 * Two helpers decode an asset image or set an asset as the system wallpaper.
 */
package com.prisanex.work.application.screen;

import android.annotation.SuppressLint;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.prisanex.work.application.base.AppBaseActivity;
import app.model.WallpaperItem;
import app.screen.AdLoadClickListener;
import app.screen.BackClickListener;
import app.screen.BitmapLoaderTask;
import app.screen.EmptyPreviewClickListener;
import app.screen.EmptyPreviewClickListenerTwo;
import app.screen.PreviewAdCallback;
import app.screen.PreviewAdListener;
import bitmap.cache.BitmapCache;

import com.prisanex.work.application.R;

import java.io.IOException;
import java.io.InputStream;

public class PreviewActivity extends AppBaseActivity {

    /**
     * Read from the intent in onCreate and dereferenced there right away, so starting this screen
     * without an "element" extra throws a NullPointerException.
     */
    public WallpaperItem element;

    public ImageView flashImage;

    public View progressLayout;

    public boolean adShown = false;

    public InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        // The first back press with no ad in flight requests one and shows the progress overlay; a
        // later press while it is loading or after it has loaded takes the exit branch.
        if(!interstitialAd.isLoading()&&!interstitialAd.isLoaded()){
            interstitialAd.loadAd(new AdRequest.Builder().build());
            progressLayout.setVisibility(View.VISIBLE);
        }else{
            ExitHelper.exit();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.screen_wallpaper_preview);
        this.element = (WallpaperItem)getIntent().getSerializableExtra("element");
        this.flashImage = (ImageView)findViewById(R.id.img_flash);

        // On a cache miss the image stays empty until the handler delivers a bitmap.
        Bitmap bm = BitmapCache.getInstance().getCached(this.element.path);
        if(bm!=null){
            flashImage.setImageBitmap(bm);
        }

        ImageView backImage = (ImageView)findViewById(R.id.img_back);
        backImage.setOnClickListener(new BackClickListener(this));

        ImageView loveImage = (ImageView)findViewById(R.id.img_love);
        loveImage.setOnClickListener(new EmptyPreviewClickListener(this));

        ImageView shareImage = (ImageView)findViewById(R.id.img_share);
        shareImage.setOnClickListener(new EmptyPreviewClickListenerTwo(this));

        TextView downloadText = (TextView)findViewById(R.id.tv_download);
        downloadText.setOnClickListener(new AdLoadClickListener(this));

        progressLayout = findViewById(R.id.progress_layout);
        progressLayout.setVisibility(View.GONE);

        // Started after flashImage is assigned, because bitmaps sent to imageHandler are written
        // into it.
        new Thread(new BitmapLoaderTask(this)).start();

        MobileAds.initialize(this,new PreviewAdListener(this));
        // onBackPressed uses this field, so it must be set here before any back press.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getResources().getString(R.string.ad_app_chaye));
        interstitialAd.setAdListener(new PreviewAdCallback(this));
    }

    @SuppressLint("HandlerLeak")
    public Handler imageHandler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            flashImage.setImageBitmap((Bitmap)msg.obj);
        }
    };


    public final Bitmap loadBitmapFromAssets(Context context, String fileName) {
        Bitmap bitmap = null;
        AssetManager am = context.getResources().getAssets();
        InputStream is;
        try {
            is = am.open(fileName);
            BitmapFactory.Options options=new BitmapFactory.Options();
            // A sample size of 4 decodes a quarter of the width and height: for example, a
            // 2048x1024 asset becomes 512x256, about 1/16 of the memory.
            options.inSampleSize = 4;
            options.inJustDecodeBounds=false;
            bitmap=BitmapFactory.decodeStream(is,null,options);
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Null when the asset cannot be opened or decoded.
        return bitmap;
    }

    public final void setWallpaperFromAssets(Context context, String fileName) {
        // WallpaperManager is taken from this activity, while the asset comes from the context
        // argument.
        WallpaperManager wm = WallpaperManager.getInstance(this);
        AssetManager am = context.getResources().getAssets();
        // try-with-resources closes the stream; any failure, whether opening the asset or setting
        // the wallpaper, is only printed, so the caller gets no signal.
        try (InputStream is = am.open(fileName)) {
            wm.setStream(is);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
