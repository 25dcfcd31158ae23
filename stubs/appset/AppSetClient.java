package appset;

/** Stand-in for the Play services app set client: getService gives its bound service. */
public class AppSetClient {
    public AppSetService service;

    public Object getService() {
        return service;
    }
}
