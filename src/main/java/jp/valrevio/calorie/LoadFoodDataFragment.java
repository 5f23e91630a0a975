package jp.valrevio.calorie;

public class LoadFoodDataFragment {}
