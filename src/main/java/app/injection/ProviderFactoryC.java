package app.injection;

public class ProviderFactoryC implements n.a.a<Object> {
    public final AppComponent injector;

    public ProviderFactoryC(AppComponent injector) {
        this.injector = injector;
    }

    /**
     * Each call returns a fresh SubcomponentFactoryC bound to this injector.
     */
    @Override
    public Object get() {
        return injector.new SubcomponentFactoryC();
    }
}
