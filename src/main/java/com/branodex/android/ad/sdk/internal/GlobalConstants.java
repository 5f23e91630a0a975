package com.branodex.android.ad.sdk.internal;

/**
 * Marks the SDK's own classes; it holds no constants that are used.
 */
interface GlobalConstants {
}
