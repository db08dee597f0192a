/*
 * Keeps a process-wide list of activities in a static stack and finishes them by class: every
 * instance of a class, the surplus beyond a limit, or everything. Activities enter through push
 * and leave through remove or the finish methods. The static stack is created by the first push,
 * so the other methods expect a push to have happened first. The singleton holds no state of its
 * own; its instance methods all share that one static stack.
 */
package com.elvator.fjz.app;

import android.app.Activity;

import java.util.Enumeration;
import java.util.Stack;

/**
 * 管理Activity
 */
public class ActivityStack {

    /**
     * Unused: every method below works on the static activities field instead.
     */
    private Stack<Activity> stack = new Stack<>();
    private static Stack<Activity> activities;
    private static ActivityStack instance;

    private ActivityStack() {
    }

    /**
     * synchronized so that two threads calling it first at the same time cannot each create an
     * instance.
     */
    public static synchronized ActivityStack getInstance() {
        if (instance == null) {
            // 不存在时才创建
            instance = new ActivityStack();
        }
        return instance;
    }

    //—-添加Activity操作—-
    public void push(Activity activity) {
        if (activities == null) {
            activities = new Stack<>();
        }
        //将Activity添加到堆
        activities.add(activity);
    }

    //—-移除Activity操作—-
    public void finishActivities(Class<?> cls) {
        Activity finished = null;
        for (Activity activity : activities) {
            if (activity.getClass().equals(cls)) {
                if (!activity.isFinishing()) {
                    activity.finish();
                    finished = activity;
                }
            }
        }
        //从堆中移除
        activities.remove(finished);
    }

    /**
     * Walks from the bottom of the stack, where the earliest pushed entries sit, finishes the
     * first exact-class match that is not already finishing, and removes it by its position. One
     * call closes at most one instance. Example: with max 2 and three live matches at positions 0,
     * 3 and 5, the one at 0 is finished and removed, leaving two.
     */
    public void finishExcessActivities(Class<?> cls, int max) {
        if (getInstance().countActivities(cls) > max) {
            Stack<Activity> activitieStack = getInstance().getStack();
            int index = 0;
            for (Enumeration<Activity> e = activitieStack.elements(); e.hasMoreElements(); ) {
                Activity activity = e.nextElement();
                if (activity.getClass() == cls && !activity.isFinishing()) {
                    activity.finish();
                    break;
                }
                index++;
            }

            activitieStack.removeElementAt(index);
        }
    }

    /**
     * Counts exact-class matches that are not already finishing, so a count above max always has
     * an unfinished match for finishExcessActivities to close.
     */
    public int countActivities(Class<?> cls) {
        int count = 0;
        for (Activity activity : activities) {
            if (activity.getClass().equals(cls) && !activity.isFinishing()) {
                count++;
            }
        }
        return count;
    }

    public Stack<Activity> getStack() {
        return activities;
    }

    public void remove(Activity activity) {
        if (activity != null) {
            activities.remove(activity);
        }
    }

    /**
     * 结束堆中所有的Activity
     */
    public void finishAll() {
        for (int i = 0; i < activities.size(); i++) {
            if (activities.get(i) != null && !activities.get(i).isFinishing()) {
                activities.get(i).finish();
            }
        }
        // Clearing after the loop also drops entries that were null or already finishing, which
        // the loop skipped.
        activities.clear();
    }
}
