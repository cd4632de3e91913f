/*
 * Resolves each domain name to an IP address string on a background thread, then reports the
 * collected addresses to a callback once finished. doInBackground fills the shared address list
 * and remembers the last resolved address; onPostExecute reads both to choose between success and
 * failure.
 */
package com.garsadex.ssl.service.line;

import android.os.AsyncTask;

import com.garsadex.bugreport.logger.Log;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class DNSTask extends AsyncTask<Void, Void, Boolean> {
    private static final String TAG = "DNSTask";

    private DNSCallback mCallback = null;

    private InetAddress mInetAddress = null;

    private List<String> mAddresses = new ArrayList<>();

    private Collection<String> mDomains;

    public DNSTask(Collection<String> domains, DNSCallback callback) {
        this.mDomains = domains;
        this.mCallback = callback;
    }

    @Override
    protected Boolean doInBackground(Void... voids) {
        boolean successful;

        try {
            for (String domain : mDomains) {
                // getByName throws UnknownHostException when a name cannot be resolved, so one bad
                // domain ends the loop and the callback gets false with null.
                mInetAddress = InetAddress.getByName(domain);

                if (mInetAddress != null) {
                    mAddresses.add(mInetAddress.getHostAddress());
                }
            }

            successful = true;
        } catch (UnknownHostException e) {
            Log.error(TAG, "Unknown Host. ", e);
            successful = false;
        }

        return successful;
    }

    @Override
    protected void onPostExecute(Boolean result) {
        super.onPostExecute(result);

        Log.info(TAG, "DNS parse over, result is:" + mInetAddress);

        // mInetAddress is set only inside the loop, so an empty domain collection leaves it null
        // and reports failure even though doInBackground returned true.
        if (result && mInetAddress != null && mAddresses != null) {
            mCallback.doAfterDNSTask(true, mAddresses);
        } else {
            mCallback.doAfterDNSTask(false, null);
        }
    }

    public interface DNSCallback {
        void doAfterDNSTask(boolean success, List<String> addresses);
    }
}
