// Stand-in for the analytics service, not rebuilt here: it logs each event.
package com.zenlanor.cma.clauncher.stats;

import android.util.Log;

public final class StatsReporter {
    public static void report (String event, String action, String label) {
        Log.i("StatsReporter", event + " " + action + " " + label);
    }
}
