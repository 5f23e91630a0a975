package jp.valrevio.calorie.usage;

public class UsageActivity {}
