/*
 * Holds launch-parameter constants that choose whether the address book queries by company or
 * department.
 */
package cn.renvetia.project.fd;

/**
 * 自定义启动参数(类型)
 */

public interface YQ_FD {
    interface ADDRESSTYPE {
        String ADDRESSTYPE_TYPE = "YQ_FD_ADDRESSTYPE_TYPE"; //查询类型
        int ADDRESSTYPE_0 = 0; //按照公司查询
        int ADDRESSTYPE_1 = 1; //按照部门查询
    }
}
