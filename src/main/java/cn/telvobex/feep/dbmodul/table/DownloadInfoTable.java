/*
 * Records one download: its source address, storage path, total and downloaded byte counts, and
 * the task and user it belongs to, stored under an auto-incremented id.
 */
package cn.telvobex.feep.dbmodul.table;

import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.structure.BaseModel;

public class DownloadInfoTable extends BaseModel {

    /** 主键 ID */
    @Column
    @PrimaryKey(autoincrement = true)
    public long id;

    @Column
    public long    downLoadSize;// 下载进度
    @Column
    public long    fileSize;// 文件按大小
    @Column
    public String  filePath;//存储路径
    @Column
    public String  url;// 下载地址
    @Column
    public String  taskID;// 任务编号
    @Column
    public String  userID;// 用户编号
    @Column
    public String  fileName;// 文件名

}
