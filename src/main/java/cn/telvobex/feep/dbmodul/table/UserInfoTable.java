/*
 * Holds one user's login record as public fields; UserInfoTable_Table copies each field to and
 * from a column of the same name, and id is bound as given rather than generated.
 */
package cn.telvobex.feep.dbmodul.table;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class UserInfoTable extends BaseModel {

    public long id;           //主键id

    public String userID;     //用户id

    public String loginName;  //登陆名

    public String userName;   //真实名称

    public String password;   //密码

    public String token;      //token

    public boolean isSavePassword;  //是否保存密码

    public boolean isAutoLogin;    //是否自动登陆

    public boolean isHttps;        //是否加密连接

    public String serverAddress;   //服务器地址

    public String serverPort;     //服务器地址端口

    public String time;     //登陆时间

    public String httpsPort;     //用于加密传输的https端口

    /**
     * Stored as integer 1 or 0 by UserInfoTable_Table and read back as false when the column is
     * absent or NULL.
     */
    public boolean isVPN;

    public String vpnAddress;

    public String vpnPort;

    public String vpnUsername;

    public String vpnPassword;
}
