/*
 * Main-thread message handler to which GraphPageFragment posts the delayed message 0. Each
 * delivery calls tryShowSwipeHint if the fragment still exists, and that method can post the
 * message again.
 */
package jp.valrevio.calorie.graph;

import android.os.Handler;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * Holds the fragment weakly so a pending delayed message does not keep it alive. Message 0 retries
 * tryShowSwipeHint.
 */
final class GraphPageFragment$PopupHandler extends Handler {

        private final WeakReference<GraphPageFragment> fragmentRef;
        
        public GraphPageFragment$PopupHandler(GraphPageFragment fragment) {
            this.fragmentRef = new WeakReference<GraphPageFragment>(fragment);
        }
        
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
            case 0:
                GraphPageFragment fragment = fragmentRef.get();
                // Once the fragment has been collected, the message is dropped and the retry chain
                // ends.
                if (fragment != null) {
                    fragment.tryShowSwipeHint();
                }
                break;
            default:
                // Other codes go to the base Handler, whose handleMessage does nothing.
                super.handleMessage(msg);
                break;
            }

        }        
}
