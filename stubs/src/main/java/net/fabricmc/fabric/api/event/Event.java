// Stand-in for Fabric API's Event (the host is not served here).
package net.fabricmc.fabric.api.event;

/** Listeners are reached through one invoker, rebuilt at each register. */
public abstract class Event<T> {
    protected volatile T invoker;

    public final T invoker() {
        return invoker;
    }

    public abstract void register(T listener);
}
