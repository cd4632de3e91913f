/*
 * Filter key made of four ids (louPanId, loudongId, loucengId, roomId), each set on its own and
 * null until then. Being Serializable, it can travel whole in an Intent or Bundle. No equals is
 * defined, so two keys holding the same ids are still different objects to collections.
 */
package cn.renvetia.function.yqwy.record.module;

import java.io.Serializable;

public class Screenkey implements Serializable {
    private String louPanId;
    private String loudongId;
    private String loucengId;
    private String roomId;

    public String getLouPanId() {
        return louPanId;
    }

    public void setLouPanId(String louPanId) {
        this.louPanId = louPanId;
    }

    public String getLoudongId() {
        return loudongId;
    }

    public void setLoudongId(String loudongId) {
        this.loudongId = loudongId;
    }

    public String getLoucengId() {
        return loucengId;
    }

    public void setLoucengId(String loucengId) {
        this.loucengId = loucengId;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }
}
