/*
 * Lists the kinds of photo capture; the KYC screen compares a document's kind against Face.
 */
package kyc;

import enums.EnumEntries;
import enums.EnumEntriesList;

public enum CaptureKind {
    Card,
    Face,
    VehicleFront,
    VehicleBack,
    VehicleSide;

    private static final EnumEntries $ENTRIES = new EnumEntriesList(values());

    CaptureKind() {
    }

}
