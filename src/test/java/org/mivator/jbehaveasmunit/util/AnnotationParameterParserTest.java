/*
 * Exercises AnnotationParameterParser on step templates whose $-prefixed words are placeholders.
 * parse maps each placeholder to the text found in its place. isEqual checks whether a step text
 * fits a template, given the set of placeholder names.
 */
package org.mivator.jbehaveasmunit.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class AnnotationParameterParserTest {

    static final String TEMPLATE = "Given a contact $name in $city, today";

    /**
     * The timeout turns a parse that never finishes into a failure instead of a hung build.
     */
    @Test(timeout = 5000)
    public void parseFillsPlaceholdersInOrder() {
        Map<String, String> values = AnnotationParameterParser.parse(TEMPLATE, "Given a contact Bob in Oslo, today");
        assertEquals(Map.of("$name", "Bob", "$city", "Oslo"), values);
        // A value may itself begin with $, so $5 comes back as a value rather than being read as
        // another placeholder.
        assertEquals(Map.of("$price", "$5"), AnnotationParameterParser.parse("the price is $price today", "the price is $5 today"));
    }

    @Test
    public void parseEndsValueAtTextEndOrLastCharacter() {
        assertEquals(Map.of("$city", "Oslo"), AnnotationParameterParser.parse("the contact lives in $city", "the contact lives in Oslo"));
        // The period after $total in the template is not taken into the value, which stays 42.
        assertEquals(Map.of("$total", "42"), AnnotationParameterParser.parse("Then the total is $total.", "Then the total is 42."));
    }

    @Test
    public void isEqualMatchesFilledInTextIgnoringCase() {
        assertTrue(AnnotationParameterParser.isEqual(TEMPLATE, "GIVEN a contact Bob in Oslo, today", Set.of("$name", "$city")));
        assertFalse(AnnotationParameterParser.isEqual(TEMPLATE, "When a contact Bob moves", Set.of("$name", "$city")));
        // The parentheses and period must match literally while 42 fills $total. Changing the
        // final period to an exclamation mark, as in the next case, fails.
        assertTrue(AnnotationParameterParser.isEqual("the total (net) is $total.", "the total (net) is 42.", Set.of("$total")));
        assertFalse(AnnotationParameterParser.isEqual("the total is $total.", "the total is 42!", Set.of("$total")));
    }
}
