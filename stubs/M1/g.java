// Stand-in for emoji2's MetadataRepoLoaderCallback (shrunk name g): only its type is named.
package M1;

public abstract class g {
}
