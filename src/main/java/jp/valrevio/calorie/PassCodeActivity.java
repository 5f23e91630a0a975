package jp.valrevio.calorie;

public class PassCodeActivity {}
