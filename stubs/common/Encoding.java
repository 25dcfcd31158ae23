// Stand-in for data transport's payload Encoding: a named encoding.
package common;

/**
 * Equal only to itself; data transport's Encoding is equal by name.
 */
public final class Encoding {
    public final String name;

    public Encoding(String name) {
        this.name = name;
    }
}
