package com.solvivo.lib_apidata.api;

/**
 * The push host. Nothing in the tree calls it yet.
 */
public interface PushAPI {
}
