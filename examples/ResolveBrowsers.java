/*
 * Resolves each command-line browser name and logs its type; an unresolved name first goes to
 * Logger.error with the unsupported-browser message.
 */
import org.selenium.autonium.results.Logger;
import org.selenium.autonium.utils.BrowserTypeExtended;

/** Resolves each browser name given as an argument and logs its type; an unknown name fails. */
public class ResolveBrowsers {
    public static void main(String[] args) {
        for (String name : args) {
            String type = BrowserTypeExtended.getBrowserType(name);
            // The message field names this argument because the getBrowserType call just made
            // fills it in.
            if (type.equals(BrowserTypeExtended.OTHER))
                Logger.error(BrowserTypeExtended.sUnsuppportedBrowserErrorMsg);
            Logger.info(name + " resolves to " + type);
        }
    }
}
