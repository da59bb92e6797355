/*
 * Stand-in for Google's ads SDK, which the registry does not serve: a banner view that a layout can
 * hold and that loads nothing. It stays empty, so it takes no room on the screen and shows no ad.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
    }
}
