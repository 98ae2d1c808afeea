package app.injection;

public class ProviderFactoryL implements n.a.a {
    public final AppComponent injector;

    public ProviderFactoryL(AppComponent injector) {
        this.injector = injector;
    }

    /**
     * Each call returns a fresh SubcomponentFactoryL bound to this injector.
     */
    @Override
    public Object get() {
        return injector.new SubcomponentFactoryL();
    }
}
