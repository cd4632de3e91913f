package cn.renvetia.model.entity.watchdog;

import java.util.List;

/** Device list of the door-access cloud. */
public class DevResponse {
    public List<DevVO> data;

    public List<DevVO> getData() {
        return data;
    }
}
