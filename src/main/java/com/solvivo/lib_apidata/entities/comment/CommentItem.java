package com.solvivo.lib_apidata.entities.comment;

/**
 * A comment shown with a feed item; only carried along with the item.
 */
public class CommentItem {
}
