package jp.valrevio.calorie.settings;

public class TimeAreaSettingActivity {}
