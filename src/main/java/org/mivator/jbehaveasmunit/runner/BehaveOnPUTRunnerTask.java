/*
 * Ant task that prints its configured test-class path twice, then prints where the classpath finds
 * one compiled test class, or null when it is absent; Ant sets the properties through the setters.
 */
package org.mivator.jbehaveasmunit.runner;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Task;

public class BehaveOnPUTRunnerTask extends Task  {
	
	boolean parseUnusedStories = false;
	
	/**
	 * This default is used unless the build sets the attribute before execute runs.
	 */
	String buildPathTestClasses = "build/classes/test/";

	
	public void execute() throws BuildException {
		try {

			
			System.out.println(">>>>>>"+buildPathTestClasses);
			
			System.out.println(">>>>>>"+  buildPathTestClasses);
			
			System.out.println(">>"+getClass().getResource("/org/mivator/jbehaveasmunit/test/ContactDataServiceIntegrationTest.class"));
			
		} catch (Exception e) {
			// Exceptions are printed and swallowed, so this task never fails the Ant build.
			e.printStackTrace();
		}
	}

	public boolean getParseUnusedStories() {
		return parseUnusedStories;
	}

	public void setParseUnusedStories(boolean parseUnusedStories) {
		this.parseUnusedStories = parseUnusedStories;
	}

	public String getBuildPathTestClasses() {
		return buildPathTestClasses;
	}

	public void setBuildPathTestClasses(String buildPathTestClasses) {
		this.buildPathTestClasses = buildPathTestClasses;
	}
}
