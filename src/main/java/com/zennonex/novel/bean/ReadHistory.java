/*
 * Records a reading position by cid and pid, with an update time and a title. equals and hashCode
 * use the same four fields, so two entries match only when all four agree, including update_time
 * and title.
 */
package com.zennonex.novel.bean;

import java.io.Serializable;
import java.util.Objects;

public class ReadHistory implements Serializable {

    private static final long serialVersionUID = 2313930577345222059L;

    public int cid;
    public String update_time;
    public int pid;
    public String title;

    public ReadHistory() {
    }

    /**
     * Sets only cid; because equals also checks pid, update_time and title, this entry matches
     * another only when those fields are also at their defaults.
     */
    public ReadHistory(int cid) {
        this.cid = cid;
    }

    @Override
    public String toString() {
        // Leaves out title, so entries that differ only in title print the same.
        return "ReadHistory{" +
                "cid=" + cid +
                ", update_time='" + update_time + '\'' +
                ", pid=" + pid +
                '}';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ReadHistory)) return false;
        ReadHistory that = (ReadHistory) o;
        return cid == that.cid &&
                pid == that.pid &&
                Objects.equals(update_time, that.update_time) &&
                Objects.equals(title, that.title);
    }

    @Override
    public int hashCode() {
        return Objects.hash(cid, update_time, pid, title);
    }
}
