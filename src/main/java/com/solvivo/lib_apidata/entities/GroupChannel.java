package com.solvivo.lib_apidata.entities;

/**
 * A channel group a feed item belongs to; only carried along with the item.
 */
public class GroupChannel {
}
