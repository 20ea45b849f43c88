// Stand-in for the ad SDK's banner view: an ad service is not rebuilt here. Layouts inflate it,
// and it shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Does nothing in this stub, while the SDK's AdView requests and shows a banner.
     */
    public void loadAd(AdRequest request) {
    }

    /** No ad is shown, so the view takes no room. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }
}
