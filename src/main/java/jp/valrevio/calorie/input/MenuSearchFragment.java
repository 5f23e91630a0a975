package jp.valrevio.calorie.input;

public class MenuSearchFragment {}
