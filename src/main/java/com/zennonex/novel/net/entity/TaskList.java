/*
 * Holds a list of tasks, each a plain set of public text and count fields; the only behaviour is
 * Task's toString, which prints every field.
 */
package com.zennonex.novel.net.entity;

import java.util.List;

public class TaskList {

    /**
     * Package-private with no getter, so only classes in this package can reach the list.
     */
    List<Task> task_list;

    /**
     * A non-static inner class, so each Task belongs to an enclosing TaskList; unset int counts
     * stay 0.
     */
    class Task {
        public String action_type;
        public String action_val;
        public String icon;
        public String title;
        public String desc;
        public String btn_text;
        public int limit_cnt;
        public int join_cnt;
        public int finished;
        public int left_cnt;

        @Override
        public String toString() {
            return "Task{" +
                    "action_type='" + action_type + '\'' +
                    ", action_val='" + action_val + '\'' +
                    ", icon='" + icon + '\'' +
                    ", title='" + title + '\'' +
                    ", desc='" + desc + '\'' +
                    ", btn_text='" + btn_text + '\'' +
                    ", limit_cnt=" + limit_cnt +
                    ", join_cnt=" + join_cnt +
                    ", finished=" + finished +
                    ", left_cnt=" + left_cnt +
                    '}';
        }
    }
}
