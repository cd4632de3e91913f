/*
 * The address book comes from the host app, which is not part of this project: an in-memory
 * store that the host (or a test) fills through setAddressBooks.
 */
package cn.telvobex.feep.core.services;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import cn.telvobex.feep.core.services.model.AddressBook;

public class DefaultAddressBookServices implements IAddressBookServices {

    private final Map<String, AddressBook> books = new LinkedHashMap<>();

    public synchronized void setAddressBooks(List<AddressBook> addressBooks) {
        books.clear();
        for (AddressBook book : addressBooks) books.put(book.userId, book);
    }

    @Override
    public synchronized List<AddressBook> queryUserIds(List<String> userIds) {
        List<AddressBook> result = new ArrayList<>();
        if (userIds == null) return result;
        for (String id : userIds) {
            AddressBook book = books.get(id);
            if (book != null) result.add(book);
        }
        return result;
    }

    @Override
    public synchronized AddressBook queryUserInfo(String userId) {
        return books.get(userId);
    }
}
