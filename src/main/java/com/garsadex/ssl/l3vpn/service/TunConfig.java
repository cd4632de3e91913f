/*
 * Holds the settings for one tunnel: virtual address, MTU (1400 by default), session description,
 * DNS servers, routes, launch mode, and lists of allowed and disallowed applications. toString
 * prints them for logging, and isValid checks that the required fields are present.
 */
package com.garsadex.ssl.l3vpn.service;

import android.util.Pair;

import java.util.List;

public class TunConfig {
	
	private static final String VPN_SESSION = "Garsadex SSLVpn";
	private static final String TAG = "TunnelConfig";
	
	public String virIp = null;
	public int mtu = MTU;
	public String description = VPN_SESSION;
	public List<String> dnsServer = null;
	public List<Pair<String, String>>routes = null;
	/**
	 * With this default, toString prints neither application list, since each list is printed only
	 * under NET_TYPE_ISOLATION or NET_TYPE_VPN.
	 */
	public LaunchMode launchMode = LaunchMode.LAUNCH_TYPE_LAST;
	public List<String> whiteList = null;
	public List<String> blackList = null;
	private static final int MTU = 1400;

	
	public String toString() {
		StringBuilder result = new StringBuilder();
		
		result.append("virtual ip = " + virIp);
		result.append("\n");
		result.append("mtu = " +mtu);
		result.append("\n");
		result.append("session = " +description);
		result.append("\n");
		result.append("Dns Server:");
		result.append("\n");
		
		int len = 0;
		// Each loop checks for a null list, so an unset list prints only its heading; every item
		// is followed by a comma, including the last.
		for (len = 0; dnsServer != null && len < dnsServer.size(); len++) {
			result.append(dnsServer.get(len));	
			result.append(",");
		}
		
		result.append("\n");
		result.append("Routes:");
		result.append("\n");
		for (len = 0; routes != null && len < routes.size(); len++) {
			Pair<String, String> pair = routes.get(len);
			result.append("ip:");
			result.append(pair.first);
			result.append(":");
			result.append(pair.second);
			result.append(",");
		}

		result.append("\n");
		if (launchMode == LaunchMode.NET_TYPE_ISOLATION) {
			result.append("allowedAppliocation:");
			result.append("\n");
			for (len = 0; whiteList != null && len < whiteList.size(); len++) {
				result.append(whiteList.get(len));
				result.append(",");
			}
		}
		if (launchMode == LaunchMode.NET_TYPE_VPN) {
			result.append("disallowedAppliocation:");
			result.append("\n");
			for (len = 0; blackList != null && len < blackList.size(); len++) {
				result.append(blackList.get(len));
				result.append(",");
			}
		}

		return result.toString();
	}
	
	public boolean isValid() {
		// Only virIp, routes and description are required; dnsServer may be null, and an empty
		// routes list still passes.
		if (null != virIp && routes != null && null != description){
			return true;
		}	
		return false;
	}
	
}
