package jp.valrevio.calorie.usage;

public class Usage0Fragment {}
