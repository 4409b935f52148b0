package com.brirator.wumeihui.bean;

/**
 * One of the user's own comments with the dynamic it was left on.
 */
public class MyCommentBean {
    private CommentBean comment;
    private DynamicBean dynamic;

    public CommentBean getComment() {
        return comment;
    }

    public DynamicBean getDynamic() {
        return dynamic;
    }
}
