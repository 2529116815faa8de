package models;

import android.content.Context;
import android.widget.Scroller;

/**
 * A Scroller whose scrolls all take the same time, so the ad slider moves at a steady pace.
 */
public class FixedSpeedScroller extends Scroller {

    private static final int DURATION_MS = 800;

    public FixedSpeedScroller(Context context) {
        super(context);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, DURATION_MS);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        super.startScroll(startX, startY, dx, dy, DURATION_MS);
    }
}
