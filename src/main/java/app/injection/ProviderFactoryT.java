package app.injection;

public class ProviderFactoryT implements n.a.a<Object> {
    public final AppComponent injector;

    public ProviderFactoryT(AppComponent injector) {
        this.injector = injector;
    }

    /**
     * Each call returns a fresh SubcomponentFactoryT bound to this injector.
     */
    @Override
    public Object get() {
        return injector.new SubcomponentFactoryT();
    }
}
