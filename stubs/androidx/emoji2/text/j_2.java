// Stand-in for emoji2's MetadataRepoLoader (shrunk name j_2): a loads the emoji metadata and tells
// the callback.
package androidx.emoji2.text;

public interface j_2 {
    void a(M1.g callback);
}
