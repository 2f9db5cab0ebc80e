/*
 * Value type carrying the list of withdraw sources; the other two options it prints are fixed.
 */
package app.telrorix.topup;

import java.util.List;

public final class WalletOptions {
    public final List withdrawSources;

    public WalletOptions(List list) {
        this.withdrawSources = list;
    }

    /**
     * Equality looks only at the list, so any two instances with equal lists are equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof WalletOptions) {
            if (!this.withdrawSources.equals(((WalletOptions) obj).withdrawSources)) {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * The hash starts from the list hash times 31 and adds fixed terms, so equal lists always give
     * equal hashes.
     */
    public final int hashCode() {
        int hash = r.h0_2.c(this.withdrawSources.hashCode() * 31, false, 31);
        return Boolean.hashCode(true) + hash;
    }

    public final String toString() {
        return "WalletOptions(withdrawSources=" + this.withdrawSources + ", showPoints=false, showBonus=true)";
    }
}
