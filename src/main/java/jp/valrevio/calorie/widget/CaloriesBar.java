/*
 * Draws one horizontal bar split into four coloured segments for the calories of four meals,
 * labelled 朝, 昼, 夕 and 間 from left to right. setCalories stores the goal and the clamped values,
 * keeps their sum in totalCalories and requests a redraw; onDraw turns each value into a share of
 * the padded width. Each segment is painted by clipping the canvas to its slice and filling the
 * full rounded bar, so only the bar's outer ends come out rounded. A label is drawn only when its
 * segment is wider than one character.
 */
package jp.valrevio.calorie.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import jp.valrevio.calorie.R;

public class CaloriesBar extends View {
	/**
	 * Default goal until setCalories is called; with all calories at 0 every segment has zero
	 * width.
	 */
	float goal = 2150;
	float firstCalories = 0;
	float secondCalories = 0;
	float thirdCalories = 0;
	float fourthCalories = 0;
	/**
	 * Evaluated once at construction, giving 0; setCalories recomputes it.
	 */
	float totalCalories = firstCalories + secondCalories + thirdCalories + fourthCalories;

	final int firstColor;
	final int secondColor;
	final int thirdColor;
	final int fourthColor;

	final Paint fillPaint;
	final Paint textPaint;
	final float textHeight;
	final float textWidth;
	final RectF drawRect;
	final Path clipPath;

	Rect bounds;
	RectF boundsF;

	public CaloriesBar(Context context) {
		this(context, null);
	}

	public CaloriesBar(Context context, AttributeSet attrs) {
		super(context, attrs);

		Resources resources = context.getResources();
		firstColor = resources.getColor(R.color.first);
		secondColor = resources.getColor(R.color.second);
		thirdColor = resources.getColor(R.color.third);
		fourthColor = resources.getColor(R.color.fourth);

		fillPaint = new Paint();
		fillPaint.setAntiAlias(true);

		textPaint = new Paint();
		textPaint.setAntiAlias(true);
		textPaint.setTextSize(context.getResources().getDisplayMetrics().density * 16);

		// FontMetrics top is negative and bottom positive, so this sum is usually negative; onDraw
		// subtracts half of it from the mid-height to place the baseline so the glyphs sit centred
		// vertically.
		textHeight = textPaint.getFontMetrics().top + textPaint.getFontMetrics().bottom;
		float[] widths = new float[1];
		// Each label is a single character, so the width of one is the smallest segment width that
		// gets a label.
		textPaint.getTextWidths("朝", widths);
		textWidth = widths[0];
		drawRect = new RectF();
		clipPath = new Path();
	}

	/**
	 * このメソッドは各食事の摂取カロリーを表示に反映するためのパブリックAPIです。
	 *
	 * @param goal 目標カロリー（表示時には全カロリーを満たした時に満杯に表現される）
	 * @param firstCalories 朝摂取カロリー
	 * @param secondCalories 昼摂取カロリー
	 * @param thirdCalories 夕摂取カロリー
	 * @param fourthCalories 間摂取カロリー
	 */
	public void setCalories(float goal, float firstCalories, float secondCalories, float thirdCalories, float fourthCalories) {
		// A goal of 0 or less is rejected whole: none of the calories are stored and no redraw is
		// requested.
		if (0 >= goal) {
			// 0以下は無効とする。
			return;
		}

		this.goal = goal;

		// 各種カロリーは負を許容せず、負の値は0として扱います。
		this.firstCalories = (0 > firstCalories) ? 0 : firstCalories;
		this.secondCalories = (0 > secondCalories) ? 0 : secondCalories;
		this.thirdCalories = (0 > thirdCalories) ? 0 : thirdCalories;
		this.fourthCalories = (0 > fourthCalories) ? 0 : fourthCalories;

		totalCalories = this.firstCalories + this.secondCalories + this.thirdCalories + this.fourthCalories;

		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		// 描画範囲を求めます。getWidth()はパディングを含むので注意。
		final int top = getPaddingTop();
		final int bottom = getHeight() - getPaddingBottom();
		final int leftOrign = getPaddingLeft();
		final int right = getWidth() - getPaddingRight();

		// 描画エリアの幅と高さ
		final int horizontalSize = right - leftOrign;
		final int verticalSize = bottom - top;

		// 描画の基点
		float left = leftOrign;

		// 描画幅を求める
		// 合計カロリーが目標カロリーを越えるまでは、目標カロリーを100%と考えて、
		// 各食事毎のカロリーが占める割合を求める。
		// 合計カロリーが目標カロリーを越えた後は、合計カロリーを100%と考えて、
		// 各食事毎のカロリーが占める割合を求める。
		float denominator = Math.max(totalCalories, goal);

		// 各カロリーが占める割合を掛けて、描画エリアのサイズと掛ける事で描画幅が求まる。
		// denominatorが最大の場合は完全に100%となる。
		float firstWidth = horizontalSize * (firstCalories / denominator);
		float secondWidth = horizontalSize * (secondCalories / denominator);
		float thirdWidth = horizontalSize * (thirdCalories / denominator);
		float fourthWidth = horizontalSize * (fourthCalories / denominator);

		// 「間」
		fillPaint.setColor(fourthColor);
		// Each segment starts where the ones to its left end, so this one starts after the first
		// three widths.
		left = leftOrign + firstWidth + secondWidth + thirdWidth;
		// save and restore around each clip keep one segment's clip from limiting the drawing of
		// the next.
		canvas.save();

		drawRect.set(left, top, left + fourthWidth, bottom);
		canvas.clipRect(drawRect);

		// The whole bar is filled, not just the slice, so the clip leaves rounded corners only at
		// the bar's ends; a radius of half the height makes those ends fully round.
		drawRect.set(leftOrign, top, right, bottom);
		canvas.drawRoundRect(drawRect, verticalSize / 2, verticalSize / 2, fillPaint);

		if (textWidth < fourthWidth) {
			textPaint.setColor(Color.BLACK);
			// x centres the character in its segment; y is half the view height minus half the
			// negative textHeight, which puts the baseline below the mid-line.
			canvas.drawText("間", left + fourthWidth / 2 - textWidth / 2, getHeight() / 2 - textHeight / 2, textPaint);
		}

		canvas.restore();

		// 「夕」
		textPaint.setColor(Color.WHITE);
		fillPaint.setColor(thirdColor);
		left = leftOrign + firstWidth + secondWidth;
		canvas.save();

		drawRect.set(left, top, left + thirdWidth, bottom);
		canvas.clipRect(drawRect);

		drawRect.set(leftOrign, top, right, bottom);
		canvas.drawRoundRect(drawRect, verticalSize / 2, verticalSize / 2, fillPaint);

		if (textWidth < thirdWidth) {
			canvas.drawText("夕", left + thirdWidth / 2 - textWidth / 2, getHeight() / 2 - textHeight / 2, textPaint);
		}

		canvas.restore();

		// 「昼」
		fillPaint.setColor(secondColor);
		left = leftOrign + firstWidth;
		canvas.save();

		drawRect.set(left, top, left + secondWidth, bottom);
		canvas.clipRect(drawRect);

		drawRect.set(leftOrign, top, right, bottom);
		canvas.drawRoundRect(drawRect, verticalSize / 2, verticalSize / 2, fillPaint);

		if (textWidth < secondWidth) {
			canvas.drawText("昼", left + secondWidth / 2 - textWidth / 2, getHeight() / 2 - textHeight / 2, textPaint);
		}

		canvas.restore();

		// 「朝」
		fillPaint.setColor(firstColor);
		left = leftOrign;
		canvas.save();

		drawRect.set(left, top, left + firstWidth, bottom);
		canvas.clipRect(drawRect);

		drawRect.set(leftOrign, top, right, bottom);
		canvas.drawRoundRect(drawRect, verticalSize / 2, verticalSize / 2, fillPaint);

		if (textWidth < firstWidth) {
			canvas.drawText("朝", left + firstWidth / 2 - textWidth / 2, getHeight() / 2 - textHeight / 2, textPaint);
		}

		canvas.restore();
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		// Keeps the full view size including padding; onDraw works out its own padded area from
		// getWidth and getHeight instead.
		bounds = new Rect(0, 0, w, h);
		boundsF = new RectF(bounds);
	}
}
