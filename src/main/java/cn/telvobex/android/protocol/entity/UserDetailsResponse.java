/*
 * Response content holding one AddressBookVO result, read through getResult; the class itself
 * never sets it.
 */
package cn.telvobex.android.protocol.entity;

import cn.telvobex.feep.addressbook.model.AddressBookVO;
import cn.telvobex.feep.core.network.request.ResponseContent;

public class UserDetailsResponse extends ResponseContent {
    private AddressBookVO result;

    public AddressBookVO getResult() {
        return result;
    }
}
