/*
 * Stand-in for AndroidX's DefaultItemAnimator. The RecyclerView stand-in shows item changes at
 * once, so each add, change, move or removal "finishes" in the same layout pass and
 * onAnimationFinished is called for its holder then.
 */
package androidx.recyclerview.widget;

public class DefaultItemAnimator extends RecyclerView.ItemAnimator {
}
