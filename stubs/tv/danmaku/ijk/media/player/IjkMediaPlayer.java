// Stand-in for ijkplayer's IjkMediaPlayer (tv.danmaku.ijk.media.player): only its log level constant is used.
package tv.danmaku.ijk.media.player;

/**
 * Unlike ijkplayer's real class, this stub declares no constructors or player methods.
 */
public class IjkMediaPlayer {
    public static final int IJK_LOG_SILENT = 8;
}
