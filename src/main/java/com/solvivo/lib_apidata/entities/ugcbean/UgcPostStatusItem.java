package com.solvivo.lib_apidata.entities.ugcbean;

/**
 * The upload state of the user's own post shown in the feed; only carried along with the item.
 */
public class UgcPostStatusItem {
}
