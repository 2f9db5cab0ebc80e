/*
 * Three roles, Customer, Captain and Store, in that ordinal order.
 */
package app.telrorix.settings;

public enum UserRole {
    Customer,
    Captain,
    Store;

    private static final qd.EnumEntries $ENTRIES = new qd.EnumEntriesList(values());

    UserRole() {}
}
