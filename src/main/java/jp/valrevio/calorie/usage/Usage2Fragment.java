package jp.valrevio.calorie.usage;

public class Usage2Fragment {}
