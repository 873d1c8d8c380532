/*
 * Loads build.xml from the working directory into an Ant project, runs its default target, and
 * checks the printed output for the test-classes path and the sample story's absolute class-file
 * path. System.out is swapped for a buffer during the run and restored in finally, so a failing
 * target still gives later output back.
 */
package org.mivator.jbehaveasmunit.runner;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.apache.tools.ant.Project;
import org.apache.tools.ant.ProjectHelper;
import org.junit.Test;

public class BehaveOnPUTRunnerTaskTest {

    @Test
    public void buildFileRunsTaskWithItsAttributes() {
        Project project = new Project();
        // init must come before configureProject so the core tasks and types exist when the build
        // file is parsed.
        project.init();
        ProjectHelper.configureProject(project, new File("build.xml"));
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        PrintStream out = System.out;
        System.setOut(new PrintStream(printed, true));
        try {
            project.executeTarget(project.getDefaultTarget());
        } finally {
            System.setOut(out);
        }
        String text = printed.toString();
        assertTrue(text, text.contains(">>>>>>target/test-classes/"));
        assertTrue(text, text.contains(">>file:" + new File("target/test-classes/org/mivator/jbehaveasmunit/test/ContactDataServiceIntegrationTest.class").getAbsolutePath()));
    }
}
