/*
 * Maps a user-supplied browser command to a BrowserType name constant, adding htmlunit and other.
 * getBrowserType matches the command case-insensitively against alias lists, checked in the order
 * Firefox, Chrome, IE, HtmlUnit, Safari, and returns OTHER when nothing matches. It also rewrites
 * the shared error message so that its first line names the latest command. browserCommand keeps
 * the previous command so the replace can find the old text.
 */
package org.selenium.autonium.utils;

import org.openqa.selenium.remote.BrowserType;

public class BrowserTypeExtended implements BrowserType {

    public static final String HTMLUNIT = "htmlunit";
    public static final String OTHER = "other";
    private static String browserCommand = "";
    /**
     * Built once at class load, while browserCommand is still empty, so the first line reads
     * "Unsupported browser: " followed directly by a newline.
     */
    public static String sUnsuppportedBrowserErrorMsg =
            "	Unsupported browser: " + browserCommand + "\n" +
                    "				Supported Browsers List: \n" +
                    "				FIREFOX			- firefox or ff\n" +
                    "				GOOGLE CHROME		- chrome or googlechrome or gc\n" +
                    "				INTERNET EXPLORER	- ie or iehta or internetexplorer or iexplore\n" +
                    "				HTMLUNIT		- htmlunit \n" +
                    "				SAFARI			- safari \n";

    public static String getBrowserType(String sBrowserCommand) {
        // This must run before browserCommand is updated, because the search text uses the prior
        // value; e.g. after "opera" and then "lynx", "Unsupported browser: opera\n" becomes
        // "Unsupported browser: lynx\n".
        sUnsuppportedBrowserErrorMsg = sUnsuppportedBrowserErrorMsg.replace("Unsupported browser: "
                + browserCommand + "\n", "Unsupported browser: " + sBrowserCommand + "\n");
        browserCommand = sBrowserCommand;

        String[] firefox = {"firefox", "ff"};
        String[] ie = {"internetexplorer", "ie", "iehta", "iexplore", "iexplorer"};
        String[] chrome = {"chrome", "googlechrome", "gc"};
        String[] htmlunit = {HTMLUNIT};
        String[] safari = {"safari"};

        // An empty command falls back to Firefox
        for (String sBrowser : firefox) {
            if (sBrowserCommand.equalsIgnoreCase(sBrowser) || sBrowserCommand.isEmpty())
                return FIREFOX;
        }
        for (String sBrowser : chrome) {
            if (sBrowserCommand.equalsIgnoreCase(sBrowser))
                return CHROME;
        }
        for (String sBrowser : ie) {
            if (sBrowserCommand.equalsIgnoreCase(sBrowser))
                return IEXPLORE;
        }
        for (String sBrowser : htmlunit) {
            if (sBrowserCommand.equalsIgnoreCase(sBrowser))
                return HTMLUNIT;
        }
        for (String sBrowser : safari) {
            if (sBrowserCommand.equalsIgnoreCase(sBrowser))
                return SAFARI;
        }
        // Any command not in the lists, such as "opera", lands here.
        return OTHER;
    }

}
