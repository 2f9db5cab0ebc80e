/*
 * Value type for one trip option, with equality, hashing and text form over all six fields. id,
 * code, service and from must be non-null, as the constructor checks. at and to may be null, and
 * each of equals, hashCode and toString handles that.
 */
package app.documents.upload;

import zd.Intrinsics;

public final class TripChoice {
    public final String id;
    public final String code;
    public final String service;
    public final String at;
    public final String from;
    public final String to;

    /**
     * A null id, code, service or from fails in Intrinsics.checkNotNullParameter before any field
     * is assigned. A null at or to is accepted.
     */
    public TripChoice(String id, String code, String service, String at, String from, String to) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(service, "service");
        Intrinsics.checkNotNullParameter(from, "from");
        this.id = id;
        this.code = code;
        this.service = service;
        this.at = at;
        this.from = from;
        this.to = to;
    }

    /**
     * All six fields are compared with Intrinsics.areEqual, which treats two nulls as equal. Two
     * choices that both have null at and null to can therefore still be equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TripChoice)) {
            return false;
        }
        TripChoice choice = (TripChoice) other;
        if (!Intrinsics.areEqual(this.id, choice.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, choice.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.service, choice.service)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.at, choice.at)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.from, choice.from)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.to, choice.to)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This is a 31-multiplier fold over the fields in declaration order, with 0 used for a
        // null at or to. For field hashes h1..h6 the result is
        // ((((h1*31+h2)*31+h3)*31+h4)*31+h5)*31+h6, and it wraps silently on int overflow.
        int result = this.id.hashCode() * 31;
        result = (result + this.code.hashCode()) * 31;
        result = (result + this.service.hashCode()) * 31;
        String at = this.at;
        result = (result + (at == null ? 0 : at.hashCode())) * 31;
        result = (result + this.from.hashCode()) * 31;
        String to = this.to;
        return result + (to != null ? to.hashCode() : 0);
    }

    /**
     * A null at or to is printed as null by StringBuilder.append. For example: TripChoice(id=7,
     * code=A1, service=X, at=null, from=Y, to=null).
     */
    @Override
    public final String toString() {
        String id = this.id;
        String code = this.code;
        String service = this.service;
        String at = this.at;
        String from = this.from;
        String to = this.to;
        StringBuilder builder = new StringBuilder();
        builder.append("TripChoice(id=");
        builder.append(id);
        builder.append(", code=");
        builder.append(code);
        builder.append(", service=");
        builder.append(service);
        builder.append(", at=");
        builder.append(at);
        builder.append(", from=");
        builder.append(from);
        builder.append(", to=");
        builder.append(to);
        builder.append(")");
        return builder.toString();
    }
}
