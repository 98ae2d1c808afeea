package app.injection;

public class ProviderFactoryV implements n.a.a<Object> {
    public final AppComponent injector;

    public ProviderFactoryV(AppComponent injector) {
        this.injector = injector;
    }

    /**
     * Each call returns a fresh SubcomponentFactoryV bound to this injector.
     */
    @Override
    public Object get() {
        return injector.new SubcomponentFactoryV();
    }
}
