/*
 * Checks several library pieces directly. AssertFail.fail must raise an AssertionError carrying
 * its message, and the Story and StoryParameter annotations on the sample story class must be
 * readable by reflection. The sample's compiled class file must hold the step annotation
 * descriptor strings. Two JUnit classes are run through JUnitCore, and the fixed values returned
 * by MethodExampleTest are read. The tests share no state and need no order.
 */
package org.mivator.jbehaveasmunit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.mivator.jbehaveasmunit.annotations.Story;
import org.mivator.jbehaveasmunit.annotations.StoryParameter;
import org.mivator.jbehaveasmunit.junit.MethodExampleTest;
import org.mivator.jbehaveasmunit.junit.StoryNotImplemented_Template;
import org.mivator.jbehaveasmunit.junit.StoryParserTest;
import org.mivator.jbehaveasmunit.test.ContactDataServiceIntegrationTest;
import org.mivator.jbehaveasmunit.util.AnnotationConstants;
import org.mivator.jbehaveasmunit.util.AssertFail;

public class LibraryTest {

    @Test
    public void assertFailThrowsWithMessage() {
        AssertionError e = assertThrows(AssertionError.class, () -> AssertFail.fail("story missing"));
        assertEquals("story missing", e.getMessage());
    }

    @Test
    public void storyAnnotationsAreReadByReflection() throws Exception {
        Class<?> story = ContactDataServiceIntegrationTest.class;
        assertEquals("Contact data service", story.getAnnotation(Story.class).name());
        // getAnnotation returns null unless StoryParameter is kept at run time, so a missing
        // retention shows up as a NullPointerException rather than as a value mismatch.
        assertEquals("city", story.getMethod("getCity").getAnnotation(StoryParameter.class).name());
    }

    @Test
    public void classFileRecordsStepAnnotationDescriptors() throws Exception {
        // A bare resource name resolves against the class's own package, so this opens the
        // compiled class file that sits beside the loaded class.
        try (InputStream in = ContactDataServiceIntegrationTest.class.getResourceAsStream("ContactDataServiceIntegrationTest.class")) {
            // ISO-8859-1 maps every byte to exactly one char, so the raw class bytes can be
            // searched as text without any decoding errors.
            String bytes = new String(in.readAllBytes(), StandardCharsets.ISO_8859_1);
            // Each descriptor doubles as the failure message, naming the one that was not found.
            for (String descriptor : List.of(AnnotationConstants.ANNOTATION_GIVEN, AnnotationConstants.ANNOTATION_WHEN, AnnotationConstants.ANNOTATION_THEN))
                assertTrue(descriptor, bytes.contains(descriptor));
        }
    }

    @Test
    public void junitClassesRunAndPass() {
        Result result = JUnitCore.runClasses(StoryNotImplemented_Template.class, StoryParserTest.class);
        assertTrue(result.wasSuccessful());
        // The count covers both classes together, so adding or removing a test method in either
        // one breaks this check.
        assertEquals(2, result.getRunCount());
    }

    @Test
    public void methodExampleTestGivesItsValues() {
        MethodExampleTest example = new MethodExampleTest();
        assertEquals(8, example.getParameter1().length);
        assertEquals("ABC", example.getParameter1()[0]);
        assertEquals("abc", MethodExampleTest.getParameterInteger());
        // A delta of 0 requires an exact double match.
        assertEquals(10.0, example.getParameterDouble(), 0);
        assertTrue(MethodExampleTest.getParameterBoolean());
        assertEquals(List.of("table"), example.getData123().getHeaders());
    }
}
