package app.injection;

public class ProviderFactoryN implements n.a.a {
    public final AppComponent injector;

    public ProviderFactoryN(AppComponent injector) {
        this.injector = injector;
    }

    /**
     * Each call returns a fresh SubcomponentFactoryN bound to this injector.
     */
    @Override
    public Object get() {
        return injector.new SubcomponentFactoryN();
    }
}
