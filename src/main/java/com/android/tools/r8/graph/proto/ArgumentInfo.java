package com.android.tools.r8.graph.proto;

/** What happened to one argument of a method; an argument that stays has UNCHANGED. */
public class ArgumentInfo {
    /**
     * One shared instance stands for every argument that stays.
     */
    public static final ArgumentInfo UNCHANGED = new ArgumentInfo();

    /** Whether the argument was removed. */
    public boolean c() {
        // Only g overrides this to true.
        return false;
    }

    /** This as a removed argument, or null. */
    public g a() {
        return null;
    }
}
