/*
 * Carries a list of buildings, each with its own list of rooms, where every room pairs a room
 * string with a state string. Callers walk list, then each building's rooms, and either level can
 * be null.
 */
package cn.renvetia.model.protocol.property;

import java.util.List;

public class PropertyRentRightResponse extends PropertyBaseResponse {
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        public String building;
        public List<RoomsBean> rooms;

        public String getBuilding() {
            return building;
        }

        public List<RoomsBean> getRooms() {
            return rooms;
        }

        public static class RoomsBean {
            public String room;
            /**
             * Kept as a string; nothing here limits it to known values.
             */
            public String state;

            public String getRoom() {
                return room;
            }

            public String getState() {
                return state;
            }
        }
    }
}
