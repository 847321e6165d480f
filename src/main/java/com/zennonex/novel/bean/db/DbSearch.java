/*
 * A greenDAO entity with one row per stored search term and a long time value beside it.
 */
package com.zennonex.novel.bean.db;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * One search-history row: the term and when it was last searched.
 */
@Entity
public class DbSearch {
    /**
     * Null for a new row; autoincrement makes greenDAO assign it on insert.
     */
    @Id(autoincrement = true)
    private Long id;
    private String name;
    private long time;

    public DbSearch(Long id, String name, long time) {
        this.id = id;
        this.name = name;
        this.time = time;
    }

    public DbSearch() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public long getTime() {
        return this.time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
