/*
 * Shares three status codes, with values 1 to 3, with each class that implements it.
 */
package com.zennonex.novel.reader.event;

public interface IEvent {
    int STATU_OK = 1;
    int STATU_ERROR = 2;
    int STATU_CANCEL = 3;
}
