// Stand-in for the bundled protocol-buffers runtime: written from what the project calls.
package com.android.tools.r8.com.google.protobuf;

/** Descriptors are only handed out: nothing here reads fields by reflection. */
public final class Descriptors {
    public static final class Descriptor {
    }
}
