package com.solvivo.lib_club_social.comment;

import com.solvivo.lib_apidata.entities.comment.CommentAllReply;

import java.util.List;

/**
 * Told when a reply was added to the detail list, so the count shown can follow.
 */
public interface UpdateReplyCountListener {
    /**
     * Receives the whole reply list, not only the reply just added.
     */
    void updateReplyCount(List<CommentAllReply> allReplies);
}
