package appset;

/** Stand-in for the Play services app set client options. */
public final class AppSetOptions {
}
