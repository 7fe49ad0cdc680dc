/*
 * Checks getBrowserType with a table of names and expected types, checks that null throws, and
 * checks the unsupported-browser message it leaves in a static field.
 */
package org.selenium.autonium.utils;

import static org.testng.Assert.*;

import org.testng.annotations.DataProvider;
import org.testng.annotations.Test;

public class BrowserTypeExtendedTest {

    @DataProvider
    public Object[][] names() {
        // Matching ignores case and a blank name defaults to firefox, but spaces are not trimmed,
        // so " ff" resolves to other.
        return new Object[][] {
                {"ff", "firefox"}, {"", "firefox"}, {"GC", "chrome"}, {"IExplorer", "iexplore"},
                {"HtmlUnit", "htmlunit"}, {"safari", "safari"}, {" ff", "other"}};
    }

    @Test(dataProvider = "names")
    public void resolvesANameToItsBrowserType(String name, String type) {
        assertEquals(BrowserTypeExtended.getBrowserType(name), type);
    }

    @Test(expectedExceptions = NullPointerException.class)
    public void nullNameThrows() {
        BrowserTypeExtended.getBrowserType(null);
    }

    @Test
    public void unsupportedBrowserMessageNamesTheBrowserAndListsTheSupportedOnes() {
        // The lookup runs first because it is what fills in the static message read next.
        BrowserTypeExtended.getBrowserType("opera");
        String msg = BrowserTypeExtended.sUnsuppportedBrowserErrorMsg;
        assertTrue(msg.startsWith("\tUnsupported browser: opera\n"), msg);
        for (String line : new String[] {"firefox or ff", "chrome or googlechrome or gc",
                "ie or iehta or internetexplorer or iexplore", "- htmlunit", "- safari"})
            assertTrue(msg.contains(line), line);
    }
}
