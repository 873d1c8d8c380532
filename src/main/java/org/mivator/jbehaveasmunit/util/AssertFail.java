package org.mivator.jbehaveasmunit.util;

import org.junit.Assert;

public class AssertFail
{
    /**
     * Fails a test with the given message.
     *
     * @param message the identifying message for the {@link AssertionError}
     * @see AssertionError
     */
    static public void fail(String message) {
    	// The condition is always false, so this always throws AssertionError carrying message.
    	Assert.assertTrue(message, false);
    }

   
}
