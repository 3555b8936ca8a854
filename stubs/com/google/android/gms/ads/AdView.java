// Stand-in for the ad service's banner view: an empty view group that layouts can hold. It loads and shows
// no ad, so, like the real banner while it holds none, it takes no room.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Takes the request and shows no ad. */
    public void loadAd(AdRequest adRequest) {
    }
}
