// Stand-in for the ads SDK's failure types.
package adsutil;

public enum FailureType {
    PERMANENT_FAILURE
}
