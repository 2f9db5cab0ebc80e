/*
 * Immutable value with two strings and a sound flag; equals, hashCode and toString each cover all
 * three fields.
 */
package app.onboarding;

import app.camera.ResourceUtils;

public final class IntroCopy {
    public final String tagline;
    public final String subline;
    public final boolean sound;

    public IntroCopy(final String tagline, final String subline, final boolean sound) {
        this.tagline = tagline;
        this.subline = subline;
        this.sound = sound;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IntroCopy)) {
            return false;
        }
        final IntroCopy introCopy = (IntroCopy) other;
        // Fields are compared in order, tagline, then subline, then sound, and the first mismatch
        // returns false.
        if (!zd.m_2.a(this.tagline, introCopy.tagline)) {
            return false;
        }
        if (!zd.m_2.a(this.subline, introCopy.subline)) {
            return false;
        }
        return this.sound == introCopy.sound;
    }

    @Override
    public final int hashCode() {
        // Only subline is treated as nullable here; a null tagline throws NullPointerException
        // from this call.
        final int n = this.tagline.hashCode() * 31;
        final String subline = this.subline;
        int hashCode;
        if (subline == null) {
            hashCode = 0;
        } else {
            hashCode = subline.hashCode();
        }
        // Combined as (taglineHash*31 + sublineHash)*31 + soundHash. With a null subline and sound
        // false this gives taglineHash*961 + 1237, since Boolean.hashCode(false) is 1237.
        return Boolean.hashCode(this.sound) + (n + hashCode) * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("IntroCopy(tagline=");
        sb.append(this.tagline);
        sb.append(", subline=");
        sb.append(this.subline);
        sb.append(", sound=");
        // The helper appends the boolean and the closing parenthesis, then builds the string.
        return ResourceUtils.appendBooleanAndBuild(sb, this.sound, ")");
    }
}
