// Stand-in for Play services' Feature: a named API feature.
package com.google.android.gms.common;

/**
 * Holds no version, unlike Play services' Feature, which has one.
 */
public class Feature {
    public final String name;

    public Feature(String name) {
        this.name = name;
    }
}
