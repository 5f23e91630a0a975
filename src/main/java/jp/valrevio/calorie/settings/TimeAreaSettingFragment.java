package jp.valrevio.calorie.settings;

public class TimeAreaSettingFragment {}
