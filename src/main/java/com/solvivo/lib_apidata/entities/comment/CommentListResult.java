package com.solvivo.lib_apidata.entities.comment;

import java.util.List;

/**
 * A page of comments and the next page number.
 */
public class CommentListResult {
    /**
     * Gson leaves this null when the answer has no comments field.
     */
    public List<CommentList> comments;
    public int np;
}
