package jp.co.tordalix.a.suiro;

public final class BuildConfig {
}
