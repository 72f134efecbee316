// Stand-in for Fabric Loader's ModInitializer (the host is not served here).
package net.fabricmc.api;

/** A "main" entrypoint: the loader creates it and calls onInitialize once. */
public interface ModInitializer {
    void onInitialize();
}
