/* Stand-in for the platform's message lookup (com.cyvonor.util.MessageManager). */
package com.cyvonor.util;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Looks message keys up in the resource bundle "Bundle" of a package; a key that is not found is
 * returned as it is.
 */
public class MessageManager {

    private final ResourceBundle mBundle;

    private MessageManager(ResourceBundle bundle) {
        mBundle = bundle;
    }

    public static MessageManager getManager(String packageName) {
        ResourceBundle bundle = null;
        try {
            bundle = ResourceBundle.getBundle(packageName + ".Bundle");
        } catch (MissingResourceException e) {
            // no bundle: every key stands for itself
        }
        return new MessageManager(bundle);
    }

    public String getString(String key) {
        if (mBundle != null) {
            try {
                return mBundle.getString(key);
            } catch (MissingResourceException e) {
                // fall back to the key
            }
        }
        return key;
    }
}
