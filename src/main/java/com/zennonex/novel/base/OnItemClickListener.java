/*
 * It has one abstract method, so a lambda can stand in for it.
 */
package com.zennonex.novel.base;

/**
 * Click on a list row: the row's item and its position.
 */
public interface OnItemClickListener<T> {
    void onClick(T data, int position);
}
