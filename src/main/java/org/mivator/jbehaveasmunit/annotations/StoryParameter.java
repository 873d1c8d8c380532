package org.mivator.jbehaveasmunit.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation for a Story Parameter.
 */
@Target({ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface StoryParameter {

    /**
     * Parameter Name.
     *
     * @return the parameter name
     */
    String name();
}
