/*
 * Holds one resource rule as a numeric address range, a protocol number and a port range,
 * converting string addresses and ports in the constructor.
 */
package com.garsadex.ssl.l3vpn.service;

public class ResType {
	public long 	hostFrom;	//起始ip
	public long 	hostTo;		//结束ip
	public int 		protocol;	//ip协议号
	public int 		portStart;	//起始端口号
	public int  	portEnd;	//结束端口号

	public ResType(String ipFrom, String ipTo, int type, String portFrom, 
			String portTo)
	{
		this.hostFrom = IPRcManager.ipToLong(ipFrom);
		this.hostTo = IPRcManager.ipToLong(ipTo);
		this.protocol = type;
		this.portStart = Integer.parseInt(portFrom);
		this.portEnd = Integer.parseInt(portTo);
	}
}
