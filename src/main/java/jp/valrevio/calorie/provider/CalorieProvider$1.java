/*
 * Empty package-private class with no fields, methods or constructors declared.
 */
package jp.valrevio.calorie.provider;

class CalorieProvider$1 {}
