package app.injection;

public class ProviderFactoryJ implements n.a.a<Object> {
    public final AppComponent injector;

    public ProviderFactoryJ(AppComponent injector) {
        this.injector = injector;
    }

    /**
     * Each call returns a fresh SubcomponentFactoryJ bound to this injector.
     */
    @Override
    public Object get() {
        return injector.new SubcomponentFactoryJ();
    }
}
