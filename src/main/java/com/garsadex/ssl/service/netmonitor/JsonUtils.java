/*
 * Pulls one string or nested object out of JSON text or an already-parsed JSONObject, under a
 * single key. The String overloads parse the text and hand off to the JSONObject overloads, which
 * do the lookup. Bad JSON, a missing key or a value of the wrong kind is logged and turned into
 * the caller's default or null, so no JSONException reaches the caller.
 */
package com.garsadex.ssl.service.netmonitor;

import android.text.TextUtils;

import com.garsadex.bugreport.logger.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils
{

    private static final String TAG = "JsonUtils";

    public static String getString(String jsonStr, String key, String def)
    {
        // The null check on key here is looser than in the delegate: an empty key passes, gets
        // parsed, and is then rejected there with def.
        if (!TextUtils.isEmpty(jsonStr) && key != null)
        {
            try
            {
                // Each call parses the whole text again, so several lookups on one string each pay
                // the full parse cost.
                JSONObject jsonObject = new JSONObject(jsonStr);
                return getString(jsonObject, key, def);
            }
            catch (JSONException e)
            {
                Log.error(TAG, "Error,", e);
            }
        }

        return def;
    }

    public static String getString(JSONObject jsonObject, String key, String def)
    {
        if (jsonObject != null && !TextUtils.isEmpty(key))
        {
            try
            {
                return jsonObject.getString(key);
            }
            catch (JSONException e)
            {
                Log.error(TAG, "Error,", e);
            }
        }

        return def;
    }

    public static JSONObject getJSONObject(String jsonStr, String key)
    {
        if (!TextUtils.isEmpty(jsonStr) && key != null)
        {
            try
            {
                // A missing key, a non-object value or unparseable text all end in null, so
                // callers cannot tell these cases apart.
                JSONObject jsonObject = new JSONObject(jsonStr);
                return getJSONObject(jsonObject, key);
            }
            catch (JSONException e)
            {
                Log.error(TAG, "Error,", e);
            }
        }

        return null;
    }

    public static JSONObject getJSONObject(JSONObject jsonObject, String key)
    {
        if (jsonObject != null && !TextUtils.isEmpty(key))
        {
            try
            {
                return jsonObject.getJSONObject(key);
            }
            catch (JSONException e)
            {
                Log.error(TAG, "Error,", e);
            }
        }

        return null;
    }
}
