/*
 * Serializable attachment record of public string fields; the fixed serialVersionUID keeps stored
 * instances readable after compatible class changes.
 */
package cn.telvobex.android.protocol.model;

import java.io.Serializable;

public class Accessory implements Serializable {
	private static final long serialVersionUID = 10242048L;
	public String attachPK;
	public String fName;
	public String accid;
	public String title;
	public String endName;
	public String SA00;
}
