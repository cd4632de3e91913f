/*
 * Plain DBFlow model with five public string fields: deptId, name, fatherId, level and unitcode.
 */
package cn.telvobex.feep.dbmodul.table;

import com.raizlabs.android.dbflow.structure.BaseModel;

public class ContactsDeptTable extends BaseModel{

    public String deptId;

    public String name;
    public String fatherId;
    public String level;
    public String unitcode;

}
