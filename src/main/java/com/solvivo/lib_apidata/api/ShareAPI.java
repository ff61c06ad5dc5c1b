package com.solvivo.lib_apidata.api;

/**
 * The share-link host. Its calls come from lib_common and lib_club_social.
 */
public interface ShareAPI {
}
