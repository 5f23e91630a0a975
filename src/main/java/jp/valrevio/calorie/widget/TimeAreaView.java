/*
 * Draws a 24-hour dial on which six boundary times split the day into three coloured sectors (朝,
 * 昼, 夕) and three 間 gap sectors, and lets the user drag each boundary. The six start fields, set
 * by defaults or setTimes, drive onDraw. onTouchEvent picks a handle on ACTION_DOWN through
 * hitHandle and handleBounds, snaps ACTION_MOVE positions to half hours while keeping each
 * boundary between its two neighbours, and reports the final time to TimeAreaListener when the
 * touch ends. selectedIndex links the touch phases to the drawing of the red selection hand. Both
 * paints are recoloured many times inside each onDraw pass.
 */
package jp.valrevio.calorie.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import jp.valrevio.calorie.model.LocalizedTime;
import jp.valrevio.calorie.util.Util;

/**
 * 時間サーキュラーのカスタムビューです
 */
public class TimeAreaView extends View {

	/**
	 * colorText is used for the hour numbers, the tick lines, the hands and the 間 labels;
	 * colorTrack fills the base disc under the sectors.
	 */
	static final int colorText = Color.parseColor("#505050");
	static final int colorTrack = Color.parseColor("#E1E1E1");
	
	/**
	 * Fill colours for the three named sectors, each painted from its start boundary to the next
	 * boundary clockwise.
	 */
	static final int colorMorning = Color.parseColor("#8ABAFF");
	static final int colorNoon = Color.parseColor("#FF82B3");
	static final int colorEvening = Color.parseColor("#FFE04F");
	
	/**
	 * Both paints are shared by every drawing step, and their colour is reset before each use, so
	 * the order of setColor calls in onDraw decides what colour each element gets.
	 */
	Paint textPaint;
	Paint smallPaint;
	RectF clockRect;
	
	/**
	 * Positive ascent heights; adding half of one to a centre y gives a baseline that roughly
	 * centres the text vertically on that point.
	 */
	final float textAscent;
	final float smallTextAscent;

	/**
	 * Scale factor from dp to pixels; every radius offset and size below is written in dp and
	 * multiplied by it.
	 */
	float density;
	
	/**
	 * Boundaries in fractional hours on a clockwise 24-hour dial with 0 at the top, e.g. 5.5 is
	 * 5:30. They form the cycle morning, day, noon, afternoon, evening, night and back to morning,
	 * and every sector runs from one boundary to the next.
	 */
	float startMorning = 5.5f;
	float startDay = 8.0f;
	float startNoon = 11.0f;
	float startAfternoon = 14.0f;
	float startEvening = 17.0f;
	float startNight = 21.0f;
	
	/**
	 * Index of the handle being dragged, 0 to 5 in the same order as the boundaries and the
	 * listener methods, or -1 when none is.
	 */
	int selectedIndex = -1;

	/**
	 * May be null; the release handling checks it before calling.
	 */
	TimeAreaListener listener;
	
	public TimeAreaView(Context context) {
		this(context, null);
	}

	/**
	 * Text sizes are 10 dp and 16 dp. Ascents are read only after size and typeface are set,
	 * because the font metrics depend on both.
	 */
	public TimeAreaView(Context context, AttributeSet attrs) {
		super(context, attrs);
		density = getResources().getDisplayMetrics().density;
		
		Typeface typeface = Util.getTypeface(context);
		
		smallPaint = new Paint();
		smallPaint.setAntiAlias(true);
		smallPaint.setTextAlign(Paint.Align.CENTER);
		smallPaint.setTextSize(10 * density);
		smallPaint.setTypeface(typeface);
		
		textPaint = new Paint();
		textPaint.setColor(Color.BLACK);
		textPaint.setAntiAlias(true);
		textPaint.setTextAlign(Paint.Align.CENTER);
		textPaint.setTextSize(16 * density);
		textPaint.setTypeface(typeface);
		
		smallTextAscent = -smallPaint.getFontMetrics().ascent;
		textAscent = -textPaint.getFontMetrics().ascent;
		
		clockRect = new RectF();
	}

	/**
	 * The touch target is a square, 24 dp on a side, centred on the point for this time at radius
	 * width/2 - 42 dp. That point sits between the hand tip and the hand base. At time 6 the angle
	 * is π/2, so the square is centred straight right of the centre.
	 */
	private RectF handleBounds(float time) {
		final int width = getWidth();
		final int height = getHeight();
		final float centerX = width / 2;
		final float centerY = height / 2;
		final float length = width / 2 - 42 * density;
		final float handleSize = 12 * density;
		// 1時間あたりのラジアン (π / 12)
		final double rad = 0.2617993877991494 * time;
		final double sinRad = length * Math.sin(rad);
		final double cosRad = length * Math.cos(rad);
		RectF handleBounds = new RectF(
				(float) (centerX + sinRad - handleSize),
				(float) (centerY - cosRad - handleSize),
				(float) (centerX + sinRad + handleSize),
				(float) (centerY - cosRad + handleSize));
		
		return handleBounds;
	}
	
	/**
	 * 時間つまみを描画する
	 */
	private void drawHand(Canvas canvas, float centerX, float centerY, float time, float clockLength, float handLength) {
		// The hand is a triangle with its tip on the rim of the track disc (clockLength) and a
		// base at the larger radius handLength, spread 0.3 hours either side. It therefore points
		// inward from outside the disc and is not covered by the sector arcs drawn later.
		double rad = 0.2617993877991494 * time;
		final double sinRadTail = clockLength * Math.sin(rad);
		final double cosRadTail = clockLength * Math.cos(rad);
		double rad2 = 0.2617993877991494 * (time - 0.3);
		final double sinRadTail2 = handLength * Math.sin(rad2);
		final double cosRadTail2 = handLength * Math.cos(rad2);
		double rad3 = 0.2617993877991494 * (time + 0.3);
		final double sinRadTail3 = handLength * Math.sin(rad3);
		final double cosRadTail3 = handLength * Math.cos(rad3);
		Path path = new Path();
		path.moveTo((float) (centerX + sinRadTail), (float) (centerY - cosRadTail));
		path.lineTo((float) (centerX + sinRadTail2), (float) (centerY - cosRadTail2));
		path.lineTo((float) (centerX + sinRadTail3), (float) (centerY - cosRadTail3));
		path.lineTo((float) (centerX + sinRadTail), (float) (centerY - cosRadTail));
		canvas.drawPath(path, smallPaint);
	}
	
	
	/**
	 * Places the text at the angle halfway through the span. For morning from 5.5 with length 2.5,
	 * that is hour 6.75. The baseline is pushed down by half the given ascent so the text centres
	 * on that point.
	 */
	private void drawLabel(Canvas canvas, float centerX, float centerY, String text, float start, float length, float textPosition, float fontHeight) {
		double rad = 0.2617993877991494 * (start + (length / 2));
		final double sinRad = textPosition * Math.sin(rad);
		final double cosRad = textPosition * Math.cos(rad);
		canvas.drawText(text, (float) (centerX + sinRad), (float) (centerY - cosRad + fontHeight / 2), textPaint);
	}
	
	/**
	 * Only a test on the rectangle from handleBounds. Where two handles overlap, the caller's
	 * order of checks decides which one wins.
	 */
	private boolean hitHandle(float time, float x, float y) {
		return handleBounds(time).contains(x, y);
	}
	
	/**
	 * Converts each time to fractional hours, e.g. 11:30 becomes 11.5. It does not call
	 * invalidate, so the dial shows the new values only on its next draw.
	 */
	public void setTimes(LocalizedTime morning, LocalizedTime day, LocalizedTime noon ,LocalizedTime afternoon ,LocalizedTime evening ,LocalizedTime night) {
		startMorning = (morning.getHour() + morning.getMinute() / 60f);
		startDay = (day.getHour() + day.getMinute() / 60f);
		startNoon = (noon.getHour() + noon.getMinute() / 60f);
		startAfternoon = (afternoon.getHour() + afternoon.getMinute() / 60f);
		startEvening = (evening.getHour() + evening.getMinute() / 60f);
		startNight = (night.getHour() + night.getMinute() / 60f);
	}

	/**
	 * All radii come from the width alone. From outside in: notchPosition (width/2 - 10 dp),
	 * textPosition (- 25 dp), handLength (- 35 dp), clockLength (- 50 dp, rim of the disc) and
	 * timePosition (- 75 dp, sector labels).
	 */
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		
		final int width = getWidth();
		final int height = getHeight();
		final float centerX = width / 2;
		final float centerY = height / 2;
		final float textPosition = width / 2 - 25 * density;
		final float notchPosition = width / 2 - 10 * density;
		final float timePosition = width / 2 - 75 * density;
		final float clockLength = width / 2 - 50 * density;
		final float handLength = width / 2 - 35 * density;
		
		// track
		smallPaint.setColor(colorTrack);
		// The grey disc is drawn first so the coloured sectors painted later cover it and the
		// uncovered parts show the gaps.
		canvas.drawCircle(width / 2, height / 2, clockLength, smallPaint);
		
		// notches
		smallPaint.setColor(colorText);
		textPaint.setColor(colorText);
		// Hours 0, 6, 12 and 18 get the large number further out plus a radial tick 10 px long
		// across textPosition; every other hour gets a small number at textPosition.
		for (int i = 0; i < 24; i++) {
			double rad = 0.2617993877991494 * i;
			String text = String.valueOf(i);
			
			if (i % 6 == 0) {
				final double sinRadText = notchPosition * Math.sin(rad);
				final double cosRadText = notchPosition * Math.cos(rad);
				float x = (float) (width / 2 + sinRadText);
				float y = (float) (height / 2 - cosRadText + textAscent / 2);
				
				final double sinRadStart = (textPosition - 5) * Math.sin(rad);
				final double cosRadStart = (textPosition - 5) * Math.cos(rad);
				float startX = (float) (width / 2 + sinRadStart);
				float startY = (float) (height / 2 - cosRadStart);
				
				final double sinRadEnd = (textPosition + 5) * Math.sin(rad);
				final double cosRadEnd = (textPosition + 5) * Math.cos(rad);
				float endX = (float) (width / 2 + sinRadEnd);
				float endY = (float) (height / 2 - cosRadEnd);
				
				canvas.drawText(text, x, y, textPaint);
				canvas.drawLine(endX, endY, startX, startY, textPaint);
			} else {
				final double sinRadText = textPosition * Math.sin(rad);
				final double cosRadText = textPosition * Math.cos(rad);
				float x = (float) (width / 2 + sinRadText);
				float y = (float) (height / 2 - cosRadText + smallTextAscent / 2);
				
				canvas.drawText(text, x, y, smallPaint);
			}
		}
		
		// The hands are drawn before the sectors; their triangles lie outside clockLength, so the
		// pie arcs do not hide them.
		smallPaint.setColor(colorText);
		drawHand(canvas, centerX, centerY, startMorning, clockLength, handLength);
		drawHand(canvas, centerX, centerY, startDay, clockLength, handLength);
		drawHand(canvas, centerX, centerY, startNoon, clockLength, handLength);
		drawHand(canvas, centerX, centerY, startAfternoon, clockLength, handLength);
		drawHand(canvas, centerX, centerY, startEvening, clockLength, handLength);
		drawHand(canvas, centerX, centerY, startNight, clockLength, handLength);
		
		// The rectangle bounding the disc, used as the oval for every drawArc call below.
		clockRect.set(
				width / 2 - clockLength, 
				height / 2 - clockLength, 
				width / 2 + clockLength, 
				height / 2 + clockLength);

		// 各区間の長さを求め、間のラベルを表示する
		float timer1 = (startDay - startMorning);
		// A negative span means the sector crosses midnight, so 24 is added. For night 21 to
		// morning 5.5, 5.5 - 21 = -15.5 becomes 8.5 hours.
		if (timer1 < 0) {
			timer1 += 24f;
		}
		float timer2 = (startAfternoon - startNoon);
		if (timer2 < 0) {
			timer2 += 24f;
		}
		float timer3 = (startNight - startEvening);
		if (timer3 < 0) {
			timer3 += 24f;
		}
		
		float timer4 = (startNoon - startDay);
		if (timer4 < 0) {
			timer4 += 24f;
		}
		float timer5 = (startEvening - startAfternoon);
		if (timer5 < 0) {
			timer5 += 24f;
		}
		float timer6 = (startMorning - startNight);
		if (timer6 < 0) {
			timer6 += 24f;
		}
		// The gap labels are drawn while textPaint still has colorText; the white set next is
		// meant for labels drawn on top of the coloured sectors.
		drawLabel(canvas, centerX, centerY, "間", startDay, timer4, timePosition, textAscent);
		drawLabel(canvas, centerX, centerY, "間", startAfternoon, timer5, timePosition, textAscent);
		drawLabel(canvas, centerX, centerY, "間", startNight, timer6, timePosition, textAscent);
	
		// モーニング背景
		textPaint.setColor(Color.WHITE);
		smallPaint.setColor(colorMorning);
		// drawArc measures degrees clockwise from 3 o'clock, so 15 degrees per hour minus 90 puts
		// hour 0 at the top. Morning 5.5 starts at -7.5 degrees and sweeps 15 × 2.5 = 37.5.
		canvas.drawArc(clockRect, 15 * startMorning - 90, 15 * timer1, true, smallPaint);
		drawLabel(canvas, centerX, centerY, "朝", startMorning, timer1, timePosition, textAscent);
		
		// ノーン背景
		smallPaint.setColor(colorNoon);
		canvas.drawArc(clockRect, 15 * startNoon - 90, 15 * timer2, true, smallPaint);
		drawLabel(canvas, centerX, centerY, "昼", startNoon, timer2, timePosition, textAscent);
		
		// イブニング背景
		smallPaint.setColor(colorEvening);
		canvas.drawArc(clockRect, 15 * startEvening - 90, 15 * timer3, true, smallPaint);
		drawLabel(canvas, centerX, centerY, "夕", startEvening, timer3, timePosition, textAscent);
		
		// While a handle is dragged, a red line runs from the centre to the rim at its time, and
		// the time is written in the centre. The minute is truncated here, e.g. 5.5 shows as
		// 5時30分.
		if (selectedIndex > -1) {
			float selectedTime = 0;
			int startHour = 0;
			int startMin = 0;
			switch (selectedIndex) {
			case 0:
				startHour = (int) startMorning;
				startMin = (int) ((startMorning - startHour) * 60);
				selectedTime = startMorning;
				break;
			case 1:
				startHour = (int) startDay;
				startMin = (int) ((startDay - startHour) * 60);
				selectedTime = startDay;
				break;
			case 2:
				startHour = (int) startNoon;
				startMin = (int) ((startNoon - startHour) * 60);
				selectedTime = startNoon;
				break;
			case 3:
				startHour = (int) startAfternoon;
				startMin = (int) ((startAfternoon - startHour) * 60);
				selectedTime = startAfternoon;
				break;
			case 4:
				startHour = (int) startEvening;
				startMin = (int) ((startEvening - startHour) * 60);
				selectedTime = startEvening;
				break;
			case 5:
				startHour = (int) startNight;
				startMin = (int) ((startNight - startHour) * 60);
				selectedTime = startNight;
				break;
			}
			// Stroke width matters only for the drawLine that follows, because the fills and text
			// drawn with smallPaint ignore it.
			smallPaint.setColor(Color.RED);
			smallPaint.setStrokeWidth(4.0f * density);
			final double rad = 0.2617993877991494 * selectedTime;
			final double sinRadStart = clockLength * Math.sin(rad);
			final double cosRadStart = clockLength * Math.cos(rad);
			float startX = (float) (width / 2 + sinRadStart);
			float startY = (float) (height / 2 - cosRadStart);
			canvas.drawLine(centerX, centerY, startX, startY, smallPaint);
			canvas.drawText(String.format("%d時%02d分", startHour, startMin), width / 2, height / 2 + textAscent / 2, textPaint);
		}

	}
	
	/**
	 * DOWN selects a handle, MOVE drags it, and any other action ends the drag. The method returns
	 * true only for events it consumed.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		final int action = event.getAction();
		final float x = event.getX();
		final float y = event.getY();
		final int width = getWidth();
		final int height = getHeight();
		final float centerX = width / 2;
		final float centerY = height / 2;
		float timePos = 0;
		
		// Handles are tested in the order morning to night, so overlapping handles resolve to the
		// earlier one. A DOWN that hits nothing falls through to super.
		if (action == MotionEvent.ACTION_DOWN) {
			if (hitHandle(startMorning, x, y)) {
				selectedIndex = 0;
				invalidate();
				return true;
			} else
				if (hitHandle(startDay, x, y)) {
				selectedIndex = 1;
				invalidate();
				return true;
			} else
				if (hitHandle(startNoon, x, y)) {
				selectedIndex = 2;
				invalidate();
				return true;
			} else
				if (hitHandle(startAfternoon, x, y)) {
				selectedIndex = 3;
				invalidate();
				return true;
			} else 
				if (hitHandle(startEvening, x, y)) {
				selectedIndex = 4;
				invalidate();
				return true;
			} else 
				if (hitHandle(startNight, x, y)) {
				selectedIndex = 5;
				invalidate();
				return true;
			}
		} else if (action == MotionEvent.ACTION_MOVE) {
			// The arguments are swapped and y is negated, so the angle is measured clockwise from
			// 12 o'clock, from -π to π.
			final double angle = Math.atan2(x - centerX, centerY - y);
			int n;
			// angle × 24 / π counts half hours. A touch straight right gives π/2 → 12 → timePos
			// 6.0. Negative angles are first shifted by a full turn, so a touch straight left
			// gives 3π/2 → 36 → 18.0. The int cast floors positions to the half hour before.
			if (angle > 0) {
				n = (int)(angle * 2 / Math.PI * 12);
			} else {
				n = (int)((angle + (2.0d * Math.PI)) * 2 / Math.PI * 12);
			}
			timePos = (float) n / 2;
			switch (selectedIndex) {
			case 0:
				// A boundary may move only strictly between its previous and next neighbours. When
				// the previous one is larger, as night 21 and day 8 are, the allowed range wraps
				// past midnight, so timePos > 21 or < 8 is accepted. Otherwise it must lie between
				// the two.
				if (startNight > startDay) {
					if (timePos > startNight || timePos < startDay) {
						startMorning = timePos;
						invalidate();
						return true;
					}
				} else {
					if (timePos > startNight && timePos < startDay) {
						startMorning = timePos;
						invalidate();
						return true;
					}
				}
				// A position outside the allowed range leaves the time unchanged, and the event
				// goes on to super.
				break;
			case 1:
				if (startMorning > startNoon) {
					if (timePos > startMorning || timePos < startNoon) {
						startDay = timePos;
						invalidate();
						return true;
					}
				} else {
					if (timePos > startMorning && timePos < startNoon) {
						startDay = timePos;
						invalidate();
						return true;
					}
				}
				break;
			case 2:
				if (startDay > startAfternoon) {
					if (timePos > startDay || timePos < startAfternoon) {
						startNoon = timePos;
						invalidate();
						return true;
					}
				} else {
					if (timePos > startDay && timePos < startAfternoon) {
						startNoon = timePos;
						invalidate();
						return true;
					}
				}
				break;
			case 3:
				if (startNoon > startEvening) {
					if (timePos > startNoon || timePos < startEvening) {
						startAfternoon = timePos;
						invalidate();
						return true;
					}
				} else {
					if (timePos > startNoon && timePos < startEvening) {
						startAfternoon = timePos;
						invalidate();
						return true;
					}
				}
				break;
			case 4:
				if (startAfternoon > startNight) {
					if (timePos > startAfternoon || timePos < startNight) {
						startEvening = timePos;
						invalidate();
						return true;
					}
				} else {
					if (timePos > startAfternoon && timePos < startNight) {
						startEvening = timePos;
						invalidate();
						return true;
					}
				}
				break;
			case 5:
				if (startEvening > startMorning) {
					if (timePos > startEvening || timePos < startMorning) {
						startNight = timePos;
						invalidate();
						return true;
					}
				} else {
					if (timePos > startEvening && timePos < startMorning) {
						startNight = timePos;
						invalidate();
						return true;
					}
				}
				break;
			}
		} else {
			// Any action other than DOWN or MOVE ends the drag. The chosen time goes to the
			// listener as the truncated hour and the rounded minute, and the selection is cleared.
			// With nothing selected, the event goes to super.
			switch (selectedIndex) {
			case 0:
				if (listener != null) {
					// The minute is rounded from the fractional hour, so 5.5 is reported as (5,
					// 30).
					listener.onFirstTimeSet(
							(int) startMorning,
							Math.round((startMorning - (int)startMorning) * 60));
				}
				selectedIndex = -1;
				invalidate();
				return true;
			case 1:
				if (listener != null) {
					listener.onSecondTimeSet(
							(int) startDay,
							Math.round((startDay - (int)startDay) * 60));
				}
				selectedIndex = -1;
				invalidate();
				return true;
			case 2:
				if (listener != null) {
					listener.onThirdTimeSet(
							(int) startNoon,
							Math.round((startNoon - (int)startNoon) * 60));
				}
				selectedIndex = -1;
				invalidate();
				return true;
			case 3:
				if (listener != null) {
					listener.onFourthTimeSet(
							(int) startAfternoon,
							Math.round((startAfternoon - (int)startAfternoon) * 60));
				}
				selectedIndex = -1;
				invalidate();
				return true;
			case 4:
				if (listener != null) {
					listener.onFifthTimeSet(
							(int) startEvening,
							Math.round((startEvening - (int)startEvening) * 60));
				}
				selectedIndex = -1;
				invalidate();
				return true;
			case 5:
				if (listener != null) {
					listener.onSixthTimeSet(
							(int) startNight,
							Math.round((startNight - (int)startNight) * 60));
				}
				selectedIndex = -1;
				invalidate();
				return true;
			}
		}

		// Reached by a DOWN that misses every handle, a MOVE with nothing selected or out of
		// range, and an end event with no selection.
		return super.onTouchEvent(event);
	}

	
	/**
	 * Replaces any earlier listener; null turns off the reports.
	 */
	public void setTimeAreaListener(TimeAreaListener listener) {
		this.listener = listener;
	}

	/**
	 * The methods are called in the boundary order morning, day, noon, afternoon, evening, night,
	 * matching selectedIndex 0 to 5. Each gets a whole hour and a rounded minute.
	 */
	public interface TimeAreaListener {
		void onFirstTimeSet(int hour, int minute);
		void onSecondTimeSet(int hour, int minute);
		void onThirdTimeSet(int hour, int minute);
		void onFourthTimeSet(int hour, int minute);
		void onFifthTimeSet(int hour, int minute);
		void onSixthTimeSet(int hour, int minute);
	}

}
