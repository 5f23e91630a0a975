/*
 * Declares an empty package-private class with no fields or methods.
 */
package jp.valrevio.calorie.model.impl;

class ActivityLifecycleCallbacksContentProviderClientFactory$1 {
}
