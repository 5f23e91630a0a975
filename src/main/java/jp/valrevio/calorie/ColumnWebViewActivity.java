package jp.valrevio.calorie;

public class ColumnWebViewActivity {}
