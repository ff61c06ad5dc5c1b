package com.solvivo.lib_common.config;

/**
 * The settings handed to the media picker's avatar page (Routers.toSelectAvatar); they travel as
 * JSON through ARouter's withObject. The tree sets none of its own.
 */
public class MediaSelConfig {
}
