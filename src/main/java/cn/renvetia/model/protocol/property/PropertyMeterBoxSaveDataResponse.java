/*
 * Declares no members, so a reply read into it exposes only what ResponseContent offers.
 */
package cn.renvetia.model.protocol.property;

public class PropertyMeterBoxSaveDataResponse extends PropertyBaseResponse {
}
