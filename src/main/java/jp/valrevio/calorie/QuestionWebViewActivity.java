package jp.valrevio.calorie;

public class QuestionWebViewActivity {}
