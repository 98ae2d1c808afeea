package app.injection;

public class ProviderFactoryW implements n.a.a<Object> {
    public final AppComponent injector;

    public ProviderFactoryW(AppComponent injector) {
        this.injector = injector;
    }

    /**
     * Each call returns a fresh SubcomponentFactoryW bound to this injector.
     */
    @Override
    public Object get() {
        return injector.new SubcomponentFactoryW();
    }
}
