package jp.valrevio.calorie;

public class LoadFoodDataActivity {}
