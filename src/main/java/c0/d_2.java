// Comparators picked by kind; kind 4 orders KYC document requirements by KycScreensKt.documentOrder of their type.
package c0;

import app.telrorix.core.model.DocRequirement;
import java.util.Comparator;

public final class d_2 implements Comparator<Object> {
    private final int kind;

    public d_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        return Integer.compare(kyc.KycScreensKt.documentOrder(((DocRequirement) first).type), kyc.KycScreensKt.documentOrder(((DocRequirement) second).type));
    }
}
