package app.injection;

public class ProviderFactoryP implements n.a.a {
    public final AppComponent injector;

    public ProviderFactoryP(AppComponent injector) {
        this.injector = injector;
    }

    /**
     * Each call returns a fresh SubcomponentFactoryP bound to this injector.
     */
    @Override
    public Object get() {
        return injector.new SubcomponentFactoryP();
    }
}
