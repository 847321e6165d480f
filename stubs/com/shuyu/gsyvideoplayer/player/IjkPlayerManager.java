// Stand-in for GSYVideoPlayer's IjkPlayerManager (com.shuyu.gsyvideoplayer.player): keeps the ijk log level; playback uses MediaPlayer.
package com.shuyu.gsyvideoplayer.player;

public class IjkPlayerManager {
    private static int logLevel;

    public static void setLogLevel(int level) {
        // Stored only and affects nothing here.
        logLevel = level;
    }
}
