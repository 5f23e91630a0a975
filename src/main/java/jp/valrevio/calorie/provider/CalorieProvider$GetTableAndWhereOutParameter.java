/*
 * Mutable holder that getTableAndWhere fills with a table name and WHERE clause.
 */
package jp.valrevio.calorie.provider;

/** getTableAndWhereメソッドの出力パラメータ */
final class CalorieProvider$GetTableAndWhereOutParameter {
    public String table;
    public String where;
}
