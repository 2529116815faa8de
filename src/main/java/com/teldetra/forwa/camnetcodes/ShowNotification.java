/*
 * When the broadcast arrives, the receiver posts a notification with the app name as its title and
 * a tip chosen at random as its text. It also uses the default notification sound, and tapping it
 * opens LunchScreen. onReceive first stores its context in a field, then calls
 * loadStatusBarMessages, which reads that field to resolve one of twenty string resources. Every
 * post uses the same notification id, so a new tip replaces the one already shown instead of
 * adding another.
 */
package com.teldetra.forwa.camnetcodes;

import activities.LunchScreen;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import androidx.core.app.NotificationCompat;

import java.util.Random;

public class ShowNotification extends BroadcastReceiver{

	/**
	 * Holds the context from the latest onReceive call; loadStatusBarMessages depends on it.
	 */
	Context context;

	@Override
	public void onReceive(Context context, Intent intent) {
		// loadStatusBarMessages reads this field, so it must be set before that method runs;
		// calling it on a fresh receiver throws a NullPointerException.
		this.context = context;
		Uri alarmSound = RingtoneManager
				.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
		long when = System.currentTimeMillis();
		NotificationManager mNotifyManager = (NotificationManager) context
				.getSystemService(Context.NOTIFICATION_SERVICE);

		// CLEAR_TOP brings an already-running LunchScreen to the top of its task by closing the
		// activities above it, rather than stacking a second instance.
		Intent i = new Intent(context, LunchScreen.class);
		i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		// Request code 0 with FLAG_UPDATE_CURRENT makes each broadcast reuse and update one
		// PendingIntent instead of creating another.
		PendingIntent mPendingIntent = PendingIntent.getActivity(context, 0,
				i, PendingIntent.FLAG_UPDATE_CURRENT);
		// One tip for both the collapsed and the expanded text
		String tip = loadStatusBarMessages();
		// BigTextStyle shows the whole tip when the notification is expanded, and auto-cancel
		// removes the notification once it is tapped.
		NotificationCompat.Builder mNotificationCompat = new NotificationCompat.Builder(
				context).setSmallIcon(R.drawable.notification_logo).setContentTitle(
						context.getResources().getString(R.string.app_name))
				.setContentText(tip).setWhen(when)
				.setStyle(new NotificationCompat.BigTextStyle().bigText(tip))
						.setSound(alarmSound)
				.setAutoCancel(true).setContentIntent(mPendingIntent);

		// The fixed id 1 means each broadcast overwrites the previous notification.
		mNotifyManager.notify(1, mNotificationCompat.build());

	}

	// Picks one of the twenty tip strings at random
	public String loadStatusBarMessages() {
		// nextInt(20) gives 0 to 19, and adding one maps that onto the case labels 1 to 20, so 0
		// selects tip1 and 19 selects tip20.
		int random = new Random().nextInt(20) + 1;
		String tip = null;
		switch (random) {
		case 1:
			tip = context.getResources().getString(R.string.camcodes_tip1);
			break;

		case 2:
			tip = context.getResources().getString(R.string.camcodes_tip2);
			break;

		case 3:
			tip = context.getResources().getString(R.string.camcodes_tip3);
			break;

		case 4:
			tip = context.getResources().getString(R.string.camcodes_tip4);
			break;

		case 5:
			tip = context.getResources().getString(R.string.camcodes_tip5);
			break;

		case 6:
			tip = context.getResources().getString(R.string.camcodes_tip6);
			break;

		case 7:
			tip = context.getResources().getString(R.string.camcodes_tip7);
			break;

		case 8:
			tip = context.getResources().getString(R.string.camcodes_tip8);
			break;

		case 9:
			tip = context.getResources().getString(R.string.camcodes_tip9);
			break;

		case 10:
			tip = context.getResources().getString(R.string.camcodes_tip10);
			break;

		case 11:
			tip = context.getResources().getString(R.string.camcodes_tip11);
			break;

		case 12:
			tip = context.getResources().getString(R.string.camcodes_tip12);
			break;

		case 13:
			tip = context.getResources().getString(R.string.camcodes_tip13);
			break;

		case 14:
			tip = context.getResources().getString(R.string.camcodes_tip14);
			break;

		case 15:
			tip = context.getResources().getString(R.string.camcodes_tip15);
			break;

		case 16:
			tip = context.getResources().getString(R.string.camcodes_tip16);
			break;

		case 17:
			tip = context.getResources().getString(R.string.camcodes_tip17);
			break;

		case 18:
			tip = context.getResources().getString(R.string.camcodes_tip18);
			break;

		case 19:
			tip = context.getResources().getString(R.string.camcodes_tip19);
			break;
			
		case 20:
			tip = context.getResources().getString(R.string.camcodes_tip20);
			break;

		// This branch runs only when random falls outside 1 to 20, and tip then stays null.
		default:
			break;
		}

		return tip;

	}

}
