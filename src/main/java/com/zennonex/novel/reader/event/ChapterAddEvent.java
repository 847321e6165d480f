/*
 * An empty marker type with no fields, so only its class carries meaning.
 */
package com.zennonex.novel.reader.event;

public class ChapterAddEvent {
}
