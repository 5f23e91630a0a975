/*
 * Draws daily calorie intake as bars, and weight and body-fat readings as connected points, each
 * against a dashed target line, over a 7-day or 35-day range. setData copies the series, finds
 * each series' extremes (including its target) and restarts a fade-in. onDraw turns those extremes
 * into axis scales on every draw, then paints the grid with labels, the series, the target lines
 * and the legend. The grid is a weight band on top and, when body fat is shown, a body-fat band at
 * the bottom, with row counts set by updateLayout. Each draw raises fadeAlpha and asks for another
 * draw until it is fully opaque.
 */
package jp.valrevio.calorie.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.Locale;

import jp.valrevio.calorie.R;
import jp.valrevio.calorie.model.LocalizedDate;
import jp.valrevio.calorie.util.Util;

/**
 * 体重グラフView
 *
 */
public class CaloriesGraph extends View {

    /** 日数 */
    int rangeDays = 7;

    /** 開始年月日 */
    LocalizedDate startDate;

    /** 摂取カロリー */
    float[] calories;

    /** 目標カロリー */
    float calorieTarget;

    /** 体重 */
    float[] goals;

    /** 体重目標 */
    float weightTarget;

    /** 体脂肪率 */
    float[] bodyFatValues;

    /** 体脂肪率目標 */
    float bodyFatTarget;

    /** 印 */
    boolean[] markers;

    /**
     * フェードイン用<br>
     * 0..255
     */
    int fadeAlpha = 255;

    /** 体脂肪率を表示するか */
    boolean bodyFatEnabled = true;

    /** グラフの表示上の上限、下限 */
    float maxGoal, minGoal, maxBodyFat, minBodyFat, maxCalories;

    /**
     * Row counts derived from bodyFatEnabled by updateLayout; onDraw sizes each band and maps
     * values to y from them.
     */
    int gridRows, primaryRows, secondaryRows, middleRows;

    /**
     * Read once from resources; the paints are recolored from these on every draw.
     */
    final int gridColorEven, gridColorOdd, gridLineColor, targetColor,
            labelColor, goalColor, intakeColor, bodyFatColor;

    /**
     * Legend captions from string resources, drawn by drawLegend.
     */
    final String legendGoal, legendBodyFat, legendIntake;

    final Paint gridPaint;

    /** 左のラベル */
    final Paint axisLabelPaint;
    /**
     * Distance from baseline to font top, positive because FontMetrics.top is negative; half of it
     * is added to a grid line's y so a scale label sits roughly centered on that line.
     */
    final float axisLabelAscent;

    /** LegendPaint */
    final Paint legendPaint;

    /**
     * Full line height of the legend font; drawTargetLine uses it to decide whether a caption fits
     * below its line.
     */
    final float legendHeight;

    /**
     * Every dp size in this view is multiplied by this.
     */
    final float density;

    /** 印付け用 */
    final Paint markerPaint;

    /**
     * Target-line stroke: 6dp dashes, 3dp gaps, recolored per target by drawTargetLine.
     */
    final Paint dashedPaint;

    /**
     * Formats the calorie target caption with the pattern from the value_format string resource.
     */
    private NumberFormat valueFormat;

    public CaloriesGraph(Context context) {
        this(context, null);
    }

    public CaloriesGraph(Context context, AttributeSet attrs) {
        super(context, attrs);

        enableSoftwareLayer();

        Resources res = context.getResources();

        density = res.getDisplayMetrics().density;

        gridColorEven = res.getColor(R.color.bg_graph_block);
        gridColorOdd = res.getColor(R.color.bg_graph_block_odd);

        gridLineColor = res.getColor(R.color.bg_graph_line);
        targetColor = res.getColor(R.color.bg_legend_target);
        labelColor = res.getColor(R.color.text_label);
        goalColor = res.getColor(R.color.text_goal);
        intakeColor = res.getColor(R.color.text_intake);

        bodyFatColor = res.getColor(R.color.text_body_fat);

        legendGoal = res.getString(R.string.graph_legend_goal);
        legendBodyFat = res.getString(R.string.graph_legend_body_fat);
        legendIntake = res.getString(R.string.graph_legend_intake);

        gridPaint = new Paint();
        gridPaint.setAntiAlias(true);
        gridPaint.setStrokeWidth(1L * density);

        Typeface typeface = Util.getTypeface(context);

        axisLabelPaint = new Paint();
        axisLabelPaint.setTypeface(typeface);
        axisLabelPaint.setAntiAlias(true);
        axisLabelPaint.setColor(labelColor);
        axisLabelPaint.setTextSize(11f * density);
        axisLabelAscent = -axisLabelPaint.getFontMetrics().top;

        legendPaint = new Paint();
        legendPaint.setTypeface(typeface);
        legendPaint.setAntiAlias(true);
        legendPaint.setTextSize(15f * density);

        Paint.FontMetrics fm = legendPaint.getFontMetrics();
        legendHeight = -fm.top + fm.bottom;

        markerPaint = new Paint();
        markerPaint.setAntiAlias(true);
        markerPaint.setStrokeWidth(2F * density);

        dashedPaint = new Paint();
        dashedPaint.setAntiAlias(true);
        dashedPaint.setColor(targetColor);
        dashedPaint.setStrokeWidth(2F * density);
        dashedPaint.setPathEffect(new DashPathEffect(new float[] { 6F * density, 3F * density }, 0f));

        this.valueFormat = new DecimalFormat(this.getContext().getString(
                R.string.value_format));

        // Sets the row counts for the default bodyFatEnabled of true, so gridRows is nonzero
        // before any data arrives.
        updateLayout();
    }

    /**
     * データを設定する。<br>
     * 配列はここでコピーする
     * @param rangeDays 期間
     * @param startDate 開始年月日
     * @param calTarget 目標カロリー
     * @param cals 摂取カロリー
     * @param weightTarget 目標体重
     * @param goals 体重
     * @param bodyFatTarget 目標体脂肪率
     * @param bodyFats 体脂肪率
     * @param mks 印
     */
    public void setData(int rangeDays, LocalizedDate startDate, float calTarget, float[] cals,
            float weightTarget, float[] goals, float bodyFatTarget, float[] bodyFats, boolean[] mks) {
        // Only 35 is kept; every other value falls back to 7, and every array below is sized to
        // the result.
        switch (rangeDays) {
            case 35:
                this.rangeDays = rangeDays;
                break;

            default:
                this.rangeDays = 7;
                break;
        }
        this.startDate = startDate;

        // Negative targets become zero, and a zero target draws no target line in onDraw.
        this.calorieTarget = calTarget < 0 ? 0 : calTarget;
        this.weightTarget = weightTarget < 0 ? 0 : weightTarget;
        this.bodyFatTarget = bodyFatTarget < 0 ? 0 : bodyFatTarget;

        // The extremes start at the targets, so the scales built in onDraw cover the target values
        // as well as the data.
        this.maxCalories = this.calorieTarget;
        this.maxGoal = this.minGoal = this.weightTarget;
        this.maxBodyFat = this.minBodyFat = this.bodyFatTarget;

        // Each of cals, goals, bodyFats and mks must hold at least this.rangeDays entries. Exactly
        // that many are copied into new arrays, so later changes to the caller's arrays do not
        // reach the chart.
        calories = new float[this.rangeDays];
        this.goals = new float[this.rangeDays];
        bodyFatValues = new float[this.rangeDays];
        markers = new boolean[this.rangeDays];
        System.arraycopy(mks, 0, markers, 0, this.rangeDays);
        for (int i = 0; i < this.rangeDays; ++i) {
            this.calories[i] = cals[i];
            this.goals[i] = goals[i];
            bodyFatValues[i] = bodyFats[i];
            this.maxCalories = Math.max(this.maxCalories, this.calories[i]);
            this.maxGoal = Math.max(this.maxGoal, this.goals[i]);
            // A zero entry means no reading for that day. It is kept out of the minimums, so a
            // missing day does not stretch the scale down to zero.
            if (this.goals[i] > 0) {
                this.minGoal = Math.min(this.minGoal, this.goals[i]);
            }

            this.maxBodyFat = Math.max(this.maxBodyFat, bodyFatValues[i]);
            if (bodyFatValues[i] > 0) {
                this.minBodyFat = Math.min(this.minBodyFat, bodyFatValues[i]);
            }
        }

        // Restarts the fade: onDraw adds 16 per draw from 0, so the new data reaches full opacity
        // on the seventeenth draw.
        fadeAlpha = 0;
        invalidate();
    }

    /**
     * ソフトウェアレイヤーを使用する
     */
    @SuppressLint("NewApi")
	private void enableSoftwareLayer() {
        // setLayerType exists only from API 11, so older versions keep default drawing and newer
        // ones render this view into a software layer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
    }

    /**
     * With body fat shown: 11 rows, made of 5 weight rows on top, 1 spacer row and 5 body-fat rows
     * at the bottom. Without it, all 10 rows belong to weight. The target-line math in onDraw
     * assumes exactly these counts.
     */
    private void updateLayout() {
        gridRows = bodyFatEnabled ? 11 : 10;
        primaryRows = (bodyFatEnabled ? 5 : 10);
        secondaryRows = bodyFatEnabled ? 5 : 0;
        middleRows = gridRows - primaryRows - secondaryRows;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        final int width = this.getWidth();
        final int height = this.getHeight();

        final float marginRight = 0;
        final float marginTop = 32f * density;
        final float marginBottom = 32f * density;
        final float marginLeft = 20f * density;

        final float graphHeight = height - marginTop - marginBottom;
        final float graphWidth = width - marginLeft - marginRight;
        // All rows share one height, so band edges below are whole multiples of blockHeight
        // counted up from toY.
        final float blockHeight = graphHeight / gridRows;

        final float fromX = marginLeft;
        final float toX = width - marginRight;
        final float fromY = marginTop;
        final float toY = marginTop + graphHeight;

        // 背景
        float curY = fromY;

        // 目標体重レンジから、グラフ表示上の上限、下限の体重を計算する
        int mid = (int) ((maxGoal / 2) + (minGoal / 2)), d = primaryRows / 2;
        // Each weight row covers dStep whole units, chosen so the band spans minGoal to maxGoal
        // around the truncated midpoint. dStep is at least 1, so the span dRangeTop - dRangeBottom
        // is never below primaryRows. Example with body fat shown (d = 2): max 62.4 and min 58.0
        // give mid 60, d1 = 1 + 1 = 2 and d2 = 1 + 1 = 2, so dStep 2, top 64 and bottom 64 - 10 =
        // 54.
        int d1 = (int) ((maxGoal - mid) / d) + 1, d2 = (int) ((mid - minGoal) / d) + 1;
        int dStep = Math.max(d1, d2);
        int dRangeTop = (int) Math.ceil(mid + (dStep * d)), dRangeBottom = dRangeTop
                - (dStep * primaryRows);
        // A scale that would go below zero is moved up to start at 0 with the same step, so labels
        // stay non-negative.
        if (dRangeBottom < 0) {
            // min weight => 0
            dRangeBottom = 0;
            dRangeTop = dStep * primaryRows;
        }

        // 体脂肪率目標レンジから、グラフ表示上の上限、下限を計算する
        int bfMid = (int) ((maxBodyFat / 2) + (minBodyFat / 2));
        // The body-fat scale repeats the weight rule over secondaryRows; its results are read only
        // where bodyFatEnabled holds.
        int bfD = secondaryRows / 2;
        int bfD1 = (int) ((maxBodyFat - bfMid) / bfD) + 1;
        int bfD2 = (int) ((bfMid - minBodyFat) / bfD) + 1;
        int bfStep = Math.max(bfD1, bfD2);
        int bfRangeTop = (int) Math.ceil(bfMid + (bfStep * bfD)), bfRangeBottom = bfRangeTop
                - (bfStep * secondaryRows);
        if (bfRangeBottom < 0) {
            // min bf => 0
            bfRangeBottom = 0;
            bfRangeTop = bfStep * secondaryRows;
        }

        axisLabelPaint.setTextAlign(Paint.Align.LEFT);
        final float axisLabelLeft = 5f * density;
        // Saves the label color before the loop recolors the paint for each scale, so the date
        // labels get it back afterwards.
        int labelColor = axisLabelPaint.getColor();
        for (int i = 0; i < gridRows; ++i) {
            final float blockTop = curY + (i * blockHeight);

            // Rows alternate stripe colors, each with a line along its top edge.
            gridPaint.setColor(i % 2 == 0 ? gridColorEven : gridColorOdd);
            canvas.drawRect(fromX, blockTop, toX, blockTop + blockHeight, gridPaint);

            gridPaint.setColor(gridLineColor);
            canvas.drawLine(fromX, blockTop, toX, blockTop, gridPaint);
            // Rows 0 to primaryRows are labelled on the weight scale at their top edges, so with
            // body fat shown the spacer row's top edge gets the weight scale's bottom value. Later
            // rows get body-fat labels. Labels are skipped when the midpoint truncates to 0.
            if (i <= primaryRows) {
                // 体重目盛
                if (mid > 0) {
                    axisLabelPaint.setColor(goalColor);
                    axisLabelPaint.setAlpha(fadeAlpha);
                    // Row i reads dRangeTop minus i steps, with the unit only on row 0; with top
                    // 64 and step 2, rows 0 to 5 read 64kg, 62, 60, 58, 56, 54.
                    canvas.drawText(((dRangeTop - (i * dStep)) + //
                            (i == 0 ? "kg" : "")),
                            axisLabelLeft, blockTop + (axisLabelAscent / 2), axisLabelPaint);
                    // Reachable only with body fat hidden, when every row is a weight row; the
                    // grid's bottom edge gets dRangeTop minus 10 steps, which is dRangeBottom.
                    if (i == gridRows - 1) {
                        // 底辺
                        canvas.drawText(String.valueOf(dRangeTop - (gridRows * dStep)), axisLabelLeft,
                                blockTop + blockHeight + (axisLabelAscent / 2), axisLabelPaint);
                    }
                }
            } else {
                // 体脂肪率目盛
                if (bfMid > 0) {
                    axisLabelPaint.setColor(bodyFatColor);
                    axisLabelPaint.setAlpha(fadeAlpha);
                    // Body-fat rows count from the first row after the spacer, which carries the %
                    // unit.
                    canvas.drawText(
                            ((bfRangeTop - ((i - (primaryRows + middleRows)) * bfStep)) + //
                            (i == (primaryRows + middleRows) ? "%" : "")),
                            axisLabelLeft, blockTop + (axisLabelAscent / 2), axisLabelPaint);
                    // Labels the grid's bottom edge with bfRangeTop minus five steps, which is
                    // bfRangeBottom.
                    if (i == gridRows - 1) {
                        // 底辺
                        canvas.drawText(String.valueOf(bfRangeTop - (secondaryRows * bfStep)),
                                axisLabelLeft, blockTop + blockHeight + (axisLabelAscent / 2),
                                axisLabelPaint);
                    }
                }
            }
        }

        final float dateLabelHeight = 18f * density;
        final float dateLeftOffset = 1.5f * density;

        // The month view splits the width into 5.3 week slots, leaving spare width on the right.
        // Each week is cut into eight ticks, and its seven days sit on ticks 1 to 7.
        final float weekWidth = graphWidth / 5.3f;
        final float weekTick = weekWidth / 8f;
        // Bars scale so the largest intake reaches 90% of the graph height. maxCalories starts at
        // calorieTarget and only grows, so the target height is at most that. Example: graphHeight
        // 400, maxCalories 2500, target 2000 gives 0.9 * 400 / 2500 * 2000 = 288.
        final float calorieHeight = maxCalories == 0 ? 0 : 0.9f * graphHeight / maxCalories * calorieTarget;

        // Restores the saved color for the date labels; every series paint also takes fadeAlpha,
        // so all of them fade in together.
        axisLabelPaint.setColor(labelColor);
        axisLabelPaint.setAlpha(fadeAlpha);
        legendPaint.setColor(this.labelColor);
        legendPaint.setAlpha(fadeAlpha);
        // 35 days are drawn as five weeks of thin bars, with weight and body fat sampled on the
        // 1st, 4th and 7th day of each week; the other range draws one wide bar and one point per
        // day.
        if (rangeDays == 35) {
            // 1ヶ月

            float xp = -1f, yp = -1f;
            // Last plotted weight point (xp, yp) and body-fat point (xp2, yp2); -1 means nothing
            // plotted yet.
            float xp2 = -1f, yp2 = -1f;
            final float dateBottom = height - dateLabelHeight;
            for (int i = 0; i < 5; ++i) {
                float barLeft = marginLeft + (i * weekWidth);
                float x = marginLeft + ((i + 0.5f) * weekWidth);

                float lineX = marginLeft + ((i + 1) * weekWidth);
                // The week label reads start to end, repeating the month on the end date only when
                // the week crosses into another month; a 10dp tick marks the week's right edge.
                if (startDate != null) {
                    LocalizedDate date = startDate.addDays(i * 7);
                    LocalizedDate endDate = date.addDays(6);

                    String dateStr = String.format(Locale.US, "%d/%d", date.getMonth(), date.getDay()) + //
                            "\u301c" + (date.getMonth() != endDate.getMonth() ? String.format(Locale.US, "%d/%d", //
                                            endDate.getMonth(), endDate.getDay()) : String.valueOf(endDate.getDay()));
                    axisLabelPaint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(dateStr, x, dateBottom, axisLabelPaint);
                    canvas.drawLine(lineX, toY, lineX, toY - (10f * density), legendPaint);
                }

                if (calories != null) {
                    // 数値プロット
                    for (int di = 0; di < 7; ++di) {
                        // Day index within the range, so week 2, day 3 is index 17.
                        int idx = i * 7 + di;
                        // Advances before drawing, so day di sits on tick di + 1 of its week.
                        barLeft += weekTick;
                        if (calories[idx] > 0) {
                            markerPaint.setColor(intakeColor);
                            markerPaint.setAlpha(fadeAlpha);

                            final float calH = maxCalories == 0 ? 0 : 0.9f * graphHeight / maxCalories * calories[idx];
                            // A bar above the target is drawn in intake color up to the target
                            // height and in target color for the excess; otherwise it is one
                            // intake-color bar. Bars are 3dp wide, centered on the tick.
                            if (calH > calorieHeight) {
                                canvas.drawRect(barLeft - dateLeftOffset, toY - calorieHeight,
                                        barLeft + dateLeftOffset, toY, markerPaint);
                                markerPaint.setColor(targetColor);
                                canvas.drawRect(barLeft - dateLeftOffset, toY - calH, barLeft
                                        + dateLeftOffset, toY - calorieHeight, markerPaint);
                            } else {
                                canvas.drawRect(barLeft - dateLeftOffset, toY - calH, barLeft
                                        + dateLeftOffset, toY, markerPaint);
                            }
                        }

                        // Weight is plotted only on days 0, 3 and 6 of each week, and only for
                        // positive readings.
                        if (goals[idx] > 0 && (di == 0 || di == 3 || di == 6)) {
                            markerPaint.setColor(goalColor);
                            markerPaint.setAlpha(fadeAlpha);

                            // Maps a weight into the top band: its offset from dRangeBottom,
                            // scaled to primaryRows rows, raised by the rows below that band.
                            // Example: blockHeight 30, scale 54 to 64, weight 60 gives y2 = 150 /
                            // 10 * 6 = 90 and y = toY - 90 - 180.
                            float y2 = primaryRows * blockHeight / (dRangeTop - dRangeBottom)
                                    * (goals[idx] - dRangeBottom);
                            float y = toY - y2 - ((gridRows - primaryRows) * blockHeight);

                            if (markers[idx]) {
                                canvas.drawCircle(barLeft, y, 3.5f * density, markerPaint);
                            }
                            // The previous plotted day is 3 days back, or the last day of the
                            // previous week for a week's first day.
                            if (idx != 0 && goals[idx - (di == 0 ? 1 : 3)] > 0) {
                                canvas.drawLine(barLeft, y, xp, yp, markerPaint);
                            }
                            xp = barLeft;
                            yp = y;
                        }
                        if (bodyFatEnabled) {
                            if (bodyFatValues[idx] > 0 && (di == 0 || di == 3 || di == 6)) {
                                markerPaint.setColor(bodyFatColor);
                                markerPaint.setAlpha(fadeAlpha);

                                // Body fat maps into the bottom band, measured up from toY over
                                // secondaryRows rows.
                                float y = toY - (secondaryRows * blockHeight
                                        / (float) (bfRangeTop - bfRangeBottom) * //
                                        (bodyFatValues[idx] - bfRangeBottom));

                                if (markers[idx]) {
                                    canvas.drawCircle(barLeft, y, 3.5f * density, markerPaint);
                                }
                                // Unlike weight, a body-fat point joins the last plotted one
                                // whenever one exists, so days without a reading are bridged.
                                if (xp2 > 0 && yp2 > 0) {
                                    canvas.drawLine(barLeft, y, xp2, yp2, markerPaint);
                                }
                                xp2 = barLeft;
                                yp2 = y;
                            }
                        }
                    }
                }
            }

        } else {
            float barLeft = marginLeft;
            float barWidth = 7.5f * density;
            // Bars span x plus or minus 7.5dp, 15dp wide in total.
            final float barWidthHalf = barWidth / 1.0f;

            // Seven days share 7.5 slots, each day centered in its slot, leaving half a slot to
            // spare.
            float barW = graphWidth / (rangeDays + 0.5f);
            float yp = -1, xp = -1, yp2 = -1, xp2 = -1;
            final float dateBottom = toY + (20f * density);
            for (int i = 0; i < rangeDays; ++i) {

                float x = barLeft + ((i + 0.5f) * barW);
                float lineX = marginLeft + ((i + 1) * barW);

                // The first day shows month/day and the rest only the day, 20dp below the graph.
                if (startDate != null) {
                    LocalizedDate date = startDate.addDays(i);

                    // 日付
                    String dateStr = i == 0 ? String.format(Locale.US, "%d/%d", //
                            date.getMonth(), date.getDay()) : String.valueOf(date.getDay());
                    legendPaint.setTextAlign(Paint.Align.CENTER);
                    canvas.drawText(dateStr, x, dateBottom, legendPaint);
                    canvas.drawLine(lineX, toY, lineX, toY - (10f * density), legendPaint);
                }

                if (calories != null && calories[i] > 0) {
                    markerPaint.setColor(intakeColor);
                    markerPaint.setAlpha(fadeAlpha);

                    final float calH = maxCalories == 0 ? 0 : 0.9f * graphHeight / maxCalories * calories[i];
                    // Same split as in the month view: intake color up to the target, target color
                    // for the part above it.
                    if (calH > calorieHeight) {
                        canvas.drawRect(x - barWidthHalf, toY - calorieHeight, //
                                x + barWidthHalf, toY, markerPaint);

                        markerPaint.setColor(targetColor);
                        markerPaint.setAlpha(fadeAlpha);
                        canvas.drawRect(x - barWidthHalf, toY - calH, //
                                x + barWidthHalf, toY - calorieHeight, markerPaint);

                    } else {
                        canvas.drawRect(x - barWidthHalf, toY - calH, x + barWidthHalf, toY,
                                markerPaint);
                    }
                }

                if (goals != null && goals[i] > 0) {
                    markerPaint.setColor(goalColor);
                    markerPaint.setAlpha(fadeAlpha);

                    float y2 = primaryRows * blockHeight / (dRangeTop - dRangeBottom)
                                * (goals[i] - dRangeBottom);
                    float y = toY - y2 - ((gridRows - primaryRows) * blockHeight);
                    if (markers[i]) {
                        canvas.drawCircle(x, y, 3.5f * density, markerPaint);
                    }
                    // Points join only consecutive days that both have a reading, so a missing day
                    // breaks the line.
                    if (i > 0 && goals[i - 1] > 0) {
                        canvas.drawLine(x, y, xp, yp, markerPaint);
                    }
                    xp = x;
                    yp = y;
                }
                if (bodyFatValues != null && bodyFatEnabled && bodyFatValues[i] > 0) {
                    markerPaint.setColor(bodyFatColor);
                    markerPaint.setAlpha(fadeAlpha);

                    float y = toY - (secondaryRows * blockHeight
                            / (float) (bfRangeTop - bfRangeBottom) * //
                            (bodyFatValues[i] - bfRangeBottom));
                    if (markers[i]) {
                        canvas.drawCircle(x, y, 3.5f * density, markerPaint);
                    }
                    if (i > 0 && bodyFatValues[i - 1] > 0) {
                        canvas.drawLine(x, y, xp2, yp2, markerPaint);
                    }
                    xp2 = x;
                    yp2 = y;
                }
            }
        }

        // A zero target, including one clamped from a negative value, draws no line.
        if (calorieTarget != 0) {
            // 目標カロリー
            float y = toY - calorieHeight;
            final String targetStr = valueFormat.format(calorieTarget);
            drawTargetLine(canvas, fromX, marginTop, toX, toY, y, targetColor, targetStr, true);
        }
        if (weightTarget != 0) {
            // Same mapping as the plotted weights. With 11 rows, (graphHeight + blockHeight) / 2
            // is the six rows below the weight band, and (graphHeight - blockHeight) / 2 is its
            // five rows. With body fat hidden, the whole height is the weight scale.
            float y = toY - (bodyFatEnabled ? ((graphHeight + blockHeight) / 2) : 0) - //
                    (bodyFatEnabled ? ((graphHeight - blockHeight) / 2) : graphHeight)
                    / (dRangeTop - dRangeBottom) * (weightTarget - dRangeBottom);
            // 体重目標
            String targetStr = getContext().getString(R.string.label_weight_target, weightTarget);
            // Bottom edge of the weight band; drawTargetLine puts the caption under the line only
            // when a full legend line fits between the line and this edge.
            float topY = marginTop + ((toY - marginTop) * primaryRows / gridRows);
            drawTargetLine(canvas, fromX, marginTop, toX, topY, y, goalColor,
                    targetStr, false);
        }
        if (bodyFatEnabled) {
            if (bodyFatTarget != 0) {
                // (graphHeight - blockHeight) / 2 is the five body-fat rows, matching the mapping
                // of the plotted body-fat points.
                float y = toY - (graphHeight - blockHeight) / 2
                        / (bfRangeTop - bfRangeBottom) * //
                        (bodyFatTarget - bfRangeBottom);
                // 体脂肪率目標
                String bodyFatStr = getContext().getString(R.string.label_body_fat_target, bodyFatTarget);
                float topY = toY - ((toY - marginTop) * secondaryRows / gridRows);
                drawTargetLine(canvas, fromX, topY, toX, toY, y, bodyFatColor,
                        bodyFatStr, false);
            }
        }
        drawLegend(canvas);

        // 表示されるたびに16ずつフェードインさせる
        if (fadeAlpha < 0xff) {
            // Steps are 16, 32 and so on up to 240; then 256 is clamped to 255, and no further
            // redraw is requested.
            fadeAlpha += 0x10;
            if (fadeAlpha > 0xff) {
                fadeAlpha = 0xff;
            }
            invalidate();
        }
    }

    /**
     * 目標線とその値を描画する
     */
    private void drawTargetLine(Canvas canvas, float left, float top, float right, float bottom,
            float target, int c, String targetStr, boolean leftOrientation) {
        // alpha is set after setColor because setColor replaces it.
        dashedPaint.setColor(c);
        dashedPaint.setAlpha(fadeAlpha);
        canvas.drawLine(left, target, right, target, dashedPaint);

        legendPaint.setColor(c);
        legendPaint.setAlpha(fadeAlpha);

        // The caption baseline goes legendHeight below the line when that much room is left before
        // bottom; otherwise it sits just above the line, lifted by the font's descent. Example:
        // bottom 300, line at 290 and legendHeight 20 leave 10, so the caption goes above.
        float xTextTarget = (legendHeight <= bottom - target) ? legendHeight
                : -legendPaint.getFontMetrics().bottom;
        // The calorie caption sits at the left edge; weight and body-fat captions sit at the
        // right.
        if (leftOrientation) {
            legendPaint.setTextAlign(Paint.Align.LEFT);
            canvas.drawText(targetStr, left + (5f * density), target + xTextTarget, legendPaint);
        } else {
            legendPaint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(targetStr, right - (5f * density), target + xTextTarget, legendPaint);
        }
    }

    /** 凡例 */
    private void drawLegend(Canvas canvas) {
        // The baseline is 19dp from the top, inside the 32dp top margin. Each entry is a
        // 6dp-radius dot centered 6dp above the baseline, followed by its caption, at fixed dp
        // offsets.
        final float y = (6.0f + 13.0f) * density;
        final float circleSpace = 6f * density;
        final float markerSpace = 2f * density;
        // These setColor calls also replace alpha, so the legend does not follow fadeAlpha.
        legendPaint.setColor(labelColor);
        legendPaint.setTextAlign(Paint.Align.LEFT);
        float x = 5f * density + circleSpace;
        markerPaint.setColor(goalColor);
        canvas.drawCircle(x, y - circleSpace, circleSpace, markerPaint);
        x += circleSpace + markerSpace;
        canvas.drawText(legendGoal, x, y, legendPaint);
        if (bodyFatEnabled) {
            x += circleSpace + 44f * density;
            markerPaint.setColor(bodyFatColor);
            canvas.drawCircle(x, y - circleSpace, circleSpace, markerPaint);
            x += circleSpace + markerSpace;
            canvas.drawText(legendBodyFat, x, y, legendPaint);
        }

        // The gap after the previous entry is 75dp when body fat is shown, and 40dp after the
        // weight caption otherwise.
        x += circleSpace + (bodyFatEnabled ? 75f * density : 40f * density);

        markerPaint.setColor(intakeColor);
        canvas.drawCircle(x, y - circleSpace, circleSpace, markerPaint);
        x += circleSpace + markerSpace;
        canvas.drawText(legendIntake, x, y, legendPaint);
    }

    /**
     * Only a real change rebuilds the row counts and redraws; scales are derived in onDraw, so the
     * data need not be set again.
     */
    public void setBodyFatEnabled(boolean bodyFatEnabled) {
        if (this.bodyFatEnabled != bodyFatEnabled) {
            this.bodyFatEnabled = bodyFatEnabled;
            updateLayout();
            invalidate();
        }
    }

}
