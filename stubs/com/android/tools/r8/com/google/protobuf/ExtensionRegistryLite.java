// Stand-in for the bundled protocol-buffers runtime: written from what the project calls.
package com.android.tools.r8.com.google.protobuf;

/** No extensions are known: the registry is only handed along. */
public final class ExtensionRegistryLite {
    private static final ExtensionRegistryLite EMPTY = new ExtensionRegistryLite();

    public static ExtensionRegistryLite getEmptyRegistry() {
        return EMPTY;
    }
}
