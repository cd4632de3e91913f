/*
 * Process-wide holder of the user ids that the address-book picker shows as checked but cannot
 * unselect. Ids collect through addUserCannotSelectButChecked, without duplicates and in insertion
 * order.
 */
package cn.telvobex.feep.core.function;

import java.util.LinkedHashSet;
import java.util.Set;

/** Address-book selection settings: users shown checked that cannot be unselected. */
public class ContactConfiguration {
    private static final ContactConfiguration INSTANCE = new ContactConfiguration();
    private final Set<String> cannotSelectButChecked = new LinkedHashSet<>();

    public static ContactConfiguration getInstance() {
        return INSTANCE;
    }

    public void addUserCannotSelectButChecked(String userId) {
        cannotSelectButChecked.add(userId);
    }
}
