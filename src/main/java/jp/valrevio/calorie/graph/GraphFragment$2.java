/*
 * Deferred task that jumps the pager to a saved page without smooth scrolling.
 */
package jp.valrevio.calorie.graph;

class GraphFragment$2 implements Runnable {
	final GraphFragment fragment;
	final int position;
    	
	GraphFragment$2(GraphFragment fragment, int position) {
		this.fragment = fragment;
		this.position = position;
	}

	@Override
	public void run() {
		fragment.pager.setCurrentItem(position, false);
	}

}
