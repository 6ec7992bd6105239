/*
 * Stand-in for AndroidX's FragmentTransaction: records operations that its FragmentManager runs
 * in order when the transaction is committed.
 */
package androidx.fragment.app;

import java.util.ArrayList;
import java.util.List;

public class FragmentTransaction {
    static final int ADD = 1, REPLACE = 2, REMOVE = 3, SHOW = 4, HIDE = 5;

    /** The transition style: none. */
    public static final int TRANSIT_NONE = 0;

    static class Op {
        final int cmd;
        final int containerId;
        final Fragment fragment;
        final String tag;

        Op(int cmd, int containerId, Fragment fragment, String tag) {
            this.cmd = cmd;
            this.containerId = containerId;
            this.fragment = fragment;
            this.tag = tag;
        }
    }

    private final FragmentManager manager;
    final List<Op> ops = new ArrayList<>();
    boolean addToBackStack;
    String name;
    int transition = TRANSIT_NONE;
    int enterAnim, exitAnim, popEnterAnim, popExitAnim;

    FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction add(int containerId, Fragment fragment) {
        return add(containerId, fragment, null);
    }

    public FragmentTransaction add(int containerId, Fragment fragment, String tag) {
        ops.add(new Op(ADD, containerId, fragment, tag));
        return this;
    }

    public FragmentTransaction add(Fragment fragment, String tag) {
        return add(0, fragment, tag);
    }

    public FragmentTransaction replace(int containerId, Fragment fragment) {
        return replace(containerId, fragment, null);
    }

    public FragmentTransaction replace(int containerId, Fragment fragment, String tag) {
        ops.add(new Op(REPLACE, containerId, fragment, tag));
        return this;
    }

    public FragmentTransaction remove(Fragment fragment) {
        ops.add(new Op(REMOVE, 0, fragment, null));
        return this;
    }

    public FragmentTransaction show(Fragment fragment) {
        ops.add(new Op(SHOW, 0, fragment, null));
        return this;
    }

    public FragmentTransaction hide(Fragment fragment) {
        ops.add(new Op(HIDE, 0, fragment, null));
        return this;
    }

    /**
     * The animations are handed to the fragments' onCreateAnimation; this stand-in does not load
     * and play the animation resources itself.
     */
    public FragmentTransaction setCustomAnimations(int enter, int exit) {
        return setCustomAnimations(enter, exit, 0, 0);
    }

    public FragmentTransaction setCustomAnimations(int enter, int exit, int popEnter, int popExit) {
        enterAnim = enter;
        exitAnim = exit;
        popEnterAnim = popEnter;
        popExitAnim = popExit;
        return this;
    }

    /** The transition is handed to the fragments' onCreateAnimation. */
    public FragmentTransaction setTransition(int transit) {
        transition = transit;
        return this;
    }

    /** The operations of a transaction always run in the order they were added here. */
    public FragmentTransaction setReorderingAllowed(boolean reorderingAllowed) {
        return this;
    }

    public FragmentTransaction addToBackStack(String name) {
        this.addToBackStack = true;
        this.name = name;
        return this;
    }

    public int commit() {
        manager.enqueue(this);
        return 0;
    }

    public int commitAllowingStateLoss() {
        return commit();
    }

    public void commitNow() {
        manager.run(this);
    }

    public void commitNowAllowingStateLoss() {
        commitNow();
    }
}
