package jp.valrevio.api.model;

/**
 * The app's start-up data from apps/init, read by InitDataGen. No caller reads a member yet.
 */
public class InitData {
}
