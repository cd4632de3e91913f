package cn.telvobex.feep.core.services;

import java.util.List;

import cn.telvobex.feep.core.services.model.AddressBook;

public interface IAddressBookServices {

    List<AddressBook> queryUserIds(List<String> userIds);

    /** The user with this id, or null. */
    AddressBook queryUserInfo(String userId);
}
