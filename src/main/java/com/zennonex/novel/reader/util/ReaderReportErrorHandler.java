/*
 * Routes a failed reading-time upload to the timer's onReportError, together with the book id
 * captured at construction, so that book's pending records are kept and saved.
 */
package com.zennonex.novel.reader.util;

import com.zennonex.novel.net.entity.ErrorInfo;
import com.zennonex.novel.net.entity.OnError;

public final class ReaderReportErrorHandler implements OnError {
  public final ReaderReportTimerUtil util;

  public final Integer bookId;

  public ReaderReportErrorHandler(ReaderReportTimerUtil util, Integer bookId) {
    this.util = util;
    this.bookId = bookId;
  }

  @Override
  public final void onError(ErrorInfo error) throws Exception {
    util.onReportError(bookId, error);
  }
}
