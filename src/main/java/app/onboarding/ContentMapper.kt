/*
 * Packs many small, unrelated lambdas into one class. The kind passed to the constructor picks
 * which branch of e runs, and each branch casts value to the type it expects. The branches build
 * animation transitions, test single characters ('-', 'T' or 't', ':', digits), launch a refresh,
 * extract ids, unwrap contexts and format epoch milliseconds.
 */
package app.onboarding

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.lifecycle.r0_2
import app.driver.di.AppGlobals
import app.pageloader.StartRefreshJob
import app.telrorix.core.model.InboxItem
import app.telrorix.core.model.TicketMessage
import kotlinx.coroutines.launch
import java.time.Instant
import java.time.ZoneOffset

class ContentMapper(val kind: Int) : yd.c_2 {
    /**
     * A value of the wrong type for the chosen kind throws ClassCastException. Any kind above 28
     * falls to else, which turns epoch milliseconds into a UTC ISO date; for example, 0L gives
     * 1970-01-01.
     */
    override fun e(value: Any?): Any? = when (kind) {
        0 -> fadeIn(tween(320)) togetherWith fadeOut(tween(220))
        1 -> (value as Char) == '-'
        2 -> (value as Char) == '-'
        3 -> {
            val char = value as Char
            char == 'T' || char == 't'
        }
        4 -> (value as Char) == ':'
        5 -> (value as Char) == ':'
        // '0' <= char < ':' accepts exactly '0' through '9', because ':' directly follows '9' in
        // ASCII.
        6 -> {
            val char = value as Char
            '0' <= char && char < ':'
        }
        7 -> {
            // The job is launched in AppGlobals.scope rather than the caller's scope, so e returns
            // Unit without waiting for it.
            AppGlobals.scope.launch { StartRefreshJob().run() }
            Unit
        }
        8 -> value as Int
        9 -> Unit
        10 -> {
            (value as l6.b0_2).b = true
            Unit
        }
        11 -> {
            (value as l6.b0_2).b = true
            Unit
        }
        12 -> {
            (value as l6.b0_2).b = true
            Unit
        }
        13 -> {
            (value as l6.b0_2).b = true
            Unit
        }
        14 -> {
            (value as l6.b0_2).b = true
            Unit
        }
        15 -> (value as InboxItem).id
        16 -> fadeIn() togetherWith fadeOut()
        17 -> (value as TicketMessage).id
        18 -> {
            val context = value as Context
            // Unwraps one ContextWrapper layer and returns null for any Context that is not a
            // wrapper.
            if (context is ContextWrapper) context.baseContext else null
        }
        19 -> {
            val context = value as Context
            if (context is ContextWrapper) context.baseContext else null
        }
        20 -> l6.m_2()
        21 -> (value as l6.t_2).g
        22 -> {
            val destination = value as l6.t_2
            // Only l6.v_2 destinations produce a result; every other l6.t_2 gives null.
            if (destination is l6.v_2) {
                val nodes = destination.y
                nodes.t(nodes.b)
            } else {
                null
            }
        }
        23 -> fadeIn() togetherWith fadeOut()
        24 -> (value as jd.l_2<*, *>).d
        // as? gives null instead of throwing when the value is null or is not an le.v_2.
        25 -> (value as nd.f_2?) as? le.v_2
        26 -> m6.a_2(r0_2.b(value as f6.c_2))
        27 -> (value as l6.i_2).y
        28 -> {
            val destination = ((value as j1.q_2<*>).c() as l6.i_2).d as m6.h_2
            // The hierarchy is walked without using its entries.
            for (parent in a.a_2.B(destination)) {
                // The cast throws if any parent is not an l6.t_2; otherwise the branch returns
                // null.
                parent as l6.t_2
            }
            null
        }
        else -> Instant.ofEpochMilli(value as Long).atZone(ZoneOffset.UTC).toLocalDate().toString()
    }
}
