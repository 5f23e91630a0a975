package jp.valrevio.calorie.usage;

public class Usage5Fragment {}
