/*
 * Response content with a person list and two string lists, read only through getters; the class
 * never sets them, so each getter returns null until they are filled elsewhere.
 */
package cn.telvobex.android.protocol.entity;

import cn.telvobex.feep.core.network.request.ResponseContent;
import java.util.List;

public class LocationLocusResponse extends ResponseContent {
    private List<PersonBean> personList;
    private List<String> departmentList;
    private List<String> departmentList2;

    public List<PersonBean> getPersonList() {
        return personList;
    }

    public List<String> getDepartmentList() {
        return departmentList;
    }

    public List<String> getDepartmentList2() {
        return departmentList2;
    }

    /**
     * Each person carries only a user id.
     */
    public static class PersonBean {
        private String userId;

        public String getUserId() {
            return userId;
        }
    }
}
