package jp.valrevio.calorie.usage;

public class Usage3Fragment {}
