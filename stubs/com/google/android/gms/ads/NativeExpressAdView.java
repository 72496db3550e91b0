// Stand-in for the Google Mobile Ads SDK, which no registry serves: the ad service is not rebuilt.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

/** A native express placeholder that the layout inflates; it serves no ad, so no listener is called. */
public class NativeExpressAdView extends AdView {

    private final VideoController videoController = new VideoController();

    public NativeExpressAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setVideoOptions(VideoOptions options) {
    }

    public VideoController getVideoController() {
        return videoController;
    }

    /**
     * Drops the listener; the SDK keeps and calls it.
     */
    public void setAdListener(AdListener listener) {
    }
}
