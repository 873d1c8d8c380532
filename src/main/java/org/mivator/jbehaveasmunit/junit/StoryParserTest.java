/*
 * JUnit 4 test class holding one empty test, which passes whenever run.
 */
package org.mivator.jbehaveasmunit.junit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.BlockJUnit4ClassRunner;

@RunWith(BlockJUnit4ClassRunner.class)
public class StoryParserTest {

    @Test
    public void testDummy() {

    }

}
