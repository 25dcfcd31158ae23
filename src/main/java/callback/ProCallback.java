package callback;

/** Hears whether a billing query found what it asked for (the product, or a pro purchase). */
public interface ProCallback extends kotlin.jvm.functions.Function1<Boolean, kotlin.Unit> {
}
