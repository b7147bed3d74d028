/*
 * Stand-in for ren.yale.android.cachewebviewlib.CacheType of CacheWebView (ren.yale.android:
 * cachewebviewlib, served by no registry here): the cache modes a page request asks for.
 */
package ren.yale.android.cachewebviewlib;

public enum CacheType {
    NORMAL,
    FORCE
}
