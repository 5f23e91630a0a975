package jp.valrevio.calorie;

public class HomeFragment {}
