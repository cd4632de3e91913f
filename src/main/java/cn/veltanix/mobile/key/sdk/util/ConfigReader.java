/*
 * Reads settings from properties files in the app's assets. Each call opens and parses the asset
 * again, so nothing is cached between calls. Most values come from "mokeyConfigs"; the revision
 * comes from "version.properties". A key that is absent gives null. Every method except
 * isHttpsEnabled passes IOException on to the caller when the asset cannot be opened or read.
 */
package cn.veltanix.mobile.key.sdk.util;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class ConfigReader {

    private static ConfigReader instance = null;
    private final String configFileName;

    public ConfigReader() {
        this.configFileName = "mokeyConfigs";
    }

    /**
     * Creates one shared reader on the first call. The constructor is also public, and every
     * instance reads the same asset.
     */
    public static ConfigReader getInstance() {
        if (instance == null) {
            instance = new ConfigReader();
        }
        return instance;
    }

    public String getServerCert(Context context) throws IOException {
        InputStream in = context.getAssets().open(configFileName);
        Properties props = new Properties();
        props.load(in);
        return props.getProperty("serverCert");
    }

    public String getKeyboardBackground(Context context, int color)
            throws IOException {
        InputStream in = context.getAssets().open(configFileName);
        Properties props = new Properties();
        props.load(in);

        // Colour index 0, 1 and 2 choose the grey, blue and red key; any other index keeps the
        // grey key. The key name is then replaced by its property value. For example, color 1
        // returns the value of "keyBoard_bg_blue", or null if that key is absent.
        String name = "keyBoard_bg_grey";
        switch (color) {
            case 0:
                name = "keyBoard_bg_grey";
                break;
            case 1:
                name = "keyBoard_bg_blue";
                break;
            case 2:
                name = "keyBoard_bg_red";
                break;
        }

        name = props.getProperty(name);
        return name;
    }

    public String getConfig(Context context, String key) throws IOException {
        InputStream in = context.getAssets().open(configFileName);
        Properties props = new Properties();
        props.load(in);
        return props.getProperty(key);
    }

    public String getFingerStatus(Context context) throws IOException {
        InputStream in = context.getAssets().open(configFileName);
        Properties props = new Properties();
        props.load(in);
        return props.getProperty("fingerStatus");
    }

    public String getButtonBackground(Context context, int color)
            throws IOException {
        InputStream in = context.getAssets().open(configFileName);
        Properties props = new Properties();
        props.load(in);

        // Uses the same index mapping as the keyboard background, with the button_bg keys.
        String name = "button_bg_grey";
        switch (color) {
            case 0:
                name = "button_bg_grey";
                break;
            case 1:
                name = "button_bg_blue";
                break;
            case 2:
                name = "button_bg_red";
                break;
        }

        name = props.getProperty(name);

        return name;
    }

    public boolean isHttpsEnabled(Context context) {
        // Starts as true, so a failure to open or read the asset leaves HTTPS checking on.
        boolean checkHttps = true;
        try {
            InputStream in = context.getAssets().open(configFileName);
            Properties props = new Properties();
            props.load(in);
            String target = props.getProperty("checkHttps");

            // Once the file is loaded, only the exact value "1" turns checking on. An empty value,
            // "0" or "true" all give false.
            if (StringUtils2.isEmpty(target)) {
                checkHttps = false;
            } else if (target.equals("1")) {
                checkHttps = true;
            } else {
                checkHttps = false;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return checkHttps;
    }

    public String getSvnRevision(Context context) throws IOException {
        // Reads a separate asset from the one the other methods use.
        InputStream in = context.getAssets().open("version.properties");
        Properties props = new Properties();
        props.load(in);
        String name = "svn_revision";

        return props.getProperty(name);
    }
}
