package jp.valrevio.calorie.provider;

/**
 * calorie.dbのSQL文。
 */
public final class Statements {

    private Statements() {
    }

    // time_taken: 1=朝食, 2=昼食, 4=夕食, 8=間食。金額はamount×intake/100。
    private static String amountOf(int timeTaken) {
        return "IFNULL(SUM(CASE c.time_taken WHEN " + timeTaken
                + " THEN c.amount * c.intake / 100.0 END), 0)";
    }

    public static final String[] CREATE_STATEMENTS = {
        "CREATE TABLE health_data (_id INTEGER PRIMARY KEY AUTOINCREMENT, date_update TEXT,"
                + " target_weight REAL, weight REAL, target_body_fat REAL, body_fat REAL,"
                + " calorie_budget REAL)",
        "CREATE TABLE calorie_data (_id INTEGER PRIMARY KEY AUTOINCREMENT, date_taken TEXT,"
                + " time_taken INTEGER, food_calorie_id INTEGER, amount REAL,"
                + " intake INTEGER)",
        "CREATE TABLE food_calorie_data (_id INTEGER PRIMARY KEY AUTOINCREMENT, food_code TEXT,"
                + " food_name TEXT, user_data_flg TEXT, amount REAL)",
        "CREATE TABLE popup_information (_id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " information_url TEXT)",
        "CREATE VIEW calorie_detail_view AS SELECT c._id AS _id, c.date_taken AS date_taken,"
                + " c.time_taken AS time_taken, c.amount AS amount, c.intake AS intake,"
                + " f.food_code AS food_code, f.food_name AS food_name,"
                + " f.user_data_flg AS user_data_flg"
                + " FROM calorie_data c JOIN food_calorie_data f ON f._id = c.food_calorie_id",
        "CREATE VIEW favorite_foods_view AS SELECT f._id AS _id, f.food_code AS food_code,"
                + " f.food_name AS food_name, f.user_data_flg AS user_data_flg, f.amount AS amount,"
                + " COUNT(c._id) AS calorie_data_count, MAX(c.date_taken) AS latest_date_taken"
                + " FROM food_calorie_data f JOIN calorie_data c ON c.food_calorie_id = f._id"
                + " GROUP BY f._id",
        // One row per date with meals or a health record; the body values and the budget are
        // those of the latest health record on or before that date.
        "CREATE VIEW calorie_summary_view AS SELECT CAST(REPLACE(d.date_taken, '-', '') AS INTEGER)"
                + " AS _id, d.date_taken AS date_taken, h.target_weight AS target_weight,"
                + " h.weight AS weight, h.target_body_fat AS target_body_fat,"
                + " h.body_fat AS body_fat, h.calorie_budget AS calorie_budget,"
                + " IFNULL(SUM(c.amount * c.intake / 100.0), 0) AS amount_total,"
                + " " + amountOf(1) + " AS amount_breakfast, " + amountOf(2) + " AS amount_lunch,"
                + " " + amountOf(4) + " AS amount_dinner, " + amountOf(8) + " AS amount_snack"
                + " FROM (SELECT date_taken FROM calorie_data UNION SELECT date_update FROM health_data) d"
                + " LEFT JOIN health_data h ON h.date_update = (SELECT MAX(date_update)"
                + " FROM health_data WHERE date_update <= d.date_taken)"
                + " LEFT JOIN calorie_data c ON c.date_taken = d.date_taken"
                + " GROUP BY d.date_taken",
    };

    public static final String[] UPGRADE_STATEMENTS = {
        "DROP VIEW IF EXISTS calorie_summary_view",
        "DROP VIEW IF EXISTS favorite_foods_view",
        "DROP VIEW IF EXISTS calorie_detail_view",
        "DROP TABLE IF EXISTS popup_information",
        "DROP TABLE IF EXISTS food_calorie_data",
        "DROP TABLE IF EXISTS calorie_data",
        "DROP TABLE IF EXISTS health_data",
    };

    /**
     * Appended to a date column. Callers bind five arguments as from, from, to, to, to; the
     * numbered parameters pick ?1 and ?2 (from) and ?5 (to). The range starts at the latest health
     * record on or before from (or at from when there is none) and ends at to, so a range keeps
     * the record whose values carry forward into it, and with all five set to one date, health_data
     * yields only the record in force on that date.
     */
    public static final String[] RANGE_SELECTIONS = {
        "BETWEEN IFNULL((SELECT MAX(date_update) FROM health_data WHERE date_update <= ?1), ?2)"
                + " AND ?5",
    };
}
