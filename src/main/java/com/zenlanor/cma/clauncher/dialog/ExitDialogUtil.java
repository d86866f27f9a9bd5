/*
 * Builds and shows a square exit dialog sized from the screen width, with two buttons. One button
 * dismisses the dialog and finishes the hosting activity; the other dismisses it and opens a store
 * search for themes, leaving the activity running. The dialog is shown before its window size and
 * content are set, and each showing is sent to the stats reporter.
 */
package com.zenlanor.cma.clauncher.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenlanor.cma.clauncher.stats.StatsReporter;

import xiaomi.mi.mix2.redmi.note.redmi4.note4.redmi4a.mi4.mi.max.mi5.redmi3s.mi6.theme.launcher.R;

public final class ExitDialogUtil {
    public static void showExitDialog (Context context) {
        final AlertDialog dialog = new AlertDialog.Builder(context).create();
        View view = View.inflate(context, R.layout.exit_dialog, null);
        int screenWidth = DisplayUtils.getScreenWidth(context);
        ImageView ivBg = view.findViewById(R.id.iv_background);
        TextView btQuit = view.findViewById(R.id.bt_quit);
        TextView btGetMoreTheme = view.findViewById(R.id.bt_get_more_theme);
        // The background is half the dialog width: a 1080 px screen gives 1047.6, cast to 1047,
        // then integer-divided to 523.
        ivBg.getLayoutParams().height = (int) (screenWidth * 0.97f) / 2;
        btQuit.setOnClickListener(new QuitClickListener(dialog, context));
        btGetMoreTheme.setOnClickListener(new MoreThemeClickListener(dialog, context));

        // The window attributes and content view are applied only after show().
        dialog.show();
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.CENTER;
        // Width and height both use 97% of the screen width, which makes the dialog square.
        lp.width = (int) (screenWidth * 0.97f);
        lp.height = (int) (screenWidth * 0.97f);
        window.setAttributes(lp);
        dialog.setContentView(view);
        StatsReporter.report("more_dialog_new", "show", context.getPackageName());
    }

    private static class QuitClickListener implements View.OnClickListener {
        final AlertDialog dialog;
        final Context context;

        QuitClickListener (AlertDialog dialog, Context context) {
            this.dialog = dialog;
            this.context = context;
        }

        /**
         * The context must be an Activity, or the cast below throws ClassCastException.
         */
        public void onClick (View v) {
            dialog.dismiss();
            ((Activity) context).finish();
        }
    }

    /**
     * Reuses the parent's fields but replaces onClick, so this button does not finish the
     * activity.
     */
    private static final class MoreThemeClickListener extends QuitClickListener {
        MoreThemeClickListener (AlertDialog dialog, Context context) {
            super(dialog, context);
        }

        @Override
        public void onClick (View v) {
            dialog.dismiss();
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=theme")));
        }
    }
}
