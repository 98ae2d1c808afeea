package app.injection;

public class ProviderFactoryO implements n.a.a {
    public final AppComponent injector;

    public ProviderFactoryO(AppComponent injector) {
        this.injector = injector;
    }

    /**
     * Each call returns a fresh SubcomponentFactoryO bound to this injector.
     */
    @Override
    public Object get() {
        return injector.new SubcomponentFactoryO();
    }
}
