/*
 * Keeps saved-state bookkeeping for a lifecycle owner: an insertion-ordered provider map, restore
 * flags and a saved Bundle, with allowRestore starting true. attach may run only once, and only
 * while the owner's lifecycle is still INITIALIZED; it invokes the registry callback, then adds a
 * LifecycleDispatcher observer built with 5 and this.
 */
package app.savedstate;

import app.camera.BackendLambda;

import android.os.Bundle;

import androidx.lifecycle.q_2;
import androidx.lifecycle.x_2;
import androidx.lifecycle.z_2;

import app.driver.ui.LifecycleDispatcher;

import java.util.LinkedHashMap;

import q6.e_2;

import t6.f_2;

public final class SavedStateRestorer {
    public final f_2 owner;
    public final BackendLambda registry;
    public final e_2 restorers;
    public final LinkedHashMap providers;
    public boolean restored;
    public boolean attached;
    public Bundle savedState;
    public boolean allowRestore;

    public SavedStateRestorer(f_2 owner, BackendLambda registry) {
        this.owner = owner;
        this.registry = registry;
        this.restorers = new e_2();
        this.providers = new LinkedHashMap();
        this.allowRestore = true;
    }

    public final void attach() {
        x_2 owner = this.owner;
        if (((z_2) owner.getLifecycle()).d != q_2.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        if (this.attached) {
            throw new IllegalStateException("SavedStateRegistry was already attached.");
        }
        this.registry.invoke();
        owner.getLifecycle().a(new LifecycleDispatcher(5, this));
        // Set last, so a throw from either check above leaves attached false.
        this.attached = true;
    }
}
