package jp.valrevio.calorie.usage;

public class Usage1Fragment {}
