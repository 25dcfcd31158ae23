// Stand-in for the ads SDK's ping task context: only its type is named.
package adsutil;

public final class PingContext {
}
