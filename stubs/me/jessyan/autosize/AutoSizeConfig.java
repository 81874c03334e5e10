// Stand-in for me.jessyan:autosize (not served by any registry; a screen-density adaptation
// library). Plain stand-in: this build adapts no densities, so stop(activity) only puts the
// activity's display metrics back to the system's, and restart() has no adaptation to resume.
package me.jessyan.autosize;

import android.app.Activity;
import android.content.res.Resources;
import android.util.DisplayMetrics;

public final class AutoSizeConfig {

    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();

    private AutoSizeConfig() {}

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    public void stop(Activity activity) {
        DisplayMetrics system = Resources.getSystem().getDisplayMetrics();
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        metrics.density = system.density;
        metrics.densityDpi = system.densityDpi;
        metrics.scaledDensity = system.scaledDensity;
    }

    public void restart() {
    }
}
