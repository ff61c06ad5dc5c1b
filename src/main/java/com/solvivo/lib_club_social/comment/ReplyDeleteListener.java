package com.solvivo.lib_club_social.comment;

/**
 * Told when the last reply of the detail list was deleted.
 */
public interface ReplyDeleteListener {
    /**
     * Called once the list has no replies left, so the owner can react.
     */
    void deleteAllReplies();
}
