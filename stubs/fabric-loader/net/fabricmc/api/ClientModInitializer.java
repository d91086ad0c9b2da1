package net.fabricmc.api;

/** Fabric Loader stand-in: a mod's "client" entrypoint, run when the client starts. */
public interface ClientModInitializer {
    void onInitializeClient();
}
