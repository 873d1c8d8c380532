/*
 * Holds JVM type descriptors (L, slash-separated class name, semicolon) for the JBehave Given,
 * When and Then step annotations.
 */
package org.mivator.jbehaveasmunit.util;

/**
 * Type descriptors of the JBehave step annotations.
 */
public class AnnotationConstants {

    /**
     * These match descriptors read from class files, not dotted Class.getName() names.
     */
    public static final String ANNOTATION_GIVEN = "Lorg/jbehave/core/annotations/Given;";
    public static final String ANNOTATION_WHEN = "Lorg/jbehave/core/annotations/When;";
    public static final String ANNOTATION_THEN = "Lorg/jbehave/core/annotations/Then;";

}
