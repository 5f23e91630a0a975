/*
 * Shows a horizontal row of page dots, one ImageView per page, drawing the dot at currentPage with
 * the active drawable and the rest with the inactive one. The count, starting page and both
 * drawables come from XML attributes, falling back to 4 pages, page 0 and built-in dot images.
 * rebuildDots recreates every dot whenever it runs.
 */
package jp.valrevio.calorie.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import jp.valrevio.calorie.R;

public class Indicator extends LinearLayout {
	private int pageCount = 4;

	private Drawable inactiveDrawable;
	private Drawable activeDrawable;
	private int dotSpacing;
	
	private int currentPage = 0;
	
	public Indicator(Context context) {
		this(context,null);
	}
	
	public Indicator(Context context,AttributeSet attrs) {
		super(context,attrs);
		setOrientation(LinearLayout.HORIZONTAL);
		
	    float dp = context.getResources().getDisplayMetrics().density; 
	    dotSpacing = (int) (2 * dp);
		
		TypedArray ta = context.obtainStyledAttributes(attrs,R.styleable.Indicator,0,0);
		pageCount = ta.getInteger(R.styleable.Indicator_pageCount, 4);
		currentPage = ta.getInteger(R.styleable.Indicator_currentPage, 0);
		
		//範囲外の値を補正
		if(pageCount < 0) {
			pageCount = 0;
		}
		if(currentPage < 0) {
			currentPage = 0;
		}
		// With pageCount 0 this sets currentPage to -1, so no dot is active.
		if(currentPage > (pageCount - 1)) {
			currentPage = pageCount - 1;
		}

		this.inactiveDrawable = ta.getDrawable(R.styleable.Indicator_dotNormal);
		this.activeDrawable = ta.getDrawable(R.styleable.Indicator_dotActive);
	
		// デフォルト値
		if(inactiveDrawable == null) {
			inactiveDrawable = context.getResources().getDrawable(R.drawable.mgmtagdetail_dot_grey);		
		}
		if(activeDrawable == null) {
			activeDrawable = context.getResources().getDrawable(R.drawable.mgmtagdetail_dot_blue);		
		}
		
		ta.recycle();

		rebuildDots();
	}
	
	private void rebuildDots() {
		this.removeAllViews();
		
		// All dots share one LayoutParams instance. With 2 dp on each side there are 4 dp between
		// neighbours, e.g. 8 px at density 2.
		LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT,LayoutParams.WRAP_CONTENT);
		lp.leftMargin = dotSpacing;
		lp.rightMargin = dotSpacing;
		
		for(int index = 0;index < pageCount;index++) {
			ImageView dotImage = new ImageView(getContext());
			dotImage.setImageDrawable((index == currentPage ? activeDrawable : inactiveDrawable));
			dotImage.setLayoutParams(lp);
			addView(dotImage);
		}
	}
	
	public void setCurrentPageIndex(int currentPage) {
		this.currentPage = currentPage;
		// Only the upper bound is clamped here, so a negative index leaves every dot inactive.
		if(this.currentPage > pageCount - 1) {
			this.currentPage = pageCount - 1;
		}
		rebuildDots();
	}
	
	public void setPageNum(int num) {
		// The new count is stored, but the dots are recreated only at the next
		// setCurrentPageIndex.
		this.pageCount = num;
		invalidate();
	}
	
}
