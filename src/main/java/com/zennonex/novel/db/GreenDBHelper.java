/*
 * Opens the inovel.db database once through DBHelper, wraps its writable connection in a DaoMaster
 * session, and hands out that session's DAOs and database to callers such as DbUtils.
 */
package com.zennonex.novel.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.greendao.database.Database;

/**
 * 描述：数据库帮助类
 */
public class GreenDBHelper {
    /**
     * 数据库名
     */
    private static final String DB_NAME = "inovel.db";
    private final DaoSession daoSession;
    private static GreenDBHelper instance = null;

    private GreenDBHelper(Context context) {
        DBHelper helper = new DBHelper(context, DB_NAME, null);
        // The connection is opened in the constructor, so the first getInstance call does the disk
        // work before any DAO is handed out.
        SQLiteDatabase db = helper.getWritableDatabase();
        DaoMaster daoMaster = new DaoMaster(db);
        daoSession = daoMaster.newSession();
    }

    /**
     * 获取单例引用
     *
     * @return GreenDBHelper
     */
    public static GreenDBHelper getInstance(Context context) {
        // Only the first caller's context builds the instance, and contexts passed later are
        // ignored.
        if (instance == null) {
            instance = new GreenDBHelper(context);
        }
        return instance;
    }

    /**
     * 获取DB
     */
    public Database getDB() {
        return daoSession.getDatabase();
    }

    public DbSearchDao getDbSearchDao() {
        return daoSession.getDbSearchDao();
    }

    public DbPurchaseDao getDbPurchaseDao() {
        return daoSession.getDbPurchaseDao();
    }
}
