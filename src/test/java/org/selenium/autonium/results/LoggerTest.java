/*
 * Tests Logger against TestNG's Reporter output and standard out. assertLogged checks info and
 * warning calls: it captures System.out, runs the call, and expects one line in both sinks, made
 * of a second-precision timestamp and the labelled message. The error calls and the two
 * unsupported-type helpers must throw AssertionError carrying their message, and the helpers must
 * list the values they accept.
 */
package org.selenium.autonium.results;

import static org.testng.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.testng.Reporter;
import org.testng.annotations.Test;

public class LoggerTest {

    /**
     * The output is read for the current test result, so each test sees only its own lines.
     */
    private static List<String> reported() {
        return Reporter.getOutput(Reporter.getCurrentTestResult());
    }

    /** Runs the step with standard out captured, then checks Reporter and standard out hold one stamped line. */
    private static void assertLogged(Runnable step, String line) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        System.setOut(new PrintStream(captured, true));
        // This is truncated to whole seconds because the stamp has second precision. A start at
        // 12:00:05.700 gives 12:00:05.000, which a stamp parsed as 12:00:05 still meets.
        long before = System.currentTimeMillis() / 1000 * 1000;
        try {
            step.run();
        } finally {
            // Restoring in finally keeps a throwing step from leaving later tests writing into the
            // buffer.
            System.setOut(out);
        }
        List<String> output = reported();
        assertEquals(output.size(), 1);
        String entry = output.get(0);
        assertEquals(captured.toString().trim(), entry);
        // The pattern dd-MM-yyyy HH:mm:ss is 19 characters long, so the rest must be exactly the
        // separator and the labelled text.
        assertEquals(entry.substring(19), " : " + line);
        long stamped = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss").parse(entry.substring(0, 19)).getTime();
        assertTrue(stamped >= before && stamped <= new Date().getTime(), entry);
    }

    @Test
    public void infoWritesAStampedInfoStep() throws Exception {
        assertLogged(() -> Logger.info("open page"), "[ INFO ]    : open page");
    }

    @Test
    public void warningWritesAStampedWarningStep() throws Exception {
        assertLogged(() -> Logger.warning("slow page"), "[ WARNING ] : slow page");
    }

    @Test
    public void errorFailsTheTestAndWritesNothing() {
        AssertionError e = expectThrows(AssertionError.class, () -> Logger.error("broken"));
        assertEquals(e.getMessage(), "broken");
        assertTrue(reported().isEmpty());
    }

    @Test
    public void unsupportedIdentifierFailsWithTheEightIdentifiers() {
        String msg = expectThrows(AssertionError.class, () -> Logger.UnsuppportedIdentifierErrorMsg("foo")).getMessage();
        assertTrue(msg.startsWith("Unsupported Identifier Type: foo\n"), msg);
        // Identifier entries end with a space before the newline, unlike selector entries.
        for (String id : new String[] {"cn", "css", "id", "lt", "name", "plt", "tname", "xpath"})
            assertTrue(msg.contains(" - " + id + " \n"), id);
    }

    @Test
    public void unsupportedSelectorFailsWithTheThreeTypes() {
        String msg = expectThrows(AssertionError.class, () -> Logger.UnsuppportedSelectorErrorMsg("bar")).getMessage();
        assertTrue(msg.startsWith("Unsupported Selector/Deselector Type: bar\n"), msg);
        for (String type : new String[] {"vtext", "value", "index"})
            assertTrue(msg.contains(" - " + type + "\n"), type);
    }
}
