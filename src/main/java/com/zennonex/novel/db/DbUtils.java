/*
 * Persists search history and purchase records through greenDAO DAOs taken from the shared
 * GreenDBHelper session. Searches keep one row per name: a repeated search only refreshes that
 * row's time, and reads return the ten newest by time. Purchases are plain inserts, a full listing
 * and deletes. Inserts that hit a full disk show a short out-of-storage toast instead of throwing.
 */
package com.zennonex.novel.db;

import android.content.Context;
import android.database.sqlite.SQLiteFullException;

import com.zennonex.novel.bean.db.DbPurchase;
import com.zennonex.novel.bean.db.DbSearch;
import com.zennonex.novel.utils.ToastUtils;

import org.greenrobot.greendao.query.Query;

import java.util.List;

public class DbUtils {
    private final DbSearchDao searchDao;
    private final DbPurchaseDao purchaseDao;

    public DbUtils(Context context) {
        searchDao = GreenDBHelper.getInstance(context).getDbSearchDao();
        purchaseDao = GreenDBHelper.getInstance(context).getDbPurchaseDao();
    }

    /**
     * This only caps what getSearchRecord returns, and older rows stay stored. With 12 rows, the
     * 10 with the latest time come back.
     */
    private static final int MAX_HISTORY_SEARCH_LENGTH = 10;

    public void addSearch(DbSearch entity) {
        if (entity == null) {
            return;
        }
        try {
            // unique() expects at most one row per name, which holds because a repeated name
            // updates its row instead of inserting a new one.
            DbSearch dbSearch = searchDao.queryBuilder().where(DbSearchDao.Properties.Name.eq(entity.getName())).unique();
            long currentTime = System.currentTimeMillis();
            if (dbSearch == null) {
                entity.setTime(currentTime);
                searchDao.insert(entity);
            } else {
                dbSearch.setTime(currentTime);
                searchDao.update(dbSearch);
            }
        } catch (SQLiteFullException e) {
            ToastUtils.showShort("手机内存不足！");
        }
    }

    public void clearSearchRecord() {
        // Loads every search row and deletes them all in one transaction.
        List<DbSearch> list = searchDao.queryBuilder().build().list();
        searchDao.deleteInTx(list);
    }

    public List<DbSearch> getSearchRecord() {
        Query<DbSearch> query = searchDao.queryBuilder()
                .orderDesc(DbSearchDao.Properties.Time)
                .limit(MAX_HISTORY_SEARCH_LENGTH)
                .build();
        return query.list();
    }

    public void addPurchase(DbPurchase entity) {
        if (entity == null) {
            return;
        }
        try {
            purchaseDao.insert(entity);
        } catch (SQLiteFullException e) {
            ToastUtils.showShort("手机内存不足！");
        }
    }

    public List<DbPurchase> getPurchaseList() {
        return purchaseDao.queryBuilder().build().list();
    }

    public void deletePurchase(DbPurchase entity) {
        purchaseDao.delete(entity);
    }
}
