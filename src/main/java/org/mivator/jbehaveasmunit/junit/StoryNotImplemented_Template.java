package org.mivator.jbehaveasmunit.junit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.BlockJUnit4ClassRunner;

/**
 * Template for a not implemented Story.
 * Contains only a dummy test
 */
@RunWith(BlockJUnit4ClassRunner.class)
public class StoryNotImplemented_Template {

    /**
     * BlockJUnit4ClassRunner rejects a class with no test methods, so this empty test must stay.
     */
    @Test
    public void testDummy() {
    }
}
