package com.elvator.fjz.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ActivityStackTest {

    @Test
    public void finishExcessActivitiesFinishesTheOldestOfItsClassOnly() {
        ActivityStack stack = ActivityStack.getInstance();
        stack.push(Robolectric.buildActivity(Activity.class).create().get());
        Activity first = Robolectric.buildActivity(Activity.class).create().get();
        Activity second = Robolectric.buildActivity(Activity.class).create().get();
        Activity third = Robolectric.buildActivity(Activity.class).create().get();
        stack.getStack().clear();
        stack.push(first);
        stack.push(second);
        stack.push(third);

        stack.finishExcessActivities(Activity.class, 2);

        assertTrue(first.isFinishing());
        assertFalse(second.isFinishing());
        assertEquals(2, stack.countActivities(Activity.class));
    }
}
