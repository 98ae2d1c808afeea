package app.injection;

public class ProviderFactoryX implements n.a.a<Object> {
    public final AppComponent injector;

    public ProviderFactoryX(AppComponent injector) {
        this.injector = injector;
    }

    /**
     * Each call returns a fresh SubcomponentFactoryX bound to this injector.
     */
    @Override
    public Object get() {
        return injector.new SubcomponentFactoryX();
    }
}
