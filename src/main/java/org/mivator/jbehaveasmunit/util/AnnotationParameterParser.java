/*
 * Pulls placeholder values out of a concrete step text and checks that text against a step
 * template whose placeholders start with "$". parse walks the template and the values string
 * together, assuming both share the same text before each placeholder, and takes each value from
 * the same offset. isEqual turns the template into a case-insensitive regex with a wildcard at
 * each given placeholder and tests the values text against it.
 */
package org.mivator.jbehaveasmunit.util;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AnnotationParameterParser {

    static Logger logger= LoggerFactory.getLogger(AnnotationParameterParser.class);

    /**
     * Each value starts at the placeholder's offset and ends before the first occurrence, from
     * that offset on, of the character that follows the placeholder in the template. For example,
     * template "given $a and $b" with values "given 5 and 7" maps "$a" to "5", because the space
     * is found at index 7. The template then becomes "given 5 and $b", and "$b", which ends the
     * template, takes the rest, "7".
     */
    public static HashMap<String,String> parse(String stringWithPlaceholder, String stringWithValues) {
        int valueEnd = 0;


        HashMap<String, String> parameter = new HashMap<String,String>();
        Pattern pattern = Pattern.compile("\\$[A-Za-z0-9_]*[\n\r^A-Za-z0-9_]?");
        Matcher matcher = pattern.matcher(stringWithPlaceholder);
        while (matcher.find()) {
            String nextPlaceholder = stringWithPlaceholder.substring(matcher.start(), matcher.end()).trim();
            logger.debug("find A: " + matcher.start());
            logger.debug("find B: " + matcher.end());
            logger.debug("find C: " + nextPlaceholder);
            if(matcher.start()>=0 && matcher.end()>=0) {
                if (matcher.end() < stringWithPlaceholder.length()) {
                    String nextChar = stringWithPlaceholder.substring(matcher.end(), matcher.end() + 1);
                    logger.debug(">> NEXT CHAR: " + nextChar);
                    valueEnd = stringWithValues.indexOf(nextChar, matcher.start());
                } else {
                    valueEnd = -1;
                }
                if (valueEnd >= 0) {
                    String value = stringWithValues.substring(matcher.start(), valueEnd);
                    parameter.put(nextPlaceholder, value);
                    logger.debug(">a>" + value);
                    // replace the resolved part with the values so that positions stay aligned
                    stringWithPlaceholder = stringWithValues.substring(0, valueEnd) + stringWithPlaceholder.substring(matcher.end());
                    // The rebuilt string has new offsets, so scanning restarts after the value.
                    matcher = pattern.matcher(stringWithPlaceholder);
                    matcher.region(valueEnd, stringWithPlaceholder.length());
                    logger.debug("s:"+stringWithPlaceholder);
                } else {
                    // The placeholder ends the template, or the character after it never appears
                    // in the rest of the values, so the value runs to the end of the values
                    // string.
                    String value = stringWithValues.substring(matcher.start());
                    parameter.put(nextPlaceholder, value);
                    logger.debug(">b>" + value);

                }
            }
        }
        return parameter;
    }

    public static boolean isEqual(String stringWithPlaceholder, String stringWithValues, Set<String> params) {

        Iterator<String> it=params.iterator();
        // the step's own text is quoted, so that it matches literally
        stringWithPlaceholder=Pattern.quote(stringWithPlaceholder.toLowerCase());
        // Each placeholder name becomes a wildcard by closing and reopening the quote, so "given
        // $a" with {"$a"} turns into \Qgiven \E.*\Q\E, which matches "given 5".
        while (it.hasNext())
            stringWithPlaceholder=stringWithPlaceholder.replace(it.next().toLowerCase(),"\\E.*\\Q");
        // matches the wildcarded placeholder string anywhere in the values, ignoring case
        Pattern pattern=Pattern.compile(".*"+stringWithPlaceholder+".*");
        Matcher matcher=pattern.matcher(stringWithValues.toLowerCase());

        return matcher.matches();

    }

}
