/*
 * Receives Firebase Cloud Messaging pushes and turns each one that carries a notification payload
 * into a system notification with a custom layout. onMessageReceived skips data-only messages and
 * hands the rest through sendNotification to customNotification. That method copies the data map
 * into the launch intent, fetches the payload image with Glide, and fills collapsed and expanded
 * RemoteViews. It then picks a color palette from the color_type data key and posts the result. A
 * static counter shared by every instance supplies each notification id and PendingIntent request
 * code, and token refreshes are forwarded to FCMHelper.
 */
package com.zennonex.novel.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.zennonex.novel.App;
import com.zennonex.novel.R;
import com.zennonex.novel.activity.MainActivity;
import com.zennonex.novel.utils.FCMHelper;

import java.util.concurrent.ExecutionException;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMsgService";

    /**
     * Incremented after every posted notification, so each notification gets its own id and does
     * not replace the previous one; it restarts at zero when the process restarts.
     */
    private static int notificationSerialID;

    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d(TAG, "From: " + remoteMessage.getFrom());
        System.out.println(remoteMessage.getData());

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            Log.d(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());
            sendNotification(remoteMessage);
        }
    }

    /**
     * Called if FCM registration token is updated.
     */
    @Override
    public void onNewToken(String token) {
        Log.d(TAG, "Refreshed token: " + token);

        sendRegistrationToServer(token);
    }

    /**
     * Schedule async work using WorkManager.
     */
    private void scheduleJob() {
        // Enqueues a single run of MyWorker, which WorkManager executes off the main thread.
        OneTimeWorkRequest work = new OneTimeWorkRequest.Builder(MyWorker.class)
                .build();
        WorkManager.getInstance(this).beginWith(work).enqueue();
    }

    private void handleNow() {
        Log.d(TAG, "Short lived task is done.");
    }

    /**
     * Hands the new FCM registration token to FCMHelper.
     *
     * @param token The new token.
     */
    private void sendRegistrationToServer(String token) {
        // Stores the refreshed token in the FCMHelper singleton.
        FCMHelper.getInstance().setFcmToken(token);
    }

    /**
     * Create and show a notification containing the received FCM message.
     *
     * @param remoteMessage FCM message body received.
     */
    private void sendNotification(RemoteMessage remoteMessage) {
        customNotification(remoteMessage);
    }


    /**
     * Returns early when there is no notification payload, since the title, body and image all
     * come from it.
     */
    private void customNotification(RemoteMessage remoteMessage) {
        RemoteMessage.Notification remoteNoti = remoteMessage.getNotification();
        if (remoteNoti == null)
            return;

        Uri ring = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        Intent nEntent = new Intent(MyFirebaseMessagingService.this, MainActivity.class);
        nEntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);

        // Every data key/value pair rides along as a string extra, so MainActivity can read the
        // push data when the user taps the notification. With CLEAR_TOP and SINGLE_TOP, an
        // existing MainActivity instance is reused and receives the intent through onNewIntent
        // instead of a new copy being started.
        for (String key : remoteMessage.getData().keySet()) {
            nEntent.putExtra(key, remoteMessage.getData().get(key));
        }

        // Using the counter as the request code keeps each PendingIntent distinct; with one shared
        // code, FLAG_UPDATE_CURRENT would overwrite the extras of notifications already shown. An
        // explicit mutability flag is required when targeting Android 12.
        PendingIntent pNotificationIntent = PendingIntent.getActivity(
                this,
                notificationSerialID,
                nEntent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

        String title = remoteNoti.getTitle();
        String body = remoteNoti.getBody();
        // The style's picture is the launcher icon, not the downloaded image.
        NotificationCompat.BigPictureStyle style = new NotificationCompat.BigPictureStyle();
        style.setBigContentTitle(title);
        style.setSummaryText(body);
        style.bigPicture( BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher));
        String channelId = getString(R.string.default_notification_channel_id);

        // Blocking load of the notification image; failures leave bitmap null
        FutureTarget<Bitmap> futureTarget = Glide.with(this).asBitmap().load(remoteMessage.getNotification().getImageUrl()).submit();
        Bitmap bitmap = null;
        try {
            // get() blocks until Glide finishes; FCM calls onMessageReceived on a background
            // thread, so waiting here does not hold up the UI.
            bitmap = futureTarget.get();
        } catch (InterruptedException | ExecutionException e) {
        }

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // The two layouts get the same title and body; the image goes to img_right in the
        // collapsed layout and to img in the expanded one.
        RemoteViews remoteViews = new RemoteViews(getPackageName(), R.layout.notification);
        RemoteViews remoteViewsBig = new RemoteViews(getPackageName(), R.layout.notification_big);
        remoteViews.setTextViewText(R.id.tv_title, title);
        remoteViews.setTextViewText(R.id.tv_content, body);
        if (bitmap != null)
            remoteViews.setImageViewBitmap(R.id.img_right, bitmap);

        remoteViewsBig.setTextViewText(R.id.tv_title, title);
        remoteViewsBig.setTextViewText(R.id.tv_content, body);
        if (bitmap != null)
            remoteViewsBig.setImageViewBitmap(R.id.img, bitmap);

        // Without a color_type key, the layouts keep their own colors. The default branch comes
        // first in the source, but Java still matches the cases exactly: "2" and "3" get palettes
        // 2 and 3, while "1", "7" or "" all get palette 1.
        String colorType = remoteMessage.getData().get("color_type");
        if (colorType != null) {
            switch (colorType) {
                default:
                    remoteViews.setImageViewResource(R.id.img_bg, R.color.notification_bg1);
                    remoteViewsBig.setImageViewResource(R.id.img_bg, R.color.notification_bg1);
                    remoteViews.setTextColor(R.id.tv_title, App.getInstance().getResources().getColor(R.color.notification_txt_title1));
                    remoteViews.setTextColor(R.id.tv_content, App.getInstance().getResources().getColor(R.color.notification_txt1));
                    remoteViewsBig.setTextColor(R.id.tv_title, App.getInstance().getResources().getColor(R.color.notification_txt_title1));
                    remoteViewsBig.setTextColor(R.id.tv_content, App.getInstance().getResources().getColor(R.color.notification_txt1));
                    break;
                case "2":
                    remoteViews.setImageViewResource(R.id.img_bg, R.color.notification_bg2);
                    remoteViewsBig.setImageViewResource(R.id.img_bg, R.color.notification_bg2);
                    remoteViews.setTextColor(R.id.tv_title, App.getInstance().getResources().getColor(R.color.notification_txt_title2));
                    remoteViews.setTextColor(R.id.tv_content, App.getInstance().getResources().getColor(R.color.notification_txt2));
                    remoteViewsBig.setTextColor(R.id.tv_title, App.getInstance().getResources().getColor(R.color.notification_txt_title2));
                    remoteViewsBig.setTextColor(R.id.tv_content, App.getInstance().getResources().getColor(R.color.notification_txt2));
                    break;
                case "3":
                    remoteViews.setImageViewResource(R.id.img_bg, R.color.notification_bg3);
                    remoteViewsBig.setImageViewResource(R.id.img_bg, R.color.notification_bg3);
                    remoteViews.setTextColor(R.id.tv_title, App.getInstance().getResources().getColor(R.color.notification_txt_title3));
                    remoteViews.setTextColor(R.id.tv_content, App.getInstance().getResources().getColor(R.color.notification_txt3));
                    remoteViewsBig.setTextColor(R.id.tv_title, App.getInstance().getResources().getColor(R.color.notification_txt_title3));
                    remoteViewsBig.setTextColor(R.id.tv_content, App.getInstance().getResources().getColor(R.color.notification_txt3));
                    break;
            }
        }

        // Notification channels exist only from API 26. There the builder targets channelId on a
        // high-importance channel so the notification can pop up, and it sets both layouts, the
        // sound, auto-cancel and the tap intent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {// SDK>=8.0
            NotificationChannel channel = new NotificationChannel(channelId, "Cloud Messaging", NotificationManager.IMPORTANCE_HIGH);
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, channelId)
                    .setTicker(title)
                    .setSmallIcon(R.drawable.ic_notification)
                    .setAutoCancel(true)
                    .setContent(remoteViews)
                    .setCustomBigContentView(remoteViewsBig)
                    .setSound(ring)
                    .setContentIntent(pNotificationIntent)
                    .setStyle(style);

            // Creating a channel that already exists does not reset user settings, so calling this
            // for each message is harmless. It must run before notify, or the notification is not
            // shown on these versions.
            notificationManager.createNotificationChannel(channel);
            notificationManager.notify(notificationSerialID, builder.build());
        } else {
            // Below API 26, only the collapsed layout, ticker and small icon are set: there is no
            // expanded view, sound, auto-cancel or tap intent.
            Notification.Builder builder = new Notification.Builder(this)
                    .setTicker(title)
                    .setSmallIcon(R.drawable.ic_notification);
            builder.setContent(remoteViews);
            notificationManager.notify(notificationSerialID, builder.build());
        }

        notificationSerialID++;

    }



}
