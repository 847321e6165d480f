/*
 * Wraps the feedback record returned after feedback is added.
 */
package com.zennonex.novel.bean;

public class AddFeedbackResp {
    public FeedbackBean feedback;
}
