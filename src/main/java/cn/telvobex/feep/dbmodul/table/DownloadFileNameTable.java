/*
 * Links a download task id to the file name saved on disk and the name shown to the user, one row
 * per task.
 */
package cn.telvobex.feep.dbmodul.table;

import com.raizlabs.android.dbflow.annotation.Column;
import com.raizlabs.android.dbflow.annotation.PrimaryKey;
import com.raizlabs.android.dbflow.structure.BaseModel;

public class DownloadFileNameTable extends BaseModel {

    @Column
    @PrimaryKey
    public String taskId;   //下载编号

    @Column
    public String saveName; //保存的文件名

    @Column
    public String showName; //展示的文件名
}
