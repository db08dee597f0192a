/*
 * Overrides nothing, so Glide keeps its default configuration.
 */
package com.elvator.fjz.app;

public class MyAppGlideModule extends com.bumptech.glide.module.AppGlideModule {
}
