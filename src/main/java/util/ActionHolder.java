/*
 * Holds a required state and a callback that can be reassigned, starting as
 * RouteWalletSerializerProvider(26).
 */
package util;

import i2.m2_2;
import i2.y0_2;

import e7.RouteWalletSerializerProvider;

import zd.m_2;

public class ActionHolder {
    public final m2_2 state;
    public yd.a_2 callback;

    public ActionHolder(m2_2 state) {
        m_2.e(state, "state");
        this.state = state;
        this.callback = new RouteWalletSerializerProvider(26);
    }
}
