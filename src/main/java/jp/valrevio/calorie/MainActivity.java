package jp.valrevio.calorie;

public class MainActivity {}
