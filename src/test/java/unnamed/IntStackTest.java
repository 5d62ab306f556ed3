/*
 * Checks that IntStack's pop returns pushed values last-in first-out and gives -1 once emptied
 * rather than failing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The screen back stack: pops run back through the pushed screens, and clear leaves the -1 that ends the activity. */
public class IntStackTest {
    @Test
    public void clearLeavesTheSentinelThatEndsTheActivity() {
        IntStack stack = new IntStack();
        stack.push(4);
        stack.push(3);
        assertEquals(3, stack.peek());
        assertEquals(3, stack.pop());
        // Clearing drops the 4 still below, so only 7 and then -1 come back.
        stack.clear();
        stack.push(7);
        assertEquals(7, stack.pop());
        assertEquals(-1, stack.pop());
    }
}
