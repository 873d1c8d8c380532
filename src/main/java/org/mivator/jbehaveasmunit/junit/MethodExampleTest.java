/*
 * Returns fixed sample values of several types (a string array, a string, a Double, a Boolean and
 * an ExamplesTable), each created anew on every call; two of the methods are static.
 */
package org.mivator.jbehaveasmunit.junit;

import org.jbehave.core.model.ExamplesTable;

/**
 * Helper Class used by JUNIT Test
 */
public class MethodExampleTest {
	public String[] getParameter1() {
		return new String[] {"ABC", "DEF","XX1","XX2","XX3","XX4","XX5","XX6"};
	}
	
	public static String getParameterInteger() {
		return (new String("abc"));
	}
	
	public Double getParameterDouble() {
		return new Double ("10.0");
	}
	public static Boolean getParameterBoolean() {
		return new Boolean ("true");
	}
	public ExamplesTable getData123() {
		return new ExamplesTable ("table");
	}
}
