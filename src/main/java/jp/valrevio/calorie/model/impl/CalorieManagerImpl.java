/*
 * Records meals and body measurements through content providers and builds loaders and search
 * queries over them. Each meal is stored as a calorie_data row that points, by food_calorie_id, at
 * a food_calorie row. That food row is matched on code, name and user-data flag, created when
 * missing and given the meal's amount when it differs. Health data is saved as one row per update
 * date: an existing row for the same date is updated, and any other date gets a new row that
 * carries over the previous row's values. The food search turns free text into a MATCH query of
 * quoted bigrams. The daily calorie budget is recomputed from the settings whenever a body value
 * that feeds it changes.
 */
package jp.valrevio.calorie.model.impl;

import android.annotation.SuppressLint;
import android.content.ContentProviderClient;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.support.v4.content.ContentProviderClientCursorLoader;
import android.support.v4.content.Loader;

import com.googlecode.brivevan.KanaUtil;

import java.io.File;
import java.io.IOException;
import java.text.Normalizer;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Provider;

import jp.valrevio.calorie.model.AppSettings;
import jp.valrevio.calorie.model.BasalMetabolicRate;
import jp.valrevio.calorie.model.BasalMetabolicRate.BasalMetabolicRateFactor;
import jp.valrevio.calorie.model.CalorieManager;
import jp.valrevio.calorie.model.ContentProviderClientFactory;
import jp.valrevio.calorie.model.ContentProviderProxy;
import jp.valrevio.calorie.model.Exercise;
import jp.valrevio.calorie.model.Gender;
import jp.valrevio.calorie.model.LocalizedDate;
import jp.valrevio.calorie.model.Meal;
import jp.valrevio.calorie.model.Meal.Builder;
import jp.valrevio.calorie.model.MealtimeCategory;
import jp.valrevio.calorie.provider.CalorieEntities.CalorieDataColumns;
import jp.valrevio.calorie.provider.CalorieEntities.CalorieDetailViewColumns;
import jp.valrevio.calorie.provider.CalorieEntities.CalorieSummaryViewColumns;
import jp.valrevio.calorie.provider.CalorieEntities.FavoriteFoodsViewColumns;
import jp.valrevio.calorie.provider.CalorieEntities.FoodCalorieDataColumns;
import jp.valrevio.calorie.provider.CalorieEntities.HealthDataColumns;
import jp.valrevio.calorie.provider.FoodEntities.DatabaseColumns;
import jp.valrevio.calorie.provider.FoodEntities.FoodDataColumns;
import jp.valrevio.calorie.provider.FoodEntities.FoodSearchColumns;
import jp.valrevio.calorie.provider.FileUtils;
import jp.valrevio.calorie.provider.FoodProvider;
import jp.valrevio.calorie.provider.Statements;

public class CalorieManagerImpl implements CalorieManager {

    /**
     * Supplies the per-kilogram value for an age and gender bracket that calculateCalorieBudget
     * multiplies by weight and the exercise factor.
     */
    private final BasalMetabolicRate basalMetabolicRate;

    /**
     * Every provider query, insert, update and delete in this class goes through
     * proxyProvider.get(); only the loaders use clientFactory instead.
     */
    private final Provider<ContentProviderProxy> proxyProvider;

    /**
     * Source of the current date, the current mealtime and the body values and budget inputs used
     * by the setters and by newMeal.
     */
    private final AppSettings settings;

    /**
     * Used only by the loader factories, to acquire a client for the URI each loader will query.
     */
    private final ContentProviderClientFactory clientFactory;

    /**
     * Used only by loadFoodData to find the database path and open the bundled asset; the loader
     * methods use the context they are given.
     */
    private final Context context;

    /**
     * All collaborators come in through the constructor, and the class keeps no other mutable
     * state.
     */
    @Inject
    public CalorieManagerImpl(Provider<ContentProviderProxy> proxyProvider,
            ContentProviderClientFactory clientFactory, AppSettings settings,
            BasalMetabolicRate basalMetabolicRate, Context context) {
        this.context = context;
        this.proxyProvider = proxyProvider;
        this.settings = settings;
        this.basalMetabolicRate = basalMetabolicRate;
        this.clientFactory = clientFactory;
    }

    /**
     * The budget is the exercise factor times the basal metabolic rate times weight. For
     * example, NORMAL (1.75) with a calculated value of 22.0 and a weight of 60 gives 1.75 × 22.0
     * × 60 = 2310.
     */
    private float calculateCalorieBudget(int age, Gender gender, float weight, Exercise exercise) {
        // Exercise must be LESS, NORMAL or MUCH, or exerciseFactor throws
        // IllegalArgumentException.
        final float exerciseFactor = exerciseFactor(exercise);
        final BasalMetabolicRateFactor basalMetabolicRateFactor = BasalMetabolicRateFactor.of(age,
                gender);
        return exerciseFactor * (basalMetabolicRate.getBasalMetabolicRate(basalMetabolicRateFactor) * weight);
    }

    /**
     * Unpacks a CalorieBudgetFactor built from the settings, so a setter can override one input,
     * such as age or exercise, before the budget is computed.
     */
    private float calculateCalorieBudget(CalorieBudgetFactor factor) {
        return calculateCalorieBudget(factor.age, factor.gender, factor.weight, factor.exercise);
    }

    /**
     * Gives each mealtime its own bit, and the value is stored in time_taken. For example, DINNER
     * maps to 0x04 and SNACK to 0x08, so ordering by time_taken gives breakfast, lunch, dinner,
     * then snack. toMealtimeCategory is the exact inverse.
     */
    private static final int toMealtimeBit(MealtimeCategory category) {
        switch (category) {
        case BREAKFAST:
            return 0x01;
        case LUNCH:
            return 0x02;
        case DINNER:
            return 0x04;
        case SNACK:
            return 0x08;
        }
        throw new IllegalArgumentException();
    }

    /**
     * Rewrites code, name, flag and amount on the food_calorie row with data.id and returns the
     * provider's count of updated rows. The flag is written as the string "1" or "0", the same
     * form queryFoodCalorieData compares against.
     */
    private int updateFoodCalorieData(FoodCalorieData data) {
        final ContentValues values = new ContentValues();
        values.put("food_code", data.foodCode);
        values.put("food_name", data.foodName);
        values.put("user_data_flg", data.userDataFlag ? "1" : "0");
        values.put("amount", data.amount);
        final Uri uri = ContentUris.withAppendedId(FoodCalorieDataColumns.CONTENT_URI, data.id);
        return proxyProvider.get().update(uri, values, null, null);
    }

    /**
     * date_update is always set. When data is given, its target weight, weight, body fats and
     * budget are copied in, which lets saveHealthData start a new dated row from the previous one
     * before overlaying the changed columns.
     */
    private ContentValues buildHealthDataValues(HealthData data, LocalizedDate date) {
        final ContentValues values = new ContentValues();
        values.put("date_update", formatDate(date));
        if (data != null) {
            values.put("target_weight", data.targetWeight);
            values.put("weight", data.weight);
            values.put("target_body_fat", data.targetBodyFat);
            values.put("body_fat", data.bodyFat);
            values.put("calorie_budget", data.calorieBudget);
        }
        return values;
    }

    /**
     * Links the meal to an existing food_calorie row by id and returns the new row's URI, or null
     * if the provider inserted nothing.
     */
    private Uri insertCalorieData(Meal meal, long foodCalorieId) {
        final ContentValues values = new ContentValues();
        values.put("date_taken", formatDate(meal.getDate()));
        values.put("time_taken", toMealtimeBit(meal.getMealtimeCategory()));
        values.put("food_calorie_id", foodCalorieId);
        values.put("amount", meal.getAmount());
        values.put("intake", meal.getIntake());
        return proxyProvider.get().insert(CalorieDataColumns.CONTENT_URI, values);
    }

    /**
     * The separator goes in only once the builder has content. A leading empty word therefore adds
     * nothing, but an empty word in the middle leaves two separators side by side.
     */
    private static final String joinWithSeparator(String[] strings, char separator) {
        final StringBuilder sb = new StringBuilder();
        for (final String word : strings) {
            if (sb.length() > 0) {
                sb.append(separator);
            }
            sb.append(word);
        }
        return sb.toString();
    }

    /**
     * Asks for at most 1000 matches through the limit query parameter and sorts them by _id. All
     * keywords are joined with spaces into one MATCH argument, so every term goes into a single
     * full-text expression.
     */
    private ContentProviderCriteria buildSearchCriteria(String searchTerm) {
        final Uri uri = FoodSearchColumns.CONTENT_URI.buildUpon()
                .appendQueryParameter("limit", "1000")
                .build();
        final String[] projection = new String[] {
                "_id",
                "food_code",
                "jan_code",
                "food_name",
                "food_category_flg",
                "amount" };
        final String selection = "search_key match ?";
        // toSearchKeywords has already quoted or starred each term, so the joined string is ready
        // to use as a MATCH query.
        final String[] selectionArgs = new String[] { joinWithSeparator(toSearchKeywords(searchTerm),
                ' ') };
        final String sortOrder = "_id ASC";
        return new ContentProviderCriteria(uri, projection, selection, selectionArgs, sortOrder);
    }

    /**
     * Reads one summary row per day in the range, in date order, for the columns the summary view
     * exposes.
     */
    private ContentProviderCriteria buildSummaryCriteria(LocalizedDate from, LocalizedDate to) {
        final Uri uri = CalorieSummaryViewColumns.CONTENT_URI;
        final String[] projection = new String[] {
                "_id",
                "date_taken",
                "target_weight",
                "weight",
                "target_body_fat",
                "body_fat",
                "calorie_budget",
                "amount_total",
                "amount_breakfast",
                "amount_lunch",
                "amount_dinner",
                "amount_snack" };
        // The range fragment from Statements takes five placeholders, filled here in the order
        // from, from, to, to, to.
        final String selection = "date_taken " + Statements.RANGE_SELECTIONS[0];
        final String date_from = formatDate(from);
        final String date_to = formatDate(to);
        final String[] selectionArgs = new String[] { date_from, date_from, date_to, date_to,
                date_to };
        final String sortOrder = "date_taken ASC";
        return new ContentProviderCriteria(uri, projection, selection, selectionArgs, sortOrder);
    }

    /**
     * The flag is true only when the first row of the database table has load equal to 1. A null
     * cursor or an empty table both give false.
     */
    private boolean hasLoadFlag(ContentProviderProxy proxy) {
        boolean flag = false;
        Cursor cursor = proxy.query(DatabaseColumns.CONTENT_URI, null, null, null, null);
        if (cursor != null) {
            try {
                if (cursor.moveToNext()) {
                    // getColumnIndex returns -1 when no load column exists, so the provider must
                    // return that column for this read to work.
                    flag = cursor.getInt(cursor.getColumnIndex("load")) == 1;
                }
            } finally {
                cursor.close();
            }
        }
        return flag;
    }

    /**
     * loadHealthData picks a single row for the date. With no row, a new one holds just the date
     * and the given values. With a row for that same date, only the given columns are updated in
     * place. With a row from another date, a new row for this date copies that row's values and
     * then applies the given ones. For example, setting the weight on a day with no row of its own
     * keeps the earlier target weight, body fats and budget in the new row.
     */
    private boolean saveHealthData(LocalizedDate date, ContentValues values) {
        final HealthData healthData = loadHealthData(date);
        if (healthData == null) {
            final ContentValues newValues = buildHealthDataValues(null, date);
            newValues.putAll(values);
            // Success means the provider returned a URI for the inserted row.
            return proxyProvider.get().insert(HealthDataColumns.CONTENT_URI, newValues) != null;
        } else if (date.equals(healthData.date)) {
            // 修正あり
            final ContentValues newValues = new ContentValues(values);
            final int count = proxyProvider.get().update(
                    ContentUris.withAppendedId(HealthDataColumns.CONTENT_URI, healthData.id),
                    newValues, null, null);
            // Any count above zero counts as success, unlike updateMeal, which also rejects counts
            // above one.
            return count > 0;
        } else {
            // 新しいレコードを追加
            final ContentValues newValues = buildHealthDataValues(healthData, date);
            newValues.putAll(values);
            return proxyProvider.get().insert(HealthDataColumns.CONTENT_URI, newValues) != null;
        }
    }

    // 小書きの仮名を通常の大きさの仮名に対応付ける
    private static final Map<String, String> smallKanaMap = new HashMap<String, String>();
    static {
        // Each key is a single UTF-16 character, which is the unit toLargeKana looks up.
        smallKanaMap.put("\u30c3", "\u30c4");

        smallKanaMap.put("\u30e3", "\u30e4");
        smallKanaMap.put("\u30e5", "\u30e6");
        smallKanaMap.put("\u30e7", "\u30e8");

        smallKanaMap.put("\u30a1", "\u30a2");
        smallKanaMap.put("\u30a3", "\u30a4");
        smallKanaMap.put("\u30a5", "\u30a6");
        smallKanaMap.put("\u30a7", "\u30a8");
        smallKanaMap.put("\u30a9", "\u30aa");

        smallKanaMap.put("\u30f5", "\u30ab");
        smallKanaMap.put("\u31f0", "\u30af");
        smallKanaMap.put("\u30f6", "\u30b1");

        smallKanaMap.put("\u31f1", "\u30b7");
        smallKanaMap.put("\u31f2", "\u30b9");

        smallKanaMap.put("\u31f3", "\u30c8");
        smallKanaMap.put("\u31f4", "\u30cc");
        smallKanaMap.put("\u31f5", "\u30cf");
        smallKanaMap.put("\u31f6", "\u30d2");
        smallKanaMap.put("\u31f7", "\u30d5");
        smallKanaMap.put("\u31f8", "\u30d8");
        smallKanaMap.put("\u31f9", "\u30db");
        smallKanaMap.put("\u31fa", "\u30e0");
        smallKanaMap.put("\u31fb", "\u30e9");
        smallKanaMap.put("\u31fc", "\u30ea");
        smallKanaMap.put("\u31fd", "\u30eb");
        smallKanaMap.put("\u31fe", "\u30ec");
        smallKanaMap.put("\u31ff", "\u30ed");
        smallKanaMap.put("\u30ee", "\u30ef");
    }

    /**
     * Walks the string one UTF-16 unit at a time and replaces each unit found in smallKanaMap;
     * every other unit is copied as is. The output has the same length as the input, so size
     * variants of the same kana index alike.
     */
    private static final String toLargeKana(String s) {
        final StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0, n = s.length(); i < n; ++i) {
            final String key = s.substring(i, i+1);
            String value = smallKanaMap.get(key);
            if (value == null) {
                value = key;
            }
            sb.append(value);
        }
        return sb.toString();
    }

    /**
     * Removes every U+30FB character, so a name written with and without it produces the same
     * bigrams.
     */
    private static String removeMiddleDot(String s) {
        return s.replace("\u30fb", "");
    }

    /**
     * A string longer than two characters becomes its overlapping pairs joined by spaces. For
     * example, "abcd" has n = 3, giving "ab bc cd". Strings of one or two characters come back
     * unchanged.
     */
    private static String toBigramString(String s) {
        if (s.length() > 2) {
            final StringBuilder sb = new StringBuilder();
            for (int i = 0, n = s.length() - 1; i < n; ++i) {
                if (i > 0) {
                    sb.append(' ');
                }
                sb.append(s.substring(i, i + 2));
            }
            s = sb.toString();
        }
        return s;
    }

    /**
     * Splits on ASCII whitespace and the ideographic space U+3000, then normalizes each word in
     * this order: NFKD, full-width ASCII, hiragana to katakana, small to large kana, lowercase,
     * middle dots removed, bigrams. The order matters: bigrams are taken last, so they are built
     * from the fully normalized text that should match the index.
     */
    private static final String[] toSearchKeywords(String text) {
        // Consecutive separators produce empty words. These pass through every step as empty
        // strings and are joined as is.
        final String[] keywords = text.split("[\\s\u3000]");
        for (int i = 0, slen = keywords.length; i < slen; ++i) {
            String x = normalizeNfkd(keywords[i]);
            x = KanaUtil.toFullWidthAscii(x);
            x = KanaUtil.hiraganaToKatakana(x);
            x = toLargeKana(x);
            x = x.toLowerCase(Locale.JAPANESE);
            x = removeMiddleDot(x);
            x = toBigramString(x);
            // A one-character last word, after at least one other word, gets a trailing asterisk,
            // which is a prefix search in full-text query syntax, so a result can appear while the
            // user is still typing. A word that was split into bigrams (original length three or
            // more) is quoted so that its pairs must appear together as a phrase. For example,
            // "abc" becomes "ab bc" and then "\"ab bc\"". A two-character word stays bare, and so
            // does a lone one-character first word.
            if (i > 0 && i == keywords.length - 1 && x.length() == 1) {
                x = x + "*";
            } else if (x.length() > 2) {
                x = "\"" + x + "\"";
            }
            keywords[i] = x;
        }
        return keywords;
    }

    /**
     * NFKD splits precomposed characters, such as voiced kana, into base plus combining mark, and
     * folds compatibility forms before the width and kana conversions.
     */
    private static final String normalizeNfkd(String s) {
        return Normalizer.normalize(s, Normalizer.Form.NFKD);
    }

    /**
     * Multiplier applied in calculateCalorieBudget, rising with activity from 1.50 to 2.00. Any
     * other value throws.
     */
    private static final float exerciseFactor(Exercise exercise) {
        switch (exercise) {
        case LESS:
            return 1.50f;
        case NORMAL:
            return 1.75f;
        case MUCH:
            return 2.00f;
        }
        throw new IllegalArgumentException();
    }

    @SuppressLint("DefaultLocale")
    private static final String formatDate(LocalizedDate date) {
        // Zero-padded fields make the strings sort in date order, which the range selections and
        // the ASC sorts on date_taken rely on. This same format is written to and compared against
        // date_taken and date_update.
        return String.format("%04d-%02d-%02d", date.getYear(), date.getMonth(), date.getDay());
    }

    /**
     * A null cursor passes through as null, and a multi-day range returns the cursor unchanged.
     * Only a single-day range, where from equals to, is wrapped with that day's date.
     */
    static final Cursor wrapSummaryCursor(Cursor original, LocalizedDate from, LocalizedDate to) {
        if (original == null) {
            return null;
        }
        if (!from.equals(to)) {
            return original;
        }
        return new CalorieSummaryCursorWrapper(original, from);
    }

    /**
     * Only the four single-bit values are accepted. Zero or a combination such as 0x03 throws
     * IllegalArgumentException, so a bad time_taken value in the database surfaces as an exception
     * when a row is read.
     */
    private MealtimeCategory toMealtimeCategory(int bit) {
        switch (bit) {
        case 0x01:
            return MealtimeCategory.BREAKFAST;
        case 0x02:
            return MealtimeCategory.LUNCH;
        case 0x04:
            return MealtimeCategory.DINNER;
        case 0x08:
            return MealtimeCategory.SNACK;
        }
        throw new IllegalArgumentException();
    }

    /**
     * Selects every detail row for one date. Rows are ordered by mealtime bit and then by _id, so
     * within a mealtime the rows come in the order they were inserted.
     */
    private ContentProviderCriteria buildDetailCriteria(LocalizedDate date) {
        final Uri uri = CalorieDetailViewColumns.CONTENT_URI;
        final String[] projection = new String[] { "_id",
                "date_taken", "time_taken",
                "amount", "intake",
                "food_code", "food_name",
                "user_data_flg" };
        final String selection = "date_taken=?";
        final String[] selectionArgs = new String[] { formatDate(date) };
        final String sortOrder = "date_taken ASC,"
                + "time_taken ASC,"
                + "_id ASC";
        return new ContentProviderCriteria(uri, projection, selection, selectionArgs, sortOrder);
    }

    /**
     * Reads the calorie_data row by id. Cursor indexes follow the projection order. Returns null
     * when the cursor is null or empty.
     */
    private CalorieData loadCalorieData(long id) {
        CalorieData data = null;
        final Uri uri = ContentUris.withAppendedId(CalorieDataColumns.CONTENT_URI, id)
                .buildUpon()
                .appendQueryParameter("limit", "1")
                .build();
        final String[] projection = new String[] { "_id",
                "date_taken",
                "time_taken",
                "amount",
                "intake",
                "food_calorie_id" };
        final Cursor cursor = proxyProvider.get().query(uri, projection, null, null, null);
        if (cursor != null) {
            try {
                if (cursor.moveToNext()) {
                    data = new CalorieData();
                    data.id = cursor.getLong(0);
                    data.date = LocalizedDate.parse(cursor.getString(1));
                    data.mealtime = toMealtimeCategory(cursor.getInt(2));
                    data.amount = cursor.getFloat(3);
                    data.intake = cursor.getFloat(4);
                    data.foodCalorieId = cursor.getLong(5);
                }
            } finally {
                cursor.close();
            }
        }
        return data;
    }

    /**
     * Lists up to 100 foods, most-logged first, with ties broken by the latest date taken and then
     * by the newest _id. There is no selection, so every row the view exposes is eligible.
     */
    private ContentProviderCriteria buildFavoriteCriteria() {
        final Uri uri = FavoriteFoodsViewColumns.CONTENT_URI.buildUpon()
                .appendQueryParameter("limit", "100")
                .build();
        final String[] projection = new String[] { "_id",
                "food_code",
                "food_name",
                "user_data_flg",
                "amount",
                "calorie_data_count",
                "latest_date_taken" };
        final String sortOrder = "calorie_data_count DESC,"
                + "latest_date_taken DESC,"
                + "_id DESC";
        return new ContentProviderCriteria(uri, projection, null, null, sortOrder);
    }

    @Override
    public long addMeal(Meal meal) {
        // The food row is matched on code, name and user-data flag. When the meal's amount differs
        // from the stored one, the food row is updated first, so the food keeps the amount most
        // recently used.
        final FoodCalorieData foodCalorieData = findOrCreateFoodCalorieData(meal);
        if (foodCalorieData != null) {
            if (meal.getAmount() != foodCalorieData.amount) {
                foodCalorieData.amount = meal.getAmount();
                updateFoodCalorieData(foodCalorieData);
            }
            final Uri uri = insertCalorieData(meal, foodCalorieData.id);
            // Returns the new calorie_data id, or 0 when the insert returned no URI.
            return uri != null ? ContentUris.parseId(uri) : 0;
        }
        return 0;
    }

    /**
     * The loader and the client acquired for the URI are created together here, so each call gets
     * its own client.
     */
    @Override
    public Loader<Cursor> createFavoriteFoodsLoader(Context context) {
        final ContentProviderCriteria criteria = buildFavoriteCriteria();
        final ContentProviderClient client = clientFactory.acquireClient(context, criteria.uri);
        return new ContentProviderClientCursorLoader(context, client, criteria.uri,
                criteria.projection, criteria.selection, criteria.selectionArgs, criteria.sortOrder);
    }

    /**
     * Covers day 1 through getLastDayOfMonth of the given month. Because the range spans more than
     * one day, wrapSummaryCursor would leave its cursor unwrapped.
     */
    @Override
    public Loader<Cursor> createMonthLoader(Context context, int year, int month) {
        final LocalizedDate date = new LocalizedDate(year, month, 1);
        return createSummaryLoader(context, date, date.getLastDayOfMonth());
    }

    /**
     * Runs the search built by buildSearchCriteria through a loader whose client the factory
     * acquires for the search URI.
     */
    @Override
    public Loader<Cursor> createSearchLoader(Context context, String searchTerm) {
        final ContentProviderCriteria criteria = buildSearchCriteria(searchTerm);
        final ContentProviderClient client = clientFactory.acquireClient(context, criteria.uri);
        return new ContentProviderClientCursorLoader(context, client, criteria.uri,
                criteria.projection, criteria.selection, criteria.selectionArgs, criteria.sortOrder);
    }

    @Override
    public Loader<Cursor> createDetailLoader(Context context, LocalizedDate date) {
        final ContentProviderCriteria criteria = buildDetailCriteria(date);
        final ContentProviderClient client = clientFactory.acquireClient(context, criteria.uri);
        return new ContentProviderClientCursorLoader(context, client, criteria.uri,
                criteria.projection, criteria.selection, criteria.selectionArgs, criteria.sortOrder);
    }

    /**
     * Unlike the other loader factories, passes from and to on to CalorieSummaryCursorLoader
     * together with the query criteria.
     */
    @Override
    public Loader<Cursor> createSummaryLoader(Context context, LocalizedDate from, LocalizedDate to) {
        final ContentProviderCriteria criteria = buildSummaryCriteria(from, to);
        final ContentProviderClient client = clientFactory.acquireClient(context, criteria.uri);
        return new CalorieSummaryCursorLoader(from, to, context, client, criteria.uri,
                criteria.projection, criteria.selection, criteria.selectionArgs, criteria.sortOrder);
    }

    /**
     * A blank entry for the current date and mealtime: no food, flagged as user data, amount 0 and
     * intake 100.
     */
    @Override
    public Meal newMeal() {
        final LocalizedDate date = settings.getDate();
        final MealtimeCategory mealtimeCategory = settings.getCurrentMealtime();
        return new Builder()
                .setDate(date)
                .setMealtimeCategory(mealtimeCategory)
                .setFoodCode("")
                .setFoodName("")
                .setUserData(true)
                .setAmount(0.0f)
                .setIntake(100)
                .build();
    }

    /**
     * Reads from the detail view, which returns the food's code, name and flag together with the
     * meal's own columns. Returns null when the cursor is null or has no row. The cursor is closed
     * in every case.
     */
    @Override
    public Meal getMeal(long id) {
        final String[] projection = new String[] {
                "_id",
                "date_taken",
                "time_taken",
                "food_code",
                "food_name",
                "user_data_flg",
                "amount",
                "intake" };
        final Uri uri = ContentUris.withAppendedId(CalorieDetailViewColumns.CONTENT_URI, id).buildUpon().appendQueryParameter("limit", "1").build();
        final Cursor cursor = proxyProvider.get().query(uri, projection, null, null, null);
        if (cursor != null) {
            try {
                if (cursor.moveToNext()) {
                    return new Builder()
                    .setId(cursor.getLong(0))
                    .setDate(LocalizedDate.parse(cursor.getString(1)))
                    .setMealtimeCategory(toMealtimeCategory(cursor.getInt(2)))
                    .setFoodCode(cursor.getString(3))
                    .setFoodName(cursor.getString(4))
                    .setUserData(cursor.getInt(5) == 1)
                    .setAmount(cursor.getFloat(6))
                    .setIntake(cursor.getInt(7))
                    .build();
                }
            } finally {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * Fills all five placeholders of the range fragment with the same date. The URI asks for one
     * row and gives no sort order, so when several rows satisfy the range, the provider decides
     * which one is returned. Returns null when nothing matches.
     */
    private HealthData loadHealthData(LocalizedDate date) {
        HealthData healthData = null;
        final Uri uri = HealthDataColumns.CONTENT_URI.buildUpon()
                .appendQueryParameter("limit", "1")
                .build();
        final String[] projection = new String[] { "_id",
                "date_update",
                "target_weight",
                "weight",
                "target_body_fat",
                "body_fat",
                "calorie_budget" };
        final String selection = "date_update " + Statements.RANGE_SELECTIONS[0];
        final String dateString = formatDate(date);
        final String[] selectionArgs = new String[] { dateString, dateString, dateString,
                dateString, dateString };
        final Cursor cursor = proxyProvider.get().query(uri, projection, selection, selectionArgs,
                null);
        if (cursor != null) {
            try {
                if (cursor.moveToNext()) {
                    healthData = new HealthData();
                    healthData.id = cursor.getLong(0);
                    healthData.date = LocalizedDate.parse(cursor.getString(1));
                    healthData.targetWeight = cursor.getFloat(2);
                    healthData.weight = cursor.getFloat(3);
                    healthData.targetBodyFat = cursor.getFloat(4);
                    healthData.bodyFat = cursor.getFloat(5);
                    healthData.calorieBudget = cursor.getFloat(6);
                }
            } finally {
                cursor.close();
            }
        }
        return healthData;
    }

    /**
     * Reads a food_calorie row by id, with the flag decoded from 1 to true. Returns null for a
     * null or empty cursor.
     */
    private FoodCalorieData loadFoodCalorieData(long id) {
        FoodCalorieData data = null;
        final Uri uri = ContentUris.withAppendedId(FoodCalorieDataColumns.CONTENT_URI, id)
                .buildUpon()
                .appendQueryParameter("limit", "1")
                .build();
        final String[] projection = new String[] { "_id",
                "food_code",
                "food_name",
                "user_data_flg",
                "amount" };
        final Cursor cursor = proxyProvider.get().query(uri, projection, null, null, null);
        if (cursor != null) {
            try {
                if (cursor.moveToNext()) {
                    data = new FoodCalorieData();
                    data.id = cursor.getLong(0);
                    data.foodCode = cursor.getString(1);
                    data.foodName = cursor.getString(2);
                    data.userDataFlag = cursor.getInt(3) == 1;
                    data.amount = cursor.getFloat(4);
                }
            } finally {
                cursor.close();
            }
        }
        return data;
    }

    /**
     * Exact match on all three identifying columns. Two meals whose food code and name are equal
     * but whose flags differ resolve to different food rows.
     */
    private FoodCalorieData queryFoodCalorieData(Meal meal) {
        FoodCalorieData data = null;
        final Uri uri = FoodCalorieDataColumns.CONTENT_URI.buildUpon()
                .appendQueryParameter("limit", "1")
                .build();
        final String[] projection = new String[] { "_id",
                "food_code",
                "food_name",
                "user_data_flg",
                "amount" };
        final String selection = "food_code=? AND "
                + "food_name=? AND "
                + "user_data_flg=?";
        // The flag is passed as "1" or "0" so that it compares equal to the string stored by
        // insertFoodCalorieData.
        final String[] selectionArgs = new String[] { meal.getFoodCode(), meal.getFoodName(),
                meal.isUserData() ? "1" : "0" };
        final Cursor cursor = proxyProvider.get().query(uri, projection, selection, selectionArgs,
                null);
        if (cursor != null) {
            try {
                if (cursor.moveToNext()) {
                    data = new FoodCalorieData();
                    data.id = cursor.getLong(0);
                    data.foodCode = cursor.getString(1);
                    data.foodName = cursor.getString(2);
                    data.userDataFlag = cursor.getInt(3) == 1;
                    data.amount = cursor.getFloat(4);
                }
            } finally {
                cursor.close();
            }
        }
        return data;
    }

    /**
     * Returns the new row's URI, or null when the provider inserted nothing.
     * findOrCreateFoodCalorieData parses its id.
     */
    private Uri insertFoodCalorieData(Meal meal) {
        final ContentValues values = new ContentValues();
        values.put("food_code", meal.getFoodCode());
        values.put("food_name", meal.getFoodName());
        values.put("user_data_flg", meal.isUserData() ? "1" : "0");
        values.put("amount", meal.getAmount());
        return proxyProvider.get().insert(FoodCalorieDataColumns.CONTENT_URI, values);
    }

    /**
     * Fills date_update and the four body columns from the current settings but leaves
     * calorie_budget out, so each caller overrides the changed column and adds the budget itself.
     */
    private ContentValues buildBodyValues(LocalizedDate date) {
        final ContentValues values = new ContentValues();
        values.put("date_update", formatDate(date));
        values.put("target_weight", settings.getTargetWeight());
        values.put("weight", settings.getWeight());
        values.put("target_body_fat", settings.getTargetBodyFat());
        values.put("body_fat", settings.getBodyFat());
        return values;
    }

    /**
     * The new target weight is written and also stands in for weight in the budget calculation.
     * The weight column itself keeps the value from the settings.
     */
    @Override
    public boolean setTargetWeight(float targetWeight) {
        final LocalizedDate date = settings.getDate();
        final ContentValues values = buildBodyValues(date);
        values.put("target_weight", targetWeight);
        values.put("calorie_budget",
                calculateCalorieBudget(CalorieBudgetFactor.from(settings).setWeight(targetWeight)));
        return saveHealthData(date, values);
    }

    /**
     * The age is used only for the budget; no age column is written.
     */
    @Override
    public boolean setCalorieBudget(int age) {
        final LocalizedDate date = settings.getDate();
        final ContentValues values = buildBodyValues(date);
        values.put("calorie_budget",
                calculateCalorieBudget(CalorieBudgetFactor.from(settings).setAge(age)));
        return saveHealthData(date, values);
    }

    /**
     * settings.getDate() is read once for the values and again for saveHealthData.
     */
    @Override
    public boolean setExercise(Exercise exercise) {
        final ContentValues values = buildBodyValues(settings.getDate());
        values.put("calorie_budget", calculateCalorieBudget(
                CalorieBudgetFactor.from(settings).setExercise(exercise)));
        return saveHealthData(settings.getDate(), values);
    }

    /**
     * Only the budget reflects the new gender; the body columns come straight from the settings.
     */
    @Override
    public boolean setGender(Gender gender) {
        final LocalizedDate date = settings.getDate();
        final ContentValues values = buildBodyValues(date);
        values.put("calorie_budget",
                calculateCalorieBudget(CalorieBudgetFactor.from(settings).setGender(gender)));
        return saveHealthData(date, values);
    }

    /**
     * Writes only the weight column for the given date; the budget is not recomputed. When the row
     * is new, the other values come from the previous health row rather than from the settings.
     */
    @Override
    public boolean setWeight(LocalizedDate date, float weight) {
        final ContentValues values = new ContentValues();
        values.put("weight", weight);
        return saveHealthData(date, values);
    }

    /**
     * Asks for a single row and checks only whether any came back. A null cursor counts as no
     * meal.
     */
    @Override
    public boolean hasMeal(LocalizedDate date, MealtimeCategory mealtimeCategory) {
        final String dateString = formatDate(date);
        final int timeTaken = toMealtimeBit(mealtimeCategory);
        final Uri uri = CalorieDetailViewColumns.CONTENT_URI.buildUpon()
                .appendQueryParameter("limit", "1")
                .build();
        final String[] projection = new String[] { "_id" };
        final String selection = "date_taken=? AND "
                + "time_taken=?";
        final String[] selectionArgs = new String[] { dateString, Integer.toString(timeTaken) };
        final Cursor cursor = proxyProvider.get().query(uri, projection, selection, selectionArgs,
                null);
        if (cursor != null) {
            try {
                return cursor.getCount() > 0;
            } finally {
                cursor.close();
            }
        }
        return false;
    }

    /**
     * A one-day range, so wrapSummaryCursor wraps its cursor with this date.
     */
    @Override
    public Loader<Cursor> createDaySummaryLoader(Context context, LocalizedDate date) {
        return createSummaryLoader(context, date, date);
    }

    /**
     * The weight argument goes only into the weight column. The budget is computed from the weight
     * the settings hold at the time of the call.
     */
    @Override
    public boolean setWeightAndBudget(float weight) {
        final LocalizedDate date = settings.getDate();
        final ContentValues values = buildBodyValues(date);
        values.put("weight", weight);
        values.put("calorie_budget",
                calculateCalorieBudget(CalorieBudgetFactor.from(settings)));
        return saveHealthData(date, values);
    }

    /**
     * Like setWeight, this writes one column for the given date and leaves the budget alone.
     */
    @Override
    public boolean setBodyFat(LocalizedDate date, float bodyFat) {
        final ContentValues values = new ContentValues();
        values.put("body_fat", bodyFat);
        return saveHealthData(date, values);
    }

    @Override
    public boolean updateMeal(Meal meal) {
        // Id 0 marks a meal that was never saved, such as one from newMeal, so it has no row to
        // update.
        if (meal.getId() == 0) {
            throw new IllegalArgumentException();
        }
        final CalorieData calorieData = loadCalorieData(meal.getId());
        if (calorieData == null) {
            return false;
        }
        FoodCalorieData foodCalorieData = loadFoodCalorieData(calorieData.foodCalorieId);
        if (foodCalorieData == null) {
            return false;
        }
        // Only a change of food name triggers a new lookup by code, name and flag. When the name
        // is unchanged, the existing food row is kept.
        if (!meal.getFoodName().equals(foodCalorieData.foodName)) {
            foodCalorieData = findOrCreateFoodCalorieData(meal);
        }
        if (meal.getAmount() != foodCalorieData.amount) {
            foodCalorieData.amount = meal.getAmount();
            // The food row is updated by primary key, so a count above one means the provider
            // broke that rule and an IllegalStateException is thrown. A count of zero returns
            // false before the calorie row is touched.
            final int count = updateFoodCalorieData(foodCalorieData);
            if (count == 0) {
                return false;
            } else if (count > 1) {
                throw new IllegalStateException();
            }
        }
        final ContentValues values = new ContentValues();
        values.put("date_taken", formatDate(meal.getDate()));
        values.put("time_taken", toMealtimeBit(meal.getMealtimeCategory()));
        values.put("amount", meal.getAmount());
        values.put("intake", meal.getIntake());
        values.put("food_calorie_id", foodCalorieData.id);
        final Uri uri = ContentUris.withAppendedId(CalorieDataColumns.CONTENT_URI, meal.getId());
        // Rewrites every meal column on the calorie_data row, including the possibly new
        // food_calorie_id. The same zero and above-one count rules apply as for the food row.
        final int count = proxyProvider.get().update(uri, values, null, null);
        if (count == 0) {
            return false;
        } else if (count > 1) {
            throw new IllegalStateException();
        }
        return true;
    }

    /**
     * Builds an unsaved meal from a food database row for the current date and mealtime, flagged
     * as not user data, with intake 100. Returns null when the row is missing.
     */
    @Override
    public Meal getFoodMeal(long id) {
        final LocalizedDate date = settings.getDate();
        final MealtimeCategory mealtimeCategory = settings.getCurrentMealtime();
        final Uri uri = ContentUris.withAppendedId(FoodDataColumns.CONTENT_URI, id).buildUpon().appendQueryParameter("limit", "1").build();
        final String[] projection = new String[] { "_id", "food_code",
                "food_name", "amount" };
        final Cursor cursor = proxyProvider.get().query(uri, projection, null, null, null);
        if (cursor != null) {
            try {
                if (cursor.getCount() == 0 || !cursor.moveToNext()) {
                    return null;
                }
                final String foodCode = cursor.getString(1);
                final String foodName = cursor.getString(2);
                final float amount = cursor.getFloat(3);
                return new Builder()
                .setDate(date)
                .setMealtimeCategory(mealtimeCategory)
                .setFoodCode(foodCode)
                .setFoodName(foodName)
                .setUserData(false)
                .setAmount(amount)
                .setIntake(100)
                .build();
            } finally {
                cursor.close();
            }
        }
        return null;
    }

    @Override
    public boolean isLoaded() {
        return hasLoadFlag(proxyProvider.get());
    }

    /**
     * Safe to call repeatedly: once the flag is set it returns true without inserting. Otherwise
     * it inserts a load = 1 row and reports whether the insert returned a URI.
     */
    @Override
    public boolean markDatabaseLoaded() {
        final ContentProviderProxy client = proxyProvider.get();
        if (hasLoadFlag(client)) {
            return true;
        }
        final ContentValues values = new ContentValues();
        values.put("load", 1);
        return client.insert(DatabaseColumns.CONTENT_URI, values) != null;
    }

    /**
     * The food database ships as a gzipped SQLite asset and is unpacked into the databases
     * directory once; FoodProvider serves it from there.
     */
    @Override
    public boolean loadFoodData() {
        // The asset is unpacked only when the database file is missing; an existing file is kept
        // as it is.
        final File file = context.getDatabasePath(FoodProvider.DATABASE_NAME);
        if (!file.exists()) {
            try {
                // The return value of mkdirs is ignored, so a missing directory shows up as an
                // IOException from the unpacking step.
                file.getParentFile().mkdirs();
                FileUtils.gunzipToFile(context.getAssets().openFd(FoodProvider.DATABASE_NAME + ".gzip"),
                        file.getPath(), file.getParentFile());
            } catch (IOException e) {
                // On an IOException the load flag stays unset, so isLoaded keeps returning false.
                return false;
            }
        }
        return markDatabaseLoaded();
    }

    /**
     * The target body fat is written, but the budget is computed from the settings with no
     * override, because calculateCalorieBudget does not use body fat.
     */
    @Override
    public boolean setTargetBodyFat(float targetBodyFat) {
        final LocalizedDate date = settings.getDate();
        final ContentValues values = buildBodyValues(date);
        values.put("target_body_fat", targetBodyFat);
        values.put("calorie_budget",
                calculateCalorieBudget(CalorieBudgetFactor.from(settings)));
        return saveHealthData(date, values);
    }

    /**
     * Ids below 1 throw, with the id in the exception message. Deleting a missing row returns
     * false; deleting more than one row throws, with the count in the message.
     */
    @Override
    public boolean deleteMeal(Meal meal) {
        if (meal.getId() < 1) {
            throw new IllegalArgumentException(Long.toString(meal.getId()));
        }
        final Uri uri = ContentUris.withAppendedId(CalorieDataColumns.CONTENT_URI, meal.getId());
        final int count = proxyProvider.get().delete(uri, null, null);
        if (count == 0) {
            return false;
        } else if (count == 1) {
            return true;
        }
        throw new IllegalStateException(Integer.toString(count));
    }

    /**
     * As in setWeightAndBudget, the argument goes only into its own column, and the budget comes
     * from the settings as they stand.
     */
    @Override
    public boolean setBodyFatAndBudget(float bodyFat) {
        final LocalizedDate date = settings.getDate();
        final ContentValues values = buildBodyValues(date);
        values.put("body_fat", bodyFat);
        values.put("calorie_budget",
                calculateCalorieBudget(CalorieBudgetFactor.from(settings)));
        return saveHealthData(date, values);
    }

    /**
     * Like getFoodMeal, but reads a stored food_calorie row, so the user-data flag comes from the
     * row instead of being fixed to false.
     */
    @Override
    public Meal getFoodCalorieMeal(long id) {
        final LocalizedDate date = settings.getDate();
        final MealtimeCategory mealtimeCategory = settings.getCurrentMealtime();
        final Uri uri = ContentUris.withAppendedId(FoodCalorieDataColumns.CONTENT_URI, id).buildUpon().appendQueryParameter("limit", "1").build();
        final String[] projection = new String[] { "_id", "food_code",
                "food_name", "user_data_flg",
                "amount" };
        final Cursor cursor = proxyProvider.get().query(uri, projection, null, null, null);
        if (cursor != null) {
            try {
                if (cursor.getCount() == 0 || !cursor.moveToNext()) {
                    return null;
                }
                final String foodCode = cursor.getString(1);
                final String foodName = cursor.getString(2);
                final boolean userData = cursor.getInt(3) == 1;
                final float amount = cursor.getFloat(4);
                return new Builder()
                .setDate(date)
                .setMealtimeCategory(mealtimeCategory)
                .setFoodCode(foodCode)
                .setFoodName(foodName)
                .setUserData(userData)
                .setAmount(amount)
                .setIntake(100)
                .build();
            } finally {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * Returns the matching food row, or inserts one built from the meal's code, name, flag and
     * amount. The new row's id is parsed from the inserted URI, and the other fields are copied
     * from the meal without reading the row back.
     */
    private FoodCalorieData findOrCreateFoodCalorieData(Meal meal) {
        final FoodCalorieData data = queryFoodCalorieData(meal);
        if (data != null) {
            return data;
        }
        final Uri uri = insertFoodCalorieData(meal);
        final FoodCalorieData newData = new FoodCalorieData();
        newData.id = ContentUris.parseId(uri);
        newData.foodCode = meal.getFoodCode();
        newData.foodName = meal.getFoodName();
        newData.userDataFlag = meal.isUserData();
        newData.amount = meal.getAmount();
        return newData;
    }
}
