package jp.co.tordalix.a.suiro.model;

/**
 * An ad from the Suiro API, read by ASuiroAdGen. No caller reads a member yet.
 */
public class ASuiroAd {
}
