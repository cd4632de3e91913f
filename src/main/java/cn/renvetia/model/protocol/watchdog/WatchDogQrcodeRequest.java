/*
 * Single-item door-control request that holds a private default target string and takes its
 * namespace from WatchDogBaseRequest.
 */
package cn.renvetia.model.protocol.watchdog;

public class WatchDogQrcodeRequest extends WatchDogBaseRequest {
    private String target = "getQrcodeOfDoorControlDatas";

}
