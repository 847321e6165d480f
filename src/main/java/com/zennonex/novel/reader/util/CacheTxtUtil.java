/*
 * Caches chapter text as files named "<cid>.data" inside a "books/<bid>" directory under the
 * current activity's files directory. A version number for each chapter is kept in default MMKV
 * under "cid" plus the chapter id. A write goes to a fresh ".temp" file, which is then renamed,
 * and the version is recorded afterwards. A read returns the text only when the recorded version
 * matches the one requested, and deletes the file otherwise.
 */
package com.zennonex.novel.reader.util;

import com.velvevex.commonlib.util.AppManager;
import com.zennonex.novel.reader.file.FileUtils;
import com.tencent.mmkv.MMKV;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class CacheTxtUtil {

    /**
     * Writes are serialized on the class lock, but reads are not. An exception before the last
     * step leaves the version key unchanged.
     */
    public synchronized static void cacheChapterContent(int bid, int cid, String data, long version) {
        try {
            File tempFile = getChapterTempFile(bid, cid);
            File targetFile = getChapterFile(bid, cid);
            if (targetFile.exists()) {
                targetFile.delete();
            }
            FileOutputStream fos = new FileOutputStream(tempFile);
            fos.write(data.getBytes());
            fos.flush();
            fos.close();
            tempFile.renameTo(targetFile);
            // The key depends only on cid, so the same chapter id in two books shares one version
            // entry.
            MMKV.defaultMMKV().encode("cid" + cid, version);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static String readChapterContent(int bid, int cid, long version) {
        String newContent = null;
        File file = getChapterFile(bid, cid);
        if (file.exists()) {
            // The requested version is the default, so a file with no recorded version counts as a
            // match. If 5 is requested and 4 is recorded, the file is deleted and null is
            // returned.
            long encodeVersion = MMKV.defaultMMKV().decodeLong("cid" + cid, version);
            if (encodeVersion == version) {
                try {
                    // On a read error, null is returned and the file is kept.
                    newContent = FileUtils.readTextFromFile(file);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else {
                file.delete();
            }
        }
        return newContent;
    }


    /**
     * 获取书籍目录
     */
    public static File getBookDir(int bid) {
        File booksPath = getBooksDir();
        File f = new File(booksPath, bid + "");
        if (!f.exists()) {
            f.mkdirs();
        }
        return f;
    }

    /**
     * 获取缓存的章节文件路径
     */
    public static File getChapterFile(int bid, int cid) {
        File bookDir = getBookDir(bid);
        return new File(bookDir, cid + ".data");
    }

    /**
     * 移除章节缓存
     */
    public static void removeChapterCaches(int bid, int... cids) {
        // The version key is cleared only for chapters whose file existed.
        for (int cid : cids) {
            File f = getChapterFile(bid, cid);
            if (f.exists()) {
                f.delete();
                MMKV.defaultMMKV().removeValueForKey("cid" + cid);
            }
        }
    }

    /**
     * 获取章节临时文件，已存在时重新创建
     */
    public static File getChapterTempFile(int bid, int cid) throws IOException {
        File bookDir = getBookDir(bid);
        // Any leftover temp file is deleted and recreated empty. An IOException from createNewFile
        // reaches the catch in cacheChapterContent.
        File tempFile = new File(bookDir, String.valueOf(cid) + ".temp");
        if (tempFile.exists()) {
            tempFile.delete();
        }
        tempFile.createNewFile();
        return tempFile;
    }

    public static File getBooksDir() {
        // File(parent, child) joins the two paths, so the leading slash still yields a "books"
        // folder under the files directory.
        File appDir = AppManager.getInstance().currentActivity().getFilesDir();
        File f = new File(appDir, "/books");
        if (!f.exists()) {
            f.mkdirs();
        }
        return f;
    }


}
