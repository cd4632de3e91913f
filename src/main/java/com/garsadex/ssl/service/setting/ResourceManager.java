package com.garsadex.ssl.service.setting;

public class ResourceManager {
    public static class ResourceHandler {
        /** The text with the HTML entities the gateway's configuration uses turned back into characters. */
        public static String htmlDecode(String s) {
            if (s == null) {
                return null;
            }
            return s.replace("&lt;", "<").replace("&gt;", ">").replace("&quot;", "\"")
                    .replace("&#39;", "'").replace("&amp;", "&");
        }
    }
}
