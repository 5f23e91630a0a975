/*
 * Callback through which tutorial steps ask the host activity to move on.
 */
package jp.valrevio.calorie.tutorial;

public interface TutorialFragment$TutorialFragmentListener {
        public void onStepSelected(int nextStep);
    }
