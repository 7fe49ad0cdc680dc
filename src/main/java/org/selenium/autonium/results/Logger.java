/*
 * Routes test-step messages to TestNG's Reporter so they appear in the generated report and on
 * standard output. info and warning add a level tag, and log then prepends a "dd-MM-yyyy HH:mm:ss"
 * timestamp before handing the line to Reporter.log. error writes nothing to the report; it fails
 * the current test through Assert.fail. The two Unsupported...ErrorMsg helpers build a usage
 * listing and pass it to error.
 */
package org.selenium.autonium.results;

import java.text.SimpleDateFormat;
import java.util.Calendar;

import org.testng.Assert;
import org.testng.Reporter;

/**
 * <p>
 * This class is similar to Log4J library, instead of writing logs to
 * Log4J interface it writes to TestNG Reporter. So that we can view the
 * executed steps directly on the generated TestNG report.
 * </p>
 */
public class Logger {
    public static void error(String sMSG) {
        // Assert.fail throws an AssertionError, so no caller code after error() runs.
        Assert.fail(sMSG);
    }

    public static void warning(String sMSG) {
        log("[ WARNING ] : " + sMSG, true);
    }

    public static void info(String sMSG) {
        log("[ INFO ]    : " + sMSG, true);
    }

    public static void action() {
    }

    private static void log(String sMSG, boolean logToStandardOut) {
        sMSG = getFormattedDate("dd-MM-yyyy HH:mm:ss") + " : " + sMSG;
        // Passing true makes Reporter also echo the line to standard output.
        Reporter.log(sMSG, logToStandardOut);
    }

    private static String getFormattedDate(String sFormat) {
        String timestamp = "";
        try {
            Calendar cal = Calendar.getInstance();
            SimpleDateFormat dateFormat =
                    new SimpleDateFormat(sFormat);
            timestamp = dateFormat.format(cal.getTime());
        } catch (Exception e) {
        }
        return timestamp;
    }

    /**
     * Ends through error(), so it never returns normally.
     */
    public static void UnsuppportedIdentifierErrorMsg(String identifierType) {
        Logger.error("Unsupported Identifier Type: " + identifierType + "\n"
                + "\t\t\t  Supported Identifiers: \n"
                + "\t\t\t\t1. CLASSNAME - cn \n"
                + "\t\t\t\t2. CSSSELECTOR - css \n"
                + "\t\t\t\t3. ID - id \n"
                + "\t\t\t\t4. LINKTEXT - lt \n"
                + "\t\t\t\t5. NAME - name \n"
                + "\t\t\t\t6. PARTIALLINKTEXT - plt \n"
                + "\t\t\t\t7. TAGNAME - tname \n"
                + "\t\t\t\t8. XPATH - xpath \n" + "\t\t\t\tEg: tname:elementtagname\n");
    }

    public static void UnsuppportedSelectorErrorMsg(String selectValue) {
        Logger.error("Unsupported Selector/Deselector Type: " + selectValue + "\n"
                + "\t\t\t  Supported  Selector/Deselector Types : \n"
                + "\t\t\t\t1. Visible Text - vtext\n"
                + "\t\t\t\t2. Value - value\n"
                + "\t\t\t\t3. Index - index\n"
                + "\t\t\t\tEg: vtext:VisibleText\n");
    }

}
