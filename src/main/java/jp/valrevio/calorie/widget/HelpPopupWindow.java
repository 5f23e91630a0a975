/*
 * Shows a help balloon next to a target view. The balloon is a vertical container holding an
 * up-pointing arrow, the inflated message text and a down-pointing arrow, inside a popup that
 * closes on any touch. showNearView measures the container against the window's visible frame and
 * picks a horizontal position. It then tells both arrows where to put their tips and keeps one
 * arrow visible, depending on whether the balloon goes above or below the target. Color and edge
 * margin should be set before showNearView, which reads them on each call.
 */
package jp.valrevio.calorie.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Style;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.View.OnTouchListener;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.PopupWindow;
import android.widget.TextView;

public class HelpPopupWindow extends PopupWindow {

    /**
     * Draws one filled triangle whose base spans a band of the view's width and whose tip sits
     * offset pixels from the left or right edge. With atBottom the base lies on the bottom edge
     * and the tip on the top, so it points up; otherwise it points down.
     */
    public static class ArrowView extends View {
        final Paint paint = new Paint();
        final HelpPopupWindow owner;
        final boolean atBottom;

        final Path path = new Path();
        int color = Color.BLACK;
        int offset = 0;
        boolean leftAligned = true;

        public ArrowView(HelpPopupWindow owner,Context context,boolean atBottom) {
            super(context);
            this.owner = owner;
            this.atBottom = atBottom;

            paint.setStyle(Style.FILL);
            paint.setColor(this.color);
            paint.setAntiAlias(true);
        }

        @Override
        public void onDraw (Canvas canvas) {
            int w = getWidth();
            int h = getHeight();
            path.reset();
            if (atBottom) {
                // For w = 300 and a left offset of 40, the base runs from x 120 to x 45 and the
                // tip sits at x 40, so the tip lines up with a point 40 px into the popup.
                if (leftAligned) {
                    path.moveTo(w * 0.4f,h);
                    path.lineTo(w*0.15f,h);
                    path.lineTo(offset,0);
                    path.lineTo(w * 0.4f,h);
                } else {
                    path.moveTo(w * 0.6f,h);
                    path.lineTo(w*0.85f,h);
                    path.lineTo(w - offset,0);
                    path.lineTo(w * 0.6f,h);
                }
                canvas.drawPath(path,paint);
            } else {
                if (leftAligned) {
                    path.moveTo(w * 0.4f,0);
                    path.lineTo(w*0.15f,0);
                    path.lineTo(offset,h);
                    path.lineTo(w * 0.4f,0);
                } else {
                    path.moveTo(w * 0.6f,0);
                    path.lineTo(w*0.85f,0);
                    path.lineTo(w - offset,h);
                    path.lineTo(w * 0.6f,0);
                }
                canvas.drawPath(path,paint);
            }
        }

        public void setColor(int color) {
            this.color = color;
            paint.setColor(color);
        }

        /**
         * The offset is in pixels from the popup's left edge here and from its right edge in
         * setRightOffset. Neither call redraws, so the value takes effect at the next draw.
         */
        public void setLeftOffset(int offset) {
            this.offset = offset;
            leftAligned = true;
        }

        public void setRightOffset(int offset) {
            this.offset = offset;
            leftAligned = false;
        }

    }

    private int edgeMargin = 0;                 //画面端からのマージン
    private LinearLayout container;
    /**
     * topArrow is built with atBottom set, so it points up at a target above the balloon;
     * bottomArrow points down at a target below it.
     */
    private ArrowView topArrow,bottomArrow;
    private TextView messageView;
    private int arrowColor = Color.BLACK;

    public HelpPopupWindow(Context context,int resourceId) {
        super(new View(context));

        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);

        float scale = context.getResources().getDisplayMetrics().density;

        topArrow = new ArrowView(this, context, true);
        // Each arrow strip is 30 dp tall, converted with the display density, e.g. 60 px at
        // density 2.
        topArrow.setLayoutParams(new LayoutParams(LayoutParams.FILL_PARENT, (int) (30 * scale)));

        bottomArrow = new ArrowView(this, context, false);
        bottomArrow.setLayoutParams(new LayoutParams(LayoutParams.FILL_PARENT, (int) (30 * scale)));

        //メッセージView
        messageView = (TextView) LayoutInflater.from(context).inflate(
                resourceId,
                container,
                false);

        // The arrows sit above and below the message, matching the up and down tips drawn by
        // onDraw.
        container.addView(topArrow);
        container.addView(messageView);
        container.addView(bottomArrow);

        //初期値設定
        setContentView(container);
        // A transparent background leaves only the arrows and the message visible.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setTouchable(true);
        setFocusable(true);
        setOutsideTouchable(true);
        setWidth(LayoutParams.WRAP_CONTENT);
        setHeight(LayoutParams.WRAP_CONTENT);

        //ウィンドウタッチ時はウィンドウを閉じる
        setTouchInterceptor(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                // Any touch delivered to the popup, including one on the message itself, closes it
                // and is consumed.
                dismiss();
                return true;
            }
        });
    }

    public void setText(int resourceId) {
        messageView.setText(resourceId);
    }

    public void showNearView(View target) {
        // A size capped at an earlier show is not kept.
        setWidth(LayoutParams.WRAP_CONTENT);
        setHeight(LayoutParams.WRAP_CONTENT);
        // Colors are applied here rather than in setArrowColor, so a color change shows at the
        // next call. The message background takes the same color so it blends with the arrows.
        messageView.setBackgroundColor(arrowColor);
        topArrow.setColor(arrowColor);
        bottomArrow.setColor(arrowColor);
        int[] viewLocation = new int[2];
        target.getLocationOnScreen(viewLocation);
        // Target bounds in screen coordinates, compared below with the visible display frame.
        Rect viewRect = new Rect(viewLocation[0], viewLocation[1], viewLocation[0] + target.getWidth(), viewLocation[1] + target.getHeight());
        Rect surroundings = new Rect();
        target.getWindowVisibleDisplayFrame(surroundings);

        int widthMeasureSpec = MeasureSpec.makeMeasureSpec(surroundings.width(), MeasureSpec.AT_MOST);
        int heightMeasureSpec = MeasureSpec.makeMeasureSpec(surroundings.height(), MeasureSpec.AT_MOST);
        // Measuring AT_MOST the visible frame gives the balloon's natural size, capped to the
        // usable screen area, before any position is chosen.
        container.measure(widthMeasureSpec, heightMeasureSpec);

        int containerHeight = container.getMeasuredHeight();
        int containerWidth = container.getMeasuredWidth();

        //左右それぞれに確保する余白（マージンを超えない）
        int leftInset = viewRect.right > edgeMargin ? edgeMargin
                    : viewRect.right;
        // Each inset is edgeMargin, or less when the target is nearer that screen edge than the
        // margin; e.g. with margin 16 and a target whose right edge is at 10, leftInset is 10.
        int rightInset = surroundings.right - viewRect.left > edgeMargin ? edgeMargin
                    : surroundings.right - viewRect.left;
        int x;
        int y = 0;

        int xOffset = 0;
        // First choice: start the balloon at the target's left edge when its whole width fits
        // before the right margin. With the target at left 100 and width 80, x is 100, left of the
        // centre at 140, so the tip is 40 px in, over the target's centre.
        if (viewRect.left + leftInset + containerWidth <= surroundings.right - edgeMargin) { //左寄せで収まる
            x = Math.max(viewRect.left,leftInset);
            xOffset = x < viewRect.centerX() ? viewRect.width() / 2 : 0;
            topArrow.setLeftOffset(xOffset);
            bottomArrow.setLeftOffset(xOffset);
        } else if (viewRect.right - rightInset - containerWidth >= surroundings.left + edgeMargin) { //右寄せで収まる
            x = surroundings.right - Math.max(surroundings.right - viewRect.right,rightInset) - containerWidth;
            xOffset = x + containerWidth > viewRect.centerX() ? viewRect.width() / 2 : 0;
            topArrow.setRightOffset(xOffset);
            bottomArrow.setRightOffset(xOffset);
        } else {
            // Neither alignment fits, so the branch depends on whether the target has less room on
            // its left than on its right. When the balloon is wider than the frame minus both
            // margins, it starts at edgeMargin and its width is capped to that span so the message
            // wraps.
            if(viewRect.left < surroundings.right - viewRect.right) {
                if(surroundings.width() - edgeMargin * 2 > containerWidth) {
                    x = surroundings.right - edgeMargin - containerWidth;
                } else {
                    x = edgeMargin;
                    setWidth(surroundings.width() - edgeMargin * 2);
                    messageView.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT));
                }
                xOffset = x < viewRect.centerX() ? viewRect.width() / 2 : 0;
                topArrow.setLeftOffset(xOffset);
                bottomArrow.setLeftOffset(xOffset);
            }else {
                x = edgeMargin;
                if(surroundings.width() - edgeMargin * 2 > containerWidth) {
                } else {
                    setWidth(surroundings.width() - edgeMargin * 2);
                    messageView.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT));
                }
                xOffset = viewRect.right - rightInset > viewRect.centerX() ? viewRect.width() / 2 : 0;
                topArrow.setRightOffset(xOffset);
                bottomArrow.setRightOffset(xOffset);
            }

        }
        //縦は上か下にしかないためにどちらか分からせる
        boolean popupAtTop = viewRect.top > surroundings.bottom - viewRect.bottom;
        // INVISIBLE rather than GONE keeps both arrow strips in the layout, so the measured
        // containerHeight still matches the shown balloon.
        if (popupAtTop) {
            topArrow.setVisibility(View.INVISIBLE);
            bottomArrow.setVisibility(View.VISIBLE);
            // A balloon taller than the space above the target is cut to that height and pinned to
            // y 0.
            if (containerHeight > viewRect.top) {
                setHeight(viewRect.top);
                y = 0;
            } else {
                y = viewRect.top - containerHeight;
            }
        } else {
            topArrow.setVisibility(View.VISIBLE);
            bottomArrow.setVisibility(View.INVISIBLE);
            y = viewRect.bottom;
            // Below the target the top edge stays at the target's bottom, and only the height is
            // cut to the remaining space.
            if (containerHeight > surroundings.bottom - viewRect.bottom) {
                setHeight(surroundings.bottom - viewRect.bottom);
            }
        }

        setAnimationStyle(android.R.style.Animation_Toast);
        // With NO_GRAVITY, x and y place the window's top-left corner in screen coordinates.
        showAtLocation(target, Gravity.NO_GRAVITY, x, y);
    }

    /**
     * 吹き出しの矢印の色を設定する．
     * @param color
     **/
    public void setArrowColor(int color) {
        arrowColor = color;
    }

    /**
     * 画面端から確保されるマージンを設定する．
     * @param margin
     */
    public void setEdgeMargin(int margin) {
        // Negative margins are clamped to 0.
        edgeMargin = (margin <= 0 ? 0 : margin);
    }

}
