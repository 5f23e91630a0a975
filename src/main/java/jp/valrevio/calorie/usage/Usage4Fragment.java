package jp.valrevio.calorie.usage;

public class Usage4Fragment {}
