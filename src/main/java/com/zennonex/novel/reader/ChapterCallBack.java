/*
 * Listener for one chapter download, with start and end hooks around the result.
 */
package com.zennonex.novel.reader;

/**
 * Callbacks of a chapter download; onOk and onError arrive on the main thread.
 */
public interface ChapterCallBack {
    void onStart();

    void onAfter();

    void onOk(String content);

    void onError(int errorCode);
}
