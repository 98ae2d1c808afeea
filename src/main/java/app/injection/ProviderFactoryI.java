package app.injection;

public class ProviderFactoryI implements n.a.a<Object> {
    public final AppComponent injector;

    public ProviderFactoryI(AppComponent injector) {
        this.injector = injector;
    }

    /**
     * Each call returns a fresh SubcomponentFactoryI bound to this injector.
     */
    @Override
    public Object get() {
        return injector.new SubcomponentFactoryI();
    }
}
